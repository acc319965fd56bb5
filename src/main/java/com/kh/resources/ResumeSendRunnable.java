/*
 * Runs off the UI thread and makes blocking ApiClient.request calls, each with a JSON body that
 * holds only partTimeJobId. When the basic-info check finds the info missing, the flow ends by
 * opening PerfectBasicInfoActivity. Otherwise the limit check runs, and its result chooses the
 * next provider step on the UI thread. Toasts and closing the dialog are passed through the
 * handler.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectBasicInfoActivity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JobItemProvider2's apply checks (as ApplyCheckRunnable): basic info first (skipped when
 * job_classify_type is 1), then the apply limit. Each failure shows the server message, closes
 * the dialog and stops.
 */
public class ResumeSendRunnable implements Runnable {
    public final JobItemProvider2 provider;
    public final StationV2 station;
    public final List workTimes;
    public final boolean isAccurateJob;

    public ResumeSendRunnable(JobItemProvider2 provider, StationV2 station, List workTimes, boolean isAccurateJob) {
        this.provider = provider;
        this.station = station;
        this.workTimes = workTimes;
        this.isAccurateJob = isAccurateJob;
    }

    @Override
    public void run() {
        JSONObject json = new JSONObject();
        try {
            json.put("partTimeJobId", station.job_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (station.job_classify_type != 1) {
            BasicInfoCheckEntity basicInfo = ApiClient.request(provider.mContext, provider.handler,
                    "shijianke_jobApplyBaseInfoCheckService", json, BasicInfoCheckEntity.class);
            if (!basicInfo.isSucc()) {
                ToastUtil2.showToast(provider.mContext, basicInfo.getAppErrDesc(), provider.handler);
                ProgressDialogShow.dismissDialog(provider.handler);
                return;
            }
            // Result 0: the basic info is missing, so it is filled in first.
            if (basicInfo.result == 0) {
                provider.handler.runOnUi(() -> {
                    // The listener is registered before the activity launches and its callback is
                    // empty; this branch never reaches the limit check.
                    provider.setActivityInterface(PerfectBasicInfoActivity.class, obj -> { }, true);
                    ProgressDialogShow.dismissDialog(provider.handler);
                    PerfectBasicInfoActivity.launchWithScan(provider.mContext, basicInfo, station, workTimes, false);
                });
                return;
            }
        }
        // The same json body is reused for the limit check.
        ApplyCheckEntity limitEntity = ApiClient.request(provider.mContext, provider.handler,
                "shijianke_jobApplyLimitCheckService", json, ApplyCheckEntity.class);
        if (!limitEntity.isSucc()) {
            ToastUtil2.showToast(provider.mContext, limitEntity.getAppErrDesc(), provider.handler);
            ProgressDialogShow.dismissDialog(provider.handler);
            return;
        }
        // Accurate jobs and jobs with limit result 0 go through UserCanSend; others go straight to
        // the pre-send check.
        provider.handler.runOnUi(() -> {
            // For example, a job that is not accurate with limit result 1 skips UserCanSend and
            // calls getPreSendData(station, null), while an accurate job with result 1 still goes
            // to UserCanSend.
            if (isAccurateJob || limitEntity.result == 0) {
                provider.UserCanSend(station, limitEntity, workTimes);
            } else {
                provider.getPreSendData(station, null);
            }
        });
    }
}
