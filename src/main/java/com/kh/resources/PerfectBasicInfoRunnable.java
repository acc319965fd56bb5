/*
 * Opens the basic-info screen after the check found basic info missing. It registers
 * BasicInfoIntegralCallback for PerfectBasicInfoActivity, then dismisses the progress dialog left
 * by the check. It then launches the screen with the check entity and the station and work times
 * stored on the ApplyCheckRunnable.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectBasicInfoActivity;

/**
 * -------------------------------------------------------------
 * <p>
 * ~ 进行基本信息是否存在检测之后，
 * ~ 如果没有该基本信息，则需要进行填写的回调事件
 * <p>
 * -------------------------------------------------------------
 */

public class PerfectBasicInfoRunnable implements Runnable {

    public final ApplyCheckRunnable applyCheck;
    public final BasicInfoCheckEntity basicEntity;

    public PerfectBasicInfoRunnable(ApplyCheckRunnable applyCheckRunnable, BasicInfoCheckEntity basicEntity) {
        this.applyCheck = applyCheckRunnable;
        this.basicEntity = basicEntity;
    }

    @Override
    public void run() {
        // Registered before the launch, so the callback is in place by the time the screen reports
        // back.
        applyCheck.provider.setActivityInterface(PerfectBasicInfoActivity.class, new BasicInfoIntegralCallback(this), true);

        // The dialog opened before the check is still showing at this point; it is closed before
        // the new screen opens.
        ProgressDialogShow.dismissDialog(applyCheck.provider.mHandler);
        PerfectBasicInfoActivity.launchWithScan(
                JobItemProvider.getHostContext(applyCheck.provider),
                basicEntity,
                applyCheck.station,
                applyCheck.workTimes,
                false);

    }
}
