// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk;

import android.app.Activity;

public class BDAdvanceFullVideoAd {
    private BDAdvanceFullVideoListener listener;

    public BDAdvanceFullVideoAd(Activity activity, String adId) {
    }

    public void setBdAdvanceFullVideoListener(BDAdvanceFullVideoListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        if (listener != null) {
            BDAdvanceError.post(() -> listener.onAdFailed(BDAdvanceError.NO_AD, BDAdvanceError.NO_AD_MSG));
        }
    }

    /** Nothing loads, so nothing shows. */
    public void showAd() {
    }
}
