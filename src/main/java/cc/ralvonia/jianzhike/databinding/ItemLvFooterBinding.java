/*
 * Wraps the item_lv_footer layout, which has no child views with ids, so the binding exposes only
 * its LinearLayout root.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemLvFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLvFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the sibling bindings, the parent only supplies layout params, and attaching is a
    // separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lv_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvFooterBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemLvFooterBinding((LinearLayout) rootView);
  }
}
