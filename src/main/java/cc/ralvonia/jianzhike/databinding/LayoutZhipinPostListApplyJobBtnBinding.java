/*
 * Wraps a button-like layout whose root is a FrameLayout and whose only bound child is the
 * tv_apply text view, exposed as applyText. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then call bind. bind performs one lookup, so
 * it can fail in only one way.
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

public final class LayoutZhipinPostListApplyJobBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView applyText;

  private LayoutZhipinPostListApplyJobBtnBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvApply) {
    this.root = rootView;
    this.applyText = tvApply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutZhipinPostListApplyJobBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhipinPostListApplyJobBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, root is always this layout's own FrameLayout, and never the
    // parent.
    View root = inflater.inflate(R.layout.layout_zhipin_post_list_apply_job_btn, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true. With a null parent,
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhipinPostListApplyJobBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // As tv_apply is the only lookup, any failure message names tv_apply, in resource-name form
      // ending with id/tv_apply.
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutZhipinPostListApplyJobBtnBinding((FrameLayout) rootView, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
