/*
 * Every load method passes the entity's adTypeValue to loadBanner as the code id, so all five
 * entry points behave the same, showInterstitialAd included. loadBanner sizes the slot to the
 * container's width in dp and asks the SDK for one express ad. It wires the click, show, render
 * and dislike callbacks to the listener and then calls render. Only onRenderSuccess puts the ad
 * view into the container. Load errors, an empty result and render failures all reach onAdFailed.
 */
package com.kh.resources;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;

/**
 * Loads Pangle (CSJ) express ads into a container: the ad's code id is the entity's adTypeValue;
 * the rendered view replaces the container's children and the listener, if any, hears each event.
 */
public class CsjAdLoader {

    /**
     * onActivityClosed is called when the user picks a reason in the ad's dislike menu and the
     * container has been cleared.
     */
    public interface CsjAdListener {
        void onActivityClosed();

        void onAdShow();

        void onAdClicked();

        void onRenderSuccess(View view, float width, float height);

        void onAdFailed(int code, String message);

        void onDeeplinkCallback(boolean success);
    }

    /**
     * getInstance and getAdManager both return TTAdSdk's ad manager.
     */
    public static TTAdManager getInstance() {
        return TTAdSdk.getAdManager();
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static void loadAd(Activity activity, AdvertisementsBeanListEntity entity, ViewGroup container, CsjAdListener listener) {
        // The entity must be non-null, and its adTypeValue is passed through unchanged.
        loadBanner(activity, entity.adTypeValue, container, listener);
    }

    public static void loadCsjAd(Activity activity, AdvertisementsBeanListEntity entity, ViewGroup container, CsjAdListener listener) {
        loadBanner(activity, entity.adTypeValue, container, listener);
    }

    public static void loadBannerAd(Activity activity, AdvertisementsBeanListEntity entity, ViewGroup container, CsjAdListener listener) {
        loadBanner(activity, entity.adTypeValue, container, listener);
    }

    public static void loadExpressAd(Activity activity, AdvertisementsBeanListEntity entity, ViewGroup container, CsjAdListener listener) {
        loadBanner(activity, entity.adTypeValue, container, listener);
    }

    public static void showInterstitialAd(Activity activity, AdvertisementsBeanListEntity entity, ViewGroup container, CsjAdListener listener) {
        loadBanner(activity, entity.adTypeValue, container, listener);
    }

    public static void loadBanner(final Activity activity, String codeId, final ViewGroup container, final CsjAdListener listener) {
        // The width in dp is the container's width once it has been laid out, or the screen width
        // before that. For example, 1080 px at density 3.0 gives 360 dp.
        float widthDp = (container.getWidth() > 0 ? container.getWidth()
                : activity.getResources().getDisplayMetrics().widthPixels) / activity.getResources().getDisplayMetrics().density;
        // Asks for a single ad with deep links allowed. Only the width is given, and the height is
        // passed as 0.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, 0)
                .build();
        // A new TTAdNative is created on each call. Its listener keeps the activity, the container
        // and the listener until the SDK answers.
        getAdManager().createAdNative(activity).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onAdFailed(code, message);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is sent through onError as code -1, so the listener sees it
                // as an ordinary failure.
                if (ads == null || ads.isEmpty()) {
                    onError(-1, "no ad");
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1).
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        if (listener != null) {
                            listener.onAdFailed(code, msg);
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The rendered view replaces whatever the container held, such as an
                        // earlier ad.
                        container.removeAllViews();
                        container.addView(view);
                        if (listener != null) {
                            listener.onRenderSuccess(view, width, height);
                        }
                    }
                });
                // Picking a dislike reason clears the container and reports onActivityClosed.
                // Showing or cancelling the dislike menu does nothing.
                ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        container.removeAllViews();
                        if (listener != null) {
                            listener.onActivityClosed();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // The ad view is added only once rendering succeeds, in onRenderSuccess.
                ad.render();
            }
        });
    }
}
