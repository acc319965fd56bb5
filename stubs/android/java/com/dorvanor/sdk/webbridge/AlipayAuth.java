// Stand-in for the Bianxianmao SDK's Alipay authorisation (sign-in service): no Alipay here, so
// every authorisation fails.
package com.dorvanor.sdk.webbridge;

import android.app.Activity;

import java.util.Map;

public class AlipayAuth {
    private static final AlipayAuth INSTANCE = new AlipayAuth();

    public static AlipayAuth getInstance() {
        return INSTANCE;
    }

    public void startAuth(Activity activity, String appId, AuthCallback callback) {
        callback.onError(-1, "Alipay authorisation is not available");
    }

    public interface AuthCallback {
        void onError(int resultStatus, String result);

        void onSuccess(Map<String, Object> resultMap);
    }
}
