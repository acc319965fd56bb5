/*
 * Holds typed references to the views of the activity_login layout, so callers reach them as
 * fields instead of looking each one up by ID. A caller either inflates the layout through one of
 * the two inflate overloads, which end in bind, or passes an already inflated view straight to
 * bind. bind looks up every required ID under the root in a fixed order. It then either builds the
 * instance through the private constructor or throws, naming the first ID it could not find. The
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.BubbleView;

import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.OnlyCheckBox;

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * non-null once construction succeeds because bind rejects any null lookup before calling it.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to RelativeLayout; the cast in bind throws
   * ClassCastException if the layout's root is some other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleView agreementTip;

  @NonNull
  public final OnlyCheckBox cbAgreement;

  @NonNull
  public final LineEditView edtPhoneUsername;

  @NonNull
  public final LineEditView edtVercodePwd;

  @NonNull
  public final LineEditView edtVerificationCode;

  @NonNull
  public final RelativeLayout flAgreement;

  @NonNull
  public final FrameLayout flAlipayOneKeyLogin;

  @NonNull
  public final ImageView imgQqLogin;

  @NonNull
  public final ImageView imgWechatLogin;

  @NonNull
  public final ImageView imgWeiboLogin;

  @NonNull
  public final ImageView ivCodeLogin;

  @NonNull
  public final LineTop libTop;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llOneKeyLogin;

  /**
   * Typed as ConstraintLayout, so callers get ConstraintLayout methods on it, and the view found
   * under ll_password must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPassword;

  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementTip;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoseCode;

  @NonNull
  public final TextView tvNewAccount;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRegHint;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTabCode;

  @NonNull
  public final TextView tvTabPwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewPwd;

  /**
   * Only stores the references and does no lookups or checks of its own; its one caller is bind,
   * which has already confirmed that every argument is non-null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull BubbleView agreementTip,
      @NonNull OnlyCheckBox cbAgreement, @NonNull LineEditView edtPhoneUsername,
      @NonNull LineEditView edtVercodePwd, @NonNull LineEditView edtVerificationCode,
      @NonNull RelativeLayout flAgreement, @NonNull FrameLayout flAlipayOneKeyLogin,
      @NonNull ImageView imgQqLogin, @NonNull ImageView imgWechatLogin,
      @NonNull ImageView imgWeiboLogin, @NonNull ImageView ivCodeLogin, @NonNull LineTop libTop,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llCodeLogin, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llOneKeyLogin, @NonNull ConstraintLayout llPassword,
      @NonNull ScrollView svLogin, @NonNull TextView tvAgreement, @NonNull TextView tvAgreementTip,
      @NonNull TextView tvAnd, @NonNull TextView tvCodeLogin, @NonNull TextView tvLogin,
      @NonNull TextView tvLoseCode, @NonNull TextView tvNewAccount, @NonNull TextView tvPolicy,
      @NonNull TextView tvRegHint, @NonNull TextView tvRegister, @NonNull TextView tvTabCode,
      @NonNull TextView tvTabPwd, @NonNull TextView tvTitle, @NonNull View viewCode,
      @NonNull View viewPwd) {
    this.rootView = rootView;
    this.agreementTip = agreementTip;
    this.cbAgreement = cbAgreement;
    this.edtPhoneUsername = edtPhoneUsername;
    this.edtVercodePwd = edtVercodePwd;
    this.edtVerificationCode = edtVerificationCode;
    this.flAgreement = flAgreement;
    this.flAlipayOneKeyLogin = flAlipayOneKeyLogin;
    this.imgQqLogin = imgQqLogin;
    this.imgWechatLogin = imgWechatLogin;
    this.imgWeiboLogin = imgWeiboLogin;
    this.ivCodeLogin = ivCodeLogin;
    this.libTop = libTop;
    this.llAgreement = llAgreement;
    this.llCode = llCode;
    this.llCodeLogin = llCodeLogin;
    this.llLogin = llLogin;
    this.llOneKeyLogin = llOneKeyLogin;
    this.llPassword = llPassword;
    this.svLogin = svLogin;
    this.tvAgreement = tvAgreement;
    this.tvAgreementTip = tvAgreementTip;
    this.tvAnd = tvAnd;
    this.tvCodeLogin = tvCodeLogin;
    this.tvLogin = tvLogin;
    this.tvLoseCode = tvLoseCode;
    this.tvNewAccount = tvNewAccount;
    this.tvPolicy = tvPolicy;
    this.tvRegHint = tvRegHint;
    this.tvRegister = tvRegister;
    this.tvTabCode = tvTabCode;
    this.tvTabPwd = tvTabPwd;
    this.tvTitle = tvTitle;
    this.viewCode = viewCode;
    this.viewPwd = viewPwd;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root's
   * RelativeLayout methods or add it to a container without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build LayoutParams for
    // the root's layout_ attributes; use the three-argument form when the eventual parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while leaving the view detached; with attachToRoot true, inflate would return parent rather
    // than the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent the addView call
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so if a view is missing the
    // exception comes after addView has already put the tree into parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the IDs below, not only one from inflate; findViewById
   * also checks the root itself, and its generic result is cast by assignment, so a view of the
   * wrong class under a matching ID throws ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed; for
    // example, if agreement_tip, cb_agreement and edt_phone_username are found but edt_vercode_pwd
    // is not, the block exits with id equal to R.id.edt_vercode_pwd and the later lookups are
    // never tried.
    missingId: {
      id = R.id.agreement_tip;
      BubbleView agreementTip = rootView.findViewById(id);
      if (agreementTip == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      OnlyCheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edt_phone_username;
      LineEditView edtPhoneUsername = rootView.findViewById(id);
      if (edtPhoneUsername == null) {
        break missingId;
      }

      id = R.id.edt_vercode_pwd;
      LineEditView edtVercodePwd = rootView.findViewById(id);
      if (edtVercodePwd == null) {
        break missingId;
      }

      id = R.id.edt_verification_code;
      LineEditView edtVerificationCode = rootView.findViewById(id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.fl_agreement;
      RelativeLayout flAgreement = rootView.findViewById(id);
      if (flAgreement == null) {
        break missingId;
      }

      id = R.id.fl_alipay_one_key_login;
      FrameLayout flAlipayOneKeyLogin = rootView.findViewById(id);
      if (flAlipayOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.img_qq_login;
      ImageView imgQqLogin = rootView.findViewById(id);
      if (imgQqLogin == null) {
        break missingId;
      }

      id = R.id.img_wechat_login;
      ImageView imgWechatLogin = rootView.findViewById(id);
      if (imgWechatLogin == null) {
        break missingId;
      }

      id = R.id.img_weibo_login;
      ImageView imgWeiboLogin = rootView.findViewById(id);
      if (imgWeiboLogin == null) {
        break missingId;
      }

      id = R.id.iv_code_login;
      ImageView ivCodeLogin = rootView.findViewById(id);
      if (ivCodeLogin == null) {
        break missingId;
      }

      id = R.id.lib_top;
      LineTop libTop = rootView.findViewById(id);
      if (libTop == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_code_login;
      LinearLayout llCodeLogin = rootView.findViewById(id);
      if (llCodeLogin == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_one_key_login;
      LinearLayout llOneKeyLogin = rootView.findViewById(id);
      if (llOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.ll_password;
      ConstraintLayout llPassword = rootView.findViewById(id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.sv_login;
      ScrollView svLogin = rootView.findViewById(id);
      if (svLogin == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_tip;
      TextView tvAgreementTip = rootView.findViewById(id);
      if (tvAgreementTip == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_lose_code;
      TextView tvLoseCode = rootView.findViewById(id);
      if (tvLoseCode == null) {
        break missingId;
      }

      id = R.id.tv_new_account;
      TextView tvNewAccount = rootView.findViewById(id);
      if (tvNewAccount == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_reg_hint;
      TextView tvRegHint = rootView.findViewById(id);
      if (tvRegHint == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_tab_code;
      TextView tvTabCode = rootView.findViewById(id);
      if (tvTabCode == null) {
        break missingId;
      }

      id = R.id.tv_tab_pwd;
      TextView tvTabPwd = rootView.findViewById(id);
      if (tvTabPwd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = rootView.findViewById(id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_pwd;
      View viewPwd = rootView.findViewById(id);
      if (viewPwd == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned views; the argument order must match the
      // constructor's parameter order, because runs of neighbours share a type, such as the three
      // LineEditViews and the many TextViews, and a swap there would still compile but wire the
      // wrong views.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreementTip, cbAgreement,
          edtPhoneUsername, edtVercodePwd, edtVerificationCode, flAgreement, flAlipayOneKeyLogin,
          imgQqLogin, imgWechatLogin, imgWeiboLogin, ivCodeLogin, libTop, llAgreement, llCode,
          llCodeLogin, llLogin, llOneKeyLogin, llPassword, svLogin, tvAgreement, tvAgreementTip,
          tvAnd, tvCodeLogin, tvLogin, tvLoseCode, tvNewAccount, tvPolicy, tvRegHint, tvRegister,
          tvTabCode, tvTabPwd, tvTitle, viewCode, viewPwd);
    }
    // getResourceName turns the numeric ID into its full resource name, in the form
    // package:id/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this one exception type; only the message tells which ID was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
