/*
 * Wraps a UnifiedBannerView behind the IBannerAd interface. loadBannerAd stores the requested
 * size, initializes the SDK with the app id, builds the banner view and starts loading it. Its
 * anonymous listener turns the SDK's no-ad, receive, exposure and click events into
 * BannerAdListener calls. showAd later puts that view into a container at the stored width and
 * height, so it only has an effect after a load has created a valid view. getExtData reads the
 * view's eCPM, and destroy releases the view.
 */
package com.qq.dhcw.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.dorvanor.base.banner.BannerAdListener;
import com.dorvanor.base.banner.BannerAdParam;
import com.dorvanor.base.banner.IBannerAd;
import com.kh.resources.GdtSdkInitializer;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.wgs.sdk.advance.BxmExtData;

@Keep
public class GdtBannerAd implements IBannerAd {
    public UnifiedBannerView bv;
    public BannerAdListener bannerAdListener;
    /**
     * The accepted express view size from the last load, which showAd uses as the banner's layout
     * size.
     */
    public int width;
    public int height;

    @Keep
    @Override
    public void destroy() {
        if (bv != null) {
            bv.destroy();
        }
    }

    @Keep
    @Override
    public BxmExtData getExtData() {
        BxmExtData data = null;
        // Returns null unless a view exists and its eCPM is positive, so an eCPM of 0 gives null
        // rather than data with a zero cpm.
        if (bv != null && bv.getECPM() > 0) {
            data = new BxmExtData();
            data.setAvgCpm(bv.getECPM());
        }
        return data;
    }

    @Keep
    @Override
    public void loadBannerAd(Context context, BannerAdParam param, BannerAdListener listener) {
        try {
            this.bannerAdListener = listener;
            width = param.getExpressViewAcceptedSizeWidth();
            height = param.getExpressViewAcceptedSizeHeight();

            GdtSdkInitializer.init(context, param.getAppId());
            // The context is cast to Activity, so any other Context throws here and the catch
            // reports it to the listener.
            bv = new UnifiedBannerView((Activity) context, param.getAdPosition(), new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    listener.onAdError(adError.getErrorCode(), adError.getErrorMsg());
                }

                @Override
                public void onADReceive() {
                    listener.onNativeExpressAdLoad();
                }

                @Override
                public void onADExposure() {
                    listener.onAdShow();
                }

                @Override
                public void onADClosed() {

                }

                @Override
                public void onADClicked() {
                    listener.onAdClicked();
                }

                @Override
                public void onADLeftApplication() {

                }
            });
            // 0 turns off automatic banner rotation
            bv.setRefresh(0);
            bv.loadAD();
        } catch (Throwable e) {
            // Any failure during setup, including SDK init, is reported with code 0 and an empty
            // message.
            listener.onAdError(0, "");
        }
    }

    @Keep
    @Override
    public void showAd(Context context, ViewGroup adViewGroup) {
        if (bv != null && adViewGroup != null && bv.isValid()) {
            // Clearing the container first means repeated showAd calls leave only one banner in
            // it.
            adViewGroup.removeAllViews();
            adViewGroup.addView(bv, new ViewGroup.LayoutParams(width, height));
        }
    }

}
