/*
 * Login page, plus the static helpers every login path shares. onCreate reads the routing extras,
 * wires one click listener to all entries and opens the tab LoginType asks for. A login from this
 * page runs loginInBackground: a blocking request on a worker thread, then IM sign-in and
 * handleLoginSuccess, then onLoggedIn on the handler, which posts the login events. This page's
 * onLoginEvent, subscribed on the main thread, reacts to those events and to ones from the pages
 * it opens, running the waiting callbacks and choosing the next screen. The static request helpers
 * store the account through saveLogin on success.
 */
package cc.ralvonia.jianzhike.ui.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import cc.ralvonia.integrallibrary.event.IntegralLoginEvent;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.databinding.ActivityLoginBinding;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;

import com.kh.resources.ApiClient;
import com.kh.resources.ApiEndpoints;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppInfo;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.Base64Helper;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ImBridge;
import com.kh.resources.JobApi;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.LoginEvent;
import com.kh.resources.LoginResponse;
import com.kh.resources.Md5Helper;
import com.kh.resources.StringUtils;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.ralvonia.widgetlibrary.widget.LineEditView;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Phone login: a password tab (shijianke_userLogin) and a code tab (shijianke_getSmsAuthenticationCode,
 * then shijianke_userRegisterLogin, which also registers a new phone). Nothing is sent until the
 * agreement box is ticked. Extras as LoginUiConfigs sends them; LoginType 1 opens the password tab,
 * 2 the code tab. Its route /Main/LoginActivity is the login gate: IMARouterInterceptor sends it on
 * through OneKeyLoginHelper.
 */
@Route(path = "/Main/LoginActivity")
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Values of the LoginType extra and of loginType; switchTab treats any value other than
     * TYPE_PASSWORD as the code tab.
     */
    public static final int TYPE_PASSWORD = 1;
    public static final int TYPE_CODE = 2;
    /** opt_type of getSmsAuthenticationCode: login/register, reset password, change phone, delete account. */
    public static final int SMS_LOGIN = 1, SMS_RESET_PASSWORD = 2, SMS_UPDATE_PHONE = 3, SMS_WRITE_OFF = 4;

    ActivityLoginBinding binding;
    /**
     * These flags and loginFromType come from the opening extras, are read in onLoginEvent to pick
     * the next screen, and are passed on unchanged to the one-key page.
     */
    private boolean mustLogin;
    private boolean isFill;
    private boolean isFromGuide;
    private boolean isFirstOpen;
    private boolean isNeedRegisterGuide;
    private int loginFromType;
    /**
     * The tab shown; login reads the password field for TYPE_PASSWORD and the code field
     * otherwise.
     */
    private int loginType;
    private int countdown;
    /**
     * Set only by onLoggedIn, so it stays false when the login came from another page such as the
     * code page.
     */
    private boolean isRegister;

    /**
     * From 60 it shows 60 to 1 a second apart, then restores the request label and stops.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdown <= 0) {
                binding.edtVerificationCode.setRightText("获取验证码");
                return;
            }
            binding.edtVerificationCode.setRightText(countdown-- + "秒后重试");
            handler.postDelayed(this, 1000);
        }
    };

    /** Opens this page over the caller. */
    public static void openLogin(Context context, UiHandler handler) {
        // The start is posted through handler rather than done on the calling thread, so a caller
        // on a worker thread can use it.
        handler.post(() -> {
            Intent intent = new Intent(context, LoginActivity.class);
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        });
    }

    /** As the Alipay login does: every login signs in to IM, which ends before the login events go out; blocking. */
    static void loginIm(Context context) {
        if (AppConfig2.isImLoginEnabled()) {
            java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
            ImBridge.loginIm(context, latch);
            try {
                // Blocks the calling thread until ImBridge counts the latch down, which is why
                // both callers here run it on a worker thread.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /** Work every login path shares once the account is signed in; runs on a worker thread. */
    public static void handleLoginSuccess(Context context, UiHandler handler) {
        // The type saved by saveLogin becomes the last login type, then the resume detail is
        // fetched.
        UserPrefs.setUserLastLoginType(context, UserPrefs.getLoginType(context));
        JobApi.getResumeDetail(context, handler);
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        mustLogin = intent.getBooleanExtra("MustLogin", false);
        isFill = intent.getBooleanExtra("isfill", false);
        isFromGuide = intent.getBooleanExtra("isFromGuide", false);
        isFirstOpen = intent.getBooleanExtra("isFirstOpen", false);
        isNeedRegisterGuide = intent.getBooleanExtra("isNeedRegisterGuide", false);
        loginFromType = intent.getIntExtra("loginFromType", 0);
        binding.libTop.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
            @Override
            public void onLeftClick() {
                onBackPressed();
            }

            @Override
            public void onRightClick() {
            }
        });
        // One listener covers all these views; onClick tells them apart by identity.
        for (View v : new View[]{binding.tvTabPwd, binding.tvTabCode, binding.tvLogin, binding.tvLoseCode,
                binding.tvRegister, binding.tvNewAccount, binding.llCodeLogin, binding.tvAgreement,
                binding.tvPolicy, binding.flAlipayOneKeyLogin}) {
            v.setOnClickListener(this);
        }
        binding.edtVerificationCode.setOnRightClickListener(new LineEditView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                requestCode();
            }
        });
        // The one-key block never shows on this page.
        binding.llOneKeyLogin.setVisibility(View.GONE);
        // With no LoginType the password tab opens; any value but 1 opens the code tab, e.g. 2 or
        // 5.
        switchTab(intent.getIntExtra("LoginType", TYPE_PASSWORD));
    }

    /** Leaving without a login: on the first open the main screen comes next (the splash is gone). */
    @Override
    public void onBackPressed() {
        AppUtils3.hideKeyboardForced(mContext);
        if (isFirstOpen) {
            startActivity(new Intent(mContext, MainAppActivityNew.class));
        }
        finish();
    }

    void switchTab(int type) {
        loginType = type;
        boolean pwd = type == TYPE_PASSWORD;
        binding.llPassword.setVisibility(pwd ? View.VISIBLE : View.GONE);
        binding.llCode.setVisibility(pwd ? View.GONE : View.VISIBLE);
        // The indicator views turn INVISIBLE, not GONE, so they keep their space and the tab row
        // does not shift.
        binding.viewPwd.setVisibility(pwd ? View.VISIBLE : View.INVISIBLE);
        binding.viewCode.setVisibility(pwd ? View.INVISIBLE : View.VISIBLE);
    }

    /** The consent gate: false (and the tip shown) while the agreement box is not ticked. */
    boolean checkAgreement() {
        if (binding.cbAgreement.isChecked()) {
            binding.agreementTip.setVisibility(View.GONE);
            return true;
        }
        binding.agreementTip.setVisibility(View.VISIBLE);
        showMsg("请先阅读并同意用户协议和隐私政策");
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvTabPwd) {
            switchTab(TYPE_PASSWORD);
        } else if (v == binding.tvTabCode) {
            switchTab(TYPE_CODE);
        } else if (v == binding.tvLogin) {
            login();
        } else if (v == binding.tvLoseCode) {
            ForgetPasswordActivity.startResetPassword(mContext, false);
        } else if (v == binding.tvRegister || v == binding.tvNewAccount || v == binding.llCodeLogin) {
            // All three entries need a valid phone and consent, then go to the code page;
            // tvRegister and tvNewAccount open it in register mode, llCodeLogin in login mode.
            String phone = binding.edtPhoneUsername.getText();
            if (!isPhone(phone)) {
                showMsg("请输入11位有效手机号码");
            } else if (checkAgreement()) {
                CodeLoginActivity.start(mContext, phone, v != binding.llCodeLogin);
            }
        } else if (v == binding.tvAgreement || v == binding.tvPolicy) {
            ApiHostConfig.openUrl(this, v == binding.tvAgreement ? "/wap/userAgreementXxjz" : "/wap/privacyPolicyXxjz");
        } else if (v == binding.flAlipayOneKeyLogin) {
            // Passes on every routing extra this page read, then closes so only the new page
            // stays.
            if (checkAgreement()) {
                AliPayLoginActivity.startLoginFull(mContext, mustLogin, isFill, isFromGuide, isNeedRegisterGuide,
                        loginFromType, isFirstOpen);
                finish();
            }
        }
    }

    /**
     * Checks run in order: running countdown, phone format, consent; the countdown starts only
     * after a successful send.
     */
    private void requestCode() {
        final String phone = binding.edtPhoneUsername.getText();
        if (countdown > 0) {
            return;
        }
        if (!isPhone(phone)) {
            showMsg("请输入11位有效手机号码");
            return;
        }
        if (!checkAgreement()) {
            return;
        }
        startThread(() -> {
            ApiResultEntity result = sendSmsCode(mContext, handler, phone, SMS_LOGIN);
            if (result.isSucc()) {
                handler.post(() -> {
                    countdown = 60;
                    handler.post(countdownTask);
                });
            } else {
                showMsg(result.getAppErrDesc());
            }
        });
    }

    void login() {
        final String phone = binding.edtPhoneUsername.getText();
        final String secret = loginType == TYPE_PASSWORD ? binding.edtVercodePwd.getText()
                : binding.edtVerificationCode.getText();
        if (!isPhone(phone)) {
            showMsg("请输入11位有效手机号码");
            return;
        }
        if (StringUtils.isEmpty(secret)) {
            showMsg(loginType == TYPE_PASSWORD ? "请输入密码" : "请输入验证码");
            return;
        }
        if (!checkAgreement()) {
            return;
        }
        // The tab decides both the field read above and the endpoint used.
        loginInBackground(phone, secret, loginType == TYPE_PASSWORD);
    }

    private void loginInBackground(final String phone, final String secret, final boolean byPassword) {
        showLoadDialog("登录中...");
        startThread(() -> {
            LoginResponse response = byPassword ? loginByPassword(mContext, handler, phone, secret)
                    : loginByCode(mContext, handler, phone, secret);
            // The dialog closes before the result is checked, so it closes on failure as well.
            closeLoadDialog();
            if (!response.isSucc()) {
                showMsg(response.getAppErrDesc());
                return;
            }
            // IM sign-in and the shared work finish on this thread before onLoggedIn posts the
            // events.
            loginIm(mContext);
            handleLoginSuccess(mContext, handler);
            handler.post(() -> onLoggedIn(response));
        });
    }

    /** Tells every page; this page's own subscriber then finishes the login. */
    void onLoggedIn(LoginResponse response) {
        // is_register 1 marks a phone that this login registered; it is stored before the events
        // go out because onLoginEvent reads it.
        isRegister = response.is_register == 1;
        ApplyEventBus.getInstance().post(new LoginEvent(LoginEvent.TYPE_LOGIN));
        ApplyEventBus.getInstance().post(new IntegralLoginEvent(IntegralLoginEvent.LOGIN_TYPE_LOGIN));
    }

    /**
     * A login from this page or one opened from it (code page, Alipay) runs the callers' waiting
     * actions and goes on as the extras ask; the last registration step's account is signed in.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        if (event.getType() == LoginEvent.TYPE_REGISTER) {
            // Signs in by password with the phone and password the event carries; success posts
            // TYPE_LOGIN, which the branch below handles.
            loginInBackground(event.getPhoneNum(), event.getPassword(), true);
        } else if (event.getType() == LoginEvent.TYPE_LOGIN && !isFinishing()) {
            // This branch is skipped once the page is finishing, so the routing below runs at most
            // once.
            callActivityInterface();
            AppUtils3.hideKeyboardForced(mContext);
            // The register guide needs loginFromType 0, the guide extra, and either a new
            // registration or isFill; e.g. a new phone with loginFromType 3 skips it and goes to
            // the main screen only if isFirstOpen or mustLogin is set.
            if (loginFromType == 0 && isNeedRegisterGuide && (isRegister || isFill)) {
                BaseInfoActivity.launchRegister(mContext, null, true);
            } else if (isFirstOpen || mustLogin) {
                startActivity(new Intent(mContext, MainAppActivityNew.class));
            }
            finish();
        }
    }

    static boolean isPhone(String phone) {
        // True only for 11 digits starting with 1; null, 12345 and 23456789012 all fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    /** shijianke_getSmsAuthenticationCode; blocking. */
    public static ApiResultEntity sendSmsCode(Context context, UiHandler handler, String phone, int optType) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("phone_num", phone);
            jo.put("opt_type", optType);
            jo.put("user_type", "2");
        } catch (Exception ignored) {
        }
        return ApiClient.request(context, handler, "shijianke_getSmsAuthenticationCode", jo, ApiResultEntity.class);
    }

    /**
     * shijianke_userLogin with the password hashed against a fresh session's challenge (a retry on a
     * new session would hash against the old one); blocking. Stores the account as a type "2" login,
     * which ApiClient renews when the session expires.
     */
    public static LoginResponse loginByPassword(Context context, UiHandler handler, String phone, String password) {
        JSONObject jo = new JSONObject();
        try {
            // Must come before getChallenge below, so the hash uses this session's challenge.
            JobApi.createSession(context, handler, "");
            jo.put("username", phone);
            jo.put("user_type", "2");
            // The password is hashed as MD5 of the password followed by the challenge, then
            // Base64-encoded; the plain password is never put in the body.
            jo.put("password", Base64Helper.encode(Md5Helper.md5(password + UserPrefs.getChallenge(context))));
            putClientInfo(context, jo);
        } catch (Exception ignored) {
        }
        LoginResponse response = ApiClient.request(context, handler, "shijianke_userLogin", jo, LoginResponse.class);
        if (response.isSucc()) {
            // The plain password is stored with an empty dynamic password, so a later renewal can
            // repeat the password login.
            saveLogin(context, response, phone, password, "");
        }
        return response;
    }

    /** shijianke_userRegisterLogin: logs a phone in with its SMS code, registering it if new; blocking. */
    public static LoginResponse loginByCode(Context context, UiHandler handler, String phone, String code) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("phone_num", phone);
            jo.put("sms_authentication_code", code);
            jo.put("user_type", "2");
            putClientInfo(context, jo);
        } catch (Exception ignored) {
        }
        LoginResponse response = ApiClient.request(context, handler, "shijianke_userRegisterLogin", jo, LoginResponse.class);
        if (response.isSucc()) {
            // No password is stored for a code login; the server's dynamic_password is kept
            // instead.
            saveLogin(context, response, phone, "", response.dynamic_password);
        }
        return response;
    }

    /** shijianke_neteaseOneClickLogin: logs in the number behind the carrier's one-pass token, registering it if new; blocking. */
    public static LoginResponse loginByOnePass(Context context, UiHandler handler, String token, String accessToken) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("token", token);
            jo.put("access_token", accessToken);
            jo.put("user_type", "2");
            putClientInfo(context, jo);
        } catch (Exception ignored) {
        }
        LoginResponse response = ApiClient.request(context, handler, ApiEndpoints.NETEASE_ONE_CLICK_LOGIN, jo, LoginResponse.class);
        if (response.isSucc()) {
            // The phone comes from the answer, since the caller only has the token.
            saveLogin(context, response, response.phone_num, "", response.dynamic_password);
        }
        return response;
    }

    /**
     * Device and client fields sent with each of the three login requests in this class: password,
     * code and one-pass.
     */
    private static void putClientInfo(Context context, JSONObject jo) throws Exception {
        jo.put("client_type", 1);
        jo.put("client_version", AppInfo.getVersionName(context));
        jo.put("city_id", UserPrefs.getCityIdInt(context));
        jo.put("imei", AppInfo.getImei(context, 0));
        jo.put("android_id", AppInfo.getAndroidId(context));
        jo.put("push_id", UserPrefs.getJiGuangPushId(context));
        jo.put("oaid", UserPrefs.getPhoneOaid(context));
        jo.put("os_api", AppInfo.getOsApi());
        jo.put("device_brand", AppInfo.getDeviceBrand());
        jo.put("device_type", AppInfo.getDeviceType());
    }

    private static void saveLogin(Context context, LoginResponse response, String phone, String password, String dynamicPassword) {
        // Every successful login overwrites all five values, so none of them is left over from an
        // earlier account; a null dynamic password is stored as empty.
        UserPrefs.setUserId(context, "" + response.id);
        UserPrefs.setUserAccount(context, phone);
        UserPrefs.setLoginPass(context, password);
        UserPrefs.setDynamicPassword(context, dynamicPassword == null ? "" : dynamicPassword);
        UserPrefs.setLoginType(context, "2");
    }
}
