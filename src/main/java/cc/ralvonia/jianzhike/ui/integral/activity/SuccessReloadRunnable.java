package cc.ralvonia.jianzhike.ui.integral.activity;

/**
 * Runs after the check succeeds. perfectInfoType is already stored, so the loaded page applies it.
 */
class SuccessReloadRunnable implements Runnable {

    private final BaseInfoCheckTask task;

    public SuccessReloadRunnable(BaseInfoCheckTask baseInfoCheckTask) {
        this.task = baseInfoCheckTask;
    }


    @Override
    public void run() {
        HotRecommendActivity activity = task.activity;
        boolean isReadCache = task.isReadCache;
        boolean isInit = task.isInit;
        activity.getData(isReadCache, isInit);
    }
}
