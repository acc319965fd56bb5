/*
 * Wraps a mediation ad SDK behind static helpers for splash, native express, interstitial, banner
 * and reward-video ads, plus builders for the SDK's privacy, video and init configs. Each loader
 * builds a slot, starts the load, and forwards SDK callbacks to a small app-defined callback
 * interface, skipping the forward when that callback is null. Splash results are also kept in
 * AdCache.gmSplashAd and announced as an AdLoadedEvent on ApplyEventBus. Native-ad dislikes remove
 * the ad's position from AdCache's position lists. The reward path goes through the single
 * AdHelper instance, which holds the current GMRewardAd and bridges its events to a
 * BDAdvanceBaseAppNative.
 */
package com.kh.resources;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.tangram.cell.YDImageView;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import com.alibaba.fastjson.JSON;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTAdConfig;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.TTVideoOptionUtil;
import com.bytedance.msdk.api.banner.TTAdBannerListener;
import com.bytedance.msdk.api.banner.TTAdBannerLoadCallBack;
import com.bytedance.msdk.api.banner.TTBannerViewAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdListener;
import com.bytedance.msdk.api.interstitial.TTInterstitialAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvanor.sdk.BDAdvanceBaseAppNative;
import com.dorvanor.sdk.BDAppNativeOnClickListener;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static methods need no instance; only the reward-video methods use the object from
 * getInstance(), because they keep the current reward ad in an instance field.
 */
public class AdHelper {
    /**
     * Latest ad created by loadRewardAdWithOptions. releaseRewardAd clears it only when the
     * released ad is still this one, so a finishing older ad does not drop a newer one.
     */
    private GMRewardAd rewardAd;

    /**
     * ===============================配置相关===================================
     */

    public static GMPrivacyConfig buildPrivacyConfig() {
        // Returns false for all three identifiers, telling the SDK not to read the Android ID,
        // phone state or MAC address; both buildGmAdConfig and buildTtAdConfig attach this same
        // config.
        return new GMPrivacyConfig() {
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseMacAddress() {
                return false;
            }

        };
    }

    /**
     * Builds a video option that starts muted, with the builder's app volume set to 0.5.
     */
    public static TTVideoOption buildVideoOption() {
        return new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0.5f)
                .build();
    }

    /**
     * ===============================初始化配置===================================
     */

    public static GMAdConfig buildGmAdConfig() {
        // The app name comes from ApiHostConfig for the context that MyApplication returns; the
        // privacy config is the one from buildPrivacyConfig.
        return new GMAdConfig.Builder()
                .setAppId("YOUR_PANGLE_APP_ID")
                .setAppName(ApiHostConfig.getAppName(MyApplication.getContext()))
                .setDebug(false)
                .setPrivacyConfig(buildPrivacyConfig())
                .setPangleOption(new GMPangleOption.Builder()
                        .setAllowShowNotify(true)
                        .build())
                .build();
    }

    /**
     * Counterpart of buildGmAdConfig for the older TTAdConfig API; it uses a fixed app name
     * instead of ApiHostConfig, with the same privacy config.
     */
    public static TTAdConfig buildTtAdConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .usePangleTextureView(true)
                .appName("兼职")
                .setPrivacyConfig(buildPrivacyConfig()) //广告合规性配置
                .setPangleTitleBarTheme(1)
                .allowPangleShowNotify(true) //是否在通知栏提示
                .allowPangleShowPageWhenScreenLock(true) //锁屏场景是否展示广告落地页
                .openDebugLog(false)
                .setPangleDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .needPangleClearTaskReset()
                .build();
    }

    /**
     * ===============================开屏广告===================================
     */

    public static void loadSplashAd(final Activity activity,
                                    String unitId,
                                    String csjSplashId,
                                    final int width, final int height,
                                    final SplashAdCallback callback) {
        // Start time for AdLogger.logElapsed, so the success and failure logs show how long
        // loading took; the timeout path below logs nothing.
        final long beginTime = System.currentTimeMillis();
        AdLogger.logInfo(MyApplication.logTag, "MyApplication onSplashAdLoad start");
        final GMSplashAd gmSplashAd = new GMSplashAd(activity, unitId);
        // setTimeOut(3000) bounds the wait for a result; when it runs out, onAdLoadTimeout runs
        // instead of the success or failure callback.
        GMAdSlotSplash gmAdSlotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height) //根据广告平台选择的尺寸
                .setSplashPreLoad(true)
                .setMuted(false)
                .setTimeOut(3000)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .build();
        // Extra request info built from the app id and csjSplashId, passed to loadAd together with
        // the slot.
        final PangleNetworkRequestInfo pangleNetworkRequestInfo = new PangleNetworkRequestInfo("YOUR_PANGLE_APP_ID", csjSplashId);
        // The same callback is invoked for both load failure and timeout. In each case
        // AdCache.gmSplashAd is cleared and an AdLoadedEvent without a status is posted, so
        // subscribers cannot tell the two apart.
        gmSplashAd.loadAd(gmAdSlotSplash, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // The caller's callback runs before the cache is cleared, so code in onLoadFail
                // that reads AdCache.gmSplashAd may still see an earlier ad.
                if (callback != null) {
                    callback.onLoadFail();
                }
                AdCache.gmSplashAd = null;
                AdLogger.logElapsed(MyApplication.logTag, "MyApplication onSplashAdLoad Fail：" + unitId + adError.message, beginTime);
                ApplyEventBus.getInstance().post(new AdLoadedEvent());
            }

            @Override
            public void onSplashAdLoadSuccess() {
                if (callback != null) {
                    // onLoadSuccess gets the ad before AdCache.gmSplashAd is assigned, so the
                    // callback must use its argument rather than the cache.
                    callback.onLoadSuccess(gmSplashAd);
                }
                // The cache is set before the success event is posted, so subscribers to
                // AdLoadedEvent already find the loaded ad in AdCache.gmSplashAd.
                AdCache.gmSplashAd = gmSplashAd;
                AdLogger.logElapsed(MyApplication.logTag, "MyApplication onSplashAdLoad Success ", beginTime);
                ApplyEventBus.getInstance().post(new AdLoadedEvent(AdLoadStatus.LOAD_SUCCESS));
            }

            @Override
            public void onAdLoadTimeout() {
                if (callback != null) {
                    callback.onLoadFail();
                }
                AdCache.gmSplashAd = null;
                ApplyEventBus.getInstance().post(new AdLoadedEvent());
            }
        });

        // Display events are wired after loadAd and go to the same callback; a show failure is
        // reported through onLoadFail, so callers get load failure, timeout and show failure
        // through one method.
        gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onShow();
                }
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                if (callback != null) {
                    callback.onLoadFail();
                }
            }

            @Override
            public void onAdSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
    }

    /**
     * The null check makes this a no-op when no splash ad is cached, including on a second call,
     * since the first call clears the cache.
     */
    public static void destroySplashAd() {
        if (AdCache.gmSplashAd != null) {
            AdCache.gmSplashAd.destroy();
            AdCache.gmSplashAd = null;
        }
    }

    /**
     * ===============================原生广告===================================
     */

    public static void loadNativeAd(final Activity activity, final String unitId, final NativeAdCallback callback) {
        // Requests one ad of style type 2 at width 690. The loaded list goes to the callback
        // unchanged, and with a null callback both success and failure are dropped.
        TTUnifiedNativeAd nativeAdAdNative = new TTUnifiedNativeAd(activity, unitId);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(2)
                .setImageAdSize(690, 0)
                .setAdCount(1) //请求广告数量
                .build();
        //请求广告，加载到广告后，拿到广告素材自定义渲染
        nativeAdAdNative.loadAd(adSlot, new TTNativeAdLoadCallback() {
            @Override
            public void onAdLoadedFial(AdError adError) {
                //加载广告失败的回调
                if (callback != null) {
                    callback.onLoadFail(adError);
                }
            }

            @Override
            public void onAdLoaded(List<TTNativeAd> ad) {
                //加载广告成功的回调
                if (callback != null) {
                    callback.onLoaded(ad);
                }
            }
        });
    }

    /**
     * Sets the listener and then starts rendering. The view is added to frameLayout only in
     * onRenderSuccess, so nothing appears before the SDK reports a successful render; click, show
     * and render-failure events are ignored.
     */
    public static void renderNativeExpressAd(final InterceptFrameLayout frameLayout,
                                             final TTNativeAd ad,
                                             final AdvertisementsBeanListEntity entity,
                                             final StationV2 stationV2) {
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {

            }

            // 渲染失败
            @Override
            public void onRenderFail(View view, String s, int i) {

            }

            @Override
            public void onRenderSuccess(float v, float v1) {
                //移除旧的后重新添加
                if (ad.getExpressView() != null && frameLayout != null) {
                    // Wrap-content params with 10 px top and bottom margins, set on the express
                    // view before it is added.
                    LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lParams.setMargins(0, 10, 0, 10);
                    ad.getExpressView().setLayoutParams(lParams);
                    // Clearing first keeps the container to a single child, so a recycled
                    // container or a repeated render does not stack ad views.
                    frameLayout.removeAllViews();
                    frameLayout.addView(ad.getExpressView());
                    // Each successful render creates a new reporter and reports rendered as true
                    // once.
                    AdShowReporter reporter = new AdShowReporter();
                    reporter.reportRendered(true);
                }
            }
        });
        ad.render();
    }

    // 移除广告. tab模式或首页模式
    public static void bindDislikeCallback(final Context context,
                                           final BaseViewHolder holder,
                                           final InterceptFrameLayout frameLayout,
                                           TTNativeAd ad,
                                           final StationV2 stationV2,
                                           final boolean isTab) {
        // The context is cast to Activity, so passing any other Context throws ClassCastException
        // here, before the callback is set.
        ad.setDislikeCallback((Activity) context, new TTDislikeCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String reason) {
                // Removes the ad view and hides bottom_line in this row, then removes
                // stationV2.postPosition from the AdCache position list that matches the current
                // mode.
                frameLayout.removeAllViews();
                holder.setGone(R.id.bottom_line, true);

                // There are three cases: tab mode with multi-tab style uses the per-tab map, tab
                // mode otherwise uses AdCache.positions, and non-tab mode uses
                // AdCache.allPositions.
                if (isTab) {
                    if (AppConfig2.isMultiTabStyle()) {
                        if (stationV2.advertisementListEntity != null) {
                            // tabPositions is keyed by the tab id as a string, so the numeric
                            // tabId is converted first. For example, tabId 7 looks up the key "7".
                            String tabId = String.valueOf(stationV2.advertisementListEntity.tabId);
                            if (AdCache.tabPositions != null && AdCache.tabPositions.containsKey(tabId)) {
                                Iterator<Integer> iterator = AdCache.tabPositions.get(tabId).iterator();
                                // 只移除第一个匹配的位置
                                while (iterator.hasNext()) {
                                    Integer x = iterator.next();
                                    if (x == (stationV2.postPosition)) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        if (AdCache.positions != null) {
                            // Unlike the per-tab branch, this loop removes every matching entry;
                            // j-- re-checks the index the next element shifted into. Example:
                            // positions [3, 5, 5] with postPosition 5 ends as [3].
                            for (int j = 0; j < AdCache.positions.size(); j++) {
                                if (AdCache.positions.get(j) == (stationV2.postPosition)) {
                                    AdCache.positions.remove(j);
                                    j--;
                                }
                            }
                        }
                    }
                } else {
                    // There is no null check on this branch, so AdCache.allPositions must be
                    // non-null whenever a non-tab dislike is selected. Every matching entry is
                    // removed, with the same index step-back.
                    for (int j = 0; j < AdCache.allPositions.size(); j++) {
                        if (AdCache.allPositions.get(j) == stationV2.postPosition) {
                            AdCache.allPositions.remove(j);
                            j--;
                        }
                    }
                }
                if (AdCache.positions != null) {
                    String tt = "list" + AdCache.positions.toString();
                }

                // Logs the removal as a page event with the reason the user chose; the event code
                // is passed as the string "6", and the page name is the YDImageView class name.
                Map<String, String> params = new HashMap<>();
                params.put("click", "移除广告");
                params.put("removeReson", reason);
                JobApi.recordPageEvent(context, params, String.valueOf(6), YDImageView.class.getSimpleName());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {

            }
        });
    }


    /**
     * ===============================插屏广告===================================
     */

    /**
     * 插屏广告加载和展示
     *
     * @param activity      Activity上下文
     * @param unitId        广告位ID
     * @param imageWidthDp  广告宽度
     * @param imageHeightDp 广告高度
     * @param callback      回调接口
     */
    public static void showInterstitialAd(final Activity activity,
                                          String unitId,
                                          final int imageWidthDp,
                                          final int imageHeightDp,
                                          final InterstitialCallback callback) {
        // Loads and shows in one call: after a ready load, the callback gets the ad and showAd
        // then runs at once on the same activity.
        final TTInterstitialAd interstitialAd = new TTInterstitialAd(activity, unitId);

        TTVideoOptionUtil.getTTVideoOption();

        // 创建广告请求
        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(1)
                .setImageAdSize(imageWidthDp, imageHeightDp)
                .build();

        TTInterstitialAdLoadCallback loadCallback = new TTInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoadFail(AdError adError) {
                if (callback != null) {
                    callback.onAdFail();
                }
            }

            @Override
            public void onInterstitialLoad() {
                // When the ad is loaded but not ready, neither onAdReady nor onAdFail is called
                // and nothing is shown, so the caller gets no signal.
                if (interstitialAd.isReady()) {
                    if (callback != null) {
                        callback.onAdReady(interstitialAd);
                    }
                    interstitialAd.showAd(activity);
                }
            }
        };
        // 请求并加载广告
        interstitialAd.loadAd(adSlot, loadCallback);

        // 注册广告事件监听
        interstitialAd.setTTAdInterstitialListener(new TTInterstitialAdListener() {
            // Every display event after loading is ignored; InterstitialCallback only hears about
            // readiness and load failure.
            @Override
            public void onInterstitialShow() {
                // 广告展示成功
            }

            @Override
            public void onInterstitialShowFail(AdError adError) {
                // 广告展示失败
            }

            @Override
            public void onInterstitialAdClick() {
                // 广告被点击
            }

            @Override
            public void onInterstitialClosed() {
                // 广告被关闭
            }

            @Override
            public void onAdOpened() {
                // 落地页打开
            }

            @Override
            public void onAdLeftApplication() {
                // 应用退到后台
            }
        });
    }

    /**
     * ===============================激励视频广告===================================
     */


    /**
     * 激励视频广告加载和展示
     *
     * @param activity       Activity上下文
     * @param unitId         广告位ID
     * @param extraCustomMap extraCustomMap
     * @param callback       回调接口
     */
    public static void loadRewardAd(final Activity activity,
                                    String unitId,
                                    Map<String, String> extraCustomMap,
                                    final RewardCallback callback) {
        // Starts from an empty map, but when extraCustomMap is given that same map is used, so the
        // three keys below are also written into the caller's map and replace any values it held
        // under them.
        Map<String, String> map = new HashMap<>();
        if (extraCustomMap != null) {
            map = extraCustomMap;
        }
        // These identity and channel values go into each request from this method;
        // loadRewardAdWithOptions turns the whole map into JSON under the gromoreExtra custom-data
        // key.
        map.put("account_id", UserPrefs.getUserId(activity));
        map.put("package_name", AppInfo.getPackageName());
        map.put("access_channel_code", UserPrefs.getChannelExchangeId(activity));

        JSON.toJSONString(map);
        // autoShow is always true here, so the video plays as soon as it is cached. Each override
        // calls its super method first and then forwards the event to callback when callback is
        // not null.
        AdHelper.getInstance().loadRewardAdWithOptions(activity, unitId, map, true, new BDAdvanceBaseAppNative() {
            @Override
            public void onADLoad() {
                super.onADLoad();
                if (callback != null) {
                    callback.onADLoad();
                }
            }

            @Override
            public void onADShow() {
                super.onADShow();
                if (callback != null) {
                    callback.onADShow();
                }
            }

            @Override
            public void onADClick() {
                super.onADClick();
                if (callback != null) {
                    callback.onADClick();
                }
            }

            @Override
            public void onReward() {
                super.onReward();
                if (callback != null) {
                    callback.onReward();
                }
            }

            @Override
            public void onADClose() {
                super.onADClose();
                if (callback != null) {
                    callback.onADClose();
                }
            }

            @Override
            public void onError(int i) {
                super.onError(i);
                if (callback != null) {
                    callback.onError(i);
                }
            }

            @Override
            public void onVideoComplete() {
                super.onVideoComplete();
                if (callback != null) {
                    callback.onVideoComplete();
                }
            }

            @Override
            public void onSkipped() {
                super.onSkipped();
                if (callback != null) {
                    callback.onSkipped();
                }
            }

            // These last three overrides only delegate to the superclass and add no forwarding.
            @Override
            public void registerAppNativeOnClickListener() {
                super.registerAppNativeOnClickListener();
            }

            @Override
            public void setBdAppNativeOnClickListener(BDAppNativeOnClickListener bdAppNativeOnClickListener) {
                super.setBdAppNativeOnClickListener(bdAppNativeOnClickListener);
            }

            @Override
            public synchronized com.dorvanor.sdk.m.h getReportUtils() {
                return super.getReportUtils();
            }
        });


    }

    /**
     * ===============================Banner广告===================================
     */

    public static void loadBannerAd(final Activity activity, String unitId, final BannerCallback callback) {
        // Refresh time 5 is set on the banner before the listener and the load.
        final TTBannerViewAd bannerView = new TTBannerViewAd(activity, unitId);
        bannerView.setRefreshTime(5);

        // The listener is set before loadAd; show, click and close go to the callback, and the
        // other events are ignored.
        bannerView.setTTAdBannerListener(new TTAdBannerListener() {
            @Override
            public void onAdShowFail(AdError adError) {

            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }

            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onShow();
                }
            }

            @Override
            public void onAdClosed() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });

        // 创建广告请求
        AdSlot adSlot = new AdSlot.Builder()
                .setAdStyleType(2)
                .setImageAdSize(640, 340)
                .build();

        // 请求并加载广告
        TTAdBannerLoadCallBack loadCallback = new TTAdBannerLoadCallBack() {
            // On failure the container is emptied, which also removes a banner left from an
            // earlier load.
            @Override
            public void onAdFailedToLoad(AdError adError) {
                if (callback != null && callback.getContainerView() != null) {
                    callback.getContainerView().removeAllViews();
                }
            }

            @Override
            public void onAdLoaded() {
                // getContainerView() is called twice, so it must return the same container both
                // times. The banner view is appended without clearing the container first, unlike
                // the failure path.
                if (callback != null && callback.getContainerView() != null) {
                    callback.getContainerView().addView(bannerView.getBannerView());
                }
            }
        };
        bannerView.loadAd(adSlot, loadCallback);
    }


    /**
     * 广告加载成功后调用该方法进行展示
     */
    public void showRewardAd2(Activity activity) {
        // Shows the stored ad only when it exists and reports ready; otherwise it returns without
        // any signal. Loads made with autoShow false need this call to play.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.showRewardAd(activity);
        }

    }

    /**
     * Reads the helper's field at the time of the call, not the ad captured for a given load, so
     * it returns whatever ad the latest call stored.
     */
    public static GMRewardAd getRewardAd(AdHelper helper) {
        return helper.rewardAd;
    }

    public void loadRewardAdWithOptions(
            final Activity activity,
            String unitId,
            Map<String, String> map,
            final boolean autoShow,
            BDAdvanceBaseAppNative nativeAd) {

        // The helper is a single shared instance, so each call replaces the stored ad. Show,
        // click, reward and close events go to the listener passed with this ad.

        rewardAd = new GMRewardAd(activity, unitId);
        // loadedAd keeps this call's ad, so the failure and close handlers destroy exactly that ad
        // even after a later call has replaced the field.
        final GMRewardAd loadedAd = rewardAd;

        // The whole map becomes one JSON string under the single key gromoreExtra. Example: a map
        // with account_id 42 gives the value {"account_id":"42"}.
        Map<String, String> customData = new HashMap<>();
        customData.put("gromoreExtra", JSON.toJSONString(map));

        // Muted at volume 0, reward named 金币 with amount 1, orientation 1 and a fixed user id; the
        // custom data carries the serialized map.
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true) //设置是否静音
                .setVolume(0.0f) //设置声音
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()) //config the key parameter which for gdt. GMAdSlotGDTOption
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("金币")
                .setRewardAmount(1)
                .setUserID("user123")
                .setOrientation(1)
                .build();

        rewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoAdLoad() {
                // The load callbacks call nativeAd without a null check, so nativeAd must be
                // non-null even though the listener below checks it.
                nativeAd.onADLoad();
            }

            @Override
            public void onRewardVideoCached() {
                //广告物料加载完成的回调，下发后可调用showRewardAd进行广告展示

                if (autoShow && getRewardAd(AdHelper.this) != null && getRewardAd(AdHelper.this).isReady()) {
                    getRewardAd(AdHelper.this).showRewardAd(activity);
                }

            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // 广告加载失败回调，AdError携带错误信息
                AdLogger.logWarn("激励视频广告加载失败：" + unitId + adError.message);
                // The SDK error code is passed on unchanged, and then this call's ad is destroyed.
                nativeAd.onError(adError.code);
                releaseRewardAd(loadedAd);
            }
        });

        // Like the load callback above, these handlers use the nativeAd captured for this call.
        // Each one checks it for null before forwarding.
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {

            @Override
            public void onRewardedAdShow() {
                // 广告展示回调
                if (nativeAd != null) {
                    nativeAd.onADShow();
                }

            }

            @Override
            public void onRewardedAdShowFail(@NonNull AdError adError) {
                // 广告展示失败回调，AdError携带错误信息
                if (nativeAd != null) {
                    nativeAd.onError(adError.code);
                }
            }

            @Override
            public void onRewardClick() {
                // 广告点击回调
                if (nativeAd != null) {
                    nativeAd.onADClick();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // 激励视频奖励发放回调
                if (nativeAd != null) {
                    nativeAd.onReward();
                }
            }

            @Override
            public void onVideoComplete() {
                // 视频播放完成回调
                if (nativeAd != null) {
                    nativeAd.onVideoComplete();
                }
            }

            @Override
            public void onVideoError() {
                // 视频播放出错回调

                if (nativeAd != null) {
                    // A playback error carries no AdError here, so -1 is reported through the same
                    // onError that load and show failures use.
                    nativeAd.onError(-1);
                }
            }

            @Override
            public void onRewardedAdClosed() {
                // 广告关闭回调

                if (nativeAd != null) {
                    nativeAd.onADClose();
                }
                // Close ends the ad's life: after forwarding, this call's ad is destroyed and the
                // field is cleared if it still holds that ad.
                releaseRewardAd(loadedAd);
            }

            @Override
            public void onSkippedVideo() {
                // 视频跳过回调
                if (nativeAd != null) {
                    nativeAd.onSkipped();
                }

            }
        });
    }

    /**
     * Destroys the given ad in every case, but nulls the field only when it still points to that
     * same ad. Example: ad A fails after ad B was loaded; A is destroyed and rewardAd stays B.
     */
    private void releaseRewardAd(GMRewardAd ad) {
        ad.destroy();
        if (rewardAd == ad) {
            rewardAd = null;
        }
    }

    /**
     * Loads with autoShow false and an empty extra map, so no account, package or channel fields
     * are sent; showRewardAd2 plays it once it is ready.
     */
    public void loadRewardAdWithNative(
            Activity activity,
            String unitId,
            BDAdvanceBaseAppNative nativeAd) {
        loadRewardAdWithOptions(activity, unitId, new HashMap<>(), false, nativeAd);
    }

    /**
     * Receives the events that loadRewardAd forwards; onError gets the SDK error code, or -1 for a
     * video playback error.
     */
    public interface RewardCallback {
        void onADLoad();

        void onADShow();

        void onADClick();

        void onADClose();

        void onReward();

        void onVideoComplete();

        void onSkipped();

        void onError(int i);
    }

    // 内部回调接口
    public interface SplashAdCallback {
        /**
         * onLoadFail also fires when a loaded ad fails to show, not only on load failure or
         * timeout.
         */
        void onLoadSuccess(GMSplashAd ad);

        void onLoadFail();

        void onShow();

        void onClick();

        void onSkip();

        void onDismiss();
    }

    /**
     * When getContainerView() returns null, the banner's load result is ignored, while show, click
     * and close still reach the callback.
     */
    public interface BannerCallback {
        FrameLayout getContainerView();

        void onClose();

        void onShow();

        void onClick();
    }

    /**
     * onAdReady runs just before showInterstitialAd shows the ad itself.
     */
    public interface InterstitialCallback {
        void onAdReady(TTInterstitialAd ad);

        void onAdFail();
    }

    public interface NativeAdCallback {
        void onLoaded(List<TTNativeAd> ads);

        void onLoadFail(AdError error);
    }

    /**
     * A private constructor, so the only instance is the one made by InstanceHolder, which holds
     * the reward-ad field.
     */
    private AdHelper() {
    }

    public static final AdHelper getInstance() {
        return AdHelper.InstanceHolder.getInstance();
    }

    /**
     * The instance is created when this holder class is initialized, which the JVM does once, so
     * getInstance always returns the same object.
     */
    public static class InstanceHolder {
        private final static AdHelper instance = new AdHelper();

        private InstanceHolder() {
        }

        public static AdHelper getInstance() {
            return instance;
        }
    }
}
