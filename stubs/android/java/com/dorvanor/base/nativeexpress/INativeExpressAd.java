// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.nativeexpress;

import android.content.Context;

public interface INativeExpressAd<T> {
    void loadNativeExpressAd(Context context, NativeExpressAdParam param, NativeExpressAdListener<T> listener);
}
