/*
 * Intercepts the first response of a request sent through ApiService.sendRequest and uses its
 * error code to decide whether to pass it to the caller or to recover and replay the request. Code
 * 2 builds a new session and replays through SessionRetryCallback. Code 7 replays at once. Code 15
 * either clears the login or runs ApiService.autoLogin with ReloginCallback. Every other code goes
 * straight to the caller. The fields hold the original service, headers and already-built
 * parameter string, so the helpers resend exactly the same request.
 */
package cc.ralvonia.jianzhike.service;

import android.content.Context;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import com.kh.resources.ApiCallback;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.ImageUploader;
import com.kh.resources.JobApi;
import com.kh.resources.LoginChecker;
import com.kh.resources.LoginEvent;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.Map;

public class ApiRequestCallback implements ApiCallback<ApiResponse> {

    /**
     * Kept public so SessionRetryCallback and ReloginCallback can read them when they replay the
     * request.
     */
    public final Context context;
    public final Map headers;
    public final String service;
    public final String paramStr;
    public final ApiCallback requestListener;
    public final AutoDisposeObservable bindAutoDispose;

    public ApiRequestCallback(final Context context, final Map headers, final String service, final String paramStr, final ApiCallback requestListener, final AutoDisposeObservable bindAutoDispose) {
        this.context = context;
        this.headers = headers;
        this.service = service;
        this.paramStr = paramStr;
        this.requestListener = requestListener;
        this.bindAutoDispose = bindAutoDispose;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        if (apiResponse.getErrCode() == 2) {
            //重新创建会话后重试请求
            ApiService.createSession(context, headers, new SessionRetryCallback(this), bindAutoDispose);
        } else if (apiResponse.getErrCode() == 7) {
            //直接重试请求
            try {
                // Replays with the current session id and passes null in the callback slot, where
                // ApiService.sendRequest passes this callback.
                ImageUploader.sendRequest(context, this.service, UserPrefs.getSessionId(context), headers, this.paramStr, this.requestListener, null, bindAutoDispose);
            } catch (Exception e) {
                this.requestListener.onFailure(e);
            }
        } else if (apiResponse.getErrCode() == 15) {
            //有登录方式时自动重新登录, 否则清除登录状态
            final String loginType = UserPrefs.getLoginType(context);
            // A stored login type that is empty or "0" means there is no stored way to log in
            // again. The login is then cleared, IM is refreshed, the caller is told to log in and
            // a login-expired event is posted. autoLogin sets the stored type to "0" once a
            // session is created, so a later code 15 lands here instead of logging in again.
            if ((loginType.length() < 1) || "0".equals(loginType)) {
                LoginChecker.clearLogin(context);
                JobApi.refreshIm(context, new UiHandler());
                requestListener.onFailure(new Throwable("请先登录"));
                ApplyEventBus.getInstance().post(new LoginEvent(LoginEvent.TYPE_LOGIN_EXPIRED));
                return;
            }
            ApiService.autoLogin(context, headers, requestListener, new ReloginCallback(ApiRequestCallback.this), bindAutoDispose);
        } else {
            // Only a content class that is BaseEntity itself or extends it directly is matched.
            // Deeper subclasses are not initialised here.
            if (apiResponse.getContent() != null && (
                    apiResponse.getContent().getClass().getSuperclass().getName().equals(BaseEntity.class.getName())
                            || apiResponse.getContent().getClass().getName().equals(BaseEntity.class.getName()))) {
                ((BaseEntity) apiResponse.getContent()).init(apiResponse.getErrCode(), apiResponse.getErrMsg(), "");
            }
            if (requestListener != null) {
                requestListener.onSuccess(apiResponse);
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        this.requestListener.onFailure(e);
    }
}
