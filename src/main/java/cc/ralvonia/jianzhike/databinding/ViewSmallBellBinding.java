/*
 * Binds the view_small_bell layout to three typed children under a LinearLayout root: a
 * TimeRingImageView background, an SVGAImageView animation view and a time TextView. inflate
 * builds the tree detached, optionally attaches it, and calls bind. bind resolves the ids in a
 * fixed order and stops at the first missing one.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.TimeRingImageView;

import com.opensource.svgaplayer.SVGAImageView;

public final class ViewSmallBellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeRingImageView ivBellBg;

  @NonNull
  public final SVGAImageView ivBellSvg;

  @NonNull
  public final TextView tvTime;

  private ViewSmallBellBinding(@NonNull LinearLayout rootView,
      @NonNull TimeRingImageView ivBellBg, @NonNull SVGAImageView ivBellSvg,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBellBg = ivBellBg;
    this.ivBellSvg = ivBellSvg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallBellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmallBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; attaching waits for the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_small_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmallBellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bell_bg;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment rather than reaching the null check.
      TimeRingImageView ivBellBg = rootView.findViewById(id);
      if (ivBellBg == null) {
        break missingId;
      }

      id = R.id.iv_bell_svg;
      SVGAImageView ivBellSvg = rootView.findViewById(id);
      if (ivBellSvg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, after all three children have been found.
      return new ViewSmallBellBinding((LinearLayout) rootView, ivBellBg, ivBellSvg, tvTime);
    }
    // The message names the id of the first child that returned null, in the order iv_bell_bg,
    // iv_bell_svg, tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
