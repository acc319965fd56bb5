/*
 * Splits a splash ad into a load step and a show step. loadAd initializes the SDK and creates a
 * SplashAD with the caller's timeout, then fetches the ad without displaying it. The SDK's loaded,
 * present, click, dismiss and no-ad callbacks are relayed to the SplashAdListener. showAd
 * afterwards puts the fetched ad into the given container, and getExtData reads its eCPM.
 */
package com.qq.dhcw.sdk;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.dorvanor.base.splash.ISplashAd;
import com.dorvanor.base.splash.SplashAdListener;
import com.dorvanor.base.splash.SplashAdParam;
import com.kh.resources.GdtSdkInitializer;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.wgs.sdk.advance.BxmExtData;

@Keep
public class GdtSplashAd implements ISplashAd {
    public SplashAD splashAD;

    @Keep
    @Override
    public BxmExtData getExtData() {
        BxmExtData data = null;
        // Returns null unless an ad exists and its eCPM is positive.
        if (splashAD != null && splashAD.getECPM() > 0) {
            data = new BxmExtData();
            data.setAvgCpm(splashAD.getECPM());
        }
        return data;
    }

    @Keep
    @Override
    public void loadAd(Context context, SplashAdParam param, SplashAdListener listener) {
        try {
            GdtSdkInitializer.init(context, param.getAppId());
            // param.getTimeOut() is passed to the SDK constructor along with the listener.
            splashAD = new SplashAD(context, param.getAdPosition(), new SplashADListener() {
                @Override
                public void onADDismissed() {
                    listener.onAdClose();
                }

                @Override
                public void onNoAD(AdError adError) {
                    listener.onAdError(adError.getErrorCode(), adError.getErrorMsg());
                }

                @Override
                public void onADPresent() {
                    listener.onAdShow();
                }

                @Override
                public void onADClicked() {
                    listener.onAdClick();
                }

                @Override
                public void onADTick(long millisUntilFinished) {

                }

                @Override
                public void onADExposure() {

                }

                @Override
                public void onADLoaded(long expireTimestamp) {
                    // onAdSuccess means the ad is fetched and ready for showAd, not that it is on
                    // screen; onAdShow follows from onADPresent once it is displayed.
                    listener.onAdSuccess();
                }
            }, param.getTimeOut());
            // Only loads here; showAd displays it later
            splashAD.fetchAdOnly();
        } catch (Throwable e) {
            listener.onAdError(0, "");
        }
    }

    @Keep
    @Override
    public void showAd(ViewGroup adViewGroup) {
        // Does nothing, and does not notify the listener, when no ad was created or the SDK
        // reports the ad as not valid.
        if (splashAD != null && splashAD.isValid()) {
            splashAD.showAd(adViewGroup);
        }
    }
}
