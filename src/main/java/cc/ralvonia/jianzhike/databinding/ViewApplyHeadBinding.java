/*
 * Binds the view_apply_head layout: a FrameLayout root with two required rounded image views from
 * the roundedimageview library. inflate builds the tree and passes its root to bind, which looks
 * up both images. The root itself is reused as rlContainer, so getRoot and rlContainer return the
 * same object. A missing image makes bind throw with its resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.itheima.roundedimageview.RoundedImageView;

public final class ViewApplyHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivAlph;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * Not a separate child. bind fills it with the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rlContainer;

  private ViewApplyHeadBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView ivAlph,
      @NonNull RoundedImageView ivHead, @NonNull FrameLayout rlContainer) {
    this.rootView = rootView;
    this.ivAlph = ivAlph;
    this.ivHead = ivHead;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only shapes the LayoutParams. Attaching by hand below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_apply_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplyHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The two images are looked up in order. If iv_alph is missing, iv_head is never searched and
    // the error names iv_alph.
    missingId: {
      id = R.id.iv_alph;
      RoundedImageView ivAlph = rootView.findViewById(id);
      if (ivAlph == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Cast from the root rather than found by ID, so it has no null check. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout rlContainer = (FrameLayout) rootView;

      return new ViewApplyHeadBinding((FrameLayout) rootView, ivAlph, ivHead, rlContainer);
    }
    // Runs only after a break, naming the image ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
