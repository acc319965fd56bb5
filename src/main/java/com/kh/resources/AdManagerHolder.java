package com.kh.resources;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the Pangle SDK for the aggregator's Pangle adapters: init sets it up for an app id the
 * first time, get hands out its ad manager.
 */
public class AdManagerHolder {
    private static String initAppId;

    public static synchronized void init(Context context, String appId) {
        if (appId != null && !appId.equals(initAppId)) {
            TTAdSdk.init(context.getApplicationContext(), new TTAdConfig.Builder().appId(appId).build());
            initAppId = appId;
        }
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
