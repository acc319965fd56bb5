// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.interaction;

import android.app.Activity;
import android.content.Context;

import com.wgs.sdk.advance.BxmExtData;

public interface IInteractionAd {
    void loadInteractionAd(Context context, InteractionAdParam param, InteractionAdListener listener);

    void showInteractionAd(Activity activity);

    BxmExtData getExtData();

    void destroy();
}
