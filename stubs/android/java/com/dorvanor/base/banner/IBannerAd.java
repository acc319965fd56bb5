// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.wgs.sdk.advance.BxmExtData;

public interface IBannerAd {
    void loadBannerAd(Context context, BannerAdParam param, BannerAdListener listener);

    void showAd(Context context, ViewGroup container);

    BxmExtData getExtData();

    void destroy();
}
