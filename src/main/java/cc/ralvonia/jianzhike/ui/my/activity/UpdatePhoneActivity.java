/*
 * Two flows share this screen. requestCode checks the number and asks for an SMS code on a worker
 * thread; on success it starts a countdown on the handler that relabels the code field's button
 * once a second until it reaches zero. countdown and requesting are changed only on the main
 * thread, and together they block repeat requests. confirm checks the three inputs, encrypts the
 * password and sends the update from a worker thread, and it stores the new number locally only
 * after the server accepts it.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.os.Bundle;

import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.databinding.ActivityUpdatePhoneBinding;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;

import com.kh.resources.ApiClient;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.Base64Helper;
import com.kh.resources.SignUtils;
import com.kh.resources.StringUtils;
import com.kh.resources.UserPrefs;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.LineEditView;

import org.json.JSONObject;

/**
 * Moves the account to a new phone: the new number, the code sent to it and the login password
 * (RSA-encrypted with the session key), through shijianke_updatePhoneNum. The new number then
 * becomes the stored account.
 */
public class UpdatePhoneActivity extends BaseActivity {
    ActivityUpdatePhoneBinding binding;
    /**
     * Seconds left before another code may be requested; zero means the button is free.
     */
    private int countdown;
    /**
     * True while an SMS request is in flight, so repeated taps do not send several requests.
     */
    private boolean requesting;

    private final Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // The tick after 1 lands here: the label goes back to the request text and the task
            // stops posting itself.
            if (countdown <= 0) {
                binding.verCodeEdit.setRightText("获取验证码");
                return;
            }
            // The post-decrement shows the current value and then lowers it, so from 60 the label
            // reads 60, 59 … 1 at one-second steps, and the zero check ends the chain.
            binding.verCodeEdit.setRightText(countdown-- + "秒后重试");
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void refreshMet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdatePhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        binding.verCodeEdit.setOnRightClickListener(new LineEditView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                requestCode();
            }
        });
        binding.confirmButton.setOnClickListener(v -> confirm());
    }

    private void requestCode() {
        final String phone = binding.phoneUsernameEdit.getText();
        // Taps are ignored silently while counting down or while a request is pending.
        if (countdown > 0 || requesting) {
            return;
        }
        // Needs exactly eleven digits with a leading 1: "13800000000" passes, while "2380000000"
        // and "1380000000" fail.
        if (!phone.matches("1\\d{10}")) {
            showMsg("请输入11位有效手机号码");
            return;
        }
        requesting = true;
        startThread(() -> {
            ApiResultEntity result = LoginActivity.sendSmsCode(mContext, handler, phone, LoginActivity.SMS_UPDATE_PHONE);
            if (result.isSucc()) {
                // Both fields change on the main thread, the same thread that checks them in
                // requestCode, so the checks see current values.
                handler.post(() -> {
                    requesting = false;
                    countdown = 60;
                    // The task is posted rather than run directly, so the first "60" label appears
                    // on the next turn of the main loop.
                    handler.post(countdownTask);
                });
            } else {
                // The flag is cleared on failure too; otherwise requestCode would keep returning
                // early and the button would stay blocked.
                handler.post(() -> requesting = false);
                showMsg(result.getAppErrDesc());
            }
        });
    }

    void confirm() {
        final String phone = binding.phoneUsernameEdit.getText();
        final String code = binding.verCodeEdit.getText();
        final String password = binding.loginPasswordEdit.getText();
        if (!phone.matches("1\\d{10}")) {
            showMsg("请输入11位有效手机号码");
        } else if (StringUtils.isEmpty(code)) {
            showMsg("请输入验证码");
        } else if (StringUtils.isEmpty(password)) {
            showMsg("请输入登录密码");
        } else {
            showLoadDialog("提交中...");
            startThread(() -> {
                try {
                    JSONObject jo = new JSONObject();
                    jo.put("phone_num", phone);
                    jo.put("sms_authentication_code", code);
                    jo.put("password", Base64Helper.encode(SignUtils.encryptPassword(password,
                            UserPrefs.getPubKeyModulus(mContext), UserPrefs.getPubKeyExp(mContext))));
                    ApiResultEntity result = ApiClient.request(mContext, handler, "shijianke_updatePhoneNum", jo, ApiResultEntity.class);
                    if (!result.isSucc()) {
                        showMsg(result.getAppErrDesc());
                        return;
                    }
                    // The stored account changes only after the server reports success; a failed
                    // request or an exception leaves it as it was.
                    UserPrefs.setUserAccount(mContext, phone);
                    showMsg("手机号已更换");
                    handler.post(this::finish);
                } catch (Exception e) {
                    showMsg(e.getMessage());
                } finally {
                    closeLoadDialog();
                }
            });
        }
    }
}
