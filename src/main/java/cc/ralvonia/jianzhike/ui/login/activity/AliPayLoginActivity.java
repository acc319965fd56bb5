/*
 * Runs an Alipay-based login screen. A tap on the Alipay row is allowed only once the agreement
 * box is ticked; otherwise a consent dialog can tick it and repeat the tap. The row then requests
 * auth parameters from the server. On success, AliPayLoginFragment is placed inside that row and
 * Alipay is opened. The fragment's login result passes through a chain of static nested classes:
 * ZhiMaAuthCallback, FragmentLoginListener, LoginSuccessConsumer, then PostLoginRunnable. That
 * chain finishes IM login on an io thread, then returns to the main handler. There
 * dispatchLoginResult uses the launch flags read in onCreate to choose between finishing, opening
 * the main screen, or running the resume check.
 */
package cc.ralvonia.jianzhike.ui.login.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.event.IntegralLoginEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.AgreementLoginDialog;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.login.fragment.AliPayLoginFragment;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.resume.activity.AddIntentionActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.OnlyCheckBox;
import com.kh.resources.AgreementDialogListener;
import com.kh.resources.ApiCallback;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.ClickDebounce;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ImBridge;
import com.kh.resources.JobApi;
import com.kh.resources.LoginEvent;
import com.kh.resources.LoginResponse;
import com.kh.resources.RegistResumeEntity;
import com.kh.resources.ResumeStatusEntity;
import com.kh.resources.Router;
import com.kh.resources.StringUtils;
import com.kh.resources.UserPrefs;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public class AliPayLoginActivity extends BaseActivity {

    @BindView(R.id.lib_top)
    public LineTop lineTop;
    @BindView(R.id.tv_agreement)
    public TextView tvAgreement;
    @BindView(R.id.cb_agreement)
    public OnlyCheckBox cbAgreement;
    @BindView(R.id.rl_alipay_login)
    public RelativeLayout rlAlipayOneKeyLogin;
    @BindView(R.id.ll_agreement)
    public LinearLayout llAgreement;
    @BindView(R.id.tv_agreement_tip)
    public TextView tvAgreementTip;

    private boolean mustLogin = false;
    private boolean isFill;
    private boolean isFromGuide;
    private int loginFromType;
    private boolean isNeedRegisterGuide;
    private String phoneNum;
    private String password;
    private boolean isFirstOpen = false;
    private ObjectAnimator animator;

    /**
     * Starts this screen with every flag it reads. Each value is stored as an intent extra under
     * the key that onCreate later looks up.
     */
    public static void startLoginFull(Context startContext, boolean mustLogin, boolean isfill,
                                      boolean isFromGuide, boolean isNeedRegisterGuide,
                                      int loginFromType,
                                      boolean isFirstOpen) {
        Intent intent = new Intent(startContext, AliPayLoginActivity.class);
        intent.putExtra("MustLogin", mustLogin);
        intent.putExtra("isfill", isfill);
        intent.putExtra("isFromGuide", isFromGuide);
        intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
        intent.putExtra("loginFromType", loginFromType);
        intent.putExtra("isFirstOpen", isFirstOpen);
        startContext.startActivity(intent);
    }

    /**
     * Short form of startLoginFull without loginFromType and isFirstOpen. onCreate therefore falls
     * back to 0 and false for them. A loginFromType of 0 keeps the resume-check branches of
     * dispatchLoginResult reachable, and a false isFirstOpen makes back simply finish.
     */
    public static void startLogin(Context startContext, boolean mustLogin, boolean isfill, boolean isFromGuide, boolean isNeedRegisterGuide) {
        Intent intent = new Intent(startContext, AliPayLoginActivity.class);
        intent.putExtra("MustLogin", mustLogin);
        intent.putExtra("isfill", isfill);
        intent.putExtra("isFromGuide", isFromGuide);
        intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
        startContext.startActivity(intent);
    }

    /**
     * Handles the five bound views in one switch, and every branch records a page event before
     * acting. The password and code branches build identical LoginActivity intents, differing only
     * in LoginType (1 or 2) and the click label. Both forward this screen's flags so LoginActivity
     * can route the user the same way after its own login.
     */
    @OnClick({R.id.tv_agreement, R.id.rl_alipay_login, R.id.tv_policy, R.id.ll_code_login, R.id.ll_pwd_login})
    public void onClick(View v) {
        Map<String, String> tjData = new HashMap<>();
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_pwd_login:
                tjData.put("click", "切换登录方式_密码登录");
                JobApi.recordPageEvent(MyApplication.getContext(), tjData, String.valueOf(6), OneKeyLoginActivity.class.getSimpleName());
                intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 1);
                intent.putExtra("isFromOneKeyLogin", false);
                //标记一键登录未成功
                intent.putExtra("isOneKeyFail", true);
                startActivity(intent);
                break;
            case R.id.ll_code_login:
                tjData.put("click", "切换登录方式_验证码登录");
                JobApi.recordPageEvent(MyApplication.getContext(), tjData, String.valueOf(6), OneKeyLoginActivity.class.getSimpleName());
                intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("MustLogin", mustLogin);
                intent.putExtra("isFromGuide", isFromGuide);
                intent.putExtra("loginFromType", loginFromType);
                intent.putExtra("isfill", isFill);
                intent.putExtra("isFirstOpen", isFirstOpen);
                intent.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
                intent.putExtra("LoginType", 2);
                intent.putExtra("isFromOneKeyLogin", false);
                //标记一键登录未成功
                intent.putExtra("isOneKeyFail", true);
                startActivity(intent);
                break;
            case R.id.tv_agreement:
                tjData.put("click", "用户协议");
                JobApi.recordPageEvent(MyApplication.getContext(), tjData, String.valueOf(6), AliPayLoginActivity.class.getSimpleName());
                ApiHostConfig.openUrl(this, "/wap/userAgreementXxjz");
                break;
            case R.id.tv_policy:
                tjData.put("click", "隐私政策");
                JobApi.recordPageEvent(MyApplication.getContext(), tjData, String.valueOf(6), AliPayLoginActivity.class.getSimpleName());
                ApiHostConfig.openUrl(this, "/wap/privacyPolicyXxjz");
                break;
            // The Alipay row has two paths. With the agreement unticked, it shows a toast and the
            // consent dialog, then returns without any request. With it ticked, it sends the auth
            // request that starts the login chain.
            case R.id.rl_alipay_login:
                //统计代码
                tjData.put("click", "登入_支付宝");
                JobApi.recordPageEvent(mContext, tjData, String.valueOf(6), AliPayLoginActivity.class.getSimpleName());
                if (!cbAgreement.isChecked()) {
                    ToastUtil2.show(MyApplication.getContext(), "请务必认真阅读并同意用户协议");
                    AgreementLoginDialog agreementDialog = AgreementLoginDialog.newInstance(AliPayLoginActivity.this, false);
                    agreementDialog.setOnDialogClickListener(new AgreementDialogListener() {
                        @Override
                        public void onConfirm() {
                            agreementDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(), null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());

                            // Confirm flips the checkbox. Because the dialog only opens while the
                            // box is unticked, this ticks it, so the performClick below re-enters
                            // onClick and now passes the agreement check.
                            if (cbAgreement != null) {
                                cbAgreement.setChecked(!cbAgreement.isChecked());
                            }
                            Map<String, String> tjData = new HashMap<>();
                            tjData.put("click", "支付宝登录未选协议提示_同意并继续");
                            JobApi.recordPageEvent(MyApplication.getContext(), tjData, String.valueOf(6), LoginActivity.class.getSimpleName());

                            rlAlipayOneKeyLogin.performClick();
                        }

                        @Override
                        public void onCancel() {
                            // Cancel only dismisses the dialog and logs the choice, leaving the
                            // box unticked so the next tap shows the dialog again.
                            agreementDialog.dismiss();
                            JobApi.recordPageEvent(MyApplication.getContext(), null,
                                    String.valueOf(5),
                                    AgreementLoginDialog.class.getSimpleName());
                            Map<String, String> tjData = new HashMap<>();
                            tjData.put("click", "支付宝登录未选协议提示_再想一想");
                            JobApi.recordPageEvent(MyApplication.getContext(), tjData, String.valueOf(6), LoginActivity.class.getSimpleName());
                        }
                    });
                    JobApi.recordPageEvent(MyApplication.getContext(), null,
                            String.valueOf(4),
                            AgreementLoginDialog.class.getSimpleName());
                    agreementDialog.show();
                    return;
                }
                // Builds the auth request from AliZhiMaUtils with argument 7 and adds
                // is_need_login set to "0". If building or sending throws, the exception is only
                // printed and the click ends with nothing shown to the user.
                JSONObject params = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(7);
                try {
                    params.put("is_need_login", "0");
                    ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_zhimaAuthServer",
                            params, new ZhiMaAuthCallback(AliPayLoginActivity.this), bindAutoDispose());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void setStatusBar() {
        // Depending on AppConfig2, this either draws a transparent status and navigation bar over
        // the login background drawable or keeps the base class styling.
        if (AppConfig2.isTransparentLoginStyle()) {
            ImmersionBar.with(this)
                    .transparentBar()
                    .init();
            getWindow().setBackgroundDrawableResource(R.drawable.bg_xxjz_login);
        } else {
            super.setStatusBar();
        }
    }

    @Override
    public void refreshMet() {

    }

    /**
     * Back and the throttled close button both end here. When the screen was opened as the first
     * screen (isFirstOpen), the main activity is started with CLEAR_TOP before finishing, so the
     * user lands on the app home rather than leaving the task.
     */
    @Override
    public void onBackPressed() {
        // 首次打开时，点击返回按钮应返回到应用主页。
        if (isFirstOpen) {
            AppUtils3.hideKeyboardForced(mContext);
            Intent intent = new Intent(mContext, MainAppActivityNew.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
        }
        finish();
    }

    @Override
    public boolean isNeedJudgeInitSDK() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // isFirstOpen is read before super.onCreate, so it already holds its intent value while
        // the base class runs. The remaining extras are read only after the layout is bound.
        isFirstOpen = getIntent().getBooleanExtra("isFirstOpen", false);
        super.onCreate(savedInstanceState);
        setEnableGesture(false);
        setContentView(R.layout.activity_ali_pay_login);
        ButterKnife.bind(this);
        mustLogin = getIntent().getBooleanExtra("MustLogin", false);
        isFill = getIntent().getBooleanExtra("isfill", false);
        isFromGuide = getIntent().getBooleanExtra("isFromGuide", false);
        loginFromType = getIntent().getIntExtra("loginFromType", 0);
        isNeedRegisterGuide = getIntent().getBooleanExtra("isNeedRegisterGuide", false);
        phoneNum = getIntent().getStringExtra("phone_num");
        password = getIntent().getStringExtra("password");
        // The close button is throttled to its first tap per 1000 ms. A double tap therefore logs
        // one event and calls onBackPressed once, not twice.
        ClickDebounce.throttleFirst(lineTop.getLeftButton(), 1000, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                //统计代码
                Map<String, String> tjData = new HashMap<>();
                tjData.put("click", "关闭_登录模块");
                JobApi.recordPageEvent(MyApplication.getContext(), tjData, String.valueOf(6), LoginActivity.class.getSimpleName());
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Static nested classes reach the activity only through this explicit field, not through an
     * implicit outer reference. Each later step walks back to it through the chain of stored
     * objects.
     */
    private static class ZhiMaAuthCallback implements ApiCallback<ApiResponse<ResumeStatusEntity>> {

        private final AliPayLoginActivity activity;

        public ZhiMaAuthCallback(AliPayLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(ApiResponse<ResumeStatusEntity> data) {
            // Nothing happens unless the response is present and successful. A non-empty onceToken
            // is stored in UserPrefs.fallbackName, and the same token is passed to the fragment
            // even when it is empty.
            if (data != null && data.isSuccess()) {
                if (!TextUtils.isEmpty(data.getContent().onceToken)) {
                    UserPrefs.fallbackName = data.getContent().onceToken;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Skips the transaction when the fragment manager is already destroyed, which
                // happens when the screen closed while the request was running.
                if (fragmentManager.isDestroyed()) {
                    return;
                }
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                AliPayLoginFragment aliPayLoginFragment = new AliPayLoginFragment(data.getContent().onceToken);
                aliPayLoginFragment.setUserInfoListener(new FragmentLoginListener(this));
                // The fragment replaces whatever is inside the Alipay row container, keyed by the
                // tag "AliPayLoginFragment". commitAllowingStateLoss lets the commit go through
                // even after the activity state has been saved, instead of throwing.
                fragmentTransaction.replace(R.id.rl_alipay_login, aliPayLoginFragment, "AliPayLoginFragment");
                fragmentTransaction.commitAllowingStateLoss();
                AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(activity.mContext, data.getContent(), "登录页", false);
            }
        }

        /**
         * A failed auth request does nothing, so the user stays on the screen and can tap the row
         * again.
         */
        @Override
        public void onFailure(Throwable throwable) {

        }
    }

    private static class FragmentLoginListener implements AliPayLoginFragment.UserInfoListener {
        private final ZhiMaAuthCallback zhiMaAuthCallback;

        public FragmentLoginListener(ZhiMaAuthCallback zhiMaAuthCallback) {
            this.zhiMaAuthCallback = zhiMaAuthCallback;
        }

        @Override
        public void onUserInfo(LoginResponse loginResult) {
            zhiMaAuthCallback.activity.callActivityInterface();
            if (loginResult.is_empty_mobile) {
                Router.getInstance().build("/Main/LoginActivity")
                        .navigation();
            } else {
                // Observable.just(1) only carries the work onto Schedulers.io(). The emitted value
                // is ignored by LoginSuccessConsumer, and any thrown error goes to
                // LoadErrorConsumer.
                Observable.just(1)
                        .subscribeOn(Schedulers.io())
                        .to(zhiMaAuthCallback.activity.bindAutoDispose())
                        .subscribe(new LoginSuccessConsumer(this, loginResult),
                                new LoadErrorConsumer(this));
            }
        }
    }

    private static class LoginSuccessConsumer implements Consumer<Integer> {
        private final LoginResponse loginResult;
        private final FragmentLoginListener fragmentLoginListener;

        public LoginSuccessConsumer(FragmentLoginListener fragmentLoginListener, LoginResponse loginResult) {
            this.fragmentLoginListener = fragmentLoginListener;
            this.loginResult = loginResult;
        }

        @Override
        public void accept(Integer integer) throws Throwable {
            // When IM login is enabled, the io thread blocks on a latch of count 1 until
            // ImBridge.loginIm counts it down. The await has no timeout. If the wait is
            // interrupted, the stack trace is printed and login handling continues anyway.
            if (AppConfig2.isImLoginEnabled()) {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                ImBridge.loginIm(fragmentLoginListener.zhiMaAuthCallback.activity.mContext,
                        countDownLatch);
                try {
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Steps run in a fixed order on the io thread: shared login-success handling, then the
            // login and integral events. Only after that does the UI work go to the activity
            // handler, so routing starts after both events are posted.
            LoginActivity.handleLoginSuccess(fragmentLoginListener.zhiMaAuthCallback.activity.mContext,
                    fragmentLoginListener.zhiMaAuthCallback.activity.handler);

            // IM 登录完成后再发送登录成功事件
            ApplyEventBus.getInstance().post(new LoginEvent(LoginEvent.TYPE_LOGIN));
            ApplyEventBus.getInstance().post(new IntegralLoginEvent(IntegralLoginEvent.LOGIN_TYPE_LOGIN));
            fragmentLoginListener.zhiMaAuthCallback.activity.handler.post(new PostLoginRunnable(this));
        }
    }

    /**
     * Runs on the activity's handler, reached through the consumer chain. It hides the keyboard,
     * routes the user with the register flag and real name from the login response, then closes
     * the loading dialog.
     */
    private static class PostLoginRunnable implements Runnable {
        private final LoginSuccessConsumer loginSuccessConsumer;

        public PostLoginRunnable(LoginSuccessConsumer loginSuccessConsumer) {
            this.loginSuccessConsumer = loginSuccessConsumer;
        }

        @Override
        public void run() {
            AppUtils3.hideKeyboardForced(loginSuccessConsumer.fragmentLoginListener.zhiMaAuthCallback.activity.mContext);
            loginSuccessConsumer.fragmentLoginListener.zhiMaAuthCallback.activity.dispatchLoginResult(
                    loginSuccessConsumer.loginResult.is_register,
                    loginSuccessConsumer.loginResult.true_name);
            loginSuccessConsumer.fragmentLoginListener.zhiMaAuthCallback.activity.closeLoadDialog();
        }
    }

    /**
     * An error anywhere in the io step only closes the loading dialog. The user stays on this
     * screen with no message shown.
     */
    private static class LoadErrorConsumer implements Consumer<Throwable> {
        private final FragmentLoginListener fragmentLoginListener;

        public LoadErrorConsumer(FragmentLoginListener fragmentLoginListener) {
            this.fragmentLoginListener = fragmentLoginListener;
        }

        @Override
        public void accept(Throwable throwable) throws Throwable {
            fragmentLoginListener.zhiMaAuthCallback.activity.closeLoadDialog();
        }
    }

    /**
     * Chooses where to go after login. In both conditions && binds tighter than ||, so the test
     * reads (isFill && isNeedRegisterGuide) || empty name, plus is_register == 1 only when
     * mustLogin is set. Example: loginFromType 0, isFill false, trueName "Li", is_register 1. With
     * mustLogin true this runs the resume check; with mustLogin false it opens the main screen.
     * Any nonzero loginFromType skips the resume check in both branches.
     */
    private void dispatchLoginResult(int is_register, String trueName) {
        if (mustLogin) {
            if (loginFromType == 0
                    && (isFill && isNeedRegisterGuide || StringUtils.isEmpty(trueName) || is_register == 1)) {
                checkRegisterResume();
            } else {
                // When login was required and no resume setup is needed, the screen just finishes,
                // returning the user to whatever screen opened it.
                finish();
            }
        } else {
            if (loginFromType == 0
                    && (isFill && isNeedRegisterGuide || StringUtils.isEmpty(trueName))) {
                checkRegisterResume();
            } else {
                AppUtils3.hideKeyboardForced(mContext);
                // The main screen is opened and this one finished with a zero transition, so the
                // switch happens without animation.
                startActivity(new Intent(this, MainAppActivityNew.class));
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * Asks the server which registration steps to show, then replaces this screen with the first
     * step that applies. Every routed outcome, including a request error, finishes this activity.
     */
    private void checkRegisterResume() {
        executeReq(new AsyncTaskCallback() {
            private RegistResumeEntity registResume;

            @Override
            public void doInBackground() throws Exception {
                registResume = (RegistResumeEntity) AliPayLoginActivity.this.executeReq("shijianke_queryRegistResumeConfig",
                        new JSONObject(), RegistResumeEntity.class);
                // A response that is not successful shows its error text and returns before any
                // routing. This screen stays open and the user is not sent anywhere.
                if (!registResume.isSucc()) {
                    AliPayLoginActivity.this.showMsg(registResume.getAppErrDesc());
                    return;
                }
                AliPayLoginActivity.this.post(new Runnable() {
                    @Override
                    public void run() {
                        // Steps are checked in order: basic info when
                        // resumeInformation.isExhibition is 1, else intention when
                        // resumeEmployerIntention.isExhibition is 1, else the main screen. The
                        // main screen is opened with isFromRegisterSucc set to true. The switch
                        // runs through post because doInBackground is not on the UI thread.
                        if (registResume.resumeInformation.isExhibition == 1) {
                            BaseInfoActivity.launchRegister(mContext, null, true);
                            finish();
                        } else if (registResume.resumeEmployerIntention.isExhibition == 1) {
                            AddIntentionActivity.launchWithoutIntegral(mContext, null, true);
                            finish();
                        } else {
                            Intent intent = new Intent(mContext, MainAppActivityNew.class);
                            intent.putExtra("isFromRegisterSucc", true);
                            mContext.startActivity(intent);
                            finish();
                        }
                    }
                });

            }

            @Override
            public void onError(String pError) throws Exception {
                AliPayLoginActivity.this.post(new Runnable() {
                    @Override
                    public void run() {
                        BaseInfoActivity.launchRegister(mContext, null, true);
                        finish();
                    }
                });
            }

            @Override
            public void onPreExecute() throws Exception {
            }

            @Override
            public void onPostExecute() throws Exception {

            }
        });
    }
}
