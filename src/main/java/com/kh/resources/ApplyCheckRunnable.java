/*
 * Checks whether the user may apply to a station and hands each result to the next step through
 * provider.mHandler.runOnUi. The basic-info check runs first, unless job_classify_type is 1. Then
 * the apply-limit check runs. A failed request shows its error as a toast, dismisses the progress
 * dialog and stops. If basic info is missing, control goes to PerfectBasicInfoRunnable and the
 * limit check is skipped. Otherwise LimitCheckRunnable receives the limit result. Both follow-up
 * runnables read the provider, station, work times and accurate-job flag from this object's public
 * fields.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 岗位报名检查
 */
public class ApplyCheckRunnable implements Runnable {
    /**
     * Kept public so PerfectBasicInfoRunnable and LimitCheckRunnable, which receive this object,
     * can read these values back.
     */
    public final JobItemProvider provider;
    public final StationV2 station;
    public final List workTimes;
    public final boolean isAccurateJob;

    public ApplyCheckRunnable(JobItemProvider provider, StationV2 station, List workTimes, boolean isAccurateJob) {
        this.provider = provider;
        this.station = station;
        this.workTimes = workTimes;
        this.isAccurateJob = isAccurateJob;
    }

    @Override
    public void run() {
        //先检测是否已经基本信息完善过
        //job_classify_type 为 1 的岗位不需要检测基本信息
        if (station.job_classify_type != 1) {
            JSONObject basicJson = new JSONObject();
            try {
                basicJson.put("partTimeJobId", station.job_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The response entity is returned directly, so this check finishes before the code
            // below decides whether to go on.
            BasicInfoCheckEntity basicInfoCheckEntity =
                    ApiClient.request(JobItemProvider.getHostContext(provider),
                            provider.mHandler,
                            "shijianke_jobApplyBaseInfoCheckService",
                            basicJson,
                            BasicInfoCheckEntity.class);
            // A failed request ends the flow here; the dialog is dismissed because no later step
            // will run to close it.
            if (!basicInfoCheckEntity.isSucc()) {
                ToastUtil2.showToast(
                        JobItemProvider.getHostContext(provider),
                        basicInfoCheckEntity.getAppErrDesc(),
                        provider.mHandler);
                ProgressDialogShow.dismissDialog(provider.mHandler);
                return;
            }

            if (basicInfoCheckEntity.result == 0) { //没有完善
                // The return keeps the limit check from running while basic info is still
                // incomplete.
                provider.mHandler.runOnUi(new PerfectBasicInfoRunnable(this, basicInfoCheckEntity));
                return;
            }
        }

        // A separate request body is built because basicJson exists only inside the skipped branch
        // when job_classify_type is 1.
        JSONObject json = new JSONObject();
        try {
            json.put("partTimeJobId", station.job_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //报名检测
        ApplyCheckEntity limitEntity = ApiClient.request(JobItemProvider.getHostContext(provider),
                provider.mHandler,
                "shijianke_jobApplyLimitCheckService",
                json,
                ApplyCheckEntity.class);
        if (!limitEntity.isSucc()) {
            ToastUtil2.showToast(JobItemProvider.getHostContext(provider), limitEntity.getAppErrDesc(), provider.mHandler);
            ProgressDialogShow.dismissDialog(provider.mHandler);
            return;
        }

        // Only a successful limit check gets here; deciding what to do with the result is left to
        // LimitCheckRunnable.
        provider.mHandler.runOnUi(new LimitCheckRunnable(this, limitEntity));
    }
}
