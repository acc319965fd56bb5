/*
 * Binds the item_city_select_section layout, whose top view is a single TextView with no children
 * to look up. Both getRoot and tvSectionName return that same TextView, so bind needs no ID lookup
 * and cannot fail with a missing-view message.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemCitySelectSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root, not a separate child view.
   */
  @NonNull
  public final TextView tvSectionName;

  private ItemCitySelectSectionBinding(@NonNull TextView rootView,
      @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the TextView's layout_ attributes.
   */
  @NonNull
  public static ItemCitySelectSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it after inflation.
   */
  @NonNull
  public static ItemCitySelectSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_select_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectSectionBinding bind(@NonNull View rootView) {
    // Without an ID lookup, this explicit check is the only guard against a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A top view that is not a TextView fails here with ClassCastException.
    TextView textView = (TextView) rootView;
    return new ItemCitySelectSectionBinding((TextView) rootView, textView);
  }
}
