/*
 * Sends the caller's query params to shijianke_queryJobListFromApp and reports the result to the
 * listener view. On a successful reply with content, page 1 first passes the classify array to the
 * view as list conditions, and then the job list is delivered. A failed reply, missing content, a
 * failure callback or an exception while sending each report false with a null list.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** The integral task's hot-job list: shijianke_queryJobListFromApp with the page's conditions. */
public class HotRecommendPresenter extends BasePresenter<Object, JobListView.OnJobsLoadedListener> {

    public HotRecommendPresenter(JobListView.OnJobsLoadedListener view) {
        super(view);
    }

    /** params already carries city, conditions, job_query_id (taskId) and the page. */
    public void loadJobList(Context context, final int pageNum, int taskId, JSONObject params, boolean isReadCache) {
        try {
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_queryJobListFromApp", params,
                    new ApiCallback<ApiResponse<JobListEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<JobListEntity> response) {
                            JobListEntity content = response.getContent();
                            if (!response.isSuccess() || content == null) {
                                mView.onJobsLoaded(false, null);
                                return;
                            }
                            // Only the first page sets the filter conditions, so later pages leave
                            // the ones already shown; pageNum is final so this callback can read
                            // it.
                            if (pageNum == 1) {
                                mView.setJobListCondition(content.jobListAllClassifyArray);
                            }
                            mView.onJobsLoaded(true, content.self_job_list);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            mView.onJobsLoaded(false, null);
                        }
                    }, AutoDisposeObservable.none());
        } catch (Exception e) {
            // Catches exceptions thrown while building or sending the request, so the view still
            // hears of the failure.
            mView.onJobsLoaded(false, null);
        }
    }
}
