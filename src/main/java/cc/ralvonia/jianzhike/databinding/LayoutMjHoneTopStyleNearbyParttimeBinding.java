/*
 * Binds a layout with a ConstraintLayout root to typed fields for six child views found by id,
 * plus `clTopTop`, which is the root itself. Both `inflate` overloads hand the new tree to `bind`.
 * `bind` walks the ids in a fixed order and throws a NullPointerException with the first missing
 * id's resource name, so every field of a returned binding is non-null.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.TipView;

public final class LayoutMjHoneTopStyleNearbyParttimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  /**
   * Refers to the same object as `rootView`; `bind` assigns it from a cast of the root rather than
   * by id.
   */
  @NonNull
  public final ConstraintLayout clTopTop;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvLocation;

  /**
   * Declared as TipView, so `bind` throws ClassCastException if the view under `tv_search` has a
   * different class.
   */
  @NonNull
  public final TipView tvSearch;

  /**
   * Private; instances come only from `bind`, which has checked all six id lookups.
   */
  private LayoutMjHoneTopStyleNearbyParttimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg, @NonNull ConstraintLayout clTopTop, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llSearch,
      @NonNull TextView tvLocation, @NonNull TipView tvSearch) {
    this.rootView = rootView;
    this.bg = bg;
    this.clTopTop = clTopTop;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMjHoneTopStyleNearbyParttimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMjHoneTopStyleNearbyParttimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is left to the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mj_hone_top_style_nearby_parttime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMjHoneTopStyleNearbyParttimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // The first null ends the block. A layout missing `ll_search` and `tv_location` reports
      // `ll_search`, because it is checked earlier.
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it needs no null check; a root of another
      // type throws ClassCastException here.
      ConstraintLayout clTopTop = (ConstraintLayout) rootView;

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TipView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LayoutMjHoneTopStyleNearbyParttimeBinding((ConstraintLayout) rootView, bg,
          clTopTop, ivLocation, llLocation, llSearch, tvLocation, tvSearch);
    }
    // `id` holds the last id assigned before the break, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
