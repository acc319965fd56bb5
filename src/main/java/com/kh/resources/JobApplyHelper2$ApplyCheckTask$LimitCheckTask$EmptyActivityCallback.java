package com.kh.resources;

/**
 * No-op callback registered for PerfectLimitActivity. That screen's result does not resume this
 * flow.
 */
public class JobApplyHelper2$ApplyCheckTask$LimitCheckTask$EmptyActivityCallback implements ActivityCallbacks.ActivityCallback {
    public final JobApplyHelper2$ApplyCheckTask$LimitCheckTask task;

    public JobApplyHelper2$ApplyCheckTask$LimitCheckTask$EmptyActivityCallback(final JobApplyHelper2$ApplyCheckTask$LimitCheckTask task) {
        this.task = task;
    }

    @Override
    public void callback(Object pCallBackData) {

    }
}
