// Stand-in for GroMore ad mediation (ad service): no ad is ever served; every load fails with "no ad" on the main thread.
package com.bytedance.msdk.api.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;

public class TTInterstitialAd {
    public TTInterstitialAd(Activity activity, String unitId) {
    }

    public void loadAd(AdSlot slot, TTInterstitialAdLoadCallback callback) {
        AdError.postNoAd(callback::onInterstitialLoadFail);
    }

    public void setTTAdInterstitialListener(TTInterstitialAdListener listener) {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd(Activity activity) {
    }
}
