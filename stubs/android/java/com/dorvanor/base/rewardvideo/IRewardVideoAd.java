// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.rewardvideo;

import android.app.Activity;

import com.wgs.sdk.advance.BxmExtData;

public interface IRewardVideoAd {
    void loadAd(Activity activity, RewardAdParam param, BaseRewardVideoAdListener listener);

    BxmExtData getExtData();
}
