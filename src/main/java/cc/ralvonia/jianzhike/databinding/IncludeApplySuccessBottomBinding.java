/*
 * Wraps the views of the include_apply_success_bottom layout so callers reach its twelve required
 * child views through typed final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands its top view to bind, which resolves every child by ID in a fixed
 * order and either returns a fully populated binding or throws an exception naming the first
 * absent ID. The constructor is private and is called only from bind, so every instance has all
 * fields set. The top view must be a ConstraintLayout, because bind casts it to that type.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.TimeTextView;

import com.yy.mobile.rollingtextview.RollingTextView;

public final class IncludeApplySuccessBottomBinding implements ViewBinding {
  /**
   * Top view of the bound tree, reachable only through getRoot; each public field below was found
   * by searching the tree from this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivApplyDialogTag;

  @NonNull
  public final ImageView ivApplyFinger;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llIm;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final RollingTextView tvAllowance;

  @NonNull
  public final TextView tvIm;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TimeTextView tvLeftTime;

  /**
   * Receives views that bind has already checked, so no argument reaching this constructor is
   * null.
   */
  private IncludeApplySuccessBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAction, @NonNull ImageView ivApplyDialogTag,
      @NonNull ImageView ivApplyFinger, @NonNull ImageView ivIm, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llIm, @NonNull LinearLayout llTimeContainer, @NonNull TextView tvAction,
      @NonNull RollingTextView tvAllowance, @NonNull TextView tvIm, @NonNull TextView tvLeftCount,
      @NonNull TimeTextView tvLeftTime) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.ivApplyDialogTag = ivApplyDialogTag;
    this.ivApplyFinger = ivApplyFinger;
    this.ivIm = ivIm;
    this.llAction = llAction;
    this.llIm = llIm;
    this.llTimeContainer = llTimeContainer;
    this.tvAction = tvAction;
    this.tvAllowance = tvAllowance;
    this.tvIm = tvIm;
    this.tvLeftCount = tvLeftCount;
    this.tvLeftTime = tvLeftTime;
  }

  /**
   * Returns the top view as a ConstraintLayout, narrower than the View type declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the top view's layout_ attributes; a caller
   * adding the view to a container later must supply layout params.
   */
  @NonNull
  public static IncludeApplySuccessBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater only so the top view's layout attributes become params
   * for that parent type.
   */
  @NonNull
  public static IncludeApplySuccessBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here because inflating with attachment would return the parent
    // rather than the layout's own top view, and bind needs the latter.
    View root = inflater.inflate(R.layout.include_apply_success_bottom, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided its top view is a ConstraintLayout containing
   * all twelve IDs below.
   */
  @NonNull
  public static IncludeApplySuccessBottomBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // id is set just before each lookup and left unchanged by break, so the code after this
    // labeled block reports the ID that failed; the block ends normally only through its return.
    missingId: {
      id = R.id.fl_action;
      // findViewById returns a plain View, so a view that has this ID but a different class fails
      // this cast with ClassCastException instead of the missing-view message.
      FrameLayout flAction = (FrameLayout) rootView.findViewById(id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.iv_apply_dialog_tag;
      ImageView ivApplyDialogTag = (ImageView) rootView.findViewById(id);
      if (ivApplyDialogTag == null) {
        break missingId;
      }

      // Example: if fl_action and iv_apply_dialog_tag are found but iv_apply_finger is absent, the
      // break happens here with id equal to R.id.iv_apply_finger, and later IDs are never
      // searched.
      id = R.id.iv_apply_finger;
      ImageView ivApplyFinger = (ImageView) rootView.findViewById(id);
      if (ivApplyFinger == null) {
        break missingId;
      }

      id = R.id.iv_im;
      ImageView ivIm = (ImageView) rootView.findViewById(id);
      if (ivIm == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = (LinearLayout) rootView.findViewById(id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_im;
      LinearLayout llIm = (LinearLayout) rootView.findViewById(id);
      if (llIm == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = (LinearLayout) rootView.findViewById(id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_allowance;
      RollingTextView tvAllowance = (RollingTextView) rootView.findViewById(id);
      if (tvAllowance == null) {
        break missingId;
      }

      id = R.id.tv_im;
      TextView tvIm = (TextView) rootView.findViewById(id);
      if (tvIm == null) {
        break missingId;
      }

      id = R.id.tv_left_count;
      TextView tvLeftCount = (TextView) rootView.findViewById(id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TimeTextView tvLeftTime = (TimeTextView) rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      // The top-view cast happens only after every lookup has succeeded, so a root of the wrong
      // type is reported as ClassCastException even when all children exist.
      return new IncludeApplySuccessBottomBinding((ConstraintLayout) rootView, flAction,
          ivApplyDialogTag, ivApplyFinger, ivIm, llAction, llIm, llTimeContainer, tvAction,
          tvAllowance, tvIm, tvLeftCount, tvLeftTime);
    }
    // Converts the numeric ID into its package:type/entry name, so the message from the example
    // above ends in id/iv_apply_finger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
