/*
 * Posted from BaseInfoCheckTask.onError; requests the job list with the task's saved flags anyway,
 * so an error still loads the list.
 */
package cc.ralvonia.jianzhike.ui.integral.activity;

class ErrorReloadRunnable implements Runnable {

    private final BaseInfoCheckTask task;

    public ErrorReloadRunnable(BaseInfoCheckTask baseInfoCheckTask) {
        this.task = baseInfoCheckTask;
    }

    @Override
    public void run() {
        task.activity.getData(task.isReadCache, task.isInit);
    }
}
