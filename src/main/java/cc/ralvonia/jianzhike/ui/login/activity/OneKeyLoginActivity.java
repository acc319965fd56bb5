package cc.ralvonia.jianzhike.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;

import cc.ralvonia.integrallibrary.event.IntegralLoginEvent;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;

import com.kh.resources.ApplyEventBus;
import com.kh.resources.LoginEvent;
import com.kh.resources.LoginResponse;
import com.kh.resources.LoginUiConfigs;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * Carrier one-key login entry (no layout of its own: the SDK draws the page from LoginUiConfigs).
 * It asks the SDK for the device's number first; where there is none, or the SDK gives no token, it
 * hands straight on to the phone login page with the same extras, on the first open over the main screen.
 */
public class OneKeyLoginActivity extends BaseActivity {
    private boolean mustLogin;
    private boolean isFill;
    private boolean isFromGuide;
    private boolean isFirstOpen;
    private boolean isNeedRegisterGuide;
    private int loginFromType;

    /** What the one-key page reports (LoginUiConfigs). */
    public interface LoginCallback {
        /** close: the page is gone; isClose: closed by the user (else switched to another login). */
        void onAction(boolean close, boolean isClose);

        void onLoginSuccess(LoginResponse response);
    }

    final LoginCallback loginCallback = new LoginCallback() {
        @Override
        public void onAction(boolean close, boolean isClose) {
            if (close) {
                if (isClose && isFirstOpen) {
                    startActivity(new Intent(mContext, MainAppActivityNew.class));
                }
                finish();
            }
        }

        @Override
        public void onLoginSuccess(LoginResponse response) {
            ApplyEventBus.getInstance().post(new LoginEvent(LoginEvent.TYPE_LOGIN));
            ApplyEventBus.getInstance().post(new IntegralLoginEvent(IntegralLoginEvent.LOGIN_TYPE_LOGIN));
            callActivityInterface();
            if (isFirstOpen || mustLogin) {
                startActivity(new Intent(mContext, MainAppActivityNew.class));
            }
            finish();
        }
    };

    @Override
    public void refreshMet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mustLogin = intent.getBooleanExtra("MustLogin", false);
        isFill = intent.getBooleanExtra("isfill", false);
        isFromGuide = intent.getBooleanExtra("isFromGuide", false);
        isFirstOpen = intent.getBooleanExtra("isFirstOpen", false);
        isNeedRegisterGuide = intent.getBooleanExtra("isNeedRegisterGuide", false);
        loginFromType = intent.getIntExtra("loginFromType", 0);
        QuickLogin.getInstance().prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String ydToken, String mobileNumber) {
                post(() -> showOneKeyPage());
            }

            @Override
            public void onGetMobileNumberError(String ydToken, String msg) {
                post(() -> openPhoneLogin());
            }
        });
    }

    /** The SDK draws the one-key page; its login button's one-pass token signs the device's number in. */
    void showOneKeyPage() {
        QuickLogin.getInstance().setUnifyUiConfig(LoginUiConfigs.buildSyLoginConfig(this, mustLogin, isFill,
                isNeedRegisterGuide, isFromGuide, isFirstOpen, loginFromType, loginCallback));
        QuickLogin.getInstance().onePass(new QuickLoginTokenListener() {
            @Override
            public void onGetTokenSuccess(String ydToken, String accessCode) {
                showLoadDialog("登录中...");
                startThread(() -> {
                    LoginResponse response = LoginActivity.loginByOnePass(mContext, handler, ydToken, accessCode);
                    closeLoadDialog();
                    if (!response.isSucc()) {
                        showMsg(response.getAppErrDesc());
                        return;
                    }
                    LoginActivity.loginIm(mContext);
                    LoginActivity.handleLoginSuccess(mContext, handler);
                    handler.post(() -> loginCallback.onLoginSuccess(response));
                });
            }

            @Override
            public void onGetTokenError(String ydToken, String msg) {
                post(() -> openPhoneLogin());
            }
        });
    }

    /** The phone login page, as the one-key page's "other method" opens it (code tab). */
    void openPhoneLogin() {
        Intent login = new Intent(this, LoginActivity.class);
        login.putExtra("MustLogin", mustLogin);
        login.putExtra("isFromGuide", isFromGuide);
        login.putExtra("loginFromType", loginFromType);
        login.putExtra("isfill", isFill);
        login.putExtra("isNeedRegisterGuide", isNeedRegisterGuide);
        login.putExtra("LoginType", LoginActivity.TYPE_CODE);
        login.putExtra("isFromOneKeyLogin", true);
        login.putExtra("isOneKeyFail", true);
        if (isFirstOpen) {
            startActivities(new Intent[]{new Intent(this, MainAppActivityNew.class), login});
        } else {
            startActivity(login);
        }
        finish();
    }
}
