// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk;

public interface BDAdvanceInteractionListener {
    void onAdSuccess();

    void onAdShow();

    void onAdClicked();

    void onAdClose();

    void onAdFailed(int code, String msg);

    void onDeeplinkCallback(boolean success);
}
