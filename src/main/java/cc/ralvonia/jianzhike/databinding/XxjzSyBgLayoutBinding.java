/*
 * Binds xxjz_sy_bg_layout, a RelativeLayout tree with fifteen children found by id: four
 * ImageViews, four LinearLayouts, a nested RelativeLayout, a ScrollView, three TextViews and two
 * plain Views. bind finds all fifteen in a fixed order and builds the binding only when each one
 * exists, so no public field of an instance is null. The two inflate overloads differ only in
 * whether a parent supplies layout parameters and receives the root.
 */
package cc.ralvonia.jianzhike.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cc.ralvonia.jianzhike.R;

public final class XxjzSyBgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgQqLogin;

  @NonNull
  public final ImageView imgWechatLogin;

  @NonNull
  public final ImageView imgWeiboLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCodeLogin;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final RelativeLayout rlOneKeyLogin;

  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTabCode;

  @NonNull
  public final TextView tvTabPwd;

  /**
   * viewCode and viewPwd are typed only as View, so a view of any class under those ids passes the
   * lookup, and callers get no more than the View API.
   */
  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewPwd;

  /**
   * Takes the fifteen children in the same order bind finds them; it is private, so each instance
   * comes from bind, which passes no null.
   */
  private XxjzSyBgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgQqLogin,
      @NonNull ImageView imgWechatLogin, @NonNull ImageView imgWeiboLogin,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCode, @NonNull LinearLayout llCodeLogin,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llPwdLogin,
      @NonNull RelativeLayout rlOneKeyLogin, @NonNull ScrollView svLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvTabCode, @NonNull TextView tvTabPwd,
      @NonNull View viewCode, @NonNull View viewPwd) {
    this.rootView = rootView;
    this.imgQqLogin = imgQqLogin;
    this.imgWechatLogin = imgWechatLogin;
    this.imgWeiboLogin = imgWeiboLogin;
    this.ivClose = ivClose;
    this.llCode = llCode;
    this.llCodeLogin = llCodeLogin;
    this.llLogin = llLogin;
    this.llPwdLogin = llPwdLogin;
    this.rlOneKeyLogin = rlOneKeyLogin;
    this.svLogin = svLogin;
    this.tvRegister = tvRegister;
    this.tvTabCode = tvTabCode;
    this.tvTabPwd = tvTabPwd;
    this.viewCode = viewCode;
    this.viewPwd = viewPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XxjzSyBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XxjzSyBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so inflate returns the layout's own root rather than
    // parent; bind needs that root to find the children and to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.xxjz_sy_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XxjzSyBgLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed check skips all remaining lookups, so one call reports only one missing id; for
    // example, a tree lacking both iv_close and tv_register fails on iv_close, and only after
    // iv_close is added does a second bind report tv_register.
    missingId: {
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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      id = R.id.ll_pwd_login;
      LinearLayout llPwdLogin = rootView.findViewById(id);
      if (llPwdLogin == null) {
        break missingId;
      }

      id = R.id.rl_one_key_login;
      RelativeLayout rlOneKeyLogin = rootView.findViewById(id);
      if (rlOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.sv_login;
      ScrollView svLogin = rootView.findViewById(id);
      if (svLogin == null) {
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

      // Lookups typed as plain View cannot fail their assignment with ClassCastException, unlike
      // the typed lookups above; only a missing view stops them.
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

      // rootView is cast only here, after all fifteen lookups; a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view exception.
      return new XxjzSyBgLayoutBinding((RelativeLayout) rootView, imgQqLogin, imgWechatLogin,
          imgWeiboLogin, ivClose, llCode, llCodeLogin, llLogin, llPwdLogin, rlOneKeyLogin, svLogin,
          tvRegister, tvTabCode, tvTabPwd, viewCode, viewPwd);
    }
    // The thrown NullPointerException carries the resource name of the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
