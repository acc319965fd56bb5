/*
 * Gives typed access to the views of the dialog_refund_reason layout, whose ConstraintLayout root
 * holds a reason text field, a radio group, a close icon and an action button among its children.
 * Inflation always ends in bind, which resolves the seven children by id in a fixed order and
 * builds the binding only when none is missing. The caller keeps the instance, displays getRoot
 * and works with the views through the fields.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class DialogRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutReason;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvMaxLength;

  private DialogRefundReasonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull EditText editReason, @NonNull ImageView ivClose,
      @NonNull RelativeLayout layoutReason, @NonNull LinearLayout llContent,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvMaxLength) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.editReason = editReason;
    this.ivClose = ivClose;
    this.layoutReason = layoutReason;
    this.llContent = llContent;
    this.radioGroup = radioGroup;
    this.tvMaxLength = tvMaxLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the returned view is this
    // layout's root. When a parent is given, it only supplies layout parameters until addView
    // below.
    View root = inflater.inflate(R.layout.dialog_refund_reason, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The block is left by break on the first null result. id then still names the view that
    // failed, and the code after the block turns it into a resource name.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.edit_reason;
      EditText editReason = rootView.findViewById(id);
      if (editReason == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_reason;
      RelativeLayout layoutReason = rootView.findViewById(id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = rootView.findViewById(id);
      if (tvMaxLength == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new DialogRefundReasonBinding((ConstraintLayout) rootView, btnAction, editReason,
          ivClose, layoutReason, llContent, radioGroup, tvMaxLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
