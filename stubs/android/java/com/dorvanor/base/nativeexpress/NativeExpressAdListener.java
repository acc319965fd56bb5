// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.nativeexpress;

import android.view.View;

import java.util.List;

public interface NativeExpressAdListener<T> {
    void onNativeExpressAdLoad(List<T> ads);

    void onAdRenderSuccess(View view, float width, float height);

    void onAdRenderFailed(View view);

    void onAdShow(View view);

    void onAdClicked(View view);

    void onAdClose(View view);

    void onAdError(int code, String msg);
}
