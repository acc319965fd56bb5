/*
 * Sends the Alipay one-key login request when a LoginEvent2 arrives on the main thread whose token
 * equals this fragment's onceToken. requestZhimaLogin shows a progress dialog, posts once_token to
 * shijianke_zhimaAuthLoginService and binds the call to this fragment's ON_DESTROY event through
 * bindAutoDispose. A zero error code with a bound mobile number goes on to onZhimaLoginSuccess,
 * which stores the session in UserPrefs, records an analytics event and hands the profile to
 * Unicorn. An unbound number instead turns off both one-key login switches in the shared
 * AppConfig5, and a non-zero code records a failure event and shows the server message.
 */
package cc.ralvonia.jianzhike.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseFragment;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.login.activity.OneKeyLoginActivity;

import com.kh.resources.UiHandler;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.LoginEvent2;
import com.kh.resources.JobApi;
import com.kh.resources.UserPrefs;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ApiCallback;
import com.kh.resources.LoginResponse;
import com.kh.resources.AppConfig5;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.EventSubscribe;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs the one-key Alipay login when a LoginEvent2 carrying this fragment's token arrives. On
 * success it stores the session and passes the LoginResponse to userInfoListener.
 */
public class AliPayLoginFragment extends BaseFragment {

    /**
     * 正在提交的加载框
     */
    private UiHandler loadingDialog = new UiHandler();

    /**
     * Receives every LoginResponse that came back with error code zero, whether or not the account
     * has a mobile number; when null the response is only handled internally. It can also be
     * assigned through setUserInfoListener.
     */
    public UserInfoListener userInfoListener;

    /**
     * Compared against each incoming LoginEvent2 token; the no-arg constructor leaves it null, so
     * under the equals contract no event starts a login for that instance.
     */
    private String onceToken;

    @Override
    public void refreshMet() {

    }


    /**
     * 支付宝登录
     */
    private void requestZhimaLogin() {
        // The same loadingDialog handle is passed to both dismiss calls and to the error toast, so
        // the dialog is closed on every path that reaches a callback.
        ProgressDialogShow.showLoadDialog(mContext, "登录中...", loadingDialog);
        JSONObject jsonObject = new JSONObject();
        try {
            // The body's once_token is read from UserPrefs.fallbackName, not from the onceToken
            // field that aliPayLoginEvent compares.
            jsonObject.put("once_token", UserPrefs.fallbackName);
            ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_zhimaAuthLoginService", jsonObject,
                    new ApiCallback<ApiResponse<LoginResponse>>() {
                        @Override
                        public void onSuccess(ApiResponse<LoginResponse> response) {
                            ProgressDialogShow.dismissDialog(loadingDialog);
                            // Only errCode 0 counts as success; any other code is handled below as
                            // a server-side rejection.
                            if (response.getErrCode() == 0) {
                                LoginResponse oEntity = response.getContent();
                                if (!oEntity.is_empty_mobile) {
                                    onZhimaLoginSuccess(mContext, oEntity);
                                } else {
                                    // No mobile number is bound, so no session is stored and both
                                    // one-key login flags in the shared config are set to 0; a
                                    // null config is skipped.
                                    AppConfig5 languageConfig = AppConfigHolder.appConfig;
                                    if (languageConfig != null) {
                                        languageConfig.ali_empower_login = 0;
                                        languageConfig.netease_click_login = 0;
                                    }
                                }

                                // Runs after either branch, so the listener also receives
                                // responses whose is_empty_mobile is true.
                                if (userInfoListener != null) {
                                    userInfoListener.onUserInfo(oEntity);
                                }
                            } else {
                                Map<String, String> dataMap = new HashMap();
                                // The failure analytics event is reported with type 6 under
                                // LoginActivity's simple name.
                                dataMap.put("click", "支付宝一键登录，登录失败");
                                JobApi.recordPageEvent(MyApplication.getContext(),
                                        dataMap, String.valueOf(6), LoginActivity.class.getSimpleName());

                                ToastUtil2.showToast(mContext, response.getErrMsg(), loadingDialog);
                            }
                        }

                        @Override
                        public void onFailure(Throwable error) {
                            // Transport or parsing failures only close the dialog; they produce no
                            // toast and no analytics event.
                            ProgressDialogShow.dismissDialog(loadingDialog);
                        }
                    }, this.bindAutoDispose());
        } catch (Exception e) {
            // A JSONException from put lands here before any request is sent, so the dialog shown
            // above stays open.
            e.printStackTrace();
        }
    }


    /**
     * 处理支付宝登录成功
     */
    private void onZhimaLoginSuccess(Context context, LoginResponse oEntity) {
        try {
            // Identity is written first; if a later step throws, these values stay saved while
            // login type, password, agreement flag and avatar are not updated.
            UserPrefs.setUserId(context, "" + oEntity.id);
            UserPrefs.setUserAccount(context, oEntity.phone_num);
            UserPrefs.setDynamicPassword(context, oEntity.dynamic_password);

            // is_register 1 marks a new account and is reported as event type 1; any other value
            // is treated as a returning user and reported as type 7.
            if (oEntity.is_register == 1) {
                Map<String, String> dataMap = new HashMap<>();
                dataMap.put("source", "支付宝一键登录注册");
                dataMap.put("click", "支付宝一键登录，并登录成功（新用户注册）");
                JobApi.recordPageEvent(context,
                        dataMap, String.valueOf(1), OneKeyLoginActivity.class.getSimpleName());
            } else {
                Map<String, String> dataMap = new HashMap<>();
                dataMap.put("source", "支付宝登录_一键");
                dataMap.put("click", "支付宝一键登录，并登录成功（老用户登录）");
                JobApi.recordPageEvent(context,
                        dataMap, String.valueOf(7), OneKeyLoginActivity.class.getSimpleName());
            }

            // The customer-service profile uses the phone number as userId and carries its details
            // as a JSON array of key/value entries.
            YSFUserInfo userInfo = new YSFUserInfo();
            userInfo.userId = oEntity.phone_num;
            userInfo.authToken = "auth-token-from-user-server";

            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", "real_name");
            jsonObject.put("value", oEntity.true_name);
            jsonArray.put(jsonObject);

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("key", "mobile_phone");
            jsonObject2.put("value", oEntity.phone_num);
            // Only the mobile entry carries a hidden flag, and it is the string false rather than
            // a boolean.
            jsonObject2.put("hidden", "false");
            jsonArray.put(jsonObject2);

            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("key", "avatar");
            jsonObject3.put("value", oEntity.profile_url);
            jsonArray.put(jsonObject3);

            // The array holds three entries in a fixed order: real_name, mobile_phone, then
            // avatar.
            userInfo.data = jsonArray.toString();

            Unicorn.setUserInfo(userInfo);

            // Login type is stored as 2 and the saved password is cleared to an empty string.
            UserPrefs.setLoginType(context, "2");
            UserPrefs.setLoginPass(context, "");
            UserPrefs.setLoginPopAgreement(context, oEntity.is_need_pop);
            UserPrefs.setAvatar(context, oEntity.profile_url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Delivered on the main thread, so the dialog and request start on the UI thread; events
     * carrying any other token are ignored.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void aliPayLoginEvent(LoginEvent2 event) {
        if (event.getToken().equals(this.onceToken)) {
            requestZhimaLogin();
        }
    }

    /**
     * Builds the binder passed to each request, keyed to this fragment's ON_DESTROY lifecycle
     * event.
     */
    public <T> AutoDisposeObservable<T> bindAutoDispose() {
        return AutoDisposeBinder.bind(LifecycleEvents.fromEvent(AliPayLoginFragment.this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Callback that receives the LoginResponse after an errCode 0 reply.
     */
    public interface UserInfoListener {
        void onUserInfo(LoginResponse userInfo);
    }

    public void setUserInfoListener(UserInfoListener userInfoListener) {
        this.userInfoListener = userInfoListener;
    }

    /**
     * onceToken must equal the token carried by the LoginEvent2 that is meant for this instance.
     */
    public AliPayLoginFragment(String onceToken) {
        this.onceToken = onceToken;
    }

    public AliPayLoginFragment() {
    }
}
