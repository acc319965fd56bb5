/*
 * Binds the views of the login layout: an agreement checkbox, tip, and text views, several login
 * containers, a scroll view, and a top line widget. The inflate overloads build the tree from
 * R.layout.activity_ali_pay_login and pass its root to bind. bind resolves sixteen IDs in a fixed
 * order and passes them to the private constructor. A null lookup stops bind and throws with the
 * name of the first missing ID, so a returned binding has all fields set. Unlike the other layouts
 * here, the root is a RelativeLayout.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.widget.BubbleView;

import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.OnlyCheckBox;

public final class ActivityAliPayLoginBinding implements ViewBinding {
  /**
   * The inflated root, private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BubbleView agreementTip;

  @NonNull
  public final OnlyCheckBox cbAgreement;

  /**
   * Typed RelativeLayout despite its fl prefix; the lookup result is assigned to that type, so the
   * element with this ID must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout flAgreement;

  @NonNull
  public final FrameLayout flAlipayOneKeyLogin;

  @NonNull
  public final LineTop libTop;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final RelativeLayout rlAlipayLogin;

  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementTip;

  @NonNull
  public final TextView tvAlipayLogin;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Private, so instances come only from bind once all sixteen references are known to be
   * non-null.
   */
  private ActivityAliPayLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull BubbleView agreementTip, @NonNull OnlyCheckBox cbAgreement,
      @NonNull RelativeLayout flAgreement, @NonNull FrameLayout flAlipayOneKeyLogin,
      @NonNull LineTop libTop, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llCodeLogin, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llPwdLogin, @NonNull RelativeLayout rlAlipayLogin,
      @NonNull ScrollView svLogin, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementTip, @NonNull TextView tvAlipayLogin, @NonNull TextView tvAnd,
      @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.agreementTip = agreementTip;
    this.cbAgreement = cbAgreement;
    this.flAgreement = flAgreement;
    this.flAlipayOneKeyLogin = flAlipayOneKeyLogin;
    this.libTop = libTop;
    this.llAgreement = llAgreement;
    this.llCodeLogin = llCodeLogin;
    this.llLogin = llLogin;
    this.llPwdLogin = llPwdLogin;
    this.rlAlipayLogin = rlAlipayLogin;
    this.svLogin = svLogin;
    this.tvAgreement = tvAgreement;
    this.tvAgreementTip = tvAgreementTip;
    this.tvAlipayLogin = tvAlipayLogin;
    this.tvAnd = tvAnd;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * and the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityAliPayLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false and addView is called separately, so parent only supplies
   * layout params unless attachToParent is true. true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityAliPayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ali_pay_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its findViewById, so a break out of missingId leaves id naming the
   * absent view. For example, if only tv_and were missing, the fifteen lookups before it succeed,
   * id becomes R.id.tv_and, the null check breaks, and tv_policy is never looked up.
   */
  @NonNull
  public static ActivityAliPayLoginBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.fl_agreement;
      // The generic findViewById result is cast at this assignment, so a view of another class
      // under fl_agreement throws ClassCastException here.
      RelativeLayout flAgreement = rootView.findViewById(id);
      if (flAgreement == null) {
        break missingId;
      }

      id = R.id.fl_alipay_one_key_login;
      FrameLayout flAlipayOneKeyLogin = rootView.findViewById(id);
      if (flAlipayOneKeyLogin == null) {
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

      id = R.id.ll_pwd_login;
      LinearLayout llPwdLogin = rootView.findViewById(id);
      if (llPwdLogin == null) {
        break missingId;
      }

      id = R.id.rl_alipay_login;
      RelativeLayout rlAlipayLogin = rootView.findViewById(id);
      if (rlAlipayLogin == null) {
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

      id = R.id.tv_alipay_login;
      TextView tvAlipayLogin = rootView.findViewById(id);
      if (tvAlipayLogin == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityAliPayLoginBinding((RelativeLayout) rootView, agreementTip, cbAgreement,
          flAgreement, flAlipayOneKeyLogin, libTop, llAgreement, llCodeLogin, llLogin, llPwdLogin,
          rlAlipayLogin, svLogin, tvAgreement, tvAgreementTip, tvAlipayLogin, tvAnd, tvPolicy);
    }
    // Converts the numeric ID into a name such as "cc.ralvonia.jianzhike:id/tv_policy" so the
    // exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so the failure surfaces here rather
    // than at a later access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
