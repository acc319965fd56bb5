/*
 * Checks both entries on the UI thread, then on a worker thread encrypts the password and sends
 * it. On success it posts back to the main thread to show the success message, open the wallet
 * screen and close itself. The finally block closes the loading dialog on every outcome of the
 * worker, including the early return and any exception.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.widget.TextView;

import butterknife.BindView;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;

import com.kh.resources.ApiClient;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.Base64Helper;
import com.kh.resources.SignUtils;
import com.kh.resources.UserPrefs;
import com.ralvonia.widgetlibrary.widget.LineEditView;

import org.json.JSONObject;

/**
 * Sets the first wallet password (six digits, typed twice), then opens the wallet. The password
 * travels RSA-encrypted with the session key (shijianke_installMoneyBagPassword).
 */
public class SetWalletPwdActivity extends BaseMvpActivity<Object> {

    @BindView(R.id.edt_new_password)
    LineEditView edtNewPassWord;
    @BindView(R.id.edt_again_password)
    LineEditView edtAgainPassword;
    @BindView(R.id.tv_reset_password)
    TextView tvResetPassWord;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_set_wallet_pwd;
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void initEvent() {
        super.initEvent();
        tvResetPassWord.setOnClickListener(v -> submit());
    }

    void submit() {
        final String password = edtNewPassWord.getText();
        // matches needs the whole text to be exactly six ASCII digits, so "12345", "1234567" and
        // "12a456" all get the six-digit prompt.
        if (!password.matches("\\d{6}")) {
            showMsg("请输入6位数字密码");
        } else if (!password.equals(edtAgainPassword.getText())) {
            showMsg("两次输入的密码不一致");
        } else {
            showLoadDialog("提交中...");
            startThread(() -> {
                try {
                    JSONObject jo = new JSONObject();
                    // The password is encrypted with the modulus and exponent kept in the user
                    // prefs, then Base64-encoded so the ciphertext bytes fit in a JSON string.
                    jo.put("password", Base64Helper.encode(SignUtils.encryptPassword(password,
                            UserPrefs.getPubKeyModulus(mContext), UserPrefs.getPubKeyExp(mContext))));
                    ApiResultEntity result = ApiClient.request(mContext, handler, "shijianke_installMoneyBagPassword", jo, ApiResultEntity.class);
                    // On a failed result the server's error text is shown, and the early return
                    // still passes through finally, which closes the loading dialog.
                    if (!result.isSucc()) {
                        showMsg(result.getAppErrDesc());
                        return;
                    }
                    // The navigation and finish are posted to the handler so they run on the main
                    // thread, not the worker.
                    handler.post(() -> {
                        showMsg("钱包密码设置成功");
                        launch(mContext, MyWalletActivity.class);
                        finish();
                    });
                } catch (Exception e) {
                    showMsg(e.getMessage());
                } finally {
                    closeLoadDialog();
                }
            });
        }
    }
}
