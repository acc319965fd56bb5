// Stand-in for GroMore ad mediation (ad service): no ad is ever served; every load fails with "no ad" on the main thread.
package com.bytedance.msdk.api.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;

public class TTBannerViewAd {
    public TTBannerViewAd(Activity activity, String unitId) {
    }

    public void setRefreshTime(int seconds) {
    }

    public void setTTAdBannerListener(TTAdBannerListener listener) {
    }

    public void loadAd(AdSlot slot, TTAdBannerLoadCallBack callback) {
        AdError.postNoAd(callback::onAdFailedToLoad);
    }

    /** Null: no banner is ever loaded. */
    public View getBannerView() {
        return null;
    }
}
