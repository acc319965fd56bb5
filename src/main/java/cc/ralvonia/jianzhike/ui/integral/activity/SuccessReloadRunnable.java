/*
 * Posted when a base-info check completes; requests the job list with the flags captured when the
 * check started.
 */
package cc.ralvonia.jianzhike.ui.integral.activity;

class SuccessReloadRunnable implements Runnable {

    private final BaseInfoCheckTask task;

    public SuccessReloadRunnable(BaseInfoCheckTask baseInfoCheckTask) {
        this.task = baseInfoCheckTask;
    }


    @Override
    public void run() {
        task.activity.getData(task.isReadCache, task.isInit);
    }
}
