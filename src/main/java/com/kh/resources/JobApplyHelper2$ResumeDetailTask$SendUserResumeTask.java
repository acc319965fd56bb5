package com.kh.resources;

import java.util.List;

/**
 * Posted to the main thread to pass the fetched work times and accurate flag on to sendUserResume.
 * That method continues on a new worker thread.
 */
public class JobApplyHelper2$ResumeDetailTask$SendUserResumeTask implements Runnable {
    public final JobApplyHelper2$ResumeDetailTask task;
    public final List<Long> workTimes;
    public final boolean isAccurateJob;

    public JobApplyHelper2$ResumeDetailTask$SendUserResumeTask(final JobApplyHelper2$ResumeDetailTask task,
            final List<Long> accurateWorkTimes, final boolean isAccurate) {
        this.task = task;
        this.workTimes = accurateWorkTimes;
        this.isAccurateJob = isAccurate;
    }

    @Override
    public void run() {
        task.helper.sendUserResume(task.data, workTimes, isAccurateJob, task.isBellDialogApplyJob);
    }
}
