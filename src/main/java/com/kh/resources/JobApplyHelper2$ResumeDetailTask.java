package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.util.List;

/**
 * Loads the resume, and for accurate jobs the dates the user can apply for, before the apply
 * checks start.
 */
public class JobApplyHelper2$ResumeDetailTask implements Runnable {
    public final JobApplyHelper2 helper;
    public final StationV2 data;
    public final boolean isBellDialogApplyJob;

    public JobApplyHelper2$ResumeDetailTask(final JobApplyHelper2 helper, final StationV2 data,
            final boolean isBellDialogApplyJob) {
        this.helper = helper;
        this.data = data;
        this.isBellDialogApplyJob = isBellDialogApplyJob;
    }

    @Override
    public void run() {
        //获取个人简历信息
        if (AppUtils3.isMainThread()) {
            ProgressDialogShow.showLoadDialog(helper.mContext, false, "投递中...");
        } else {
            helper.handler.postRunnable(new JobApplyHelper2$ResumeDetailTask$ShowSendingDialogTask(this));
        }
        REntity getResumeDetailREntity = JobApi.getResumeDetail(helper.mContext, helper.handler);
        if (!getResumeDetailREntity.isSucc) {
            ToastUtil2.showErrorToast(helper.mContext, getResumeDetailREntity.err, helper.handler);
            ProgressDialogShow.dismissDialog(helper.handler);
            return;
        }
        ResumeDetail resumeDetail = (ResumeDetail) getResumeDetailREntity.oData;
        // Only accurate jobs query the applicable dates. For other jobs accurateWorkTimes stays
        // null.
        boolean isAccurate = AccurateJobFlag.Yes == AccurateJobFlag.valueOf(data.is_accurate_job);
        List<Long> accurateWorkTimes = null;
        if (isAccurate) {
            REntity queryJobCanApplyDateREntity = JobApi.queryJobCanApplyDate(
                    helper.mContext, helper.handler, data.job_id, resumeDetail.resume_id);
            // If this request or the resume request fails, the loading dialog is closed and the
            // flow stops with a toast.
            if (!queryJobCanApplyDateREntity.isSucc) {
                ProgressDialogShow.dismissDialog(helper.handler);
                ToastUtil2.showToast(helper.mContext, queryJobCanApplyDateREntity.err, helper.handler);
                return;
            }
            accurateWorkTimes = (List<Long>) queryJobCanApplyDateREntity.oData;
        }

        // Hands off through the main thread. sendUserResume then continues on a new worker thread.
        helper.handler.postRunnable(new JobApplyHelper2$ResumeDetailTask$SendUserResumeTask(this, accurateWorkTimes, isAccurate));
    }
}
