/*
 * Reports an outcome: success with a result and message id, or failure with a reason.
 */
package com.kh.resources;

public interface MessageCallback {

    void onSuccess(CallbackResult callbackResult, String messageId);

    void onFailure(String reason);
}
