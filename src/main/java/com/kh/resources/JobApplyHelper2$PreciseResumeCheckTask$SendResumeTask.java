package com.kh.resources;

/**
 * Posted to the main thread. sendResumeMet then submits on its own thread with no work times.
 */
public class JobApplyHelper2$PreciseResumeCheckTask$SendResumeTask implements Runnable {
    public final JobApplyHelper2$PreciseResumeCheckTask task;

    public JobApplyHelper2$PreciseResumeCheckTask$SendResumeTask(final JobApplyHelper2$PreciseResumeCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.helper.sendResumeMet(task.data, null);
    }
}
