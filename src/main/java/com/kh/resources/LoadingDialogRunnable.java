/*
 * Opens the same "加载中..." loading dialog as LoadResumeTask, for the case where that task is not on
 * the main thread.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;

public class LoadingDialogRunnable implements Runnable {
    public final LoadResumeTask loadTask;

    public LoadingDialogRunnable(LoadResumeTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public void run() {
        ProgressDialogShow.showLoadDialog(JobItemProvider.getHostContext(loadTask.provider), false, "加载中...");
    }
}
