/*
 * Binds the item_city_select layout, a FrameLayout top view exposed both as the root and as
 * flLayout, with one required TextView for the city name. The inflate methods build the tree and
 * call bind, which casts the top view and then looks up tv_city_name, throwing an exception naming
 * that ID if it is absent.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ItemCitySelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The top view itself, not a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flLayout;

  /**
   * Found by the ID tv_city_name.
   */
  @NonNull
  public final TextView tvCityName;

  private ItemCitySelectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are ignored.
   */
  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attachment follows through addView and
   * needs a non-null parent.
   */
  @NonNull
  public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySelectBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its ID.
    int id;
    // id is assigned only before the tv_city_name lookup, which is the only one that can fail with
    // the missing-view message.
    missingId: {
      // The cast runs before any lookup, so a top view that is not a FrameLayout throws
      // ClassCastException before tv_city_name is searched.
      FrameLayout flLayout = (FrameLayout) rootView;

      id = R.id.tv_city_name;
      TextView tvCityName = (TextView) rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemCitySelectBinding((FrameLayout) rootView, flLayout, tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
