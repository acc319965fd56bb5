// Stand-in for Tencent GDT / Youlianghui ads (ad service): no ad is ever served; loads report "no ad" on the main thread.
package com.qq.e.comm.util;

public class AdError {
    /** GDT's code for "no ad to return". */
    public static final int NO_AD = 5004;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Delivers a "no ad" failure the way the SDK does: later, on the main thread. */
    public static void postNoAd(final Receiver receiver) {
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(() -> receiver.onNoAD(new AdError(NO_AD, "no ad fill")));
    }

    public interface Receiver {
        void onNoAD(AdError error);
    }
}
