// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.banner;

public interface BannerAdListener {
    void onNativeExpressAdLoad();

    void onAdShow();

    void onAdClicked();

    void onAdError(int code, String msg);
}
