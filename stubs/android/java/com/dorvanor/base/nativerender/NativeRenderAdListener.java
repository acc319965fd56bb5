// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.nativerender;

import java.util.List;

public interface NativeRenderAdListener<T> {
    void onNativeAdLoad(List<T> ads);

    void onError(int code, String msg);
}
