/*
 * Builds the launch screen's three request bodies and sends each through ApiService with the
 * common headers: the JPush registration id, a device-activation report with location, system and
 * login state, and a Zhima once token. Each method catches any exception from building or sending
 * and passes it to its callback's onFailure, so the caller gets a failure rather than an
 * exception.
 */
package com.kh.resources;

import android.content.Context;
import android.os.Build;

import cc.ralvonia.jianzhike.service.ApiService;

import cn.jpush.android.api.JPushInterface;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/**
 * 启动页的请求：推送 id 上报、激活上报、芝麻授权上报.
 */
public class MainLoadingModel implements ActivityBridge.Model {

    @Override
    public void requestPushInfo(Context context, ApiCallback callback, AutoDisposeObservable autoDispose) {
        try {
            JSONObject json = new JSONObject();
            json.put("third_push_id", JPushInterface.getRegistrationID(context));
            json.put("plat_type", 1);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_postThirdPushPlatInfo", json, callback, autoDispose);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void requestRegAdd(Context context, String lat, String lon, String regionName, String regionCode,
                              String userIndexCityId, int isLogin,
                              ApiCallback<ApiResponse<ApiResultEntity>> callback, AutoDisposeObservable autoDispose) {
        try {
            JSONObject json = new JSONObject();
            // Latitude and longitude go as the strings the caller passes; the server key for
            // longitude is lng.
            json.put("lat", lat);
            json.put("lng", lon);
            json.put("city_name", regionName);
            json.put("city_code", regionCode);
            json.put("city_id", userIndexCityId);
            // The OS release string, such as "13", and the device name describe the phone.
            json.put("system", Build.VERSION.RELEASE);
            json.put("dev_name", AppInfo.getDeviceName());
            // isLogin is the caller's int flag, sent unchanged.
            json.put("is_login", isLogin);
            json.put("platform_type", 1);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getActiveDev", json, callback, autoDispose);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void requestZhiMaAuthorization(Context context, String onceToken, ApiCallback<ApiResponse> callback,
                                          AutoDisposeObservable autoDispose) {
        try {
            JSONObject json = new JSONObject();
            // The once token from the Zhima authorization is the only field.
            json.put("once_token", onceToken);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_zhimaAuthServer", json, callback, autoDispose);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
