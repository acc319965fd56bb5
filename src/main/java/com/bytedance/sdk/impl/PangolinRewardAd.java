/*
 * Adapts a Pangolin (bytedance openadsdk) rewarded video load to the app's IRewardVideoAd
 * interface. loadAd initialises AdManagerHolder with the app id, builds an AdSlot from
 * RewardAdParam and requests a reward video. The SDK's load, error and cache callbacks are relayed
 * to the caller's BaseRewardVideoAdListener. A loaded ad first gets an interaction listener that
 * relays playback events, and is then wrapped in PangolinRewardItem and handed to the caller. Each
 * relay checks the listener for null, so a null listener makes the request run with nobody
 * notified.
 */
package com.bytedance.sdk.impl;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dorvanor.base.rewardvideo.BaseRewardVideoAdListener;
import com.dorvanor.base.rewardvideo.IRewardVideoAd;
import com.dorvanor.base.rewardvideo.RewardAdParam;
import com.kh.resources.AdManagerHolder;
import com.wgs.sdk.advance.BxmExtData;

public class PangolinRewardAd implements IRewardVideoAd {

    @Override
    public void loadAd(Activity activity, RewardAdParam rewardAdParam, BaseRewardVideoAdListener rewardVideoAdListener) {
        try {
            // init runs before AdManagerHolder.get() because the native ad object is created from
            // the holder; the app id is taken from the param on every call.
            AdManagerHolder.init(activity, rewardAdParam.getAppId());
            // The slot carries the position id, deep-link flag, ad count, express and image sizes,
            // orientation, media extra and user id, all read unchanged from RewardAdParam.
            AdManagerHolder.get().createAdNative(activity)
                    .loadRewardVideoAd(new AdSlot.Builder()
                            .setCodeId(rewardAdParam.getAdPosition())
                            .setSupportDeepLink(rewardAdParam.isSupportDeepLink())
                            .setAdCount(rewardAdParam.getAdCount())
                            .setExpressViewAcceptedSize(rewardAdParam.getExpressViewAcceptedSizeWidth(), rewardAdParam.getExpressViewAcceptedSizeHeight())
                            .setImageAcceptedSize(rewardAdParam.getImageAcceptedSizeWidth(), rewardAdParam.getImageAcceptedSizeHeight())
                            .setOrientation(rewardAdParam.getOrientation() == 2 ? TTAdConstant.HORIZONTAL : TTAdConstant.VERTICAL)
                            .setMediaExtra(rewardAdParam.getMediaExtra())
                            .setUserID(rewardAdParam.getUserId())
                            .build(), new TTAdNative.RewardVideoAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            if (rewardVideoAdListener != null) {
                                rewardVideoAdListener.onAdError(code, message);
                            }
                        }

                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                            // A success callback without an ad is reported as error 10001 with an
                            // empty message, and no item is built.
                            if (ttRewardVideoAd == null) {
                                if (rewardVideoAdListener != null) {
                                    rewardVideoAdListener.onAdError(10001, "");
                                }
                                return;
                            }

                            // The interaction listener is attached before the item reaches the
                            // caller, so events from any later show go to the caller's listener.
                            ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdShow() {
                                    if (rewardVideoAdListener != null) {
                                        rewardVideoAdListener.onAdShow();
                                    }
                                }

                                // A click on the video bar is reported to the caller as a generic
                                // ad click.
                                @Override
                                public void onAdVideoBarClick() {
                                    if (rewardVideoAdListener != null) {
                                        rewardVideoAdListener.onAdClicked();
                                    }
                                }

                                @Override
                                public void onAdClose() {
                                    if (rewardVideoAdListener != null) {
                                        rewardVideoAdListener.onAdClose();
                                    }
                                }

                                @Override
                                public void onVideoComplete() {
                                    if (rewardVideoAdListener != null) {
                                        rewardVideoAdListener.onVideoComplete();
                                    }
                                }

                                @Override
                                public void onVideoError() {
                                    // The SDK gives no detail for playback errors, so they surface
                                    // as play error 10003 with an empty message.
                                    if (rewardVideoAdListener != null) {
                                        rewardVideoAdListener.onAdPlayError(10003, "");
                                    }
                                }

                                @Override
                                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                    if (rewardVerify && rewardVideoAdListener != null) {
                                        // Only a valid reward is passed on; its amount and name
                                        // are not.
                                        rewardVideoAdListener.onRewardVerify();
                                    }
                                }

                                @Override
                                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                                }

                                @Override
                                public void onSkippedVideo() {
                                    if (rewardVideoAdListener != null) {
                                        rewardVideoAdListener.onSkippedVideo();
                                    }
                                }
                            });

                            // The item keeps both the activity and the ad, so the caller can show
                            // it later through the item.
                            PangolinRewardItem pangolinRewardItem = new PangolinRewardItem(activity, ttRewardVideoAd);
                            if (rewardVideoAdListener != null) {
                                rewardVideoAdListener.onRewardVideoAdLoad(pangolinRewardItem);
                            }
                        }

                        // Only this no-argument cache notice is relayed to the caller.
                        @Override
                        public void onRewardVideoCached() {
                            if (rewardVideoAdListener != null) {
                                rewardVideoAdListener.onRewardVideoCached();
                            }
                        }

                        @Override
                        public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                        }
                    });
        } catch (Throwable e) {
            // Anything thrown synchronously by init, the slot builder or the load call lands here
            // and is reported as error 0 with an empty message; errors the SDK delivers through
            // onError keep their own code and message.
            if (rewardVideoAdListener != null) {
                rewardVideoAdListener.onAdError(0, "");
            }
        }

    }

    /**
     * No BxmExtData is supplied by this adapter; callers get null.
     */
    @Override
    public BxmExtData getExtData() {
        return null;
    }
}
