/*
 * Loads self-rendered native ad data and returns it to the caller as GdtNativeAd wrappers. It
 * keeps no fields. The NativeUnifiedAD and its anonymous listener exist only inside
 * loadNativeRenderAd, which initializes the SDK, starts loadData and then sends either the loaded
 * list or an error to the NativeRenderAdListener.
 */
package com.qq.dhcw.sdk;

import android.content.Context;

import androidx.annotation.Keep;

import com.dorvanor.base.nativerender.IGdtNativeAd;
import com.dorvanor.base.nativerender.INativeRenderAd;
import com.dorvanor.base.nativerender.NativeRenderAdListener;
import com.dorvanor.base.nativerender.NativeRenderAdParam;
import com.kh.resources.GdtNativeAd;
import com.kh.resources.GdtSdkInitializer;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

@Keep
public class GdtNativeRenderAd implements INativeRenderAd<IGdtNativeAd> {

    @Keep
    @Override
    public void loadNativeRenderAd(Context context, NativeRenderAdParam param, NativeRenderAdListener<IGdtNativeAd> adListener) {
        try {
            GdtSdkInitializer.init(context, param.getAppId());
            NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, param.getAdPosition(), new NativeADUnifiedListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // Every path checks adListener for null, so a load without a listener runs
                    // without reporting anything instead of throwing.
                    if (adListener != null) {
                        adListener.onError(adError.getErrorCode(), adError.getErrorMsg());
                    }
                }

                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    // A null or empty result goes to onError with 10001 and an empty message.
                    // Otherwise each NativeUnifiedADData is wrapped in the order the SDK returned
                    // it.
                    if (list != null && !list.isEmpty()) {
                        if (adListener != null) {
                            ArrayList<IGdtNativeAd> nativeAdList = new ArrayList<>();
                            for (NativeUnifiedADData nativeUnifiedADData : list) {
                                nativeAdList.add(new GdtNativeAd(nativeUnifiedADData));
                            }
                            adListener.onNativeAdLoad(nativeAdList);
                        }
                    } else {
                        if (adListener != null) {
                            adListener.onError(10001, "");
                        }
                    }
                }
            });
            // Requests param.getAdCount() items in one call.
            nativeUnifiedAD.loadData(param.getAdCount());
        } catch (Throwable e) {
            if (adListener != null) {
                adListener.onError(0, "");
            }
        }
    }

}
