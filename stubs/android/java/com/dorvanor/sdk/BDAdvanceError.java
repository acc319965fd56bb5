// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk;

import android.os.Handler;
import android.os.Looper;

/** The aggregator's "no ad" failure, delivered later on the main thread. */
final class BDAdvanceError {
    static final int NO_AD = 10001;
    static final String NO_AD_MSG = "no ad fill";

    private BDAdvanceError() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
