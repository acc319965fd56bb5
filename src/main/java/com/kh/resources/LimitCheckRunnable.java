/*
 * Acts on a successful apply-limit check, using the station, work times and flag stored on the
 * ApplyCheckRunnable that produced it. Accurate jobs go to callUserCanSend with the limit entity.
 * Otherwise a result of 0 opens the detailed-resume limit dialog with a refresh callback
 * registered, and any other result goes to callGetPreSendData.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectLimitActivity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

/**
 * -------------------------------------------------------------
 * <p>
 * ~ 报名限制检测成功之后的回调执行
 * <p>
 * -------------------------------------------------------------
 */

public class LimitCheckRunnable implements Runnable {

    public final ApplyCheckRunnable applyCheck;
    public final ApplyCheckEntity limitEntity;

    public LimitCheckRunnable(ApplyCheckRunnable applyCheckRunnable, ApplyCheckEntity limitEntity) {
        this.applyCheck = applyCheckRunnable;
        this.limitEntity = limitEntity;
    }

    @Override
    public void run() {
        // The accurate-job test comes first, so for accurate jobs the limit result, including 0,
        // is passed to callUserCanSend rather than checked here.
        if (applyCheck.isAccurateJob) {
            JobItemProvider.callUserCanSend(applyCheck.provider,applyCheck.station, limitEntity, applyCheck.workTimes);
        } else if (limitEntity.result == 0) { //需要完善详细简历
            ProgressDialogShow.dismissDialog(applyCheck.provider.mHandler);

            // The callback is registered before the dialog opens, so it is already in place when
            // PerfectLimitActivity reports back.
            applyCheck.provider.setActivityInterface(PerfectLimitActivity.class, new IntegralRefreshCallback(this), true);

            ProgressDialogShow.dismissDialog(applyCheck.provider.mHandler);
            PerfectLimitActivity.showPerfectLimitDialogSimple(
                    JobItemProvider.getHostContext(applyCheck.provider),
                    limitEntity,
                    applyCheck.station,
                    applyCheck.workTimes,
                    false,
                    null,
                    null,
                    0,
                    false);
        } else {
            // For non-accurate jobs with any result other than 0; null is passed as the third
            // argument.
            JobItemProvider.callGetPreSendData(applyCheck.provider, applyCheck.station, null);
        }
    }
}
