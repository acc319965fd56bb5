package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectBasicInfoActivity;

/**
 * 基础板块检查
 */
public class JobApplyHelper2$ApplyCheckTask$OpenBasicInfoTask implements Runnable {
    public final JobApplyHelper2$ApplyCheckTask task;
    public final BasicInfoCheckEntity basicEntity;

    public JobApplyHelper2$ApplyCheckTask$OpenBasicInfoTask(final JobApplyHelper2$ApplyCheckTask task,
            final BasicInfoCheckEntity basicInfoCheckEntity) {
        this.task = task;
        this.basicEntity = basicInfoCheckEntity;
    }

    /**
     * Runs on the main thread when basic info is incomplete. It closes the loading dialog and
     * opens the basic-info screen instead of going on to the limit check.
     */
    @Override
    public void run() {

        task.helper.setActivityInterface(PerfectBasicInfoActivity.class,
                new JobApplyHelper2$ApplyCheckTask$OpenBasicInfoTask$BasicInfoEmptyCallback(this), true);
        ProgressDialogShow.dismissDialog(task.helper.handler);
        // startPerfectBasicInfoActivity always returns false in the helper, so the launch below
        // always runs.
        if (task.helper.startPerfectBasicInfoActivity()) {
            return;
        }

        PerfectBasicInfoActivity.launchWithBellFlag(task.helper.mContext, basicEntity, task.data, task.workTimes, false,
                task.isBellDialogApplyJob);
    }
}
