/*
 * Turns the root of the activity_my_wallet_withdraw layout into an object with typed, final fields
 * for its child views. Both inflate overloads inflate the layout, may add it to a parent, and pass
 * the root to bind. bind looks up twelve required children by id in a fixed order. The first
 * lookup that returns null ends binding with a NullPointerException naming that resource, so a
 * returned binding has every field set.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.LineEditView;

public final class ActivityMyWalletWithdrawBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final ImageView cbIsWechat;

  @NonNull
  public final ImageView cbIsZfb;

  @NonNull
  public final LineEditView edtMoneyNum;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final TextView labWechat;

  @NonNull
  public final LinearLayout llIsWechat;

  @NonNull
  public final LinearLayout llIsZfb;

  @NonNull
  public final TextView tvCanWithdrawMoney;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvXuzhi;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after all
   * twelve lookups have found a view.
   */
  private ActivityMyWalletWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdrawal, @NonNull ImageView cbIsWechat, @NonNull ImageView cbIsZfb,
      @NonNull LineEditView edtMoneyNum, @NonNull ImageView imgLine, @NonNull ImageView imgWechat,
      @NonNull TextView labWechat, @NonNull LinearLayout llIsWechat,
      @NonNull LinearLayout llIsZfb, @NonNull TextView tvCanWithdrawMoney,
      @NonNull TextView tvWechat, @NonNull TextView tvXuzhi) {
    this.rootView = rootView;
    this.btnWithdrawal = btnWithdrawal;
    this.cbIsWechat = cbIsWechat;
    this.cbIsZfb = cbIsZfb;
    this.edtMoneyNum = edtMoneyNum;
    this.imgLine = imgLine;
    this.imgWechat = imgWechat;
    this.labWechat = labWechat;
    this.llIsWechat = llIsWechat;
    this.llIsZfb = llIsZfb;
    this.tvCanWithdrawMoney = tvCanWithdrawMoney;
    this.tvWechat = tvWechat;
    this.tvXuzhi = tvXuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no parent to build layout params
    // from, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.activity_my_wallet_withdraw, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that lookup's id;
    // the block ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_withdrawal;
      // Lookups stop at the first null, so if both btn_withdrawal and tv_xuzhi were absent, only
      // btn_withdrawal would be named.
      Button btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.cb_is_wechat;
      ImageView cbIsWechat = rootView.findViewById(id);
      if (cbIsWechat == null) {
        break missingId;
      }

      id = R.id.cb_is_zfb;
      ImageView cbIsZfb = rootView.findViewById(id);
      if (cbIsZfb == null) {
        break missingId;
      }

      id = R.id.edt_money_num;
      LineEditView edtMoneyNum = rootView.findViewById(id);
      if (edtMoneyNum == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_wechat;
      ImageView imgWechat = rootView.findViewById(id);
      if (imgWechat == null) {
        break missingId;
      }

      id = R.id.lab_wechat;
      TextView labWechat = rootView.findViewById(id);
      if (labWechat == null) {
        break missingId;
      }

      id = R.id.ll_is_wechat;
      LinearLayout llIsWechat = rootView.findViewById(id);
      if (llIsWechat == null) {
        break missingId;
      }

      id = R.id.ll_is_zfb;
      LinearLayout llIsZfb = rootView.findViewById(id);
      if (llIsZfb == null) {
        break missingId;
      }

      id = R.id.tv_can_withdraw_money;
      TextView tvCanWithdrawMoney = rootView.findViewById(id);
      if (tvCanWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_xuzhi;
      TextView tvXuzhi = rootView.findViewById(id);
      if (tvXuzhi == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type fails here with
      // ClassCastException, after all lookups have passed.
      return new ActivityMyWalletWithdrawBinding((LinearLayout) rootView, btnWithdrawal, cbIsWechat,
          cbIsZfb, edtMoneyNum, imgLine, imgWechat, labWechat, llIsWechat, llIsZfb,
          tvCanWithdrawMoney, tvWechat, tvXuzhi);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
