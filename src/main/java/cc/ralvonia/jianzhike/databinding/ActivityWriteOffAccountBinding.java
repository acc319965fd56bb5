/*
 * Binds the activity_write_off_account layout, which has a confirm button, a verification-code
 * LineEditView and two TextViews, all required, under a LinearLayout root. inflate builds the tree
 * and hands it to bind. bind checks the four ids in order and returns an instance only when all of
 * them are found. Otherwise it throws naming the first absent id.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;

public final class ActivityWriteOffAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LineEditView verCodeEdit;

  @NonNull
  public final TextView contactServiceText;

  @NonNull
  public final TextView tipPhoneText;

  /**
   * Private, so instances exist only after bind has verified every view; tvContactService becomes
   * contactServiceText and tvTipPhone becomes tipPhoneText.
   */
  private ActivityWriteOffAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LineEditView edtVerCode,
      @NonNull TextView tvContactService, @NonNull TextView tvTipPhone) {
    this.rootView = rootView;
    this.confirmButton = btnConfirm;
    this.verCodeEdit = edtVerCode;
    this.contactServiceText = tvContactService;
    this.tipPhoneText = tvTipPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches afterwards when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_write_off_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffAccountBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can report whichever one failed.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_ver_code;
      LineEditView edtVerCode = rootView.findViewById(id);
      if (edtVerCode == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = rootView.findViewById(id);
      if (tvContactService == null) {
        break missingId;
      }

      // The last check; passing it means every required view exists.
      id = R.id.tv_tip_phone;
      TextView tvTipPhone = rootView.findViewById(id);
      if (tvTipPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityWriteOffAccountBinding((LinearLayout) rootView, btnConfirm, edtVerCode,
          tvContactService, tvTipPhone);
    }
    // Example: a layout missing edt_ver_code breaks at the second check, so the message names that
    // id and the two TextViews are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
