/*
 * Splits the launch page into a Model that sends the start-up reports and a callback implemented
 * by the page.
 */
package com.kh.resources;

import android.content.Context;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

/**
 * 启动页的 MVP 约定：Model 发出启动时的上报请求，BridgeCallback 是启动页本身.
 */
public interface ActivityBridge {

    interface Model {
        /** 上报推送通道的注册 id */
        void requestPushInfo(Context context, ApiCallback callback, AutoDisposeObservable autoDispose);

        /** 激活上报（设备、位置与登录状态） */
        void requestRegAdd(Context context, String lat, String lon, String regionName, String regionCode,
                           String userIndexCityId, int isLogin,
                           ApiCallback<ApiResponse<ApiResultEntity>> callback, AutoDisposeObservable autoDispose);

        /** 上报芝麻授权的一次性令牌 */
        void requestZhiMaAuthorization(Context context, String onceToken, ApiCallback<ApiResponse> callback,
                                       AutoDisposeObservable autoDispose);
    }

    /**
     * Through bindAutoDispose the page supplies the AutoDisposeObservable that each Model request
     * takes as its last argument.
     */
    interface BridgeCallback {
        <T> AutoDisposeObservable<T> bindAutoDispose();
    }
}
