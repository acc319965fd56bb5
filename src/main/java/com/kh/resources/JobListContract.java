/*
 * Splits a home channel's job list into a model, which issues the job and ad requests, and a view,
 * which receives the loaded page, the filter categories and messages. The model offers the job
 * list both as a callback request and as an Observable.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** A home channel's job list: jobs with their list ads and interest ads. */
public interface JobListContract {

    interface JobListModel {

        /**
         * Callback form of the same job-list request that getJobList returns as an Observable.
         * Failures reach the callback rather than the caller.
         */
        void requestJobList(Context context, JSONObject mainParam, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        Observable<JobListEntity> getJobList(Context context, JSONObject mainParam);

        /**
         * Both ad calls take the channel's tabId. The interest variant asks for ads matched to the
         * user's interest tags.
         */
        Observable<ListAdertisementsEntity> getAdList(Context context, int tabId);

        Observable<ListAdertisementsEntity> getInterestAdList(Context context, int tabId);
    }

    interface JobListView {

        /**
         * The jobs and the ads arrive in one call, so the view can place both in a single update.
         */
        void showJobList(boolean isSuccess, boolean isRefresh, List<StationV2> list, boolean isLoadMoreFinish,
                List<AdvertisementListEntity> advertisementListEntities);

        void setJobListCondition(ArrayList<JobClassifyEntity> classifyEntities);

        void closeLoadDialog();

        void showMsg(String msg);

        <T> AutoDisposeObservable<T> bindAutoDispose();
    }
}
