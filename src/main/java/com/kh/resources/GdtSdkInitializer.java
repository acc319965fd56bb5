package com.kh.resources;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

/** Sets the GDT SDK up for an app id the first time an aggregator GDT adapter loads with it. */
public class GdtSdkInitializer {
    private static String initAppId;

    public static synchronized void init(Context context, String appId) {
        if (appId != null && !appId.equals(initAppId)) {
            GDTAdSdk.init(context.getApplicationContext(), appId);
            initAppId = appId;
        }
    }
}
