package com.kh.resources;

import com.dorvanor.base.nativerender.IGdtNativeAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/** One loaded GDT self-render ad handed to the aggregator. */
public class GdtNativeAd implements IGdtNativeAd {
    public final NativeUnifiedADData adData;

    public GdtNativeAd(NativeUnifiedADData adData) {
        this.adData = adData;
    }
}
