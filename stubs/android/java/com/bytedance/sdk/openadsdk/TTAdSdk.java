// Stand-in for Pangle/CSJ ads (ad service): no ad is ever served; every load reports "no ad" on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


public class TTAdSdk {
    /** Pangle's code for "no ad to return". */
    static final int NO_AD = 20001;
    static final String NO_AD_MSG = "no ad fill";

    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return NATIVE;
        }
    };

    private static final TTAdNative NATIVE = new TTAdNative() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            main.post(() -> listener.onError(NO_AD, NO_AD_MSG));
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            main.post(() -> listener.onError(NO_AD, NO_AD_MSG));
        }

        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
            main.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG)));
        }
    };

    /** There is no ad server to register with. */
    public static void init(Context context, TTAdConfig adConfig) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
