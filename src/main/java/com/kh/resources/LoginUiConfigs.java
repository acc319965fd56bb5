package com.kh.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.dialog.AgreementLoginDialog;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.login.activity.OneKeyLoginActivity;
import cc.ralvonia.jianzhike.ui.login.fragment.AliPayLoginFragment;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;

import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.OneKeyLoginAgreementTipView;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.utils.LoginUiHelper;
import com.ixnotro.xianshijian.MyActivityManager;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static factories that build the quick-login SDK's UnifyUiConfig for the one-key login page, one
 * variant per method. Every builder takes the same flags and forwards them to LoginActivity when
 * the user switches login method. Each call inflates fresh views bound to the given context, which
 * must be an AppCompatActivity because of the cast in the Alipay setup. Click events are recorded
 * through JobApi with the simple class names of OneKeyLoginActivity, AgreementLoginDialog and
 * LoginActivity, so renaming those classes changes the recorded page names.
 */
public class LoginUiConfigs {

    /**
     * Variant with a remote background image, a bottom-anchored "其他登录方式" label and an Alipay block
     * 130dp above the bottom. The SDK draws the masked number and login button from bottom offsets
     * of 284 and 190. The views passed to the builder are alipayLayout, bgLayout, numberLayout and
     * the hidden tvRegister. loginCallback may be null: every handler in this builder checks it
     * before use.
     */
    public static UnifyUiConfig buildSyLoginConfig(Context context,
                                                   boolean mustLogin, boolean isFill, boolean isNeedRegisterGuide, boolean isFromGuide
            , boolean isFirstOpen, int loginFromType, OneKeyLoginActivity.LoginCallback loginCallback) {
        View emptyToastView = LayoutInflater.from(context).inflate(R.layout.view_empty_toast, null);
        Toast toast = new Toast(context);
        toast.setView(emptyToastView);

        //0，一键登录勾选协议提示
        LinearLayout oneKeyLoginAgreementTipView;
        oneKeyLoginAgreementTipView = new OneKeyLoginAgreementTipView(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            oneKeyLoginAgreementTipView.setZ(100);
        }
        ViewGroup.MarginLayoutParams tipLayouParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipLayouParams.setMargins(NetworkUtils.dipToPx(context, 5), NetworkUtils.dipToPx(context, 600), 0, 0);
        oneKeyLoginAgreementTipView.setLayoutParams(tipLayouParams);


        //页面按钮背景
        Drawable btnDrawable = context.getResources().getDrawable(R.drawable.bg_btn_login);

        //页面关闭按钮
        Drawable closeDrawable = context.getResources().getDrawable(R.drawable.ic_close);
        //页面logo
        Drawable logoDrawable = context.getResources().getDrawable(R.drawable.ic_logo_shadow);

        //1，自定义背景
        RelativeLayout bgLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.sy_bg_layout, null);
        ImageView closeIV = bgLayout.findViewById(R.id.iv_close);
        ImageView bgIV = bgLayout.findViewById(R.id.iv_bg);

        // The file name is "bg_" plus the package name plus ".jpg". For example, package "a.b"
        // loads bg_a.b.jpg, so each package ID needs its own image at that location.
        String bgUrl = "http://static-assets.example/resource/image/bg_" + context.getPackageName() + ".jpg";
        GlideUtil.loadImage(MyApplication.getContext(), bgUrl, bgIV);


        // Close records the "关闭" click, then calls onAction(true, true). The login-switch buttons
        // below call onAction(true, false), so the second argument is what tells the two exits
        // apart.
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "关闭");
                // The "click" value is the label the event is recorded under. Editing the text
                // changes what is recorded. Type 6 is used for every button tap on this page.
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());

                if (loginCallback != null) {
                    loginCallback.onAction(true, true);
                }
            }
        });

        // Full width and pinned to the top; the height follows the inflated content.
        RelativeLayout.LayoutParams bgRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bgRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 330));
        bgRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        bgLayout.setLayoutParams(bgRLayouParams);


        //2，手机登录
        LayoutInflater syLayoutInflater = LayoutInflater.from(context);
        RelativeLayout numberLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_number_layout, null);
        // The text, size and colour are set after inflation, so they override whatever
        // sy_number_layout gives this label.
        TextView tvLoginTip = numberLayout.findViewById(R.id.tv_phone_tip);
        tvLoginTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvLoginTip.setText("其他登录方式");
        tvLoginTip.setTextColor(ContextCompat.getColor(context, R.color.color_gray_666666));

        // Anchored bottom-centre, 100dp above the bottom edge, which is 300px at density 3.0. The
        // Alipay block in this builder sits higher, at 130dp, so the two do not share a baseline.
        RelativeLayout.LayoutParams numberRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        numberRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 100));
        numberRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        numberRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        numberLayout.setLayoutParams(numberRLayouParams);

        numberLayout.findViewById(R.id.tv_phone_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "其它手机登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                // Opens LoginActivity and forwards every flag this builder received, so that page
                // sees the same mustLogin, guide and first-open state.
                Intent intent = new Intent(context, LoginActivity.class);
                // setFlags replaces any flags already on the intent instead of adding to them.
                // NEW_TASK lets startActivity work even from a non-activity context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // These keys must match what LoginActivity reads, character for character,
                // including the lowercase "isfill". A mismatched key is read there as its default.
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                // The phone label and the code-login button both send LoginType 2; only the
                // password button sends 1.
                intent.putExtra("LoginType", 2);
                // isFromOneKeyLogin is true for every switch away from this page.
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);

                // Runs after the start has been requested. A null callback does not stop
                // LoginActivity from opening.
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        //3，其他登录方式
        RelativeLayout otherLoginLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_other_login, null);
        RelativeLayout.LayoutParams otherLoginRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        otherLoginRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 60));
        otherLoginRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        otherLoginRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginLayout.setLayoutParams(otherLoginRLayouParams);
        LinearLayout pwdLoginButton = otherLoginLayout.findViewById(R.id.ll_pwd_login);
        pwdLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_密码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());

                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 1);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);

                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        LinearLayout codeLoginButton = otherLoginLayout.findViewById(R.id.ll_code_login);
        codeLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_验证码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());

                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);

                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        //4，未注册提示
        TextView tvLoginTip2 = new TextView(context);
        tvLoginTip2.setClickable(true);
        String showTip = "未注册手机号将自动为您注册新账号";
        tvLoginTip2.setText(showTip);
        tvLoginTip2.setTextColor(ContextCompat.getColor(context, R.color.text_hint_9));
        tvLoginTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        RelativeLayout.LayoutParams rl;
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 220));
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tvLoginTip2.setLayoutParams(rl);


        //其它登录方式
        TextView tvRegisterTip2 = new TextView(context);
        tvRegisterTip2.setClickable(true);
        tvRegisterTip2.setText("其它登录方式");
        tvRegisterTip2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegisterTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, NetworkUtils.dipToPx(context, 364), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvRegisterTip2.setLayoutParams(rl);


        //5，创建新账号
        TextView tvRegister = new TextView(context);
        tvRegister.setClickable(true);
        tvRegister.setText("创建新账号");
        tvRegister.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegister.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, 0, NetworkUtils.dipToPx(context, 32), NetworkUtils.dipToPx(context, 22));
        rl.addRule(RelativeLayout.ALIGN_PARENT_END);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tvRegister.setLayoutParams(rl);
        {
            // Kept GONE, so it neither draws nor takes space, yet it is still handed to the
            // builder below with an empty click listener.
            tvRegister.setVisibility(View.GONE);
        }

        //6，[支付宝登录]
        RelativeLayout alipayLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_alipay_login_layout, null);
        RelativeLayout.LayoutParams alipayLayoutRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A bottom margin on a bottom-anchored block: it sits 130dp above the bottom edge, above
        // the 100dp phone label.
        alipayLayoutRLayouParams.setMargins(0, 0, 0, AppUtils3.dipToPxApp(130));
        alipayLayoutRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        alipayLayoutRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        alipayLayout.setLayoutParams(alipayLayoutRLayouParams);
        // Always visible in this builder, independent of the privacy box state. The agreement
        // check happens only when the button is tapped.
        alipayLayout.setVisibility(View.VISIBLE);
        RelativeLayout alipayBtn = alipayLayout.findViewById(R.id.rl_alipay_login);
        //获取当前的Activity
        AppCompatActivity activity = (AppCompatActivity) alipayBtn.getContext();
        alipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy box is looked up at tap time in whatever activity MyActivityManager
                // reports as current, not in `activity`; the two can be different activities. If
                // no view with id yd_cb_privacy is found there, cb is null, the check below is
                // skipped and the request goes out without asking.
                Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                // Only a box that exists and is unticked opens the dialog. A ticked box or a
                // missing one falls through to the request.
                if (cb != null && !cb.isChecked()) {
                    //显示提示弹窗
                    AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                    alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                        @Override
                        public void onAgree() {
                            alertDialog.dismiss();
                            Map<String, String> map = new HashMap<>();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            // This flips the box instead of setting it to true. The dialog only
                            // opens while the box is unticked, so on the usual path this ticks it.
                            // The box must change before the performClick below, or the re-entered
                            // handler would find it unticked and open the dialog again.
                            if (cb != null) {
                                cb.setChecked(!cb.isChecked());
                            }
                            map.put("click", "支付宝登录未选协议提示_同意并继续");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                            // Re-enters this same onClick. With the box now ticked, the check
                            // above passes and the request is sent, so "agree and continue" takes
                            // a single tap.
                            alipayBtn.performClick();
                        }

                        @Override
                        public void onCancel() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("click", "支付宝登录未选协议提示_再想一想");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());

                        }
                    });
                    // The dialog records event type 4 before it is shown. Each of its two buttons
                    // records type 5 as it closes the dialog, and then the button's own label
                    // under type 6. Keep these three in step if the dialog flow changes.
                    JobApi.recordPageEvent(MyApplication.getContext(),
                            null,
                            String.valueOf(4),
                            AgreementLoginDialog.class.getSimpleName());

                    alertDialog.show();
                    // Nothing is sent until the user agrees. Cancelling only closes the dialog and
                    // leaves the box unticked.
                    return;
                }
                // The request body comes from AliZhiMaUtils with the argument 7, and is_need_login
                // is added as the string "0", not as a number or boolean. If adding the key fails,
                // the error is only printed and the request is still sent without it.
                JSONObject jsonObject = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(7);
                try {
                    jsonObject.put("is_need_login", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // Anything thrown while starting the request is caught below and only printed,
                    // so the tap then has no visible effect. This includes a ClassCastException
                    // from lifecycleBoundSource when `activity` is not a LifecycleOwner, because
                    // that argument is evaluated inside the try.
                    ApiService.sendRequestWithCommonHeaders(
                            activity,
                            "shijianke_zhimaAuthServer",
                            jsonObject,
                            new ApiCallback<ApiResponse<ResumeStatusEntity>>() {
                                @Override
                                public void onSuccess(ApiResponse<ResumeStatusEntity> result) {
                                    // The Alipay step opens only when the call reports success and
                                    // carries content. A successful response with null content
                                    // shows nothing at all.
                                    if (result.isSuccess()) {
                                        ResumeStatusEntity entity = result.getContent();
                                        if (entity != null) {
                                            // A non-empty onceToken is stored in
                                            // UserPrefs.fallbackName before the fragment-manager
                                            // check, so it is kept even when the activity is
                                            // already gone. An empty or null token is not stored,
                                            // but the fragment below is still created with it.
                                            if (!TextUtils.isEmpty(entity.onceToken)) {
                                                UserPrefs.fallbackName = entity.onceToken;
                                            }
                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                            // The response can arrive after the activity has been
                                            // destroyed, and a destroyed FragmentManager cannot
                                            // begin a transaction. The handler stops here, so
                                            // neither the fragment nor openAliPayZhiMaWordCard
                                            // runs.
                                            if (fragmentManager.isDestroyed()) {
                                                return;
                                            }
                                            FragmentTransaction ft = fragmentManager.beginTransaction();
                                            // The listener is set before the commit, so it is in
                                            // place by the time the fragment can report user info.
                                            // It forwards the response only when loginCallback is
                                            // non-null.
                                            AliPayLoginFragment aliPayLoginFragment = new AliPayLoginFragment(entity.onceToken);
                                            aliPayLoginFragment.setUserInfoListener(new AliPayLoginFragment.UserInfoListener() {
                                                @Override
                                                public void onUserInfo(LoginResponse response) {
                                                    if (loginCallback != null) {
                                                        loginCallback.onLoginSuccess(response);
                                                    }
                                                }
                                            });

                                            // The fragment goes into the activity's root content
                                            // container. The tag "AliPayLoginFragment" lets it be
                                            // found again with findFragmentByTag.
                                            ft.replace(android.R.id.content, aliPayLoginFragment, "AliPayLoginFragment");
                                            // The network callback can run after the activity has
                                            // saved its state, and commit() would throw
                                            // IllegalStateException at that point. This variant
                                            // commits anyway, at the cost that the transaction can
                                            // be lost if the activity is later restored. The
                                            // commit is asynchronous, so the fragment attaches on
                                            // a later main-thread pass, after
                                            // openAliPayZhiMaWordCard below has already been
                                            // called.
                                            ft.commitAllowingStateLoss();
                                            AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(activity, entity, "登录页", false);

                                        }

                                    } else {
                                        // On a reported failure, the server's error message is
                                        // shown as a toast through `context`.
                                        ToastUtil2.showToast(context, result.getErrMsg());
                                    }


                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }
                            }, lifecycleBoundSource(activity)
                    );

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });

        //配置
        UnifyUiConfig build = new UnifyUiConfig.Builder()
                //设置页面背景
                .setBackgroundImage("bg_sy_login")
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
                .setHideNavigation(true) //隐藏
                .setNavigationBackgroundColor(0) //透明
                .setNavigationTitle("")
                .setNavigationTitleColor(ContextCompat.getColor(context, R.color.white))
                .setNavigationIconDrawable(closeDrawable)
                .setHideNavigationBackIcon(true)
                .setNavigationBackIconWidth(26) //返回按钮的宽度 单位dp
                .setNavigationBackIconHeight(26) //返回按钮的高度 单位dp
                .setStatusBarColor(ContextCompat.getColor(context, R.color.transparent))
                .setStatusBarDarkColor(true)
                .setHideLogo(true)// 是否隐藏LOGO
                .setLogoIconDrawable(logoDrawable)
                .setLogoWidth(75) // LOGO宽度 单位dp
                .setLogoHeight(75) // LOGO高度 单位dp
                .setLogoTopYOffset(40) // LOGO上边距 单位dp
                .setMaskNumberColor(ContextCompat.getColor(context, R.color.text_title_info))
                .setMaskNumberBottomYOffset(284)
                .setMaskNumberDpSize(24)
                .setMaskNumberTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                // 登录按钮
                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundDrawable(btnDrawable)
                .setLoginBtnTextSize(16) //sp
                .setLoginBtnHeight(50) //dp
                .setLoginBtnBottomYOffset(190) //dp
                .setLoginBtnWidth(NetworkUtils.pxToDp(context, NetworkUtils.getScreenWidth(context)) - 32)
                .setProtocolText("用户协议")
                .setProtocolLink(ApiHostConfig.getServerBaseUrl() + "/wap/userAgreementXxjz?is_from_app=1")
                .setProtocol2Text("隐私协议")
                .setProtocol2Link(ApiHostConfig.getServerBaseUrl() + "/wap/privacyPolicyXxjz?is_from_app=1")
                .setPrivacyTextColor(ContextCompat.getColor(context, R.color.color_AAAAAA))
                .setPrivacyProtocolColor(ContextCompat.getColor(context, R.color.color_121212))
                .setPrivacyTextStart("我已阅读并同意")
                .setPrivacyTextEnd("未注册用户将自动为您注册")
                .setPrivacyMarginRight(24)
                .setPrivacyMarginLeft(24)
                .setPrivacySize(12)
                .setPrivacyTextStartSize(12)
                .setPrivacyBottomYOffset(24)
                .setHidePrivacyCheckBox(false)
                .setPrivacyTextGravityCenter(true)
                .setPrivacyState(false)
                .setLoginListener(new LoginListener() {
                    // The builder above starts the privacy box unticked with
                    // setPrivacyState(false) and keeps the box visible, so the user can reach the
                    // login button with the box still unticked. This listener checks the box
                    // itself before acting and returns true on both paths.
                    @Override
                    public boolean onDisagreePrivacy(final TextView privacyTv, final Button button) {
                        // 未勾选协议时弹出确认弹窗
                        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                        // As in the Alipay handler, the box is found in the activity
                        // MyActivityManager reports as current. A null result skips the dialog.
                        CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                        if (cb != null && !cb.isChecked()) {
                            //显示提示弹窗
                            AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                            alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                                @Override
                                public void onAgree() {
                                    alertDialog.dismiss();
                                    Map<String, String> map = new HashMap<>();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    if (cb != null) {
                                        // Flips the box, which ticks it on the usual path. This
                                        // must happen before the performClick below, or that click
                                        // would come straight back here.
                                        cb.setChecked(!cb.isChecked());
                                    }
                                    map.put("click", "一键登录未选协议提示_同意并继续");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());

                                    // Presses the login button the listener was handed, now that
                                    // the box is ticked, so one-key login continues without a
                                    // second tap from the user.
                                    button.performClick();
                                }

                                @Override
                                public void onCancel() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("click", "一键登录登录未选协议提示_再想一想");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                }
                            });
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(4),
                                    AgreementLoginDialog.class.getSimpleName());

                            alertDialog.show();
                            // Returns true after opening the dialog. The login itself waits for
                            // the dialog's agree button.
                            return true;
                        }

                        // Also returns true when the box is already ticked or not found, so the
                        // return value never tells the caller whether the dialog opened.
                        return true;
                    }
                })
                .setSloganBottomYOffset(264)
                .setSloganSize(12)
                .setSloganColor(ContextCompat.getColor(context, R.color.color_gray_999999))
                .setUnCheckedImageName("ic_sel_nor")
                .setCheckedImageName("ic_sel")
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .addCustomView(alipayLayout, "alipayLoginLayout", 0, null)
                //1，自定义背景
                .addCustomView(bgLayout, "bgLayout", 0, null)
                //2，其他手机号登录
                .addCustomView(numberLayout, "numberLayout", 0, null)
                //3，注册新账号
                .addCustomView(
                        tvRegister,
                        "tvRegister", 0,
                        new LoginUiHelper.CustomViewListener() {
                            // tvRegister is GONE, so this empty listener is not reached while the
                            // view stays hidden.
                            @Override
                            public void onClick(Context context, View view) {
                            }
                        })
                .build(context);
        // A new config with new views on every call. The views hold `context`, so a config built
        // for one activity should not be reused in another.
        return build;
    }

    /**
     * Variant on a white background with the SDK logo shown, a top-anchored layout, a separate
     * close layout, the "换号" label beside the number and the Alipay block 290dp from the top. The
     * views passed to the builder are the Alipay block, the agreement tip, the phone label, the
     * close layout, the unregistered-number tip, the hidden tvRegister and the other-login row.
     * The close handler needs a non-null loginCallback; the other handlers check for null.
     */
    public static UnifyUiConfig buildNumberLoginConfig(Context context,
                                                       boolean mustLogin, boolean isFill, boolean isNeedRegisterGuide, boolean isFromGuide,
                                                       boolean isFirstOpen, int loginFromType, OneKeyLoginActivity.LoginCallback loginCallback) {

        View emptyToastView = LayoutInflater.from(context).inflate(R.layout.view_empty_toast, null);
        Toast toast = new Toast(context);
        toast.setView(emptyToastView);


        //0，一键登录勾选协议提示
        LinearLayout oneKeyLoginAgreementTipView;
        // View.setZ only exists from API 21, so the version check keeps older devices from a
        // NoSuchMethodError. A z of 100 draws the tip above siblings with lower elevation.
        oneKeyLoginAgreementTipView = new OneKeyLoginAgreementTipView(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            oneKeyLoginAgreementTipView.setZ(100);
        }
        ViewGroup.MarginLayoutParams tipLayouParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // No vertical rule is set, so the 382dp counts from the top of the parent. At density 2.0
        // that is 764px.
        tipLayouParams.setMargins(NetworkUtils.dipToPx(context, 0), NetworkUtils.dipToPx(context, 382), 0, 0);
        oneKeyLoginAgreementTipView.setLayoutParams(tipLayouParams);


        //页面按钮背景
        Drawable btnDrawable = context.getResources().getDrawable(R.drawable.sel_rect_4_primary_primaryp);

        //页面关闭按钮
        Drawable closeDrawable = context.getResources().getDrawable(R.drawable.ic_close);
        //页面logo
        Drawable logoDrawable = context.getResources().getDrawable(R.drawable.ic_logo_shadow);

        //1，创建关闭布局
        RelativeLayout closeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.sy_close_layout, null);
        ImageView closeIV = closeLayout.findViewById(R.id.iv_close);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "关闭");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                // Unlike the other handlers, this one calls loginCallback without a null check, so
                // this variant needs a non-null callback by the time the close icon is tapped.
                loginCallback.onAction(true, true);

            }
        });
        RelativeLayout.LayoutParams closeRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeRLayouParams.setMargins(0, NetworkUtils.dipToPx(context, 16), 0, 0);
        closeRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLayout.setLayoutParams(closeRLayouParams);


        //2，手机登录
        LayoutInflater syLayoutInflater = LayoutInflater.from(context);
        RelativeLayout numberLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_number_layout, null);
        RelativeLayout.LayoutParams numberRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Left 249dp and top 150dp with no alignment rule, so the label is placed from the
        // top-left corner. On a 360dp-wide screen, only 111dp remain to its right.
        numberRLayouParams.setMargins(NetworkUtils.dipToPx(context, 249), NetworkUtils.dipToPx(context, 150), 0, 0);

        numberLayout.setLayoutParams(numberRLayouParams);

        numberLayout.findViewById(R.id.tv_phone_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                // The label recorded here is "换号", not the "其它手机登录" used by the bottom-anchored
                // variants.
                hashMap.put("click", "换号");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                // Same extras as in the other builders, in a different order. The order does not
                // matter to the intent; the keys do.
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                // The phone label sends the same LoginType as the code-login button.
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }

            }
        });

        //3，其他登录方式
        RelativeLayout otherLoginLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_other_login, null);
        RelativeLayout.LayoutParams otherLoginRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The other-login row is anchored bottom-centre, 60dp above the bottom, while most of this
        // page is placed from the top. On short screens, the gap between the row and the
        // top-placed views shrinks with the screen height.
        otherLoginRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 60));
        otherLoginRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        otherLoginRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginLayout.setLayoutParams(otherLoginRLayouParams);
        LinearLayout pwdLoginButton = otherLoginLayout.findViewById(R.id.ll_pwd_login);
        pwdLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_密码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                // The password button is the only switch that sends LoginType 1.
                intent.putExtra("LoginType", 1);
                intent.putExtra("isFromOneKeyLogin", true);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        LinearLayout codeLoginButton = otherLoginLayout.findViewById(R.id.ll_code_login);
        codeLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_验证码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        //4，未注册提示
        TextView tvLoginTip2 = new TextView(context);
        tvLoginTip2.setClickable(true);
        String showTip = "未注册手机号将自动为您注册新账号";
        tvLoginTip2.setText(showTip);
        tvLoginTip2.setTextColor(ContextCompat.getColor(context, R.color.text_hint_9));
        tvLoginTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        RelativeLayout.LayoutParams rl;
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Measured from the top, 199dp down and centred horizontally.
        rl.setMargins(0, NetworkUtils.dipToPx(context, 199), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvLoginTip2.setLayoutParams(rl);


        //其它登录方式
        TextView tvRegisterTip2 = new TextView(context);
        tvRegisterTip2.setClickable(true);
        tvRegisterTip2.setText("其它登录方式");
        tvRegisterTip2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegisterTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, NetworkUtils.dipToPx(context, 364), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvRegisterTip2.setLayoutParams(rl);


        //5，创建新账号
        TextView tvRegister = new TextView(context);
        tvRegister.setClickable(true);
        tvRegister.setText("创建新账号");
        tvRegister.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegister.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, 0, NetworkUtils.dipToPx(context, 32), NetworkUtils.dipToPx(context, 22));
        rl.addRule(RelativeLayout.ALIGN_PARENT_END);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tvRegister.setLayoutParams(rl);
        {
            // Kept GONE; see the empty listener where it is added.
            tvRegister.setVisibility(View.GONE);
        }


        //6，[支付宝登录]
        RelativeLayout alipayLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_alipay_login_layout, null);
        RelativeLayout.LayoutParams alipayLayoutRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top margin with no vertical rule, so the block starts 290dp below the top regardless of
        // screen height. This differs from the bottom-anchored 130dp in the first builder.
        alipayLayoutRLayouParams.setMargins(0, AppUtils3.dipToPxApp(290), 0, 0);
        alipayLayoutRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        alipayLayout.setLayoutParams(alipayLayoutRLayouParams);
        alipayLayout.setVisibility(View.VISIBLE);
        RelativeLayout alipayBtn = alipayLayout.findViewById(R.id.rl_alipay_login);
        //获取当前的Activity
        AppCompatActivity activity = (AppCompatActivity) alipayBtn.getContext();
        alipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up in the current activity, not in `activity`. A missing box skips the
                // dialog and sends the request directly.
                Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                if (cb != null && !cb.isChecked()) {
                    //显示提示弹窗
                    AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                    alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                        @Override
                        public void onAgree() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            if (cb != null) {
                                // Ticks the box on the usual path. This must come before the
                                // performClick below, or the dialog would reopen.
                                cb.setChecked(!cb.isChecked());
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("click", "支付宝登录未选协议提示_同意并继续");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                            // Re-enters this handler, which now passes the check and sends the
                            // request.
                            alipayBtn.performClick();
                        }

                        @Override
                        public void onCancel() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("click", "支付宝登录未选协议提示_再想一想");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                        }
                    });
                    JobApi.recordPageEvent(MyApplication.getContext(),
                            null,
                            String.valueOf(4),
                            AgreementLoginDialog.class.getSimpleName());

                    alertDialog.show();
                    // Nothing is sent until the user agrees.
                    return;
                }
                // Same request body as the other builders: argument 7, plus is_need_login as the
                // string "0".
                JSONObject jsonObject = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(7);
                try {
                    jsonObject.put("is_need_login", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    ApiService.sendRequestWithCommonHeaders(
                            activity,
                            "shijianke_zhimaAuthServer",
                            jsonObject,
                            new ApiCallback<ApiResponse<ResumeStatusEntity>>() {
                                @Override
                                public void onSuccess(ApiResponse<ResumeStatusEntity> result) {
                                    if (result.isSuccess()) {
                                        ResumeStatusEntity entity = result.getContent();
                                        if (entity != null) {
                                            if (!TextUtils.isEmpty(entity.onceToken)) {
                                                // Stored before the destroyed check, and only when
                                                // non-empty.
                                                UserPrefs.fallbackName = entity.onceToken;
                                            }
                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                            // The activity can be gone by the time the response
                                            // arrives; then nothing is opened.
                                            if (fragmentManager.isDestroyed()) {
                                                return;
                                            }
                                            FragmentTransaction ft = fragmentManager.beginTransaction();
                                            AliPayLoginFragment aliPayLoginFragment = new AliPayLoginFragment(entity.onceToken);
                                            aliPayLoginFragment.setUserInfoListener(new AliPayLoginFragment.UserInfoListener() {
                                                @Override
                                                public void onUserInfo(LoginResponse response) {
                                                    if (loginCallback != null) {
                                                        loginCallback.onLoginSuccess(response);
                                                    }
                                                }
                                            });

                                            ft.replace(android.R.id.content, aliPayLoginFragment, "AliPayLoginFragment");
                                            // commit() would throw after the activity has saved
                                            // its state. This variant commits anyway and may lose
                                            // the transaction on restore.
                                            ft.commitAllowingStateLoss();
                                            AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(activity, entity, "登录页", false);

                                        }

                                    } else {
                                        // The server's error message is shown on a reported
                                        // failure. A success with null content shows nothing.
                                        ToastUtil2.showToast(context, result.getErrMsg());
                                    }


                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }
                            }, lifecycleBoundSource(activity)
                    );

                } catch (Exception e) {

                    // Only printed; the tap then has no visible effect.
                    e.printStackTrace();
                }

            }
        });

        //配置
        UnifyUiConfig build = new UnifyUiConfig.Builder()
                //设置页面背景
                .setBackgroundImage("app_white_bg")
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
                .setNavigationBackgroundColor(Color.TRANSPARENT) //透明
                .setNavigationTitle("")
                .setNavigationTitleColor(ContextCompat.getColor(context, R.color.white))
                .setNavigationIconDrawable(closeDrawable)
                .setNavigationBackIconWidth(0) //返回按钮的宽度 单位dp
                .setNavigationBackIconHeight(0) //返回按钮的高度 单位dp
                .setHideNavigation(true) //隐藏
                .setStatusBarColor(ContextCompat.getColor(context, R.color.white))
                .setStatusBarDarkColor(true)
                // logo
                .setHideLogo(false)// 是否隐藏LOGO
                .setLogoIconDrawable(logoDrawable)
                .setLogoWidth(75) // LOGO宽度 单位dp
                .setLogoHeight(75) // LOGO高度 单位dp
                .setLogoTopYOffset(60) // LOGO上边距 单位dp
                .setMaskNumberColor(ContextCompat.getColor(context, R.color.text_title_info))
                .setMaskNumberTopYOffset(147)
                .setMaskNumberDpSize(18)
                // 登录按钮
                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundDrawable(btnDrawable)
                .setLoginBtnTextSize(16) //sp
                .setLoginBtnHeight(44) //dp
                .setLoginBtnTopYOffset(238)
                .setLoginBtnWidth(NetworkUtils.pxToDp(context, NetworkUtils.getScreenWidth(context)) - 32)
                .setProtocolText("用户协议")
                .setProtocolLink(ApiHostConfig.getServerBaseUrl() + "/wap/userAgreementXxjz?is_from_app=1")
                .setProtocol2Text("隐私协议")
                .setProtocol2Link(ApiHostConfig.getServerBaseUrl() + "/wap/privacyPolicyXxjz?is_from_app=1")
                .setPrivacyTextColor(ContextCompat.getColor(context, R.color.text_content_zp))
                .setPrivacyProtocolColor(ContextCompat.getColor(context, R.color.color_privacy_text))
                .setPrivacyTextStart("我已阅读并同意")
                .setPrivacySize(12)
                .setPrivacyTextStartSize(12)
                .setPrivacyTopYOffset(360)
                .setHidePrivacyCheckBox(false)
                .setPrivacyTextGravityCenter(false)
                .setPrivacyState(false)
                .setLoginListener(new LoginListener() {
                    // Same agreement dialog as in buildSyLoginConfig, for the SDK's login button.
                    // The box starts unticked through setPrivacyState(false).
                    @Override
                    public boolean onDisagreePrivacy(final TextView privacyTv, final Button button) {
                        // 未勾选协议时弹出确认弹窗
                        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                        CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                        if (cb != null && !cb.isChecked()) {
                            //显示提示弹窗
                            AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                            alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                                @Override
                                public void onAgree() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    if (cb != null) {
                                        // Ticks the box before the login button is pressed again
                                        // below.
                                        cb.setChecked(!cb.isChecked());
                                    }
                                    Map<String, String> map = new HashMap<>();
                                    map.put("click", "一键登录未选协议提示_同意并继续");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                    // Continues the one-key login with the box now ticked.
                                    button.performClick();
                                }

                                @Override
                                public void onCancel() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("click", "一键登录登录未选协议提示_再想一想");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                }
                            });
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(4),
                                    AgreementLoginDialog.class.getSimpleName());

                            alertDialog.show();
                            return true;
                        }

                        // Returns true whether or not the dialog was opened.
                        return true;
                    }
                })
                .setPrivacyMarginLeft(12)
                .setSloganColor(ContextCompat.getColor(context, R.color.text_content_zp))
                .setUnCheckedImageName("ic_check_off") //未选状态图标
                .setCheckedImageName("ic_check_on") //选中状态图标
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .addCustomView(alipayLayout, "alipayLoginLayout", 0, null)
                //一键登录勾选协议提示
                .addCustomView(oneKeyLoginAgreementTipView, "oneKeyLoginAgreementTipView", 0, null)
                //其他手机号登录
                .addCustomView(numberLayout, "numberLayout", 0, null)
                //关闭按钮
                .addCustomView(closeLayout, "closeLayout", 0, null)
                //未注册通知
                .addCustomView(tvLoginTip2, "tvLoginTip", 0, null)
                //注册新账号
                .addCustomView(
                        tvRegister,
                        "tvRegister", 0,
                        new LoginUiHelper.CustomViewListener() {
                            @Override
                            public void onClick(Context context, View view) {
                            }
                        })
                //其他登录方式
                .addCustomView(otherLoginLayout, "loginLayout", 0, null)
                .build(context);
        // A new config with views bound to `context` on every call.
        return build;
    }

    /**
     * Builds the disposal source passed with every request in this class:
     * LifecycleEvents.untilEvent with ON_DESTROY of `context`. The context must implement
     * LifecycleOwner, which an AppCompatActivity does; any other context throws
     * ClassCastException. T is inferred at the call site, so one helper serves every response
     * type.
     */
    public static <T> AutoDisposeObservable<T>
    lifecycleBoundSource(Context context) {
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context
                , Lifecycle.Event.ON_DESTROY));

    }

    /**
     * Same layout as buildNumberLoginConfig, with a larger 110dp logo, 16sp privacy text, the
     * close layout offset by 10dp and 6dp, and the phone label at 253dp. The close handler needs a
     * non-null loginCallback.
     */
    public static UnifyUiConfig buildLogoLoginConfig(Context context,
                                                     boolean mustLogin, boolean isFill, boolean isNeedRegisterGuide, boolean isFromGuide,
                                                     boolean isFirstOpen, int loginFromType, OneKeyLoginActivity.LoginCallback loginCallback) {

        View emptyToastView = LayoutInflater.from(context).inflate(R.layout.view_empty_toast, null);
        Toast toast = new Toast(context);
        toast.setView(emptyToastView);


        //0，一键登录勾选协议提示
        LinearLayout oneKeyLoginAgreementTipView;
        oneKeyLoginAgreementTipView = new OneKeyLoginAgreementTipView(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            oneKeyLoginAgreementTipView.setZ(100);
        }
        ViewGroup.MarginLayoutParams tipLayouParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipLayouParams.setMargins(NetworkUtils.dipToPx(context, 0), NetworkUtils.dipToPx(context, 382), 0, 0);
        oneKeyLoginAgreementTipView.setLayoutParams(tipLayouParams);


        //页面按钮背景
        Drawable btnDrawable = context.getResources().getDrawable(R.drawable.sel_rect_4_primary_primaryp);

        //页面关闭按钮
        Drawable closeDrawable = context.getResources().getDrawable(R.drawable.ic_close);
        //页面logo
        Drawable logoDrawable = context.getResources().getDrawable(R.drawable.ic_onekey_login_logo);

        //1，创建关闭布局
        RelativeLayout closeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.sy_close_layout, null);
        ImageView closeIV = closeLayout.findViewById(R.id.iv_close);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "关闭");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());

                // Called without a null check, unlike the login-switch handlers in this builder.
                loginCallback.onAction(true, true);

            }
        });
        RelativeLayout.LayoutParams closeRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Left 10dp and top 6dp.
        closeRLayouParams.setMargins(NetworkUtils.dipToPx(context, 10), NetworkUtils.dipToPx(context, 6), 0, 0);
        closeRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLayout.setLayoutParams(closeRLayouParams);


        //2，手机登录
        LayoutInflater syLayoutInflater = LayoutInflater.from(context);
        RelativeLayout numberLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_number_layout, null);
        RelativeLayout.LayoutParams numberRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 253dp from the left, 4dp further right than in buildNumberLoginConfig. On a 360dp-wide
        // screen that leaves 107dp for the label.
        numberRLayouParams.setMargins(NetworkUtils.dipToPx(context, 253), NetworkUtils.dipToPx(context, 150), 0, 0);

        numberLayout.setLayoutParams(numberRLayouParams);
        TextView tvPhoneTip = numberLayout.findViewById(R.id.tv_phone_tip);
        // Set after inflation, so this colour overrides the one in sy_number_layout.
        tvPhoneTip.setTextColor(ContextCompat.getColor(context, R.color.my_resume_percent_tip));

        tvPhoneTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                // Recorded as "换号", like buildNumberLoginConfig.
                hashMap.put("click", "换号");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                // Same LoginType as the code-login button; only the password button sends 1.
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }

            }
        });

        //3，其他登录方式
        RelativeLayout otherLoginLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_other_login, null);
        RelativeLayout.LayoutParams otherLoginRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        otherLoginRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 60));
        otherLoginRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        otherLoginRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginLayout.setLayoutParams(otherLoginRLayouParams);
        LinearLayout pwdLoginButton = otherLoginLayout.findViewById(R.id.ll_pwd_login);
        pwdLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_密码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 1);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        LinearLayout codeLoginButton = otherLoginLayout.findViewById(R.id.ll_code_login);
        codeLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_验证码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        //4，未注册提示
        TextView tvLoginTip2 = new TextView(context);
        tvLoginTip2.setClickable(true);
        String showTip = "未注册手机号将自动为您注册新账号";
        tvLoginTip2.setText(showTip);
        tvLoginTip2.setTextColor(ContextCompat.getColor(context, R.color.text_hint_9));
        tvLoginTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        RelativeLayout.LayoutParams rl;
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, NetworkUtils.dipToPx(context, 199), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvLoginTip2.setLayoutParams(rl);


        //其它登录方式
        TextView tvRegisterTip2 = new TextView(context);
        tvRegisterTip2.setClickable(true);
        tvRegisterTip2.setText("其它登录方式");
        tvRegisterTip2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegisterTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, NetworkUtils.dipToPx(context, 364), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvRegisterTip2.setLayoutParams(rl);


        //5，创建新账号
        TextView tvRegister = new TextView(context);
        tvRegister.setClickable(true);
        tvRegister.setText("创建新账号");
        tvRegister.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegister.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, 0, NetworkUtils.dipToPx(context, 32), NetworkUtils.dipToPx(context, 22));
        rl.addRule(RelativeLayout.ALIGN_PARENT_END);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tvRegister.setLayoutParams(rl);
        {
            tvRegister.setVisibility(View.GONE);
        }


        //6，[支付宝登录]
        RelativeLayout alipayLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_alipay_login_layout, null);
        RelativeLayout.LayoutParams alipayLayoutRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alipayLayoutRLayouParams.setMargins(0, AppUtils3.dipToPxApp(290), 0, 0);
        alipayLayoutRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        alipayLayout.setLayoutParams(alipayLayoutRLayouParams);
        alipayLayout.setVisibility(View.VISIBLE);
        RelativeLayout alipayBtn = alipayLayout.findViewById(R.id.rl_alipay_login);
        //获取当前的Activity
        AppCompatActivity activity = (AppCompatActivity) alipayBtn.getContext();
        alipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                // Found in the current activity. A null box means no dialog and an immediate
                // request.
                CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                if (cb != null && !cb.isChecked()) {
                    //显示提示弹窗
                    AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                    alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                        @Override
                        public void onAgree() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            if (cb != null) {
                                // Ticks the box before the re-entered click below.
                                cb.setChecked(!cb.isChecked());
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("click", "支付宝登录未选协议提示_同意并继续");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                            // Re-enters this handler and sends the request.
                            alipayBtn.performClick();
                        }

                        @Override
                        public void onCancel() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("click", "支付宝登录未选协议提示_再想一想");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                        }
                    });
                    JobApi.recordPageEvent(MyApplication.getContext(),
                            null,
                            String.valueOf(4),
                            AgreementLoginDialog.class.getSimpleName());

                    alertDialog.show();
                    // Nothing is sent until the user agrees.
                    return;
                }
                JSONObject jsonObject = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(7);
                try {
                    jsonObject.put("is_need_login", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    ApiService.sendRequestWithCommonHeaders(
                            activity,
                            "shijianke_zhimaAuthServer",
                            jsonObject,
                            new ApiCallback<ApiResponse<ResumeStatusEntity>>() {
                                @Override
                                public void onSuccess(ApiResponse<ResumeStatusEntity> result) {
                                    if (result.isSuccess()) {
                                        ResumeStatusEntity entity = result.getContent();
                                        if (entity != null) {
                                            if (!TextUtils.isEmpty(entity.onceToken)) {
                                                // Stored before the destroyed check, and only when
                                                // non-empty.
                                                UserPrefs.fallbackName = entity.onceToken;
                                            }
                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                            // Stops when the response arrives after the activity
                                            // is gone.
                                            if (fragmentManager.isDestroyed()) {
                                                return;
                                            }
                                            FragmentTransaction ft = fragmentManager.beginTransaction();
                                            AliPayLoginFragment aliPayLoginFragment = new AliPayLoginFragment(entity.onceToken);
                                            aliPayLoginFragment.setUserInfoListener(new AliPayLoginFragment.UserInfoListener() {
                                                @Override
                                                public void onUserInfo(LoginResponse response) {
                                                    if (loginCallback != null) {
                                                        loginCallback.onLoginSuccess(response);
                                                    }
                                                }
                                            });

                                            ft.replace(android.R.id.content, aliPayLoginFragment, "AliPayLoginFragment");
                                            // Commits even after the state has been saved; the
                                            // transaction may be lost on restore.
                                            ft.commitAllowingStateLoss();
                                            AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(activity, entity, "登录页", false);

                                        }

                                    } else {
                                        // The server's error message is shown as a toast.
                                        ToastUtil2.showToast(context, result.getErrMsg());
                                    }


                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }
                            }, lifecycleBoundSource(activity)
                    );

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });

        //配置
        UnifyUiConfig build = new UnifyUiConfig.Builder()
                //设置页面背景
                .setBackgroundImage("app_white_bg")
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
                .setNavigationBackgroundColor(Color.TRANSPARENT) //透明
                .setNavigationTitle("")
                .setNavigationTitleColor(ContextCompat.getColor(context, R.color.white))
                .setNavigationIconDrawable(closeDrawable)
                .setNavigationBackIconWidth(0) //返回按钮的宽度 单位dp
                .setNavigationBackIconHeight(0) //返回按钮的高度 单位dp
                .setHideNavigation(true) //隐藏
                .setStatusBarColor(ContextCompat.getColor(context, R.color.white))
                .setStatusBarDarkColor(true)
                // logo
                .setHideLogo(false)// 是否隐藏LOGO
                .setLogoIconDrawable(logoDrawable)
                .setLogoWidth(110) // LOGO宽度 单位dp
                .setLogoHeight(110) // LOGO高度 单位dp
                .setLogoTopYOffset(40) // LOGO上边距 单位dp
                .setMaskNumberColor(ContextCompat.getColor(context, R.color.text_title_info))
                .setMaskNumberTopYOffset(147)
                .setMaskNumberDpSize(18)
                // 登录按钮
                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundDrawable(btnDrawable)
                .setLoginBtnTextSize(16) //sp
                .setLoginBtnHeight(44) //dp
                .setLoginBtnTopYOffset(238)
                .setLoginBtnWidth(NetworkUtils.pxToDp(context, NetworkUtils.getScreenWidth(context)) - 32)
                .setProtocolText("用户协议")
                .setProtocolLink(ApiHostConfig.getServerBaseUrl() + "/wap/userAgreementXxjz?is_from_app=1")
                .setProtocol2Text("隐私协议")
                .setProtocol2Link(ApiHostConfig.getServerBaseUrl() + "/wap/privacyPolicyXxjz?is_from_app=1")
                .setPrivacyTextColor(ContextCompat.getColor(context, R.color.color_grey_999999))
                .setPrivacyProtocolColor(ContextCompat.getColor(context, R.color.color_one_key_privacy_text))
                .setPrivacyTextStart("我已阅读并同意")
                .setPrivacySize(16)
                .setPrivacyTextStartSize(16)
                .setPrivacyTopYOffset(360)
                .setHidePrivacyCheckBox(false)
                .setPrivacyTextGravityCenter(false)
                .setPrivacyState(false)
                .setLoginListener(new LoginListener() {
                    // Same agreement dialog for the SDK login button; the box starts unticked.
                    @Override
                    public boolean onDisagreePrivacy(final TextView privacyTv, final Button button) {
                        // 未勾选协议时弹出确认弹窗
                        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                        CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                        if (cb != null && !cb.isChecked()) {
                            //显示提示弹窗
                            AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                            alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                                @Override
                                public void onAgree() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    if (cb != null) {
                                        // Ticks the box before the button is pressed again.
                                        cb.setChecked(!cb.isChecked());
                                    }
                                    Map<String, String> map = new HashMap<>();
                                    map.put("click", "一键登录未选协议提示_同意并继续");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                    // Resumes the one-key login with the box ticked.
                                    button.performClick();
                                }

                                @Override
                                public void onCancel() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("click", "一键登录登录未选协议提示_再想一想");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                }
                            });
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(4),
                                    AgreementLoginDialog.class.getSimpleName());

                            alertDialog.show();
                            return true;
                        }

                        // True on both paths.
                        return true;
                    }
                })
                .setPrivacyMarginLeft(16)
                .setSloganColor(ContextCompat.getColor(context, R.color.text_content_zp))
                .setUnCheckedImageName("ic_check_off") //未选状态图标
                .setCheckedImageName("ic_check_on") //选中状态图标
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .addCustomView(alipayLayout, "alipayLoginLayout", 0, null)
                //一键登录勾选协议提示
                .addCustomView(oneKeyLoginAgreementTipView, "oneKeyLoginAgreementTipView", 0, null)
                //其他手机号登录
                .addCustomView(numberLayout, "numberLayout", 0, null)
                //关闭按钮
                .addCustomView(closeLayout, "closeLayout", 0, null)
                //未注册通知
                .addCustomView(tvLoginTip2, "tvLoginTip", 0, null)
                //注册新账号
                .addCustomView(
                        tvRegister,
                        "tvRegister", 0,
                        new LoginUiHelper.CustomViewListener() {
                            @Override
                            public void onClick(Context context, View view) {
                            }
                        })
                //其他登录方式
                .addCustomView(otherLoginLayout, "loginLayout", 0, null)
                .build(context);
        return build;
    }

    /**
     * Variant on the bg_zhipin_onekey background with the navigation bar shown
     * (setHideNavigation(false)), no agreement tip view, the number at a top offset of 212 and a
     * login button 48 narrower than the screen width DensityUtil reports (360 gives 312). The
     * phone label, the unregistered tip and the Alipay block move down to 212dp, 252dp and 330dp.
     * The close handler needs a non-null loginCallback.
     */
    public static UnifyUiConfig buildZhipinLoginConfig(Context context,
                                                       boolean mustLogin, boolean isFill, boolean isNeedRegisterGuide, boolean isFromGuide,
                                                       boolean isFirstOpen, int loginFromType, OneKeyLoginActivity.LoginCallback loginCallback) {

        View emptyToastView = LayoutInflater.from(context).inflate(R.layout.view_empty_toast, null);
        Toast toast = new Toast(context);
        toast.setView(emptyToastView);


        //页面按钮背景
        Drawable btnDrawable = context.getResources().getDrawable(R.drawable.sel_rect_22_primary_primaryp);
        Drawable bgDrawable = context.getResources().getDrawable(R.drawable.bg_zhipin_onekey);

        //页面关闭按钮
        Drawable closeDrawable = context.getResources().getDrawable(R.drawable.ic_close);
        //页面logo
        Drawable logoDrawable = context.getResources().getDrawable(R.drawable.ic_onekey_login_logo);

        //1，创建关闭布局
        RelativeLayout closeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.sy_close_layout, null);
        ImageView closeIV = closeLayout.findViewById(R.id.iv_close);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This close handler records no click event, unlike the other builders, and calls
                // loginCallback without a null check.
                loginCallback.onAction(true, true);

            }
        });
        RelativeLayout.LayoutParams closeRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeRLayouParams.setMargins(0, NetworkUtils.dipToPx(context, 16), 0, 0);
        closeRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLayout.setLayoutParams(closeRLayouParams);


        //2，手机登录
        LayoutInflater syLayoutInflater = LayoutInflater.from(context);
        RelativeLayout numberLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_number_layout, null);
        RelativeLayout.LayoutParams numberRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Left 249dp and top 212dp.
        numberRLayouParams.setMargins(NetworkUtils.dipToPx(context, 249), NetworkUtils.dipToPx(context, 212), 0, 0);

        numberLayout.setLayoutParams(numberRLayouParams);

        numberLayout.findViewById(R.id.tv_phone_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                // Recorded as "换号".
                hashMap.put("click", "换号");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }

            }
        });

        //3，其他登录方式
        RelativeLayout otherLoginLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_other_login, null);
        RelativeLayout.LayoutParams otherLoginRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        otherLoginRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 60));
        otherLoginRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        otherLoginRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginLayout.setLayoutParams(otherLoginRLayouParams);
        LinearLayout pwdLoginButton = otherLoginLayout.findViewById(R.id.ll_pwd_login);
        pwdLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_密码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 1);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        LinearLayout codeLoginButton = otherLoginLayout.findViewById(R.id.ll_code_login);
        codeLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_验证码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        //4，未注册提示
        TextView tvLoginTip2 = new TextView(context);
        tvLoginTip2.setClickable(true);
        String showTip = "未注册手机号将自动为您注册新账号";
        tvLoginTip2.setText(showTip);
        tvLoginTip2.setTextColor(ContextCompat.getColor(context, R.color.text_hint_9));
        tvLoginTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        RelativeLayout.LayoutParams rl;
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 252dp from the top, 53dp lower than in buildNumberLoginConfig.
        rl.setMargins(0, NetworkUtils.dipToPx(context, 252), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvLoginTip2.setLayoutParams(rl);


        //其它登录方式
        TextView tvRegisterTip2 = new TextView(context);
        tvRegisterTip2.setClickable(true);
        tvRegisterTip2.setText("其它登录方式");
        tvRegisterTip2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegisterTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, NetworkUtils.dipToPx(context, 364), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvRegisterTip2.setLayoutParams(rl);


        //5，创建新账号
        TextView tvRegister = new TextView(context);
        tvRegister.setClickable(true);
        tvRegister.setText("创建新账号");
        tvRegister.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegister.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, 0, NetworkUtils.dipToPx(context, 32), NetworkUtils.dipToPx(context, 22));
        rl.addRule(RelativeLayout.ALIGN_PARENT_END);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tvRegister.setLayoutParams(rl);
        {
            tvRegister.setVisibility(View.GONE);
        }


        //6，[支付宝登录]
        RelativeLayout alipayLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_alipay_login_layout, null);
        RelativeLayout.LayoutParams alipayLayoutRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 330dp from the top, with no bottom rule.
        alipayLayoutRLayouParams.setMargins(0, AppUtils3.dipToPxApp(330), 0, 0);
        alipayLayoutRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        alipayLayout.setLayoutParams(alipayLayoutRLayouParams);
        alipayLayout.setVisibility(View.VISIBLE);
        RelativeLayout alipayBtn = alipayLayout.findViewById(R.id.rl_alipay_login);
        //获取当前的Activity
        AppCompatActivity activity = (AppCompatActivity) alipayBtn.getContext();
        alipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                // Found in the current activity. A null box skips the dialog.
                CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                if (cb != null && !cb.isChecked()) {
                    //显示提示弹窗
                    AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                    alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                        @Override
                        public void onAgree() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            if (cb != null) {
                                // Ticks the box before the re-entered click.
                                cb.setChecked(!cb.isChecked());
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("click", "支付宝登录未选协议提示_同意并继续");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                            // Re-enters this handler and sends the request.
                            alipayBtn.performClick();
                        }

                        @Override
                        public void onCancel() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("click", "支付宝登录未选协议提示_再想一想");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                        }
                    });
                    JobApi.recordPageEvent(MyApplication.getContext(),
                            null,
                            String.valueOf(4),
                            AgreementLoginDialog.class.getSimpleName());

                    alertDialog.show();
                    // Nothing is sent until the user agrees.
                    return;
                }
                JSONObject jsonObject = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(7);
                try {
                    jsonObject.put("is_need_login", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    ApiService.sendRequestWithCommonHeaders(
                            activity,
                            "shijianke_zhimaAuthServer",
                            jsonObject,
                            new ApiCallback<ApiResponse<ResumeStatusEntity>>() {
                                @Override
                                public void onSuccess(ApiResponse<ResumeStatusEntity> result) {
                                    if (result.isSuccess()) {
                                        ResumeStatusEntity entity = result.getContent();
                                        if (entity != null) {
                                            if (!TextUtils.isEmpty(entity.onceToken)) {
                                                // Stored before the destroyed check, and only when
                                                // non-empty.
                                                UserPrefs.fallbackName = entity.onceToken;
                                            }
                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                            // Stops when the activity is already gone.
                                            if (fragmentManager.isDestroyed()) {
                                                return;
                                            }
                                            FragmentTransaction ft = fragmentManager.beginTransaction();
                                            AliPayLoginFragment aliPayLoginFragment = new AliPayLoginFragment(entity.onceToken);
                                            aliPayLoginFragment.setUserInfoListener(new AliPayLoginFragment.UserInfoListener() {
                                                @Override
                                                public void onUserInfo(LoginResponse response) {
                                                    if (loginCallback != null) {
                                                        loginCallback.onLoginSuccess(response);
                                                    }
                                                }
                                            });

                                            ft.replace(android.R.id.content, aliPayLoginFragment, "AliPayLoginFragment");
                                            // Commits even after the state has been saved.
                                            ft.commitAllowingStateLoss();
                                            AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(activity, entity, "登录页", false);

                                        }

                                    } else {
                                        // The server's error message is shown as a toast.
                                        ToastUtil2.showToast(context, result.getErrMsg());
                                    }


                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }
                            }, lifecycleBoundSource(activity)
                    );

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });

        //配置
        UnifyUiConfig build = new UnifyUiConfig.Builder()
                //设置页面背景
                .setBackgroundImage("bg_zhipin_onekey")
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
                .setNavigationBackgroundColor(Color.TRANSPARENT) //透明
                .setNavigationTitle("")
                .setHideNavigation(false)
                .setNavigationTitleColor(ContextCompat.getColor(context, R.color.white))
                .setNavigationIconDrawable(closeDrawable)
                .setNavigationBackIconWidth(0) //返回按钮的宽度 单位dp
                .setNavigationBackIconHeight(0) //返回按钮的高度 单位dp
                .setStatusBarColor(ContextCompat.getColor(context, R.color.transparent))
                .setStatusBarDarkColor(true)
                // logo
                .setHideLogo(false)// 是否隐藏LOGO
                .setLogoIconDrawable(logoDrawable)
                .setLogoWidth(96) // LOGO宽度 单位dp
                .setLogoHeight(96) // LOGO高度 单位dp
                .setLogoTopYOffset(60) // LOGO上边距 单位dp
                .setMaskNumberColor(ContextCompat.getColor(context, R.color.color_121212))
                .setMaskNumberTopYOffset(212)
                .setMaskNumberDpSize(28)
                // 登录按钮
                .setLoginBtnText("一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundDrawable(btnDrawable)
                .setLoginBtnTextSize(16) //sp
                .setLoginBtnHeight(44) //dp
                .setLoginBtnTopYOffset(290)
                .setLoginBtnWidth(NetworkUtils.pxToDp(context, NetworkUtils.getScreenWidth(context)) - 48)
                .setProtocolText("用户协议")
                .setProtocolLink(ApiHostConfig.getServerBaseUrl() + "/wap/userAgreementXxjz?is_from_app=1")
                .setProtocol2Text("隐私协议")
                .setProtocol2Link(ApiHostConfig.getServerBaseUrl() + "/wap/privacyPolicyXxjz?is_from_app=1")
                .setPrivacyTextColor(ContextCompat.getColor(context, R.color.color_81848F))
                .setPrivacyProtocolColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setPrivacyTextStart("我已阅读并同意")
                .setPrivacySize(12)
                .setPrivacyTextStartSize(12)
                .setPrivacyTopYOffset(400)
                .setHidePrivacyCheckBox(false)
                .setPrivacyTextGravityCenter(true)
                .setPrivacyState(false)
                .setLoginListener(new LoginListener() {
                    // Same agreement dialog for the SDK login button; the box starts unticked.
                    @Override
                    public boolean onDisagreePrivacy(final TextView privacyTv, final Button button) {
                        // 未勾选协议时弹出确认弹窗
                        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                        CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                        if (cb != null && !cb.isChecked()) {
                            //显示提示弹窗
                            AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                            alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                                @Override
                                public void onAgree() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    if (cb != null) {
                                        // Ticks the box before the button is pressed again.
                                        cb.setChecked(!cb.isChecked());
                                    }
                                    Map<String, String> map = new HashMap<>();
                                    map.put("click", "一键登录未选协议提示_同意并继续");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                    // Resumes the one-key login with the box ticked.
                                    button.performClick();
                                }

                                @Override
                                public void onCancel() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("click", "一键登录登录未选协议提示_再想一想");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                }
                            });
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(4),
                                    AgreementLoginDialog.class.getSimpleName());

                            alertDialog.show();
                            return true;
                        }

                        // True on both paths.
                        return true;
                    }
                })
                .setPrivacyMarginLeft(14)
                .setSloganColor(ContextCompat.getColor(context, R.color.text_content_zp))
                .setUnCheckedImageName("image_choose_checked")
                .setCheckedImageName("ic_checked")
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .addCustomView(alipayLayout, "alipayLoginLayout", 0, null)
                //其他手机号登录
                .addCustomView(numberLayout, "numberLayout", 0, null)
                //关闭按钮
                .addCustomView(closeLayout, "closeLayout", 0, null)
                //未注册通知
                .addCustomView(tvLoginTip2, "tvLoginTip", 0, null)
                //注册新账号
                .addCustomView(
                        tvRegister,
                        "tvRegister", 0,
                        new LoginUiHelper.CustomViewListener() {
                            @Override
                            public void onClick(Context context, View view) {
                            }
                        })
                //其他登录方式
                .addCustomView(otherLoginLayout, "loginLayout", 0, null)
                .build(context);
        return build;
    }

    /**
     * Same structure as buildNumberLoginConfig, but the close layout is at 16dp and 16dp, the
     * phone label sits low at the left (10dp, 380dp), and the other-login row is 100dp above the
     * bottom. The close handler needs a non-null loginCallback.
     */
    public static UnifyUiConfig buildAuthLoginConfig(Context context,
                                                     boolean mustLogin, boolean isFill, boolean isNeedRegisterGuide, boolean isFromGuide,
                                                     boolean isFirstOpen, int loginFromType, OneKeyLoginActivity.LoginCallback loginCallback) {

        View emptyToastView = LayoutInflater.from(context).inflate(R.layout.view_empty_toast, null);
        Toast toast = new Toast(context);
        toast.setView(emptyToastView);


        //0，一键登录勾选协议提示
        LinearLayout oneKeyLoginAgreementTipView;
        oneKeyLoginAgreementTipView = new OneKeyLoginAgreementTipView(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            oneKeyLoginAgreementTipView.setZ(100);
        }
        ViewGroup.MarginLayoutParams tipLayouParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipLayouParams.setMargins(NetworkUtils.dipToPx(context, 0), NetworkUtils.dipToPx(context, 382), 0, 0);
        oneKeyLoginAgreementTipView.setLayoutParams(tipLayouParams);


        //页面按钮背景
        Drawable btnDrawable = context.getResources().getDrawable(R.drawable.sel_rect_4_primary_primaryp);

        //页面关闭按钮
        Drawable closeDrawable = context.getResources().getDrawable(R.drawable.ic_close);
        //页面logo
        Drawable logoDrawable = context.getResources().getDrawable(R.drawable.ic_logo_shadow);

        //1，创建关闭布局
        RelativeLayout closeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.sy_close_layout, null);
        ImageView closeIV = closeLayout.findViewById(R.id.iv_close);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "关闭");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());

                // Called without a null check.
                loginCallback.onAction(true, true);

            }
        });
        RelativeLayout.LayoutParams closeRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeRLayouParams.setMargins(NetworkUtils.dipToPx(context, 16), NetworkUtils.dipToPx(context, 16), 0, 0);
        closeRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeLayout.setLayoutParams(closeRLayouParams);


        //2，手机登录
        LayoutInflater syLayoutInflater = LayoutInflater.from(context);
        RelativeLayout numberLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_number_layout, null);
        RelativeLayout.LayoutParams numberRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Left 10dp and top 380dp, so on a screen shorter than about 400dp the label approaches
        // the other-login row anchored 100dp above the bottom.
        numberRLayouParams.setMargins(NetworkUtils.dipToPx(context, 10), NetworkUtils.dipToPx(context, 380), 0, 0);

        numberLayout.setLayoutParams(numberRLayouParams);

        numberLayout.findViewById(R.id.tv_phone_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "换号");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }

            }
        });

        //3，其他登录方式
        RelativeLayout otherLoginLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_other_login, null);
        RelativeLayout.LayoutParams otherLoginRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 100dp above the bottom, 40dp higher than in the other top-anchored variants.
        otherLoginRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 100));
        otherLoginRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        otherLoginRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginLayout.setLayoutParams(otherLoginRLayouParams);
        LinearLayout pwdLoginButton = otherLoginLayout.findViewById(R.id.ll_pwd_login);
        pwdLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_密码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 1);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        LinearLayout codeLoginButton = otherLoginLayout.findViewById(R.id.ll_code_login);
        codeLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_验证码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());

                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        //4，未注册提示
        TextView tvLoginTip2 = new TextView(context);
        tvLoginTip2.setClickable(true);
        String showTip = "未注册手机号将自动为您注册新账号";
        tvLoginTip2.setText(showTip);
        tvLoginTip2.setTextColor(ContextCompat.getColor(context, R.color.text_hint_9));
        tvLoginTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        RelativeLayout.LayoutParams rl;
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, NetworkUtils.dipToPx(context, 199), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvLoginTip2.setLayoutParams(rl);


        //其它登录方式
        TextView tvRegisterTip2 = new TextView(context);
        tvRegisterTip2.setClickable(true);
        tvRegisterTip2.setText("其它登录方式");
        tvRegisterTip2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegisterTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, NetworkUtils.dipToPx(context, 364), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvRegisterTip2.setLayoutParams(rl);


        //5，创建新账号
        TextView tvRegister = new TextView(context);
        tvRegister.setClickable(true);
        tvRegister.setText("创建新账号");
        tvRegister.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegister.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, 0, NetworkUtils.dipToPx(context, 32), NetworkUtils.dipToPx(context, 22));
        rl.addRule(RelativeLayout.ALIGN_PARENT_END);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tvRegister.setLayoutParams(rl);
        {
            tvRegister.setVisibility(View.GONE);
        }


        //6，[支付宝登录]
        RelativeLayout alipayLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_alipay_login_layout, null);
        RelativeLayout.LayoutParams alipayLayoutRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alipayLayoutRLayouParams.setMargins(0, AppUtils3.dipToPxApp(290), 0, 0);
        alipayLayoutRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        alipayLayout.setLayoutParams(alipayLayoutRLayouParams);
        alipayLayout.setVisibility(View.VISIBLE);
        RelativeLayout alipayBtn = alipayLayout.findViewById(R.id.rl_alipay_login);
        //获取当前的Activity
        AppCompatActivity activity = (AppCompatActivity) alipayBtn.getContext();
        alipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                // Found in the current activity. A null box skips the dialog.
                CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                if (cb != null && !cb.isChecked()) {
                    //显示提示弹窗
                    AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                    alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                        @Override
                        public void onAgree() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            if (cb != null) {
                                // Ticks the box before the re-entered click.
                                cb.setChecked(!cb.isChecked());
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("click", "支付宝登录未选协议提示_同意并继续");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                            // Re-enters this handler and sends the request.
                            alipayBtn.performClick();
                        }

                        @Override
                        public void onCancel() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("click", "支付宝登录未选协议提示_再想一想");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                        }
                    });
                    JobApi.recordPageEvent(MyApplication.getContext(),
                            null,
                            String.valueOf(4),
                            AgreementLoginDialog.class.getSimpleName());

                    alertDialog.show();
                    // Nothing is sent until the user agrees.
                    return;
                }
                JSONObject jsonObject = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(7);
                try {
                    jsonObject.put("is_need_login", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    ApiService.sendRequestWithCommonHeaders(
                            activity,
                            "shijianke_zhimaAuthServer",
                            jsonObject,
                            new ApiCallback<ApiResponse<ResumeStatusEntity>>() {
                                @Override
                                public void onSuccess(ApiResponse<ResumeStatusEntity> result) {
                                    if (result.isSuccess()) {
                                        ResumeStatusEntity entity = result.getContent();
                                        if (entity != null) {
                                            if (!TextUtils.isEmpty(entity.onceToken)) {
                                                // Stored before the destroyed check, and only when
                                                // non-empty.
                                                UserPrefs.fallbackName = entity.onceToken;
                                            }
                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                            // Stops when the activity is already gone.
                                            if (fragmentManager.isDestroyed()) {
                                                return;
                                            }
                                            FragmentTransaction ft = fragmentManager.beginTransaction();
                                            AliPayLoginFragment aliPayLoginFragment = new AliPayLoginFragment(entity.onceToken);
                                            aliPayLoginFragment.setUserInfoListener(new AliPayLoginFragment.UserInfoListener() {
                                                @Override
                                                public void onUserInfo(LoginResponse response) {
                                                    if (loginCallback != null) {
                                                        loginCallback.onLoginSuccess(response);
                                                    }
                                                }
                                            });

                                            ft.replace(android.R.id.content, aliPayLoginFragment, "AliPayLoginFragment");
                                            // Commits even after the state has been saved.
                                            ft.commitAllowingStateLoss();
                                            AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(activity, entity, "登录页", false);

                                        }

                                    } else {
                                        // The server's error message is shown as a toast.
                                        ToastUtil2.showToast(context, result.getErrMsg());
                                    }


                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }
                            }, lifecycleBoundSource(activity)
                    );

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });

        //配置
        UnifyUiConfig build = new UnifyUiConfig.Builder()
                //设置页面背景
                .setBackgroundImage("app_white_bg")
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
                .setNavigationBackgroundColor(Color.TRANSPARENT) //透明
                .setNavigationTitle("")
                .setNavigationTitleColor(ContextCompat.getColor(context, R.color.white))
                .setNavigationIconDrawable(closeDrawable)
                .setNavigationBackIconWidth(0) //返回按钮的宽度 单位dp
                .setNavigationBackIconHeight(0) //返回按钮的高度 单位dp
                .setHideNavigation(true) //隐藏
                .setStatusBarColor(ContextCompat.getColor(context, R.color.white))
                .setStatusBarDarkColor(true)
                // logo
                .setHideLogo(false)// 是否隐藏LOGO
                .setLogoIconDrawable(logoDrawable)
                .setLogoWidth(75) // LOGO宽度 单位dp
                .setLogoHeight(75) // LOGO高度 单位dp
                .setLogoTopYOffset(60) // LOGO上边距 单位dp
                .setMaskNumberColor(ContextCompat.getColor(context, R.color.text_title_info))
                .setMaskNumberTopYOffset(147)
                .setMaskNumberDpSize(18)
                // 登录按钮
                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundDrawable(btnDrawable)
                .setLoginBtnTextSize(16) //sp
                .setLoginBtnHeight(44) //dp
                .setLoginBtnTopYOffset(238)
                .setLoginBtnWidth(NetworkUtils.pxToDp(context, NetworkUtils.getScreenWidth(context)) - 32)
                .setProtocolText("用户协议")
                .setProtocolLink(ApiHostConfig.getServerBaseUrl() + "/wap/userAgreementXxjz?is_from_app=1")
                .setProtocol2Text("隐私协议")
                .setProtocol2Link(ApiHostConfig.getServerBaseUrl() + "/wap/privacyPolicyXxjz?is_from_app=1")
                .setPrivacyTextColor(ContextCompat.getColor(context, R.color.text_content_zp))
                .setPrivacyProtocolColor(ContextCompat.getColor(context, R.color.color_privacy_text))
                .setPrivacyTextStart("我已阅读并同意")
                .setPrivacySize(12)
                .setPrivacyTextStartSize(12)
                .setPrivacyTopYOffset(360)
                .setHidePrivacyCheckBox(false)
                .setPrivacyTextGravityCenter(false)
                .setPrivacyState(false)
                .setLoginListener(new LoginListener() {
                    // Same agreement dialog for the SDK login button; the box starts unticked.
                    @Override
                    public boolean onDisagreePrivacy(final TextView privacyTv, final Button button) {
                        // 未勾选协议时弹出确认弹窗
                        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                        CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                        if (cb != null && !cb.isChecked()) {
                            //显示提示弹窗
                            AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                            alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                                @Override
                                public void onAgree() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    if (cb != null) {
                                        // Ticks the box before the button is pressed again.
                                        cb.setChecked(!cb.isChecked());
                                    }
                                    Map<String, String> map = new HashMap<>();
                                    map.put("click", "一键登录未选协议提示_同意并继续");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                    // Resumes the one-key login with the box ticked.
                                    button.performClick();
                                }

                                @Override
                                public void onCancel() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("click", "一键登录登录未选协议提示_再想一想");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                }
                            });
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(4),
                                    AgreementLoginDialog.class.getSimpleName());

                            alertDialog.show();
                            return true;
                        }

                        // True on both paths.
                        return true;
                    }
                })
                .setPrivacyMarginLeft(16)
                .setSloganColor(ContextCompat.getColor(context, R.color.text_content_zp))
                .setUnCheckedImageName("ic_check_off") //未选状态图标
                .setCheckedImageName("ic_check_on") //选中状态图标
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .addCustomView(alipayLayout, "alipayLoginLayout", 0, null)
                //一键登录勾选协议提示
                .addCustomView(oneKeyLoginAgreementTipView, "oneKeyLoginAgreementTipView", 0, null)
                //其他手机号登录
                .addCustomView(numberLayout, "numberLayout", 0, null)
                //关闭按钮
                .addCustomView(closeLayout, "closeLayout", 0, null)
                //未注册通知
                .addCustomView(tvLoginTip2, "tvLoginTip", 0, null)
                //注册新账号
                .addCustomView(
                        tvRegister,
                        "tvRegister", 0,
                        new LoginUiHelper.CustomViewListener() {
                            @Override
                            public void onClick(Context context, View view) {
                            }
                        })
                //其他登录方式
                .addCustomView(otherLoginLayout, "loginLayout", 0, null)
                .build(context);
        return build;
    }

    /**
     * Minimal variant: only bgLayout and the Alipay block are passed to the builder. The close,
     * password and code buttons all come from xxjz_sy_bg_layout. The masked number, slogan, button
     * and privacy line are placed from the top at 270, 307, 343 and 466, and the login button is
     * 72 narrower than the screen width DensityUtil reports (360 gives 288). This builder sets no
     * LoginListener, so none of the agreement-dialog code of the other builders runs for the SDK's
     * login button; only the Alipay button checks the box.
     */
    public static UnifyUiConfig buildMinimalLoginConfig(Context context,
                                                        boolean mustLogin, boolean isFill, boolean isNeedRegisterGuide, boolean isFromGuide
            , boolean isFirstOpen, int loginFromType, OneKeyLoginActivity.LoginCallback loginCallback) {

        View emptyToastView = LayoutInflater.from(context).inflate(R.layout.view_empty_toast, null);
        Toast toast = new Toast(context);
        toast.setView(emptyToastView);

        //页面按钮背景
        Drawable btnDrawable = context.getResources().getDrawable(R.drawable.bg_btn_login);
        Drawable bgDrawable = context.getResources().getDrawable(R.drawable.bg_zhipin_onekey);

        //页面关闭按钮
        Drawable closeDrawable = context.getResources().getDrawable(R.drawable.ic_close);
        //页面logo
        Drawable logoDrawable = context.getResources().getDrawable(R.drawable.ic_onekey_login_logo);

        //0，一键登录勾选协议提示
        LinearLayout oneKeyLoginAgreementTipView;
        oneKeyLoginAgreementTipView = new OneKeyLoginAgreementTipView(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            oneKeyLoginAgreementTipView.setZ(100);
        }
        ViewGroup.MarginLayoutParams tipLayouParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipLayouParams.setMargins(NetworkUtils.dipToPx(context, 5), NetworkUtils.dipToPx(context, 600), 0, 0);
        oneKeyLoginAgreementTipView.setLayoutParams(tipLayouParams);


        //1，自定义背景
        RelativeLayout bgLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.xxjz_sy_bg_layout, null);
        // Close, password and code buttons are all looked up in this one inflated layout, so
        // xxjz_sy_bg_layout must contain iv_close, ll_pwd_login and ll_code_login; a missing id
        // gives null and the setOnClickListener call throws.
        ImageView closeIV = bgLayout.findViewById(R.id.iv_close);

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "关闭");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                // Null-checked here, unlike the close handlers of the top-anchored builders.
                if (loginCallback != null) {
                    loginCallback.onAction(true, true);
                }

            }
        });
        LinearLayout pwdLoginButton = bgLayout.findViewById(R.id.ll_pwd_login);
        pwdLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_密码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                // Password login sends 1; the code button below sends 2.
                intent.putExtra("LoginType", 1);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        LinearLayout codeLoginButton = bgLayout.findViewById(R.id.ll_code_login);
        codeLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_验证码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });


        //6，[支付宝登录]
        RelativeLayout alipayLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.sy_alipay_login_layout, null);
        RelativeLayout.LayoutParams alipayLayoutRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 396dp from the top, below the login button offset of 343 used by this builder.
        alipayLayoutRLayouParams.setMargins(0, AppUtils3.dipToPxApp(396), 0, 0);
        alipayLayoutRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        alipayLayout.setLayoutParams(alipayLayoutRLayouParams);
        alipayLayout.setVisibility(View.VISIBLE);
        RelativeLayout alipayBtn = alipayLayout.findViewById(R.id.rl_alipay_login);
        //获取当前的Activity
        AppCompatActivity activity = (AppCompatActivity) alipayBtn.getContext();
        alipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                // Found in the current activity. A null box skips the dialog.
                CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                if (cb != null && !cb.isChecked()) {
                    //显示提示弹窗
                    AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                    alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                        @Override
                        public void onAgree() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            if (cb != null) {
                                // Ticks the box before the re-entered click.
                                cb.setChecked(!cb.isChecked());
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("click", "支付宝登录未选协议提示_同意并继续");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                            // Re-enters this handler and sends the request.
                            alipayBtn.performClick();
                        }

                        @Override
                        public void onCancel() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("click", "支付宝登录未选协议提示_再想一想");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                        }
                    });
                    JobApi.recordPageEvent(MyApplication.getContext(),
                            null,
                            String.valueOf(4),
                            AgreementLoginDialog.class.getSimpleName());

                    alertDialog.show();
                    // Nothing is sent until the user agrees.
                    return;
                }
                JSONObject jsonObject = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(7);
                try {
                    jsonObject.put("is_need_login", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    ApiService.sendRequestWithCommonHeaders(
                            activity,
                            "shijianke_zhimaAuthServer",
                            jsonObject,
                            new ApiCallback<ApiResponse<ResumeStatusEntity>>() {
                                @Override
                                public void onSuccess(ApiResponse<ResumeStatusEntity> result) {
                                    if (result.isSuccess()) {
                                        ResumeStatusEntity entity = result.getContent();
                                        if (entity != null) {
                                            if (!TextUtils.isEmpty(entity.onceToken)) {
                                                // Stored before the destroyed check, and only when
                                                // non-empty.
                                                UserPrefs.fallbackName = entity.onceToken;
                                            }
                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                            // Stops when the activity is already gone.
                                            if (fragmentManager.isDestroyed()) {
                                                return;
                                            }
                                            FragmentTransaction ft = fragmentManager.beginTransaction();
                                            AliPayLoginFragment aliPayLoginFragment = new AliPayLoginFragment(entity.onceToken);
                                            aliPayLoginFragment.setUserInfoListener(new AliPayLoginFragment.UserInfoListener() {
                                                @Override
                                                public void onUserInfo(LoginResponse response) {
                                                    if (loginCallback != null) {
                                                        loginCallback.onLoginSuccess(response);
                                                    }
                                                }
                                            });

                                            ft.replace(android.R.id.content, aliPayLoginFragment, "AliPayLoginFragment");
                                            // Commits even after the state has been saved.
                                            ft.commitAllowingStateLoss();
                                            AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(activity, entity, "登录页", false);

                                        }

                                    } else {
                                        // The server's error message is shown as a toast.
                                        ToastUtil2.showToast(context, result.getErrMsg());
                                    }


                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }
                            }, lifecycleBoundSource(activity)
                    );

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });

        //配置
        UnifyUiConfig build = new UnifyUiConfig.Builder()
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
                .setHideNavigation(true) //隐藏
                .setNavigationBackgroundColor(Color.TRANSPARENT) //透明
                .setNavigationTitle("")
                .setNavigationTitleColor(ContextCompat.getColor(context, R.color.white))
                .setNavigationIconDrawable(closeDrawable)
                .setHideNavigationBackIcon(true)
                .setNavigationBackIconWidth(26) //返回按钮的宽度 单位dp
                .setNavigationBackIconHeight(26) //返回按钮的高度 单位dp
                // logo
                .setHideLogo(true)// 是否隐藏LOGO
                .setLogoIconDrawable(logoDrawable)
                .setLogoWidth(75) // LOGO宽度 单位dp
                .setLogoHeight(75) // LOGO高度 单位dp
                .setLogoTopYOffset(40) // LOGO上边距 单位dp
                .setStatusBarColor(ContextCompat.getColor(context, R.color.transparent))
                .setStatusBarDarkColor(false)
                // 手机号码
                .setMaskNumberColor(ContextCompat.getColor(context, R.color.color_title))
                .setMaskNumberTopYOffset(270)
                .setMaskNumberDpSize(28)
                .setSloganTopYOffset(307)
                .setSloganColor(ContextCompat.getColor(context, R.color.color_gray_999999))
                .setSloganSize(12)
                // 登录按钮
                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(ContextCompat.getColor(context, R.color.color_title))
                .setLoginBtnBackgroundDrawable(btnDrawable)
                .setLoginBtnTextSize(16)
                .setLoginBtnHeight(48)
                .setLoginBtnTopYOffset(343)
                .setLoginBtnWidth(NetworkUtils.pxToDp(context, NetworkUtils.getScreenWidth(context)) - 72)
                .setProtocolText("用户协议")
                .setProtocolLink(ApiHostConfig.getServerBaseUrl() + "/wap/userAgreementXxjz?is_from_app=1")
                .setProtocol2Text("隐私协议")
                .setProtocol2Link(ApiHostConfig.getServerBaseUrl() + "/wap/privacyPolicyXxjz?is_from_app=1")
                .setPrivacyTextColor(ContextCompat.getColor(context, R.color.color_job_title_read))
                .setPrivacyProtocolColor(ContextCompat.getColor(context, R.color.color_privacy_text))
                .setPrivacyTextStart("我已阅读并同意")
                .setPrivacyMarginRight(36)
                .setPrivacyMarginLeft(36)
                .setPrivacyTextMarginLeft(3)
                .setPrivacySize(12)
                .setPrivacyTopYOffset(466)
                .setHidePrivacyCheckBox(false)
                .setPrivacyTextGravityCenter(false)
                .setPrivacyState(false)
                .setUnCheckedImageName("ic_check_off")
                .setCheckedImageName("ic_check_on")
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                //设置页面背景
                .setBackgroundImage("bg_xxjz_login")
                .addCustomView(bgLayout, "bgLayout", 0, null)
                .addCustomView(alipayLayout, "alipayLoginLayout", 0, null)
                .build(context);


        // No LoginListener was set above, so an unticked box on the SDK's login button gets none
        // of this class's dialog handling.
        return build;
    }

    /**
     * Bottom-anchored variant like buildSyLoginConfig, with a 28dp-corner button background, an
     * orange status bar and "本机号码一键登录" on the button. It shows the phone label at 100dp, the
     * Alipay block at 130dp and the unregistered tip at 260dp above the bottom. The views passed
     * to the builder are the Alipay block, bgLayout, the phone label, the unregistered tip and the
     * hidden tvRegister. loginCallback may be null: every handler here checks it.
     */
    public static UnifyUiConfig buildCompactLoginConfig(Context context,
                                                        boolean mustLogin, boolean isFill, boolean isNeedRegisterGuide, boolean isFromGuide
            , boolean isFirstOpen, int loginFromType, OneKeyLoginActivity.LoginCallback loginCallback) {

        View emptyToastView = LayoutInflater.from(context).inflate(R.layout.view_empty_toast, null);
        Toast toast = new Toast(context);
        toast.setView(emptyToastView);


        //0，一键登录勾选协议提示
        LinearLayout oneKeyLoginAgreementTipView;
        oneKeyLoginAgreementTipView = new OneKeyLoginAgreementTipView(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            oneKeyLoginAgreementTipView.setZ(100);
        }
        ViewGroup.MarginLayoutParams tipLayouParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipLayouParams.setMargins(NetworkUtils.dipToPx(context, 5), NetworkUtils.dipToPx(context, 600), 0, 0);
        oneKeyLoginAgreementTipView.setLayoutParams(tipLayouParams);


        //页面按钮背景
        Drawable btnDrawable = context.getResources().getDrawable(R.drawable.sel_rect_28_primary_primaryp);

        //页面关闭按钮
        Drawable closeDrawable = context.getResources().getDrawable(R.drawable.ic_close);
        //页面logo
        Drawable logoDrawable = context.getResources().getDrawable(R.drawable.ic_logo_shadow);

        //1，自定义背景
        RelativeLayout bgLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.sy_bg_layout, null);
        ImageView closeIV = bgLayout.findViewById(R.id.iv_close);
        ImageView bgIV = bgLayout.findViewById(R.id.iv_bg);

        // As in buildSyLoginConfig, "bg_" plus the package name plus ".jpg"; package "a.b" loads
        // bg_a.b.jpg.
        String bgUrl = "http://static-assets.example/resource/image/bg_" + context.getPackageName() + ".jpg";
        GlideUtil.loadImage(MyApplication.getContext(), bgUrl, bgIV);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "关闭");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                if (loginCallback != null) {
                    loginCallback.onAction(true, true);
                }
            }
        });

        RelativeLayout.LayoutParams bgRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bgRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 330));
        bgRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        bgLayout.setLayoutParams(bgRLayouParams);

        //[号码认证提示框]
        RelativeLayout btnTipsLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.sy_btn_tips_layout, null);
        RelativeLayout.LayoutParams btnTipsRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        btnTipsRLayouParams.setMargins(0, 0, NetworkUtils.dipToPx(context, 38), NetworkUtils.dipToPx(context, 172));
        btnTipsRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        btnTipsRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        btnTipsLayout.setLayoutParams(btnTipsRLayouParams);

        //2，手机登录
        LayoutInflater syLayoutInflater = LayoutInflater.from(context);
        RelativeLayout numberLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_number_layout, null);
        TextView tvPhoneTip = numberLayout.findViewById(R.id.tv_phone_tip);
        // Set after inflation, so this text overrides the layout's own.
        tvPhoneTip.setText("其他手机登录");
        tvPhoneTip.setTextColor(ContextCompat.getColor(context, R.color.color_gray_666666));

        RelativeLayout.LayoutParams numberRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        numberRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 100));
        numberRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        numberRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        numberLayout.setLayoutParams(numberRLayouParams);

        numberLayout.findViewById(R.id.tv_phone_tip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> hashMap = new HashMap<>();
                // The label recorded for this tap, shared with buildSyLoginConfig.
                hashMap.put("click", "其它手机登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                // Same LoginType as the code-login button.
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        //3，其他登录方式
        RelativeLayout otherLoginLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_other_login, null);
        RelativeLayout.LayoutParams otherLoginRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        otherLoginRLayouParams.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 60));
        otherLoginRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        otherLoginRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        otherLoginLayout.setLayoutParams(otherLoginRLayouParams);
        LinearLayout pwdLoginButton = otherLoginLayout.findViewById(R.id.ll_pwd_login);
        pwdLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_密码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 1);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        LinearLayout codeLoginButton = otherLoginLayout.findViewById(R.id.ll_code_login);
        codeLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("click", "切换登录方式_验证码登录");
                JobApi.recordPageEvent(MyApplication.getContext(),
                        hashMap,
                        String.valueOf(6),
                        OneKeyLoginActivity.class.getSimpleName());
                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", true);
                context.startActivity(intent);
                if (loginCallback != null) {
                    loginCallback.onAction(true, false);
                }
            }
        });

        //4，未注册提示
        TextView tvLoginTip2 = new TextView(context);
        tvLoginTip2.setClickable(true);
        String showTip = "未注册手机号将自动为您注册新账号";
        tvLoginTip2.setText(showTip);
        tvLoginTip2.setTextColor(ContextCompat.getColor(context, R.color.text_hint_9));
        tvLoginTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        RelativeLayout.LayoutParams rl;
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 260dp above the bottom. At density 3.0 that is 780px, clear of the Alipay block at
        // 130dp.
        rl.setMargins(0, 0, 0, NetworkUtils.dipToPx(context, 260));
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tvLoginTip2.setLayoutParams(rl);


        //其它登录方式
        TextView tvRegisterTip2 = new TextView(context);
        tvRegisterTip2.setClickable(true);
        tvRegisterTip2.setText("其它登录方式");
        tvRegisterTip2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegisterTip2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, NetworkUtils.dipToPx(context, 364), 0, 0);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvRegisterTip2.setLayoutParams(rl);


        //5，创建新账号
        TextView tvRegister = new TextView(context);
        tvRegister.setClickable(true);
        tvRegister.setText("创建新账号");
        tvRegister.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tvRegister.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rl.setMargins(0, 0, NetworkUtils.dipToPx(context, 32), NetworkUtils.dipToPx(context, 22));
        rl.addRule(RelativeLayout.ALIGN_PARENT_END);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tvRegister.setLayoutParams(rl);
        {
            tvRegister.setVisibility(View.GONE);
        }


        //6，[支付宝登录]
        RelativeLayout alipayLayout = (RelativeLayout) syLayoutInflater.inflate(R.layout.sy_alipay_login_layout, null);
        RelativeLayout.LayoutParams alipayLayoutRLayouParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 130dp above the bottom, as in buildSyLoginConfig.
        alipayLayoutRLayouParams.setMargins(0, 0, 0, AppUtils3.dipToPxApp(130));
        alipayLayoutRLayouParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        alipayLayoutRLayouParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        alipayLayout.setLayoutParams(alipayLayoutRLayouParams);
        alipayLayout.setVisibility(View.VISIBLE);
        RelativeLayout alipayBtn = alipayLayout.findViewById(R.id.rl_alipay_login);
        //获取当前的Activity
        AppCompatActivity activity = (AppCompatActivity) alipayBtn.getContext();
        alipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                // Found in the current activity. A null box skips the dialog.
                CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                if (cb != null && !cb.isChecked()) {
                    //显示提示弹窗
                    AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                    alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                        @Override
                        public void onAgree() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            if (cb != null) {
                                // Ticks the box before the re-entered click.
                                cb.setChecked(!cb.isChecked());
                            }
                            Map<String, String> map = new HashMap<>();
                            map.put("click", "支付宝登录未选协议提示_同意并继续");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                            // Re-enters this handler and sends the request.
                            alipayBtn.performClick();
                        }

                        @Override
                        public void onCancel() {
                            alertDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("click", "支付宝登录未选协议提示_再想一想");
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    map,
                                    String.valueOf(6),
                                    LoginActivity.class.getSimpleName());
                        }
                    });
                    JobApi.recordPageEvent(MyApplication.getContext(),
                            null,
                            String.valueOf(4),
                            AgreementLoginDialog.class.getSimpleName());

                    alertDialog.show();
                    // Nothing is sent until the user agrees.
                    return;
                }
                JSONObject jsonObject = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(7);
                try {
                    jsonObject.put("is_need_login", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    ApiService.sendRequestWithCommonHeaders(
                            activity,
                            "shijianke_zhimaAuthServer",
                            jsonObject,
                            new ApiCallback<ApiResponse<ResumeStatusEntity>>() {
                                @Override
                                public void onSuccess(ApiResponse<ResumeStatusEntity> result) {
                                    if (result.isSuccess()) {
                                        ResumeStatusEntity entity = result.getContent();
                                        if (entity != null) {
                                            if (!TextUtils.isEmpty(entity.onceToken)) {
                                                // Stored before the destroyed check, and only when
                                                // non-empty.
                                                UserPrefs.fallbackName = entity.onceToken;
                                            }
                                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                            // Stops when the activity is already gone.
                                            if (fragmentManager.isDestroyed()) {
                                                return;
                                            }
                                            FragmentTransaction ft = fragmentManager.beginTransaction();
                                            AliPayLoginFragment aliPayLoginFragment = new AliPayLoginFragment(entity.onceToken);
                                            aliPayLoginFragment.setUserInfoListener(new AliPayLoginFragment.UserInfoListener() {
                                                @Override
                                                public void onUserInfo(LoginResponse response) {
                                                    if (loginCallback != null) {
                                                        loginCallback.onLoginSuccess(response);
                                                    }
                                                }
                                            });

                                            ft.replace(android.R.id.content, aliPayLoginFragment, "AliPayLoginFragment");
                                            // Commits even after the state has been saved.
                                            ft.commitAllowingStateLoss();
                                            AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(activity, entity, "登录页", false);

                                        }

                                    } else {
                                        // The server's error message is shown as a toast.
                                        ToastUtil2.showToast(context, result.getErrMsg());
                                    }


                                }

                                @Override
                                public void onFailure(Throwable error) {

                                }
                            }, lifecycleBoundSource(activity)
                    );

                } catch (Exception e) {

                    e.printStackTrace();
                }

            }
        });

        //配置
        UnifyUiConfig build = new UnifyUiConfig.Builder()

                .setBackgroundImage("bg_sy_login")
                .setProtocolPageNavColor(Color.parseColor("#FFFFFF"))
                .setNavigationBackgroundColor(Color.WHITE)
                .setNavigationTitleColor(ContextCompat.getColor(context, R.color.white))
                .setNavigationIconDrawable(closeDrawable)
                .setHideNavigationBackIcon(true)
                .setNavigationBackIconWidth(26) //返回按钮的宽度 单位dp
                .setNavigationBackIconHeight(26) //返回按钮的高度 单位dp
                .setHideNavigation(true) //隐藏
                .setStatusBarColor(Color.parseColor("#FFA951"))
                .setStatusBarDarkColor(false)
                // logo
                .setHideLogo(true)// 是否隐藏LOGO
                .setLogoIconDrawable(logoDrawable)
                .setLogoWidth(75) // LOGO宽度 单位dp
                .setLogoHeight(75) // LOGO高度 单位dp
                .setLogoTopYOffset(40) // LOGO上边距 单位dp
                .setMaskNumberColor(ContextCompat.getColor(context, R.color.text_title_info))
                .setMaskNumberBottomYOffset(284)
                .setMaskNumberDpSize(24)
                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundDrawable(btnDrawable)
                .setLoginBtnTextSize(16) //sp
                .setLoginBtnHeight(50) //dp
                .setLoginBtnBottomYOffset(190) //dp
                .setLoginBtnWidth(NetworkUtils.pxToDp(context, NetworkUtils.getScreenWidth(context)) - 32)
                .setProtocolText("用户协议")
                .setProtocolLink(ApiHostConfig.getServerBaseUrl() + "/wap/userAgreementXxjz?is_from_app=1")
                .setProtocol2Text("隐私协议")
                .setProtocol2Link(ApiHostConfig.getServerBaseUrl() + "/wap/privacyPolicyXxjz?is_from_app=1")
                .setPrivacyTextColor(ContextCompat.getColor(context, R.color.text_content_zp))
                .setPrivacyProtocolColor(ContextCompat.getColor(context, R.color.color_privacy_text))
                .setPrivacyTextStart("我已阅读并同意")
                .setPrivacySize(12)
                .setPrivacyTextStartSize(12)
                .setPrivacyBottomYOffset(27)
                .setHidePrivacyCheckBox(false)
                .setPrivacyState(false)
                .setLoginListener(new LoginListener() {
                    // Same agreement dialog for the SDK login button. This variant has no early
                    // return after show(); both paths reach the single return below.
                    @Override
                    public boolean onDisagreePrivacy(TextView privacyTv, Button button) {
                        // 未勾选协议时弹出确认弹窗
                        Activity currentActivity = MyActivityManager.getInstance().getCurrentActivity();
                        CheckBox cb = currentActivity.findViewById(R.id.yd_cb_privacy);
                        if (cb != null && !cb.isChecked()) {
                            //显示提示弹窗
                            AgreementLoginDialog alertDialog = AgreementLoginDialog.newInstance(currentActivity, false);
                            alertDialog.setOnDialogClickListener(new AgreementDialogListener() {
                                @Override
                                public void onAgree() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    if (cb != null) {
                                        // Ticks the box before the button is pressed again.
                                        cb.setChecked(!cb.isChecked());
                                    }
                                    Map<String, String> map = new HashMap<>();
                                    map.put("click", "一键登录未选协议提示_同意并继续");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                    // Resumes the one-key login with the box ticked.
                                    button.performClick();
                                }

                                @Override
                                public void onCancel() {
                                    alertDialog.dismiss();
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            null,
                                            String.valueOf(5),
                                            AgreementLoginDialog.class.getSimpleName());
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("click", "一键登录登录未选协议提示_再想一想");
                                    JobApi.recordPageEvent(MyApplication.getContext(),
                                            map,
                                            String.valueOf(6),
                                            LoginActivity.class.getSimpleName());
                                }
                            });
                            JobApi.recordPageEvent(MyApplication.getContext(),
                                    null,
                                    String.valueOf(4),
                                    AgreementLoginDialog.class.getSimpleName());

                            alertDialog.show();
                        }
                        // True whether or not the dialog was shown, matching the other builders.
                        return true;
                    }
                })
                .setPrivacyMarginLeft(16)
                .setSloganColor(ContextCompat.getColor(context, R.color.text_content_zp))
                .setUnCheckedImageName("ic_check_off")
                .setCheckedImageName("ic_check_on")
                .setCheckBoxGravity(Gravity.TOP)
                .setPrivacyCheckBoxWidth(20)
                .setPrivacyCheckBoxHeight(20)
                .addCustomView(alipayLayout, "alipayLoginLayout", 0, null)
                //自定义背景
                .addCustomView(bgLayout, "bgLayout", 0, null)
                //其他手机号登录
                .addCustomView(numberLayout, "numberLayout", 0, null)
                //未注册通知
                .addCustomView(tvLoginTip2, "tvLoginTip", 0, null)
                //注册新账号
                .addCustomView(
                        tvRegister,
                        "tvRegister", 0,
                        new LoginUiHelper.CustomViewListener() {
                            @Override
                            public void onClick(Context context, View view) {
                            }
                        })
                .build(context);
        // A new config with views bound to `context` on every call.
        return build;
    }

}
