/*
 * Binds the dialog_my_wallet_withdraw_pwd layout, whose root is a LinearLayout, to five typed
 * fields, including an MNPasswordEditText from an external library. The inflate methods inflate
 * the layout and delegate to bind, and bind looks up each child by id, either building the binding
 * or throwing a NullPointerException that names the first absent id.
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
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.maning.pswedittextlibrary.MNPasswordEditText;

public final class DialogMyWalletWithdrawPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNPasswordEditText passwordEditText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView forgetPwdText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView titleByLineTopText;

  private DialogMyWalletWithdrawPwdBinding(@NonNull LinearLayout rootView,
      @NonNull MNPasswordEditText passwordEditText, @NonNull ImageView closeImage,
      @NonNull TextView forgetPwdText, @NonNull TextView moneyText,
      @NonNull TextView titleByLineTopText) {
    this.rootView = rootView;
    this.passwordEditText = passwordEditText;
    this.closeImage = closeImage;
    this.forgetPwdText = forgetPwdText;
    this.moneyText = moneyText;
    this.titleByLineTopText = titleByLineTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyWalletWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyWalletWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so parent only shapes the root's layout params; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_my_wallet_withdraw_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyWalletWithdrawPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The five lookups run in field order, and the first one that returns null decides which id
    // the error reports.
    missingId: {
      id = R.id.editPwd;
      MNPasswordEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView forgetPwdText = rootView.findViewById(id);
      if (forgetPwdText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyText = rootView.findViewById(id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.txtTitleByLineTop;
      TextView titleByLineTopText = rootView.findViewById(id);
      if (titleByLineTopText == null) {
        break missingId;
      }

      // Reached only when no lookup failed; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new DialogMyWalletWithdrawPwdBinding((LinearLayout) rootView, passwordEditText,
          closeImage, forgetPwdText, moneyText, titleByLineTopText);
    }
    // id still holds the value of the lookup that broke out, so the name in the message matches
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
