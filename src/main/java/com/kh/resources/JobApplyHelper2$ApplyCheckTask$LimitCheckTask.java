package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectLimitActivity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

/**
 * Runs on the main thread after the limit check. Accurate jobs go to UserCanSend, which may ask
 * for dates. Other jobs open the admission dialog on result 0, or go straight to the
 * precise-resume check with no work times.
 */
public class JobApplyHelper2$ApplyCheckTask$LimitCheckTask implements Runnable {
    public final JobApplyHelper2$ApplyCheckTask task;
    public final ApplyCheckEntity limitEntity;

    public JobApplyHelper2$ApplyCheckTask$LimitCheckTask(final JobApplyHelper2$ApplyCheckTask task, final ApplyCheckEntity checkEntity) {
        this.task = task;
        this.limitEntity = checkEntity;
    }

    @Override
    public void run() {
        if (task.isAccurateJob) {
            task.helper.UserCanSend(task.data, limitEntity, task.workTimes, task.isBellDialogApplyJob);
            return;
        }
        if (limitEntity.result == 0) {
            ProgressDialogShow.dismissDialog(task.helper.handler);
            // 跳准入考试
            task.helper.setActivityInterface(PerfectLimitActivity.class,
                    new JobApplyHelper2$ApplyCheckTask$LimitCheckTask$EmptyActivityCallback(this), true);
            ProgressDialogShow.dismissDialog(task.helper.handler);
            PerfectLimitActivity.showPerfectLimitDialogNoCallback(task.helper.mContext, limitEntity, task.data,
                    task.workTimes, false, null, null, 0L, false, task.isBellDialogApplyJob);
        } else {
            task.helper.getPreSendData(task.data, null);
        }
    }
}
