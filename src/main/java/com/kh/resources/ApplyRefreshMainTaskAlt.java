package com.kh.resources;

import android.os.Looper;

public class ApplyRefreshMainTaskAlt extends ThreadTask {
    public final ApplyResultCallbackAlt resultCallback;

    public ApplyRefreshMainTaskAlt(final ApplyResultCallbackAlt resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void myRun() throws InterruptedException {
        // The UiHandler is bound to the main looper, so its messages are handled on the UI thread
        // rather than on this task's thread.
        JobApi.recordJobAccess(JobItemProvider.getHostContext(this.resultCallback.errorHandler.applyJobTask.provider), new UiHandler(Looper.getMainLooper()), this.resultCallback.errorHandler.applyJobTask.data.job_id);
    }
}
