/*
 * Runs off the UI thread and makes two blocking API calls in order: first the resume, then the
 * apply dates, but only for an accurate job. Every UI change goes through provider.handler. Each
 * failure shows a toast and closes the loading dialog before returning. On success, workTimes goes
 * to sendUserResume, and it is null for a job that is not accurate.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.util.List;

/**
 * JobItemProvider2's first apply step (as LoadResumeTask): loads the resume and, for an accurate
 * job, the dates it can be applied for, then hands both to sendUserResume on the UI thread.
 */
public class ResumeDetailRunnable implements Runnable {
    public final JobItemProvider2 provider;
    public final StationV2 station;

    public ResumeDetailRunnable(JobItemProvider2 provider, StationV2 station) {
        this.provider = provider;
        this.station = station;
    }

    @Override
    public void run() {
        provider.handler.runOnUi(() -> ProgressDialogShow.showLoadDialog(provider.mContext, false, "加载中..."));
        REntity resumeEntity = JobApi.getResumeDetail(provider.mContext, provider.handler);
        if (!resumeEntity.isSucc) {
            ToastUtil2.showErrorToast(provider.mContext, resumeEntity.err, provider.handler);
            ProgressDialogShow.dismissDialog(provider.handler);
            return;
        }
        boolean isAccurateJob = AccurateJobFlag.valueOf(station.is_accurate_job) == AccurateJobFlag.Yes;
        List workTimes = null;
        if (isAccurateJob) {
            REntity dates = JobApi.queryJobCanApplyDate(provider.mContext, provider.handler,
                    station.job_id, ((ResumeDetail) resumeEntity.oData).resume_id);
            if (!dates.isSucc) {
                ProgressDialogShow.dismissDialog(provider.handler);
                ToastUtil2.showToast(provider.mContext, dates.err, provider.handler);
                return;
            }
            workTimes = (List) dates.oData;
        }
        // This final copy is needed because the lambda can only capture effectively final
        // variables, and workTimes is reassigned above.
        final List iWorkTimes = workTimes;
        provider.handler.runOnUi(() -> provider.sendUserResume(station, iWorkTimes, isAccurateJob));
    }
}
