/*
 * Loads one rewarded video ad through the ByteDance open ad SDK and relays its lifecycle events to
 * a caller-supplied RewardVideoListener. loadAd adds account, package and channel values to the
 * extra-info map, serializes the map to JSON as the ad's media extra, and sends the request. A
 * successful load goes through bind, which stores the ad in rewardVideoAd and attaches an
 * interaction listener that forwards show, click, close, completion, error, reward and skip
 * events. showAd plays whichever ad was last bound, so it only has an effect after a successful
 * load, and the one shared instance holds that ad.
 */
package com.kh.xxjz;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kh.resources.*;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAdManager {

    /**
     * This is the shared instance that getInstance returns; because rewardVideoAd lives on it,
     * each successful load replaces the ad that every caller will show.
     */
    public static RewardVideoAdManager instance = new RewardVideoAdManager();


    public static RewardVideoAdManager getInstance() {
        return instance;
    }

    private RewardVideoListener listener;

    public TTRewardVideoAd rewardVideoAd;

    //加载当前rewardVideoAd
    public void loadAd(final Activity activity, final RewardVideoListener listener, String adspotid, Map<String, String> extralInfo) {
        // A null map is replaced so the three fixed keys below can always be added; a map the
        // caller passes is modified in place, and any caller values under account_id, package_name
        // or access_channel_code are overwritten.
        if (extralInfo == null) {
            extralInfo = new HashMap<>();
        }
        extralInfo.put("account_id", UserPrefs.getUserId(activity));
        extralInfo.put("package_name", AppInfo.getPackageName());
        extralInfo.put("access_channel_code", UserPrefs.getChannelExchangeId(activity));
        // Any throwable from serialization, slot building or the request call is caught and
        // reported as onError(0), so callers get the same error callback whether the request fails
        // at once or later through the SDK.
        try {
            String userData = JSON.toJSONString(extralInfo);
            //step4:创建广告请求参数AdSlot,注意其中的setExpressViewAcceptedSize和setImageAcceptedSize
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adspotid)
                    .setSupportDeepLink(true)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(500, 500)
                    .setImageAcceptedSize(1080, 1920)
                    .setOrientation(1)
                    .setMediaExtra(userData)
                    .setUserID("user123")
                    .build();
            //step5:请求广告
            CsjAdLoader.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

                @Override
                public void onError(int code, String error) {
                    AdLogger.log("TTRewardVideoAd", String.format("广告加载报错--code:%d----error:%s", code, error));

                    // The SDK's own error code is passed through to the listener unchanged; the
                    // message text only reaches the log.
                    if (listener != null) {
                        listener.onError(code);
                    }
                }

                @Override
                public void onRewardVideoCached() {
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ad) {
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // A null ad in the success callback is reported as error code 0, the same code
                    // used for caught exceptions and playback errors, so code 0 alone does not
                    // tell these cases apart.
                    if (ad == null) {
                        if (listener != null) {
                            listener.onError(0);
                        }
                        return;
                    }
                    // Binding happens before onADLoad, so a listener that calls showAd from inside
                    // onADLoad finds rewardVideoAd already set.
                    RewardVideoAdManager.bind(RewardVideoAdManager.this, ad, listener);
                    if (listener != null) {
                        listener.onADLoad();
                    }
                }
            });
        } catch (Throwable e) {
            if (listener != null) {
                listener.onError(0);
            }
        }
    }

    /**
     * 绑定rewardVideoAd
     *
     * @param ad
     * @param callbackListener
     */
    private void bindRewardVideoAd(TTRewardVideoAd ad, final RewardVideoListener callbackListener) {
        // The ad is stored on this manager before its callbacks are attached; callbackListener is
        // the listener that was passed to loadAd.
        this.rewardVideoAd = ad;
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                AdLogger.log("TTRewardVideoAd", "-----------------广告显示");
                if (callbackListener != null) {
                    callbackListener.onADShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                AdLogger.log("TTRewardVideoAd", "-----------------广告被点击");
                if (callbackListener != null) {
                    callbackListener.onADClick();
                }
            }

            @Override
            public void onAdClose() {
                AdLogger.log("TTRewardVideoAd", "-----------------广告关闭");
                if (callbackListener != null) {
                    callbackListener.onADClose();
                }

            }

            @Override
            public void onVideoComplete() {
                AdLogger.log("TTRewardVideoAd", "-----------------广告播放结束");
                if (callbackListener != null) {
                    callbackListener.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                AdLogger.log("TTRewardVideoAd", "-----------------广告播放报错");
                if (callbackListener != null) {
                    callbackListener.onError(0);
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                // This callback only logs; the caller's onReward is driven only by onRewardArrived
                // below.
                AdLogger.log("TTRewardVideoAd", "onRewardVerify-----------------广告奖励发放");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                AdLogger.log("TTRewardVideoAd", "onRewardArrived-----------------广告奖励发放");
                // onReward fires only when the SDK marks the reward valid; an invalid reward
                // produces no callback to the caller at all.
                if (isRewardValid && callbackListener != null) {
                    callbackListener.onReward();
                }
            }

            @Override
            public void onSkippedVideo() {
                AdLogger.log("TTRewardVideoAd", "-----------------广告跳过");
                if (callbackListener != null) {
                    callbackListener.onSkipped();
                }
            }
        });
    }

    public static void bind(RewardVideoAdManager vm, TTRewardVideoAd ad, RewardVideoListener listener) {
        // The anonymous load callback uses this static entry point to reach the private
        // bindRewardVideoAd on the given manager.
        vm.bindRewardVideoAd(ad, listener);
    }

    public void setAdListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        // With no bound ad, either before any load or after only failed loads, this does nothing;
        // the stored ad is not cleared after it is shown.
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    /**
     * 广告监听器
     */
    public interface RewardVideoListener {
        /**
         * 广告被点击
         */
        void onADClick();

        /**
         * 广告关闭
         */
        void onADClose();


        /**
         * 广告展示
         */
        void onADShow();

        /**
         * 广告加载
         */
        void onADLoad();

        /**
         * 广告跳过
         */
        void onSkipped();

        /**
         * 广告播放完成
         */
        void onVideoComplete();

        /**
         * 广告奖励发放
         */
        void onReward();

        /**
         * 错误回调
         *
         * @param code 错误码
         */
        void onError(int code);
    }
}
