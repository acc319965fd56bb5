/*
 * Binds the widget_through_apply_view layout, keeping its ConstraintLayout root, an ImageView, a
 * LinearLayout, a RollingTextView from the com.yy.mobile.rollingtextview library and a TextView as
 * final fields. Inflating always runs through bind, which looks up iv_apply_finger,
 * layout_allowance, tv_allowance and tv_apply in order and calls the private constructor only when
 * every one is found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.yy.mobile.rollingtextview.RollingTextView;

public final class WidgetThroughApplyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivApplyFinger;

  @NonNull
  public final LinearLayout layoutAllowance;

  @NonNull
  public final RollingTextView tvAllowance;

  @NonNull
  public final TextView tvApply;

  private WidgetThroughApplyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApplyFinger, @NonNull LinearLayout layoutAllowance,
      @NonNull RollingTextView tvAllowance, @NonNull TextView tvApply) {
    this.root = rootView;
    this.ivApplyFinger = ivApplyFinger;
    this.layoutAllowance = layoutAllowance;
    this.tvAllowance = tvAllowance;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetThroughApplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThroughApplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while attachToRoot is false gives the root matching layout params;
    // attachment happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_through_apply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetThroughApplyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup sets id first and breaks out when it gets null; if iv_apply_finger and
      // layout_allowance exist but tv_allowance does not, the exception names tv_allowance and
      // tv_apply is never looked up.
      id = R.id.iv_apply_finger;
      ImageView ivApplyFinger = rootView.findViewById(id);
      if (ivApplyFinger == null) {
        break missingId;
      }

      id = R.id.layout_allowance;
      LinearLayout layoutAllowance = rootView.findViewById(id);
      if (layoutAllowance == null) {
        break missingId;
      }

      id = R.id.tv_allowance;
      RollingTextView tvAllowance = rootView.findViewById(id);
      if (tvAllowance == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here rather
      // than reaching the missing-id path.
      return new WidgetThroughApplyViewBinding((ConstraintLayout) rootView, ivApplyFinger,
          layoutAllowance, tvAllowance, tvApply);
    }
    // The numeric id becomes its package:type/entry resource name so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
