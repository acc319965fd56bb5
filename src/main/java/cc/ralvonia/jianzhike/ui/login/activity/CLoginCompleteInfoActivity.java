/*
 * Collects the user's name and a password to finish registration for a phone number that was
 * already confirmed by SMS code, then submits them to the server. The phone number and code come
 * from the launching intent, and the form is read when the complete button is tapped. register
 * checks the input, shows a loading dialog and does the encryption and request on a new thread.
 * Toasts and the dialog dismissal go through the activity's handler. On success it posts a
 * register LoginEvent carrying the phone and password and closes the screen.
 */
package cc.ralvonia.jianzhike.ui.login.activity;

import android.os.Bundle;
import android.view.View;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;

import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.kh.resources.LoginEvent;
import com.kh.resources.StringUtils;
import com.kh.resources.AppInfo;
import com.kh.resources.ApiClient;
import com.kh.resources.UserPrefs;
import com.kh.resources.SignUtils;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppUtils3;
import com.kh.resources.ToastUtil2;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.Base64Helper;

import org.json.JSONObject;

public class CLoginCompleteInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both values come from intent extras in onCreate and are sent as they are. They are null if
     * the extra was absent.
     */
    private String phoneNum;
    private String smsCode;

    private LineEditView usernameView;
    private LineEditView passwordView;

    /**
     * Nothing on this screen needs refreshing.
     */
    @Override
    public void refreshMet() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_complete);

        phoneNum = getIntent().getStringExtra("phone_num");
        smsCode = getIntent().getStringExtra("sms_authentication_code");

        initView();
    }

    private void initView() {
        LineTop lineTop = findViewById(R.id.lib_top);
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
        // The views are kept in fields because register reads their text only when the complete
        // button is tapped.
        usernameView = (LineEditView) findViewById(R.id.edt_username);
        passwordView = (LineEditView) findViewById(R.id.edt_vercode_pwd);

        findViewById(R.id.tv_complete).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_complete:  //完成注册
                register();
                break;
        }
    }

    /**
     * Runs on the UI thread up to the point where the worker thread starts. After that, every UI
     * effect is routed through handler.
     */
    private void register() {
        final String trueName = usernameView.getText();
        final String password = passwordView.getText();

        if (StringUtils.isEmpty(trueName)) {
            ToastUtil2.showToast(mContext, "请输入您的姓名");
            return;
        }
        // A password shorter than 6 characters stops here with a toast. A 5-character entry is
        // rejected, and a 6-character one proceeds.
        if (password.length() < 6) {
            ToastUtil2.showToast(mContext, "请输入6-20位密码");
            return;
        }

        // The dialog is not cancelable, so the user waits until the finally block dismisses it.
        ProgressDialogShow.showLoadDialog(mContext, false, "注册中...");
        // The network call and encryption run off the UI thread, so the final locals trueName and
        // password are captured for the worker.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String pubKeyModulus = UserPrefs.getPubKeyModulus(mContext);
                    String pubKeyExp = UserPrefs.getPubKeyExp(mContext);
                    // The password is encrypted with the public key modulus and exponent stored in
                    // preferences, and the result is then Base64-encoded before it is sent.
                    String encryptedString = SignUtils.encryptPassword(password, pubKeyModulus, pubKeyExp);
                    String encryptPassword = Base64Helper.encode(encryptedString);

                    JSONObject jsonMap = new JSONObject();
                    jsonMap.put("true_name", trueName);
                    jsonMap.put("phone_num", phoneNum);
                    jsonMap.put("password", encryptPassword);
                    jsonMap.put("sms_authentication_code", smsCode);
                    // user_type is "1" when isEntLogin is set and "2" otherwise.
                    jsonMap.put("user_type", isEntLogin ? "1" : "2");

                    // city_id and pos_city_id are added only when their stored values are
                    // non-empty, so the request may leave out either one.
                    if (StringUtils.isNotEmpty(UserPrefs.getUserIndexCityIdOrDefault(mContext))) {
                        jsonMap.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(mContext));
                    }
                    String posCityId = UserPrefs.getString(mContext, "User_LocationCityId");
                    if (StringUtils.isNotEmpty(posCityId)) {
                        jsonMap.put("pos_city_id", posCityId);
                    }

                    // Only latitude is checked. When it is not blank, longitude is sent with it
                    // whatever its value.
                    if (AppUtils3.isNotBlank(UserPrefs.getLatitude(mContext))) {
                        jsonMap.put("lat", UserPrefs.getLatitude(mContext));
                        jsonMap.put("lng", UserPrefs.getLongitude(mContext));
                    }

                    jsonMap.put("client_type", 1);
                    jsonMap.put("client_version", AppInfo.getVersionName(mContext));
                    jsonMap.put("push_id", UserPrefs.getJiGuangPushId(mContext));

                    ApiClient apiClient = new ApiClient();
                    // A null result is treated as failure, and the client's error message is then
                    // shown.
                    ApiResultEntity apiResultEntity = apiClient.requestSimple(mContext, "shijianke_registUserByPhoneNum",
                            jsonMap, ApiResultEntity.class, handler);
                    if (apiResultEntity != null) {
                        ToastUtil2.showToast(mContext, "注册成功", handler);
                        // Posted to the handler because the keyboard, the event post and finish
                        // must run on the UI thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                AppUtils3.hideKeyboardForced(mContext);
                                LoginEvent loginEvent = new LoginEvent(LoginEvent.TYPE_REGISTER);
                                loginEvent.setPhoneNum(phoneNum);
                                // The event carries the password as the user entered it, not the
                                // encrypted form sent to the server.
                                loginEvent.setPassword(password);
                                ApplyEventBus.getInstance().post(loginEvent);
                                finish();
                            }
                        });
                    } else {
                        ToastUtil2.showToast(mContext, apiClient.getErrorMessage(), handler);
                    }
                } catch (Exception e) {
                    // Any exception from encryption, JSON building or the request ends up here and
                    // is shown as a toast of its message.
                    ToastUtil2.showToast(mContext, e.getMessage(), handler);
                } finally {
                    // Runs on success, failure and exception alike, so the loading dialog is
                    // always dismissed.
                    ProgressDialogShow.dismissDialog(handler);
                }
            }
        }).start();
    }
}
