/*
 * Wraps a FrameLayout-rooted layout whose one bound child, the tv_apply text view, is exposed as
 * applyText. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request, and then pass it to bind, which performs the single lookup and builds the binding.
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

public final class LayoutZhubaoPostListApplyJobBtnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView applyText;

  private LayoutZhubaoPostListApplyJobBtnBinding(@NonNull FrameLayout rootView,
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
  public static LayoutZhubaoPostListApplyJobBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZhubaoPostListApplyJobBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means root is always this layout's FrameLayout, so bind searches the new
    // layout and not the whole parent.
    View root = inflater.inflate(R.layout.layout_zhubao_post_list_apply_job_btn, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZhubaoPostListApplyJobBtnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_apply is the only lookup, so the failure message can only name tv_apply.
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutZhubaoPostListApplyJobBtnBinding((FrameLayout) rootView, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
