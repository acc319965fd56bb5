/*
 * Implements the job-list model over ApiService. The job list goes to
 * shijianke_queryJobListFromApp, either as a callback request or as an Observable. Both ad lists
 * go to shijianke_getAdvertisementsService with parameters from adParams, and the two ad requests
 * differ only in is_interest.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;

import io.reactivex.rxjava3.core.Observable;

import org.json.JSONObject;

/** The requests of a home channel's job list. */
public class JobListRepository implements JobListContract.JobListModel {

    @Override
    public void requestJobList(Context context, JSONObject mainParam, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        // An exception thrown while the request is sent is passed to callback.onFailure, so the
        // caller sees a single failure path instead of an exception.
        try {
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_queryJobListFromApp", mainParam, callback, bindAutoDispose);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    @Override
    public Observable<JobListEntity> getJobList(Context context, JSONObject mainParam) {
        return ApiService.requestEntity(context, "shijianke_queryJobListFromApp", mainParam, JobListEntity.class);
    }

    @Override
    public Observable<ListAdertisementsEntity> getAdList(Context context, int tabId) {
        return ApiService.requestEntity(context, "shijianke_getAdvertisementsService", adParams(context, tabId, false), ListAdertisementsEntity.class);
    }

    @Override
    public Observable<ListAdertisementsEntity> getInterestAdList(Context context, int tabId) {
        return ApiService.requestEntity(context, "shijianke_getAdvertisementsService", adParams(context, tabId, true), ListAdertisementsEntity.class);
    }

    /** The list's ad positions for a channel tab; interest ads are the ones matched to the user's interest tags. */
    private static JSONObject adParams(Context context, int tabId, boolean interest) {
        JSONObject json = new JSONObject();
        try {
            // Every ad request carries issue_type FIVE, the stored user id and the tab.
            // is_interest is 1 for interest ads and 0 otherwise.
            json.put("issue_type", IssueType.FIVE.getCode());
            json.put("account_id", UserPrefs.getUserId(context));
            json.put("tab_id", tabId);
            json.put("is_interest", interest ? 1 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
