package com.kh.resources;

import android.content.Context;
import android.os.Build;

import cc.ralvonia.jianzhike.service.ApiService;

import org.json.JSONObject;

/** The splash screen's requests. A body that can't be built, or a send that throws, reaches the callback as a failure. */
public class MainLoadingModel implements ActivityBridge.Model {

    @Override
    public void requestPushInfo(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        try {
            JSONObject json = new JSONObject();
            json.put("third_push_id", UserPrefs.getJiGuangPushId(context));
            json.put("plat_type", 1);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_postThirdPushPlatInfo", json, callback, bindAutoDispose);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void requestRegAdd(Context context, double lat, double lon, String regionName, String regionCode,
            String userIndexCityId, int isLogin, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        try {
            JSONObject json = new JSONObject();
            json.put("lat", lat);
            json.put("lng", lon);
            json.put("city_name", regionName);
            json.put("city_code", regionCode);
            json.put("city_id", userIndexCityId);
            json.put("system", Build.VERSION.RELEASE);
            json.put("dev_name", Build.MODEL);
            json.put("is_login", isLogin);
            json.put("platform_type", 1);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getActiveDev", json, callback, bindAutoDispose);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void requestZhiMaAuthorization(Context context, String onceToken, ApiCallback callback,
            AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        try {
            JSONObject json = new JSONObject();
            json.put("once_token", onceToken);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_zhimaGetResumeServer", json, callback, bindAutoDispose);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
