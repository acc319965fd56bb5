// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.interaction;

public interface InteractionAdListener {
    void onNativeExpressAdLoad();

    void onAdRenderSuccess();

    void onAdShow();

    void onAdClicked();

    void onAdDismiss();

    void onAdError(int code, String msg);
}
