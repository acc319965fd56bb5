/*
 * Binds a layout with a ConstraintLayout root to typed fields for eight child views, which are
 * looked up by id in a fixed order. `inflate` builds the view tree and passes it to `bind`. `bind`
 * checks each id in turn and stops at the first one missing, throwing with that id's resource
 * name, so a constructed binding never holds a null field. `clTopTop` is not looked up by id: it
 * is the root itself, so it and `getRoot()` return the same object.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.TipView;

public final class LayoutMjHoneTopStyleCitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  /**
   * Same object as `rootView`; `bind` sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clTopTop;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivXnTopActivity;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlXnTopActivity;

  @NonNull
  public final TextView tvLocation;

  /**
   * If the view under `tv_search` is not a TipView, the assignment in `bind` throws
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final TipView tvSearch;

  /**
   * Private, so the only way to get an instance is through `bind`, which has already checked all
   * eight looked-up views.
   */
  private LayoutMjHoneTopStyleCitySelectBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ConstraintLayout clTopTop, @NonNull ImageView ivLocation,
      @NonNull ImageView ivXnTopActivity, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlXnTopActivity,
      @NonNull TextView tvLocation, @NonNull TipView tvSearch) {
    this.rootView = rootView;
    this.bg = bg;
    this.clTopTop = clTopTop;
    this.ivLocation = ivLocation;
    this.ivXnTopActivity = ivXnTopActivity;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.rlXnTopActivity = rlXnTopActivity;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMjHoneTopStyleCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies layout params for the root and it stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMjHoneTopStyleCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build layout params for the root; adding happens
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_mj_hone_top_style_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMjHoneTopStyleCitySelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      // Ids are checked in order and the block exits on the first null. For example, a layout
      // lacking both `bg` and `iv_location` reports only `bg`.
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // No null check is needed because this is the root passed in; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout clTopTop = (ConstraintLayout) rootView;

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_xn_top_activity;
      ImageView ivXnTopActivity = rootView.findViewById(id);
      if (ivXnTopActivity == null) {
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

      id = R.id.rl_xn_top_activity;
      RelativeLayout rlXnTopActivity = rootView.findViewById(id);
      if (rlXnTopActivity == null) {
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

      // `rootView` fills two slots: once as the root and once as `clTopTop`.
      return new LayoutMjHoneTopStyleCitySelectBinding((ConstraintLayout) rootView, bg,
          clTopTop, ivLocation, ivXnTopActivity, llLocation, llSearch, rlXnTopActivity,
          tvLocation, tvSearch);
    }
    // Because `id` was set just before each lookup, it names the view whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
