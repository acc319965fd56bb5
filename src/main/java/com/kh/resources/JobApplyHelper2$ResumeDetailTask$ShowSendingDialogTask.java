package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;

/**
 * Shows the "投递中..." loading dialog on the main thread when ResumeDetailTask is running on a
 * worker thread.
 */
public class JobApplyHelper2$ResumeDetailTask$ShowSendingDialogTask implements Runnable {
    public final JobApplyHelper2$ResumeDetailTask task;

    public JobApplyHelper2$ResumeDetailTask$ShowSendingDialogTask(final JobApplyHelper2$ResumeDetailTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ProgressDialogShow.showLoadDialog(task.helper.mContext, false, "投递中...");
    }
}
