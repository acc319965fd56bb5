// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.rewardvideo;

public interface BaseRewardVideoAdListener {
    void onRewardVideoAdLoad(IRewardVideoItem item);

    void onRewardVideoCached();

    void onAdShow();

    void onAdClicked();

    void onRewardVerify();

    void onVideoComplete();

    void onSkippedVideo();

    void onAdClose();

    void onAdError(int code, String msg);

    void onAdPlayError(int code, String msg);
}
