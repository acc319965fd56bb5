/*
 * Binds the view_xn2_apply_head layout: two RoundedImageView children found by id under a
 * FrameLayout root. The root is also exposed as rlContainer. inflate builds the tree detached,
 * optionally adds it to a parent, and calls bind. bind throws NullPointerException naming the
 * first id it cannot find.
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

public final class ViewXn2ApplyHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivAlph;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final FrameLayout rlContainer;

  private ViewXn2ApplyHeadBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivAlph, @NonNull RoundedImageView ivHead,
      @NonNull FrameLayout rlContainer) {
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
  public static ViewXn2ApplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXn2ApplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_xn2_apply_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXn2ApplyHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // rlContainer is the root itself, cast after both images are found; a non-FrameLayout root
      // fails here with ClassCastException.
      FrameLayout rlContainer = (FrameLayout) rootView;

      return new ViewXn2ApplyHeadBinding((FrameLayout) rootView, ivAlph, ivHead, rlContainer);
    }
    // A missing iv_alph is reported before iv_head is looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
