// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.splash;

public interface SplashAdListener {
    void onAdSuccess();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdError(int code, String msg);
}
