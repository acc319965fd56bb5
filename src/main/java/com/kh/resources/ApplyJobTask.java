/*
 * Submits an application for one station and reports the outcome. It shows a "投递中..." loading
 * dialog and builds a body with job_id, optional stu_work_time and from_qrcode_scan set to 0. It
 * calls shijianke_candidateApplyJob and dismisses the dialog once the reply arrives. Success posts
 * ApplySuccessRunnable. Failure records a page event holding the job, the current
 * SearchJobActivity search state and the server error, then hands ApplyErrorHandler to
 * provider.mHandler.runOnUi. Any exception along the way becomes an error toast and a dismissed
 * dialog.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Job报名任务
 */
public class ApplyJobTask implements Runnable {
    public final JobItemProvider provider;
    public final StationV2 data;
    /**
     * Times to send as stu_work_time; null or empty leaves the key out of the request.
     */
    public final long[] stuWorkTime;

    public ApplyJobTask(JobItemProvider provider, StationV2 station, long[] stuWorkTime) {
        this.provider = provider;
        this.data = station;
        this.stuWorkTime = stuWorkTime;
    }

    @Override
    public void run() {
        try {

            ProgressDialogShow.showLoadDialog(JobItemProvider.getHostContext(provider), false, "投递中...");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("job_id", data.job_id);
            if (stuWorkTime != null && stuWorkTime.length > 0) {
                // The joined values are wrapped in square brackets and parsed as a JSON array, so
                // text that is not valid array content throws and lands in the catch below.
                jsonObject.put("stu_work_time",
                        new JSONArray("[" + AppUtils3.joinLongArray(stuWorkTime) + "]"));
            }
            jsonObject.put("from_qrcode_scan", 0);
            ApplyResponse entity = ApiClient.request(JobItemProvider.getHostContext(provider), provider.mHandler,
                    "shijianke_candidateApplyJob", jsonObject, ApplyResponse.class);
            // Dismissed before branching, so the success and failure handlers both start with the
            // dialog closed.
            ProgressDialogShow.dismissDialog(provider.mHandler);

            if (entity.isSucc()) {
                provider.mHandler.post(new ApplySuccessRunnable(this, entity));
            } else {
                // Failure event payload: job identity and sort, the static search context from
                // SearchJobActivity, and the server's error code and description.
                Map<String, Object> map = new HashMap<>();
                map.put("apply", "报名失败");
                map.put("jobId", data.job_id);
                map.put("jobSort", data.jobSort);
                map.put("searchId", SearchJobActivity.currentSearchId);
                map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                map.put("rankingListId", SearchJobActivity.rankingListId);
                map.put("searchListType", SearchJobActivity.searchListType);
                map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                map.put("content", SearchJobActivity.searchKeyword);
                map.put("errCode", entity.getAppErrCode());
                map.put("errDescribe", entity.getAppErrDesc());
                JobDiaryEntity sourceEntity = AppConfig2.mSourceData;
                if (sourceEntity != null) {
                    // The source entity is converted to JSON text and back into a Map, so the
                    // event carries its fields as a nested map rather than the object itself.
                    map.put("mSourceData", JSON.parseObject(JSON.toJSONString(sourceEntity), Map.class));
                }
                // Logged with event type "6" and source name "NormalJobListProvider" before the UI
                // is told about the error.
                JobApi.recordPageEvent(JobItemProvider.getHostContext(provider), map,
                        String.valueOf(6), "NormalJobListProvider");
                provider.mHandler.runOnUi(new ApplyErrorHandler(this, entity));
            }
        } catch (Exception e) {
            // Covers JSON building, the request and the dialog call, so the dialog is still closed
            // when any of them throws.
            ToastUtil2.showErrorToast(JobItemProvider.getHostContext(provider),
                    e.getMessage(),
                    provider.mHandler);
            ProgressDialogShow.dismissDialog(provider.mHandler);
        }
    }
}
