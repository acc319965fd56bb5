// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk;

/** Base for app-rendered ads: the events an ad goes through; the base does nothing with them. */
public class BDAdvanceBaseAppNative {
    private BDAppNativeOnClickListener onClickListener;
    private com.dorvanor.sdk.m.h reportUtils;

    public void onADLoad() {
    }

    public void onADShow() {
    }

    public void onADClick() {
    }

    public void onReward() {
    }

    public void onADClose() {
    }

    public void onError(int code) {
    }

    public void onVideoComplete() {
    }

    public void onSkipped() {
    }

    public void registerAppNativeOnClickListener() {
    }

    public void setBdAppNativeOnClickListener(BDAppNativeOnClickListener listener) {
        onClickListener = listener;
    }

    public synchronized com.dorvanor.sdk.m.h getReportUtils() {
        if (reportUtils == null) {
            reportUtils = new com.dorvanor.sdk.m.h();
        }
        return reportUtils;
    }
}
