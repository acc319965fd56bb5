/*
 * Adapts UnifiedInterstitialAD to the IInteractionAd interface. loadInteractionAd initializes the
 * SDK with the app id, creates the interstitial for the ad position and starts loading. Its
 * anonymous listener relays receive, exposure, click, close and render outcomes to the
 * InteractionAdListener. The interstitialAD field is then shared: showInteractionAd displays it,
 * getExtData reads its eCPM and destroy releases it, so these calls only act after a load has
 * created it.
 */
package com.qq.dhcw.sdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.dorvanor.base.interaction.IInteractionAd;
import com.dorvanor.base.interaction.InteractionAdListener;
import com.dorvanor.base.interaction.InteractionAdParam;
import com.kh.resources.GdtSdkInitializer;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.wgs.sdk.advance.BxmExtData;

@Keep
public class GdtInteractionAd implements IInteractionAd {
    public UnifiedInterstitialAD interstitialAD;

    @Keep
    @Override
    public void destroy() {
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Keep
    @Override
    public BxmExtData getExtData() {
        BxmExtData data = null;
        // Returns null unless an ad exists and its eCPM is positive.
        if (interstitialAD != null && interstitialAD.getECPM() > 0) {
            data = new BxmExtData();
            data.setAvgCpm(interstitialAD.getECPM());
        }
        return data;
    }

    @Keep
    @Override
    public void loadInteractionAd(Context context, InteractionAdParam param, InteractionAdListener listener) {
        try {
            GdtSdkInitializer.init(context, param.getAppId());
            // Needs an Activity context; any other Context fails the cast, and the catch reports
            // onAdError(0, "").
            interstitialAD = new UnifiedInterstitialAD((Activity) context, param.getAdPosition(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    listener.onNativeExpressAdLoad();
                }

                @Override
                public void onVideoCached() {

                }

                @Override
                public void onNoAD(AdError adError) {
                    listener.onAdError(adError.getErrorCode(), adError.getErrorMsg());
                }

                @Override
                public void onADOpened() {

                }

                @Override
                public void onADExposure() {
                    listener.onAdShow();
                }

                @Override
                public void onADClicked() {
                    listener.onAdClicked();
                }

                @Override
                public void onADLeftApplication() {

                }

                @Override
                public void onADClosed() {
                    listener.onAdDismiss();
                }

                @Override
                public void onRenderSuccess() {
                    listener.onAdRenderSuccess();
                }

                @Override
                public void onRenderFail() {
                    // A render failure carries no SDK error, so it is reported with code 0 and an
                    // empty message, just like a setup exception.
                    listener.onAdError(0, "");
                }
            });
            interstitialAD.loadAD();
        } catch (Throwable e) {
            listener.onAdError(0, "");
        }
    }

    @Keep
    @Override
    public void showInteractionAd(Activity activity) {
        // Has no effect when no load has run. The activity argument is not used, because the
        // interstitial was built with the load's context.
        if (interstitialAD != null) {
            interstitialAD.show();
        }
    }
}
