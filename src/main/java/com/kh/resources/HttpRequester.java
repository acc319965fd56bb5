/*
 * Wraps a one-off ApiClient call so the caller gets the result directly and reads any failure
 * details afterwards from this instance.
 */
package com.kh.resources;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
 * The IM module's sync client (worker thread only): ApiClient's request with its session and
 * login renewal, keeping the outcome for getErrorCode/getErrorMessage.
 */
public class HttpRequester {
    public enum ResponseStatus {SUCCESS, FAIL}

    private final boolean toLoginOnExpiry;
    private int errorCode;
    private String errorMessage;

    public HttpRequester(boolean toLoginOnExpiry) {
        this.toLoginOnExpiry = toLoginOnExpiry;
    }

    /**
     * A new ApiClient is made for each call. A null result counts as failure, and its code and
     * message are copied before the client is dropped.
     */
    public <T> T requestWithHeaders(Context context, String service, Map<String, String> headers, JSONObject params, Class<?> entityClass, UiHandler handler) {
        ApiClient client = new ApiClient();
        T result = client.doRequest(context, service, headers, params, entityClass, handler);
        // Success resets the state to code 0 and an empty message, so the getters describe only
        // the latest call.
        errorCode = result == null ? client.getErrCode() : 0;
        errorMessage = result == null ? client.getErrorMessage() : "";
        // Login renewal runs only when all three hold: the request failed, the client flagged an
        // expired login, and this requester was built with toLoginOnExpiry true.
        if (result == null && client.isToLogin() && toLoginOnExpiry) {
            LoginChecker.checkLogin(handler, context);
        }
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
