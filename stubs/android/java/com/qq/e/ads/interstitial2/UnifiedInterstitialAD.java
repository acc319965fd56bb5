// Stand-in for Tencent GDT / Youlianghui ads (ad service): no ad is ever served; loads report "no ad" on the main thread.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        AdError.postNoAd(listener::onNoAD);
    }

    /** Nothing loads, so nothing shows. */
    public void show() {
    }

    public int getECPM() {
        return -1;
    }

    public void destroy() {
    }
}
