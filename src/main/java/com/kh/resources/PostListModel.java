/*
 * Builds the JSON body for each job-list request and sends it through ApiService with the common
 * headers. Each request passes on the caller's callback and the auto-dispose binding unchanged, so
 * the request ends when that binding fires. The global config is not sent from here but handed on
 * to MainFragmentModel.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import org.json.JSONObject;

/** The home job-list tab's requests. A body that can't be built, or a send that throws, reaches the callback as a failure. */
public class PostListModel implements PostListContract.Model {

    /**
     * Shared by every request below, so an exception thrown while sending goes to onFailure and is
     * not passed on to the presenter's caller.
     */
    private static void send(Context context, String service, JSONObject json, ApiCallback callback,
            AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        try {
            ApiService.sendRequestWithCommonHeaders(context, service, json, callback, bindAutoDispose);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void requestAdvertisements(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        JSONObject json = new JSONObject();
        // JSONObject.put can throw a checked exception; the return after onFailure keeps a
        // half-built body from being sent.
        try {
            // The ads are asked for by issue type and by the current user's id.
            json.put("issue_type", IssueType.Seven.getCode());
            json.put("account_id", UserPrefs.getUserId(context));
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        send(context, "shijianke_getAdvertisementsService", json, callback, bindAutoDispose);
    }

    @Override
    public void requestJobClassifyTabs(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        JSONObject json = new JSONObject();
        try {
            // Uses the home page's city id, or a default when none is stored.
            json.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(context));
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        send(context, "shijianke_queryJobClassifyTabList", json, callback, bindAutoDispose);
    }

    @Override
    public void requestTabClickLog(Context context, int tabId, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        JSONObject json = new JSONObject();
        try {
            json.put("tab_id", tabId);
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        send(context, "shijianke_jobClassifyTabClickLogRecord", json, callback, bindAutoDispose);
    }

    @Override
    public void loadHotWordList(Context context, ApiCallback apiCallback, AutoDisposeObservable<AutoDisposeTarget> observable) {
        // Hot words need no parameters, so an empty JSON object is sent.
        send(context, "shijianke_queryHotWordList", new JSONObject(), apiCallback, observable);
    }

    @Override
    public void loadGlobalClientData(Context context, ApiCallback apiCallback, AutoDisposeObservable<AutoDisposeTarget> observable) {
        // A new MainFragmentModel is made on each call; the request and its callback are handed on
        // unchanged.
        new MainFragmentModel().requestGlobalClientData(context, apiCallback, observable);
    }

    /**
     * Holds nothing to release: each request ends through its own binding.
     */
    public void onDestroy() {
    }
}
