/*
 * Gives typed access to the views of the dialog_pay_apply_job layout so callers can use them
 * without their own lookups. Either inflate builds the layout from a LayoutInflater and hands the
 * new root to bind, or bind is called on a tree that is already inflated. bind looks up fifteen
 * child ids under that root, casts each to its widget type and only then calls the private
 * constructor. Every reference is final and set once, so a binding always describes a single view
 * tree. A missing view makes bind throw rather than return a partial binding.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.OnlyCheckBox;

public final class DialogPayApplyJobBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to FrameLayout; getRoot exposes it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is non-null once constructed, because bind checks every lookup before it
   * reaches the constructor.
   */
  @NonNull
  public final OnlyCheckBox cbAlipay;

  @NonNull
  public final OnlyCheckBox cbWechat;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clWechat;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvPriceText;

  /**
   * Private, so instances come only from bind and always hold views that passed its null checks.
   */
  private DialogPayApplyJobBinding(@NonNull FrameLayout rootView, @NonNull OnlyCheckBox cbAlipay,
      @NonNull OnlyCheckBox cbWechat, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clPrice,
      @NonNull ConstraintLayout clWechat, @NonNull ImageView ivAlipay, @NonNull ImageView ivClose,
      @NonNull ImageView ivWechat, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvPriceText) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.clAlipay = clAlipay;
    this.clName = clName;
    this.clPrice = clPrice;
    this.clWechat = clWechat;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivWechat = ivWechat;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayMethod = tvPayMethod;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvPriceText = tvPriceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the View return type of ViewBinding to FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogPayApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not create LayoutParams from the layout root's layout_
    // attributes, so the root carries none until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // done separately because inflate with attach set would return the parent, not this root.
    View root = inflater.inflate(R.layout.dialog_pay_apply_job, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it receives addView here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayApplyJobBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block and reports its resource name.
    int id;
    // id is declared outside the block and reassigned before every lookup, so after a break it
    // holds exactly the id that failed.
    missingId: {
      id = R.id.cb_alipay;
      // findViewById searches rootView and its descendants. A view of the wrong type under this id
      // throws ClassCastException here, not the missing-view error.
      OnlyCheckBox cbAlipay = (OnlyCheckBox) rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      OnlyCheckBox cbWechat = (OnlyCheckBox) rootView.findViewById(id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.cl_alipay;
      ConstraintLayout clAlipay = (ConstraintLayout) rootView.findViewById(id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = (ConstraintLayout) rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = (ConstraintLayout) rootView.findViewById(id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_wechat;
      ConstraintLayout clWechat = (ConstraintLayout) rootView.findViewById(id);
      if (clWechat == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = (ImageView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = (TextView) rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = (TextView) rootView.findViewById(id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = (TextView) rootView.findViewById(id);
      if (tvPriceText == null) {
        break missingId;
      }

      // Needs the layout's root to be a FrameLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogPayApplyJobBinding((FrameLayout) rootView, cbAlipay, cbWechat, clAlipay,
          clName, clPrice, clWechat, ivAlipay, ivClose, ivWechat, tvName, tvPay, tvPayMethod,
          tvPrice, tvPriceSymbol, tvPriceText);
    }
    // getResourceName gives the "package:type/entry" form. For example, if cb_alipay is found but
    // cb_wechat is not, id is R.id.cb_wechat and the message ends with "package:id/cb_wechat".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
