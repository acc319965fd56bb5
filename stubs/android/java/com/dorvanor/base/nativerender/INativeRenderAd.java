// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.nativerender;

import android.content.Context;

public interface INativeRenderAd<T> {
    void loadNativeRenderAd(Context context, NativeRenderAdParam param, NativeRenderAdListener<T> listener);
}
