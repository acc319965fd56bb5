/*
 * Records an access of the job through JobApi after a successful re-apply. The task is handed to
 * the apply dialog, and the UiHandler it passes is built on the main looper.
 */
package com.kh.resources;

import android.os.Looper;

public  class ErrorApplyMainThreadTask extends ThreadTask {
    public final ErrorApplyResultCallback errorApplyResultCallback;
    public ErrorApplyMainThreadTask(final ErrorApplyResultCallback errorApplyResultCallback
                                   )
    {
        super();
        this.errorApplyResultCallback = errorApplyResultCallback;
    }

    @Override
    public void myRun() throws InterruptedException {
        // The context and job id come from the callback's ApplyErrorHandlerTask, so they belong to
        // the job whose first application failed.
        JobApi.recordJobAccess(errorApplyResultCallback.applyErrorHandlerTask.jobApplyAction.jobItemProvider2.mContext,
                new UiHandler(Looper.getMainLooper()),
                errorApplyResultCallback.applyErrorHandlerTask.jobApplyAction.station.job_id);
    }
}
