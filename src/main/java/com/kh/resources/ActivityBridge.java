package com.kh.resources;

import android.content.Context;

/** The splash screen's contract: the requests its model sends, and what its view hands the presenter. */
public interface ActivityBridge {

    interface Model {

        /** Registers this device's push id for the user. */
        void requestPushInfo(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        /** Reports the app's activation (where the device is, whether the user is logged in). */
        void requestRegAdd(Context context, double lat, double lon, String regionName, String regionCode,
                String userIndexCityId, int isLogin, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        /** Reports the token of a finished Zhima (Alipay) authorisation. */
        void requestZhiMaAuthorization(Context context, String onceToken, ApiCallback callback,
                AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);
    }

    interface BridgeCallback {

        <T> AutoDisposeObservable<T> bindAutoDispose();
    }
}
