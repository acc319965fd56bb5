/*
 * Records an access of the applied job through JobApi after a quick apply succeeds. The task is
 * given to the apply dialog, and the UiHandler it passes is built on the main looper.
 */
package com.kh.resources;

import android.os.Looper;

public  class QuickApplyMainThreadTask extends ThreadTask {
    public final QuickApplyResultCallback quickApplyResultCallback;
    public QuickApplyMainThreadTask(                   final QuickApplyResultCallback quickApplyResultCallback
                                   )
    {
        super();
        this.quickApplyResultCallback = quickApplyResultCallback;
    }


    @Override
    public void myRun() throws InterruptedException {
        // The context and job id are read through the callback's QuickApplyTask, so they belong to
        // the job that was just applied for from the list.
        JobApi.recordJobAccess(quickApplyResultCallback.quickApplyTask.jobApplyAction.jobItemProvider2.mContext,
                new UiHandler(Looper.getMainLooper()),
                quickApplyResultCallback.quickApplyTask.jobApplyAction.station.job_id);
    }
}
