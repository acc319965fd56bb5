// Stand-in for GroMore ad mediation (ad service): no ad is ever served; every load fails with "no ad" on the main thread.
package com.bytedance.msdk.api.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;

public class TTUnifiedNativeAd {
    public TTUnifiedNativeAd(Activity activity, String unitId) {
    }

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        AdError.postNoAd(callback::onAdLoadedFial);
    }
}
