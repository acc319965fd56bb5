/*
 * Binds the include_apply_success_bottom_v2 layout, whose top view is a LinearLayout, to twelve
 * typed fields for its required children. Callers either inflate the layout or pass an existing
 * tree to bind. bind searches for each ID in a fixed order, stops at the first one it cannot find,
 * and throws an exception naming that ID. When every ID is found, it returns a binding whose
 * fields all hold non-null views. The private constructor is reached only from bind, so no
 * partially filled instance can exist.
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
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.TimeTextView;

import com.yy.mobile.rollingtextview.RollingTextView;

public final class IncludeApplySuccessBottomV2Binding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; the twelve public fields are views found by
   * searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Only bind calls this constructor, and only after all twelve lookups have returned views.
   */
  private IncludeApplySuccessBottomV2Binding(@NonNull LinearLayout rootView,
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
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachment off; layout_ attributes
   * on the top view are then dropped by LayoutInflater.
   */
  @NonNull
  public static IncludeApplySuccessBottomV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching keeps the returned view the layout's own top
   * view while still giving it params suited to the parent.
   */
  @NonNull
  public static IncludeApplySuccessBottomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_apply_success_bottom_v2, parent, false);
    // A true attachToParent requires a non-null parent; the view is added at the end of that
    // parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a LinearLayout and which contains all twelve IDs; it does
   * not need to come from the inflate methods here.
   */
  @NonNull
  public static IncludeApplySuccessBottomV2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a single throw after it serve every lookup: each failure breaks out
    // with id still holding the ID just searched.
    missingId: {
      id = R.id.fl_action;
      // A view found under this ID but of another class makes the cast throw ClassCastException
      // rather than reach the missing-view message.
      FrameLayout flAction = (FrameLayout) rootView.findViewById(id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.iv_apply_dialog_tag;
      ImageView ivApplyDialogTag = (ImageView) rootView.findViewById(id);
      if (ivApplyDialogTag == null) {
        break missingId;
      }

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

      // The last lookup; if only tv_left_time is absent, eleven views have been found and
      // discarded before the exception below is thrown for R.id.tv_left_time.
      id = R.id.tv_left_time;
      TimeTextView tvLeftTime = (TimeTextView) rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      // The top view is cast only here, after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new IncludeApplySuccessBottomV2Binding((LinearLayout) rootView, flAction,
          ivApplyDialogTag, ivApplyFinger, ivIm, llAction, llIm, llTimeContainer, tvAction,
          tvAllowance, tvIm, tvLeftCount, tvLeftTime);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
