/*
 * One screen serves two modes chosen by the isWallet extra, which sets the title, the password
 * rule, the endpoint and whether the saved login password is updated. The phone field is
 * pre-filled from the stored account when that account is a phone number. requestCode sends a
 * reset-type code and starts countdownTask, which shows the seconds on the code field's right
 * text; confirm checks the input, sends the request on a worker thread and closes the page on
 * success.
 */
package cc.ralvonia.jianzhike.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.databinding.ActivityForgetPasswordBinding;

import com.kh.resources.ApiClient;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppUtils3;
import com.kh.resources.Base64Helper;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.SignUtils;
import com.kh.resources.StringUtils;
import com.kh.resources.UserPrefs;
import com.ralvonia.widgetlibrary.widget.LineEditView;

import org.json.JSONObject;

/**
 * Resets the login password (shijianke_resetPasswordByPhoneNum) or sets the wallet password
 * (shijianke_installMoneyBagPassword) with phone, SMS code and the new password twice. The
 * password travels RSA-encrypted with the session key, as at registration.
 */
public class ForgetPasswordActivity extends BaseActivity {
    ActivityForgetPasswordBinding binding;
    private boolean isWallet;
    /**
     * Seconds until another code may be requested; while it is above 0, requestCode returns at
     * once.
     */
    private int countdown;

    /**
     * Starting from 60 it shows 60 to 1 a second apart, then puts the request label back and
     * stops.
     */
    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdown <= 0) {
                binding.edtVercode.setRightText("获取验证码");
                return;
            }
            binding.edtVercode.setRightText(countdown-- + "秒后重试");
            handler.postDelayed(this, 1000);
        }
    };

    public static void startResetPassword(Context context, boolean isWallet) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.putExtra("isWallet", isWallet);
        context.startActivity(intent);
    }

    public static void launch(Context context, boolean isWallet) {
        startResetPassword(context, isWallet);
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isWallet = getIntent().getBooleanExtra("isWallet", false);
        binding.tvTitle.setText(isWallet ? "设置钱包密码" : "重置登录密码");
        String account = UserPrefs.getUserAccount(mContext);
        if (LoginActivity.isPhone(account)) {
            binding.edtPhoneUsername.getEditText().setText(account);
            // isPhone guarantees 11 characters, so substring(7) gives the last four; a number
            // ending 5678 shows 5678.
            binding.tvTailPhone.setText("验证码将发送至尾号" + account.substring(7) + "的手机");
        } else {
            binding.tvTailPhone.setVisibility(View.GONE);
        }
        binding.libTop.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
            @Override
            public void onLeftClick() {
                AppUtils3.hideKeyboardForced(mContext);
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
        binding.edtVercode.setOnRightClickListener(new LineEditView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                requestCode();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> confirm());
    }

    private void requestCode() {
        // The phone is read at tap time, so an edited field wins over the pre-filled account.
        final String phone = binding.edtPhoneUsername.getText();
        if (countdown > 0) {
            return;
        }
        if (!LoginActivity.isPhone(phone)) {
            showMsg("请输入11位有效手机号码");
            return;
        }
        startThread(() -> {
            // SMS_RESET_PASSWORD is sent in both modes, wallet included.
            ApiResultEntity result = LoginActivity.sendSmsCode(mContext, handler, phone, LoginActivity.SMS_RESET_PASSWORD);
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

    void confirm() {
        final String phone = binding.edtPhoneUsername.getText();
        final String code = binding.edtVercode.getText();
        final String password = binding.edtNewPassword.getText();
        if (!LoginActivity.isPhone(phone)) {
            showMsg("请输入11位有效手机号码");
        } else if (StringUtils.isEmpty(code)) {
            showMsg("请输入验证码");
        } else if (isWallet ? !password.matches("\\d{6}") : password.length() < 6 || password.length() > 20) {
            showMsg(isWallet ? "请输入6位数字密码" : "请输入6-20位密码");
        } else if (!password.equals(binding.edtAgainPassword.getText())) {
            showMsg("两次输入的密码不一致");
        } else {
            showLoadDialog("提交中...");
            startThread(() -> {
                try {
                    JSONObject jo = new JSONObject();
                    jo.put("phone_num", phone);
                    jo.put("sms_authentication_code", code);
                    jo.put("password", Base64Helper.encode(SignUtils.encryptPassword(password,
                            UserPrefs.getPubKeyModulus(mContext), UserPrefs.getPubKeyExp(mContext))));
                    jo.put("user_type", "2");
                    // The mode picks the endpoint; both get the same fields.
                    ApiResultEntity result = ApiClient.request(mContext, handler, isWallet
                            ? "shijianke_installMoneyBagPassword" : "shijianke_resetPasswordByPhoneNum", jo, ApiResultEntity.class);
                    if (!result.isSucc()) {
                        showMsg(result.getAppErrDesc());
                        return;
                    }
                    // Only a login-password reset for the account stored on this device updates
                    // the stored password, so the saved login keeps working; other phones and
                    // wallet passwords leave it alone.
                    if (!isWallet && phone.equals(UserPrefs.getUserAccount(mContext))) {
                        UserPrefs.setLoginPass(mContext, password);
                    }
                    showMsg(isWallet ? "钱包密码已设置" : "密码已重置");
                    handler.post(this::finish);
                } catch (Exception e) {
                    showMsg(e.getMessage());
                } finally {
                    // Runs on every path, including the early return on an error answer and a
                    // thrown exception, so the dialog always closes.
                    closeLoadDialog();
                }
            });
        }
    }
}
