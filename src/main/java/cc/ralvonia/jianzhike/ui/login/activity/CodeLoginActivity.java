/*
 * Code step of phone login or registration, opened through start with a phone and a mode. onCreate
 * reads both and sends the first code at once; requestCode sends later ones and drives
 * countdownTask, which keeps the resend link hidden until countdown runs out. When the input is
 * full, onCodeComplete either hands phone and code on, or logs in on a worker thread with
 * LoginActivity's static helpers, then posts the login events and closes.
 */
package cc.ralvonia.jianzhike.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cc.ralvonia.integrallibrary.event.IntegralLoginEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;

import com.kh.resources.ApiHostConfig;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.LoginEvent;
import com.kh.resources.LoginResponse;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.VerCodeInputView;

/**
 * Code entry for the phone whose last four digits it shows. It sends the code on opening and offers
 * a resend after 60 s. A full code logs in through shijianke_userRegisterLogin; in register mode it
 * hands phone and code on to CLoginCompleteInfoActivity for name and password instead.
 */
public class CodeLoginActivity extends BaseActivity {
    LineTop lineTop;
    TextView tvPhoneEnd;
    TextView tvGetCode;
    TextView tvSecond;
    TextView tvCodeHint;
    VerCodeInputView mVerCodeInputView;

    private Unbinder unbinder;
    private String phone;
    private boolean isRegister;
    /**
     * Seconds left before a resend is allowed; any value above 0 makes requestCode do nothing.
     */
    private int countdown;

    /**
     * Each run shows the current value, lowers it by one and runs again a second later; from 60 it
     * shows 60 down to 1, and the run that finds 0 shows the resend link and stops.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            boolean running = countdown > 0;
            tvSecond.setVisibility(running ? View.VISIBLE : View.GONE);
            tvGetCode.setVisibility(running ? View.GONE : View.VISIBLE);
            if (running) {
                tvSecond.setText(countdown-- + "秒后重新获取");
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * The extra names must match those read in onCreate.
     */
    public static void start(Context context, String phone, boolean isRegister) {
        Intent intent = new Intent(context, CodeLoginActivity.class);
        intent.putExtra("phone_num", phone);
        intent.putExtra("isRegister", isRegister);
        context.startActivity(intent);
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_login);
        unbinder = ButterKnife.bind(this);
        phone = getIntent().getStringExtra("phone_num");
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        // phone must be non-null and at least four characters long, or this throws.
        tvPhoneEnd.setText(phone.substring(phone.length() - 4));
        lineTop.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
            @Override
            public void onLeftClick() {
                AppUtils3.hideKeyboardForced(mContext);
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
        mVerCodeInputView.setOnCompleteListener(this::onCodeComplete);
        requestCode();
    }

    /**
     * Chooses by view id: a new code request, or one of the two legal pages by relative path.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_code) {
            requestCode();
        } else if (id == R.id.tv_agreement) {
            ApiHostConfig.openUrl(this, "/wap/userAgreementXxjz");
        } else if (id == R.id.tv_policy) {
            ApiHostConfig.openUrl(this, "/wap/privacyPolicyXxjz");
        }
    }

    private void requestCode() {
        if (countdown > 0) {
            return;
        }
        // The request runs on a worker thread; countdown and the views change only inside the
        // posted block, and only after a successful send.
        startThread(() -> {
            ApiResultEntity result = LoginActivity.sendSmsCode(mContext, handler, phone, LoginActivity.SMS_LOGIN);
            if (result.isSucc()) {
                handler.post(() -> {
                    tvCodeHint.setText("验证码已发送至尾号" + phone.substring(phone.length() - 4) + "的手机");
                    countdown = 60;
                    handler.post(countdownTask);
                });
            } else {
                showMsg(result.getAppErrDesc());
            }
        });
    }

    void onCodeComplete(final String code) {
        // In register mode no login request is made here: the code goes on with the phone, and
        // this page closes.
        if (isRegister) {
            Intent intent = new Intent(mContext, CLoginCompleteInfoActivity.class);
            intent.putExtra("phone_num", phone);
            intent.putExtra("sms_authentication_code", code);
            startActivity(intent);
            finish();
            return;
        }
        showLoadDialog("登录中...");
        startThread(() -> {
            LoginResponse response = LoginActivity.loginByCode(mContext, handler, phone, code);
            closeLoadDialog();
            if (!response.isSucc()) {
                showMsg(response.getAppErrDesc());
                return;
            }
            // IM sign-in and the shared post-login work both block, so they run on this worker
            // thread before the events are posted.
            LoginActivity.loginIm(mContext);
            LoginActivity.handleLoginSuccess(mContext, handler);
            handler.post(() -> {
                ApplyEventBus.getInstance().post(new LoginEvent(LoginEvent.TYPE_LOGIN));
                ApplyEventBus.getInstance().post(new IntegralLoginEvent(IntegralLoginEvent.LOGIN_TYPE_LOGIN));
                finish();
            });
        });
    }

    @Override
    public void onDestroy() {
        // unbinder is still null if onCreate stopped before binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
