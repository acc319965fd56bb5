/*
 * Inflates or attaches a layout with a FrameLayout root and exposes the TextView `tvApply` found
 * inside it. `inflate` creates the tree and passes it to `bind`. `bind` looks up `tv_apply` and
 * throws a NullPointerException with that resource name if it is absent, so a returned binding
 * always holds both views.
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

public final class LayoutMjPostListApplyJobBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvApply;

  /**
   * Private, so only `bind` creates instances, after `tv_apply` has been found.
   */
  private LayoutMjPostListApplyJobBtnBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMjPostListApplyJobBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMjPostListApplyJobBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_mj_post_list_apply_job_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMjPostListApplyJobBtnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new LayoutMjPostListApplyJobBtnBinding((FrameLayout) rootView, tvApply);
    }
    // The resource name of `id` gives a readable message in place of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
