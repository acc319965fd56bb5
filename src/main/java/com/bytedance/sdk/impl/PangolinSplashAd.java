/*
 * Adapts Pangolin's CSJ splash ad to the ISplashAd interface. loadAd initialises AdManagerHolder,
 * requests a splash ad with the param's position, image size and timeout, and on render success
 * stores the CSJSplashAd in the splashAd field before reporting success. showAd later draws that
 * stored ad into a container, so it depends on loadAd having rendered one first. Load and render
 * failures are mapped alike, with SDK code 23 replaced by 10002. Show, click and close events of
 * the rendered ad are relayed to SplashAdListener.
 */
package com.bytedance.sdk.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.dorvanor.base.splash.ISplashAd;
import com.dorvanor.base.splash.SplashAdListener;
import com.dorvanor.base.splash.SplashAdParam;
import com.kh.resources.AdManagerHolder;
import com.wgs.sdk.advance.BxmExtData;

public class PangolinSplashAd implements ISplashAd {
    /**
     * Assigned only in onSplashRenderSuccess; null until a render succeeds, and each later
     * successful render replaces it.
     */
    public CSJSplashAd splashAd;

    @Override
    public void loadAd(Context context, SplashAdParam splashAdParam, SplashAdListener splashAdListener) {
        try {
            AdManagerHolder.init(context, splashAdParam.getAppId());
            // Deep links are always enabled here whatever the param says; the image size comes
            // from the getBaiDuAcceptedSize values and the timeout from getTimeOut.
            AdManagerHolder.get().createAdNative(context)
                    .loadSplashAd(new AdSlot.Builder()
                                    .setCodeId(splashAdParam.getAdPosition())
                                    .setSupportDeepLink(true)
                                    .setImageAcceptedSize(splashAdParam.getBaiDuAcceptedSizeWidth(), splashAdParam.getBaiDuAcceptedSizeHeight())
                                    .build(),
                            new TTAdNative.CSJSplashAdListener() {
                                // A finished load is not reported on its own; the caller hears
                                // onAdSuccess only after rendering, because the ad to show is
                                // delivered there.
                                @Override
                                public void onSplashLoadSuccess() {
                                }

                                @Override
                                public void onSplashLoadFail(CSJAdError csjAdError) {
                                    if (splashAdListener != null) {
                                        // SDK code 23 becomes onAdError(10002, ""), and any other
                                        // code is passed on with the SDK's own message.
                                        if (csjAdError.getCode() == 23) {
                                            splashAdListener.onAdError(10002, "");
                                        } else {
                                            splashAdListener.onAdError(csjAdError.getCode(), csjAdError.getMsg());
                                        }
                                    }
                                }

                                @Override
                                public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                                    if (csjSplashAd == null) {
                                        if (splashAdListener != null) {
                                            splashAdListener.onAdError(10001, "");
                                        }
                                    } else {
                                        // The ad is stored before onAdSuccess fires, so a caller
                                        // that calls showAd from inside onAdSuccess finds it set.
                                        PangolinSplashAd.this.splashAd = csjSplashAd;
                                        if (splashAdListener != null) {
                                            splashAdListener.onAdSuccess();
                                        }
                                        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                                            @Override
                                            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                                                if (splashAdListener != null) {
                                                    splashAdListener.onAdShow();
                                                }
                                            }

                                            @Override
                                            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                                                if (splashAdListener != null) {
                                                    splashAdListener.onAdClick();
                                                }
                                            }

                                            // The int close argument is dropped, so every kind of
                                            // close is reported the same way.
                                            @Override
                                            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                                                if (splashAdListener != null) {
                                                    splashAdListener.onAdClose();
                                                }
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                                    if (splashAdListener != null) {
                                        // Uses the same mapping as onSplashLoadFail, so callers
                                        // see one error scheme whether loading or rendering
                                        // failed.
                                        if (csjAdError.getCode() == 23) {
                                            splashAdListener.onAdError(10002, "");
                                        } else {
                                            splashAdListener.onAdError(csjAdError.getCode(), csjAdError.getMsg());
                                        }
                                    }
                                }
                            }, splashAdParam.getTimeOut());
        } catch (Throwable e) {
            if (splashAdListener != null) {
                splashAdListener.onAdError(0, "");
            }
        }

    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // A null container does nothing; otherwise its existing children are removed and it is
        // made visible before the splash view is drawn into it.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            viewGroup.setVisibility(View.VISIBLE);
            splashAd.showSplashView(viewGroup);
        }
    }

    @Override
    public BxmExtData getExtData() {
        return null;
    }
}
