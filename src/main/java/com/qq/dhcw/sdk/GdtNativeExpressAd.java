/*
 * Loads native express ads and hands each returned view to the caller, wrapped as a
 * GdtNativeExpressAdItem. The class is both the INativeExpressAd entry point and the SDK's
 * NativeExpressADListener. loadNativeExpressAd saves the caller's listener in a field and passes
 * this object to NativeExpressAD, so every later SDK callback is forwarded through that saved
 * listener. Load, render, exposure, click and close events arrive per view and are passed on with
 * that view.
 */
package com.qq.dhcw.sdk;

import android.content.Context;

import androidx.annotation.Keep;

import com.dorvanor.base.nativeexpress.IGdtNativeExpressAdItem;
import com.dorvanor.base.nativeexpress.INativeExpressAd;
import com.dorvanor.base.nativeexpress.NativeExpressAdListener;
import com.dorvanor.base.nativeexpress.NativeExpressAdParam;
import com.kh.resources.GdtNativeExpressAdItem;
import com.kh.resources.GdtSdkInitializer;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

@Keep
public class GdtNativeExpressAd implements INativeExpressAd<IGdtNativeExpressAdItem>, NativeExpressAD.NativeExpressADListener {
    /**
     * Assigned at the start of each load, before anything that can throw, so the catch block and
     * every callback can use it.
     */
    public NativeExpressAdListener<IGdtNativeExpressAdItem> nativeExpressAdListener;

    @Keep
    @Override
    public void loadNativeExpressAd(Context context, NativeExpressAdParam param, NativeExpressAdListener<IGdtNativeExpressAdItem> listener) {
        nativeExpressAdListener = listener;
        try {
            int width = param.getExpressViewAcceptedSizeWidth();
            int height = param.getExpressViewAcceptedSizeHeight();
            // The SDK size constants replace the pixel values when the param asks for them. For
            // example, a 300x200 request with auto height becomes ADSize(300, AUTO_HEIGHT), and
            // with full width as well it becomes ADSize(FULL_WIDTH, AUTO_HEIGHT).
            if (param.isGdtAutoHeight()) {
                height = ADSize.AUTO_HEIGHT;
            }
            if (param.isGdtFullWidth()) {
                width = ADSize.FULL_WIDTH;
            }
            ADSize adSize = new ADSize(width, height);
            GdtSdkInitializer.init(context, param.getAppId());
            NativeExpressAD nativeExpressAD = new NativeExpressAD(context, adSize, param.getAdPosition(), this);
            // Caps video duration at 15 and sets the NOConfirm download policy before loading.
            // loadAD then asks for param.getAdCount() ads in a single batch.
            nativeExpressAD.setMaxVideoDuration(15);
            nativeExpressAD.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
            nativeExpressAD.loadAD(param.getAdCount());
        } catch (Throwable e) {
            nativeExpressAdListener.onAdError(0, "");
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        nativeExpressAdListener.onAdError(adError.getErrorCode(), adError.getErrorMsg());
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // A null or empty list is handled like a no-fill and reported as error 10001, so
        // onNativeExpressAdLoad never receives an empty list.
        if (adList != null && !adList.isEmpty()) {
            ArrayList<IGdtNativeExpressAdItem> list = new ArrayList<>();
            for (NativeExpressADView ad : adList) {
                list.add(new GdtNativeExpressAdItem(ad));
            }
            nativeExpressAdListener.onNativeExpressAdLoad(list);
        } else {
            nativeExpressAdListener.onAdError(10001, "无广告");
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        // The SDK gives no rendered size in this callback, so both dimensions are passed as 0.
        nativeExpressAdListener.onAdRenderSuccess(adView, 0f, 0f);
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        nativeExpressAdListener.onAdRenderFailed(adView);
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        nativeExpressAdListener.onAdShow(adView);
    }

    @Override
    public void onADClicked(NativeExpressADView adView) {
        nativeExpressAdListener.onAdClicked(adView);
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        nativeExpressAdListener.onAdClose(adView);
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {

    }
}
