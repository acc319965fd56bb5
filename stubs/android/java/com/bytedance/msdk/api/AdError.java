// Stand-in for GroMore ad mediation (ad service): no ad is ever served; every load fails with "no ad" on the main thread.
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Delivers a "no ad" failure the way the SDK does: later, on the main thread. */
    public static void postNoAd(final NoAdReceiver receiver) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(() -> receiver.onNoAd(new AdError(ERROR_CODE_NO_AD, "no ad fill")));
    }

    public interface NoAdReceiver {
        void onNoAd(AdError error);
    }
}
