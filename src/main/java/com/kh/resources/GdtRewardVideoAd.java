package com.kh.resources;

import android.app.Activity;

import com.dorvanor.base.rewardvideo.IRewardVideoItem;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/** A loaded GDT reward video handed to the aggregator. */
public class GdtRewardVideoAd implements IRewardVideoItem {
    private final RewardVideoAD rewardVideoAD;

    public GdtRewardVideoAd(RewardVideoAD rewardVideoAD) {
        this.rewardVideoAD = rewardVideoAD;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        rewardVideoAD.showAD(activity);
    }
}
