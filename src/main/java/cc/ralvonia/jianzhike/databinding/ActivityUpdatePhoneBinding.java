/*
 * Binds the activity_update_phone layout, which holds a back bar, a confirm button, three
 * LineEditView fields and a divider view, all of them required. inflate creates the tree and
 * passes it to bind. bind looks the six views up in order and throws with the resource name of the
 * first one absent. Otherwise it wraps them together with the LinearLayout root.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.LineEditView;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBackBar backBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LineEditView loginPasswordEdit;

  @NonNull
  public final LineEditView phoneUsernameEdit;

  @NonNull
  public final LineEditView verCodeEdit;

  @NonNull
  public final View divider;

  /**
   * Called only from bind; note the renames, edtVercode to verCodeEdit and vLine to divider.
   */
  private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull AppBackBar appBackBar,
      @NonNull Button btnConfirm, @NonNull LineEditView edtLoginPassword,
      @NonNull LineEditView edtPhoneUsername, @NonNull LineEditView edtVercode,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.backBar = appBackBar;
    this.confirmButton = btnConfirm;
    this.loginPasswordEdit = edtLoginPassword;
    this.phoneUsernameEdit = edtPhoneUsername;
    this.verCodeEdit = edtVercode;
    this.divider = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is left to the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path can report it.
    int id;
    missingId: {
      id = R.id.app_back_bar;
      AppBackBar appBackBar = rootView.findViewById(id);
      if (appBackBar == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_login_password;
      LineEditView edtLoginPassword = rootView.findViewById(id);
      if (edtLoginPassword == null) {
        break missingId;
      }

      id = R.id.edt_phone_username;
      LineEditView edtPhoneUsername = rootView.findViewById(id);
      if (edtPhoneUsername == null) {
        break missingId;
      }

      id = R.id.edt_vercode;
      LineEditView edtVercode = rootView.findViewById(id);
      if (edtVercode == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under v_line passes; only its absence triggers the
      // error.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUpdatePhoneBinding((LinearLayout) rootView, appBackBar, btnConfirm,
          edtLoginPassword, edtPhoneUsername, edtVercode, vLine);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing edt_vercode
    // gives a message ending in id/edt_vercode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
