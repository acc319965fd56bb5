/*
 * Finishes the code-15 path of ApiRequestCallback as the login-fail listener handed to
 * ApiService.autoLogin. Failure logs the user out the same way ApiRequestCallback does when no
 * login type is stored. Success replays the original request with the session id that autoLogin's
 * createSession stored.
 */
package cc.ralvonia.jianzhike.service;

import com.kh.resources.ApiCallback;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.JobApi;
import com.kh.resources.LoginChecker;
import com.kh.resources.LoginEvent;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.kh.resources.ImageUploader;

public class ReloginCallback implements ApiCallback {

    ApiRequestCallback requestCallback;

    public ReloginCallback(final cc.ralvonia.jianzhike.service.ApiRequestCallback requestCallback) {
        this.requestCallback = requestCallback;
    }

    @Override
    public void onFailure(Throwable e) {
        LoginChecker.clearLogin(requestCallback.context);
        JobApi.refreshIm(requestCallback.context, new UiHandler());
        requestCallback.requestListener.onFailure(new Throwable("请先登录"));
        ApplyEventBus.getInstance().post(new LoginEvent(LoginEvent.TYPE_LOGIN_EXPIRED));
    }

    @Override
    public void onSuccess(Object obj) {
        // No error code is checked here, because userLogin forwards success only for error code 0.
        // Replay errors reach the caller as "请先登录".
        try {
            ImageUploader.sendRequest(requestCallback.context, requestCallback.service, UserPrefs.getSessionId(requestCallback.context), requestCallback.headers, requestCallback.paramStr, requestCallback.requestListener, null, requestCallback.bindAutoDispose);
        } catch (Exception e1) {
            requestCallback.requestListener.onFailure(new Throwable("请先登录"));
        }
    }
}
