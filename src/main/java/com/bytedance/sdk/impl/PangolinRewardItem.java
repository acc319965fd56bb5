package com.bytedance.sdk.impl;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dorvanor.base.rewardvideo.IRewardVideoItem;

/** A loaded Pangle reward video handed to the aggregator; it plays in the given activity, else the loading one. */
public class PangolinRewardItem implements IRewardVideoItem {
    private final Activity activity;
    private final TTRewardVideoAd ad;

    public PangolinRewardItem(Activity activity, TTRewardVideoAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void showRewardVideoAd(Activity showIn) {
        ad.showRewardVideoAd(showIn != null ? showIn : activity);
    }
}
