/*
 * Loads what is needed before sending a resume for one station. It shows a loading dialog directly
 * on the main thread or through LoadingDialogRunnable otherwise. It fetches the resume detail and,
 * for accurate jobs only, the dates that job can be applied for using that resume's id. The
 * results go to ShowWorkTimesRunnable through provider.mHandler.runOnUi. Any failed request shows
 * a toast, closes the dialog and stops.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.util.List;

public class LoadResumeTask implements Runnable {
    public final JobItemProvider provider;
    public final StationV2 station;

    public LoadResumeTask(JobItemProvider provider, StationV2 station) {
        this.provider = provider;
        this.station = station;
    }

    @Override
    public void run() {
        // Branching on the current thread lets this task be run from either the main thread or a
        // worker without touching the dialog off the UI thread.
        if (AppUtils3.isMainThread()) {
            ProgressDialogShow.showLoadDialog(JobItemProvider.getHostContext(provider), false, "加载中...");
        } else {
            provider.mHandler.runOnUi(new LoadingDialogRunnable(this));
        }

        //1.获取简历id
        REntity resumeEntity = JobApi.getResumeDetail(JobItemProvider.getHostContext(provider), provider.mHandler);
        if (!resumeEntity.isSucc) {
            ToastUtil2.showErrorToast(JobItemProvider.getHostContext(provider), resumeEntity.err, provider.mHandler);
            ProgressDialogShow.dismissDialog(provider.mHandler);
            return;
        }
        // oData is cast without a check, so a successful reply must carry a ResumeDetail here.
        ResumeDetail resumeDetail = (ResumeDetail) resumeEntity.oData;
        //2.判断是否为精准岗
        boolean isAccurateJob = (AccurateJobFlag.valueOf(station.is_accurate_job) == AccurateJobFlag.Yes);
        // Stays null for non-accurate jobs, and that null is passed on unchanged.
        List workTimes = null;
        if (isAccurateJob) {
            // Needs resume_id from the step above, so the resume fetch must succeed first.
            REntity jResumeEntity =
                    JobApi.queryJobCanApplyDate(JobItemProvider.getHostContext(provider), provider.mHandler, station.job_id, resumeDetail.resume_id);
            if (!jResumeEntity.isSucc) {
                ProgressDialogShow.dismissDialog(provider.mHandler);
                ToastUtil2.showToast(JobItemProvider.getHostContext(provider), jResumeEntity.err, provider.mHandler);
                return;
            }
            workTimes = (List) jResumeEntity.oData;
        }

        // On this path the loading dialog is not dismissed here; it stays open for the follow-up
        // step.
        provider.mHandler.runOnUi(new ShowWorkTimesRunnable(this, workTimes, isAccurateJob));
    }
}
