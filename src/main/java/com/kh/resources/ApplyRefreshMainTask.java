package com.kh.resources;

import android.os.Looper;

public class ApplyRefreshMainTask extends ThreadTask {
    public final ApplyResultCallback resultCallback;

    public ApplyRefreshMainTask(final ApplyResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void myRun() throws InterruptedException {
        // The UiHandler is bound to the main looper, so its messages run on the UI thread even
        // though myRun does not.
        JobApi.recordJobAccess(JobItemProvider.getHostContext(this.resultCallback.successRunnable.applyJobTask.provider), new UiHandler(Looper.getMainLooper()), this.resultCallback.successRunnable.applyJobTask.data.job_id);
    }
}
