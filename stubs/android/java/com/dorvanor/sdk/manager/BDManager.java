// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk.manager;

import android.os.Handler;
import android.os.Looper;

import com.dorvanor.sdk.BDPushAdListener;

public class BDManager {
    private static final BDManager INSTANCE = new BDManager();

    public static BDManager getStance() {
        return INSTANCE;
    }

    public void loadPushAdByH5(BDPushAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError(10001, "no ad fill"));
    }
}
