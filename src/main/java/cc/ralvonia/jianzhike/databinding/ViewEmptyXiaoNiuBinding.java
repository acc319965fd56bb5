/*
 * Builds a typed holder for the view_empty_xiao_niu layout, giving callers its LinearLayout root,
 * an image, two text views and a container as final fields. Both inflate overloads load the layout
 * and pass the root to bind, which looks up each child once and calls the private constructor. You
 * can also call bind directly on a tree that is already inflated. If a required child is absent,
 * no holder is built and a NullPointerException names the missing ID.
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
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class ViewEmptyXiaoNiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvTips;

  private ViewEmptyXiaoNiuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llContainer, @NonNull TextView tvGoHome, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llContainer = llContainer;
    this.tvGoHome = tvGoHome;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyXiaoNiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyXiaoNiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use the parent's layout
    // params for the root while attaching happens separately below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_empty_xiao_niu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyXiaoNiuBinding bind(@NonNull View rootView) {
    // Every required child must be found; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The container is the root itself, so this step can never fail, and id keeps the value from
      // the previous lookup.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_go_home;
      TextView tvGoHome = (TextView) rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must really be a LinearLayout. Any other class makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new ViewEmptyXiaoNiuBinding((LinearLayout) rootView, ivBg, llContainer, tvGoHome,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
