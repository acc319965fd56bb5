// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.wgs.sdk.advance.BxmExtData;

public interface ISplashAd {
    void loadAd(Context context, SplashAdParam param, SplashAdListener listener);

    void showAd(ViewGroup container);

    BxmExtData getExtData();
}
