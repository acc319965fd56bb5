// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk;

import android.app.Activity;

public class BDAdvanceSplashAd {
    private BDAdvanceSplashListener listener;

    public BDAdvanceSplashAd(Activity activity, String adId) {
    }

    public BDAdvanceSplashAd setCsjAcceptedSize(int width, int height) {
        return this;
    }

    public BDAdvanceSplashAd setSplashListener(BDAdvanceSplashListener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAD() {
        if (listener != null) {
            BDAdvanceError.post(() -> listener.onAdFailed(BDAdvanceError.NO_AD, BDAdvanceError.NO_AD_MSG));
        }
    }
}
