/*
 * Binds the forget-password layout: four LineEditView inputs, a LineTop header, three TextViews
 * and a plain View, held in public final fields. inflate creates the tree from
 * activity_forget_password, optionally attaches it to a parent, and then passes the root to bind.
 * bind resolves nine IDs in a fixed order and either returns a fully populated binding or throws.
 * Once construction succeeds no field is null, which the NonNull markers rely on.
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
import com.ralvonia.widgetlibrary.widget.LineTop;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineEditView edtAgainPassword;

  @NonNull
  public final LineEditView edtNewPassword;

  @NonNull
  public final LineEditView edtPhoneUsername;

  @NonNull
  public final LineEditView edtVercode;

  @NonNull
  public final LineTop libTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTailPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so it accepts whatever widget carries this ID, but it exposes only base
   * View methods without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already rejected every null view
   * before this runs.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LineEditView edtAgainPassword, @NonNull LineEditView edtNewPassword,
      @NonNull LineEditView edtPhoneUsername, @NonNull LineEditView edtVercode,
      @NonNull LineTop libTop, @NonNull TextView tvConfirm, @NonNull TextView tvTailPhone,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.edtAgainPassword = edtAgainPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtPhoneUsername = edtPhoneUsername;
    this.edtVercode = edtVercode;
    this.libTop = libTop;
    this.tvConfirm = tvConfirm;
    this.tvTailPhone = tvTailPhone;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root keeps only the
    // layout params the inflater assigns without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The addView below does the attaching, and
    // it throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Nine lookups run in the order the fields are declared. For example, if edt_vercode is
    // absent, id holds R.id.edt_vercode when the break happens. The message then names that entry
    // even if views later in the list are also missing.
    missingId: {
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

      id = R.id.lib_top;
      LineTop libTop = rootView.findViewById(id);
      if (libTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tail_phone;
      TextView tvTailPhone = rootView.findViewById(id);
      if (tvTailPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any view type with this ID passes, because the lookup asks only for View.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type returned by
      // getRoot.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, edtAgainPassword,
          edtNewPassword, edtPhoneUsername, edtVercode, libTop, tvConfirm, tvTailPhone, tvTitle,
          vLine);
    }
    // id still holds the failed lookup because every break happens right after its own assignment.
    // The thrown NullPointerException carries the resource entry name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
