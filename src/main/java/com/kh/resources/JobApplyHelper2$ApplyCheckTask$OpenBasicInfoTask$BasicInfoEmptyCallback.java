package com.kh.resources;

/**
 * Registered for PerfectBasicInfoActivity. That screen's result does not resume the apply flow.
 */
public class JobApplyHelper2$ApplyCheckTask$OpenBasicInfoTask$BasicInfoEmptyCallback implements ActivityCallbacks.ActivityCallback {
    public final JobApplyHelper2$ApplyCheckTask$OpenBasicInfoTask task;

    public JobApplyHelper2$ApplyCheckTask$OpenBasicInfoTask$BasicInfoEmptyCallback(final JobApplyHelper2$ApplyCheckTask$OpenBasicInfoTask task) {
        this.task = task;
    }

    @Override
    public void callback(Object pCallBackData) {
        //nothing
    }
}
