/*
 * Builds the JSON body for each of the tab's two requests and sends it through ApiService with the
 * common headers, handing the caller's callback and auto-dispose binding straight through.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import org.json.JSONObject;

/** The selected tab's requests. A body that can't be built, or a send that throws, reaches the callback as a failure. */
public class MainFragmentModel implements MainFragmentContract.Model {

    @Override
    public void requestGlobalClientData(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        try {
            JSONObject json = new JSONObject();
            // city_id comes from the UserPrefs index-city getter with its default.
            json.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(context));
            json.put("product_type", 1);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getClientGlobalInfoV2", json, callback, bindAutoDispose);
        } catch (Exception e) {
            // An exception from building the body or from the send goes to onFailure, so it
            // reaches the caller instead of escaping.
            callback.onFailure(e);
        }
    }

    @Override
    public void requestResume(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        try {
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getResumeDetail", new JSONObject(), callback, bindAutoDispose);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
