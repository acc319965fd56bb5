/*
 * Binds the activity_set_wallet_pwd layout to its LinearLayout root, two LineEditView inputs and
 * one TextView. The inflate methods create the tree and pass it to bind; bind resolves the three
 * ids in a fixed order and builds the binding only once all are present. If one is missing, the
 * lookup stops there and a NullPointerException reports that id's resource name.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;

public final class ActivitySetWalletPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineEditView againPasswordEdit;

  @NonNull
  public final LineEditView newPasswordEdit;

  @NonNull
  public final TextView resetPasswordText;

  /**
   * The constructor takes the ids' names while the fields reorder the words: edt_again_password
   * becomes againPasswordEdit, edt_new_password becomes newPasswordEdit and tv_reset_password
   * becomes resetPasswordText.
   */
  private ActivitySetWalletPwdBinding(@NonNull LinearLayout rootView,
      @NonNull LineEditView edtAgainPassword, @NonNull LineEditView edtNewPassword,
      @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.againPasswordEdit = edtAgainPassword;
    this.newPasswordEdit = edtNewPassword;
    this.resetPasswordText = tvResetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWalletPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWalletPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_wallet_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWalletPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is fixed: edt_again_password is checked before edt_new_password, so when both
      // are absent the exception names edt_again_password.
      id = R.id.edt_again_password;
      LineEditView edtAgainPassword = rootView.findViewById(id);
      if (edtAgainPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      LineEditView edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = rootView.findViewById(id);
      if (tvResetPassword == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even when all three
      // children were found.
      return new ActivitySetWalletPwdBinding((LinearLayout) rootView, edtAgainPassword,
          edtNewPassword, tvResetPassword);
    }
    // Turns the numeric id kept at the failed lookup into its package:id/name form so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
