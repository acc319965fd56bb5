/*
 * Finishes the code-2 path of ApiRequestCallback: once createSession reports back, it replays the
 * original request or passes the failure to the caller.
 */
package cc.ralvonia.jianzhike.service;

import com.kh.resources.ApiCallback;
import com.kh.resources.ImageUploader;
import com.kh.resources.SessionContent;
import com.kh.resources.UserPrefs;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

public class SessionRetryCallback implements ApiCallback<ApiResponse<SessionContent>> {

    public ApiRequestCallback requestCallback;

    public SessionRetryCallback(final cc.ralvonia.jianzhike.service.ApiRequestCallback requestCallback) {
        this.requestCallback = requestCallback;
    }

    @Override
    public void onSuccess(ApiResponse<SessionContent> sessionContentResponse) {
        // createSession stores the new session id before calling this, so the replay reads the
        // fresh id. The replay passes null in the callback slot, as the code-7 retry does.
        if (sessionContentResponse.getErrCode() == 0) {
            try {
                ImageUploader.sendRequest(requestCallback.context, requestCallback.service, UserPrefs.getSessionId(requestCallback.context), requestCallback.headers, requestCallback.paramStr, requestCallback.requestListener, null, requestCallback.bindAutoDispose);
            } catch (Exception e) {
                requestCallback.requestListener.onFailure(e);
            }
        } else {
            if (requestCallback.requestListener != null) {
                // A non-zero session code is reported to the caller with a null throwable.
                requestCallback.requestListener.onFailure(null);
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        requestCallback.requestListener.onFailure(e);
    }
}
