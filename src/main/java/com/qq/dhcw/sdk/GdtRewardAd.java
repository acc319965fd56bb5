/*
 * Adapts RewardVideoAD to IRewardVideoAd. loadAd initializes the SDK, creates the video ad for the
 * position and starts loading it. When the ad has loaded, the same RewardVideoAD object is wrapped
 * in a GdtRewardVideoAd and handed to the listener. Exposure, reward, click, completion, close and
 * error events are then relayed through the BaseRewardVideoAdListener, and getExtData reads the
 * eCPM of the stored ad.
 */
package com.qq.dhcw.sdk;

import android.app.Activity;

import androidx.annotation.Keep;

import com.dorvanor.base.rewardvideo.BaseRewardVideoAdListener;
import com.dorvanor.base.rewardvideo.IRewardVideoAd;
import com.dorvanor.base.rewardvideo.RewardAdParam;
import com.kh.resources.GdtRewardVideoAd;
import com.kh.resources.GdtSdkInitializer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.wgs.sdk.advance.BxmExtData;

import java.util.Map;

@Keep
public class GdtRewardAd implements IRewardVideoAd {
    /**
     * Replaced on each loadAd, so getExtData reports on the ad created most recently.
     */
    public RewardVideoAD rewardVideoAD;

    @Keep
    @Override
    public BxmExtData getExtData() {
        BxmExtData data = null;
        // Returns null unless an ad exists and its eCPM is positive.
        if (rewardVideoAD != null && rewardVideoAD.getECPM() > 0) {
            data = new BxmExtData();
            data.setAvgCpm(rewardVideoAD.getECPM());
        }
        return data;
    }

    @Keep
    @Override
    public void loadAd(Activity activity, RewardAdParam param, BaseRewardVideoAdListener listener) {
        try {
            GdtSdkInitializer.init(activity, param.getAppId());
            rewardVideoAD = new RewardVideoAD(activity, param.getAdPosition(), new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    // Wraps the ad this load created, so the caller acts on that object through
                    // the GdtRewardVideoAd interface.
                    GdtRewardVideoAd rewardAd = new GdtRewardVideoAd(rewardVideoAD);
                    listener.onRewardVideoAdLoad(rewardAd);
                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onADShow() {

                }

                @Override
                public void onADExpose() {
                    listener.onAdShow();
                }

                @Override
                public void onReward(Map<String, Object> map) {
                    // The reward map's contents are ignored; only the fact that a reward happened
                    // is reported, as onRewardVerify.
                    listener.onRewardVerify();
                }

                @Override
                public void onADClick() {
                    listener.onAdClicked();
                }

                @Override
                public void onVideoComplete() {
                    listener.onVideoComplete();
                }

                @Override
                public void onADClose() {
                    listener.onAdClose();
                }

                @Override
                public void onError(AdError adError) {
                    listener.onAdError(adError.getErrorCode(), adError.getErrorMsg());
                }
            });
            rewardVideoAD.loadAD();
        } catch (Throwable e) {
            // Setup failures are reported with code 0 and an empty message, separate from the
            // SDK's own onError codes.
            listener.onAdError(0, "");
        }
    }
}
