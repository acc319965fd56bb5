// Stand-in for Tencent GDT / Youlianghui ads (ad service): no ad is ever served; loads report "no ad" on the main thread.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        AdError.postNoAd(listener::onNoAD);
    }

    public boolean isValid() {
        return false;
    }

    public int getECPM() {
        return -1;
    }

    public void destroy() {
    }
}
