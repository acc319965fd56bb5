// Stand-in for GroMore ad mediation (ad service): no ad is ever served; every load fails with "no ad" on the main thread.
package com.bytedance.msdk.api.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.TTDislikeCallback;

public interface TTNativeAd {
    View getExpressView();

    void render();

    void setDislikeCallback(Activity activity, TTDislikeCallback callback);

    void setTTNativeAdListener(TTNativeExpressAdListener listener);
}
