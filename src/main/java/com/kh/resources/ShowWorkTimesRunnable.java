/*
 * Hands the results of LoadResumeTask to sendUserResumeFor: the station, the work times (null for
 * non-accurate jobs) and the accurate-job flag, all read in this runnable's run method.
 */
package com.kh.resources;

import java.util.List;

public class ShowWorkTimesRunnable implements Runnable {
    public final LoadResumeTask loadTask;
    public final List workTimes;
    public final boolean isAccurateJob;

    public ShowWorkTimesRunnable(LoadResumeTask loadTask, List workTimes, boolean isAccurateJob) {
        this.loadTask = loadTask;
        this.workTimes = workTimes;
        this.isAccurateJob = isAccurateJob;
    }

    @Override
    public void run() {
        JobItemProvider.sendUserResumeFor(loadTask.provider, loadTask.station, workTimes, isAccurateJob);
    }
}
