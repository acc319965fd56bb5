package com.kh.resources;

import android.view.View;

import com.dorvanor.base.nativeexpress.IGdtNativeExpressAdItem;
import com.qq.e.ads.nativ.NativeExpressADView;

/** One loaded GDT express ad handed to the aggregator. */
public class GdtNativeExpressAdItem implements IGdtNativeExpressAdItem {
    private final NativeExpressADView adView;

    public GdtNativeExpressAdItem(NativeExpressADView adView) {
        this.adView = adView;
    }

    @Override
    public View getExpressAdView() {
        return adView;
    }

    @Override
    public void render() {
        adView.render();
    }
}
