/*
 * Decides what to do after a job application fails, based on the app error code in the response.
 * Code 78 shows a daily-limit notice. Code 77 offers authentication through
 * ErrorAuthenticationOkClick. The two resume-related ApplyErrorCode values open the
 * work-experience editor. Any other code either opens the quick-apply failure page or retries
 * through QuickApplyManager, and ErrorApplyResultCallback receives that retry's outcome.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.ConfirmV2;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;

public  class ApplyErrorHandlerTask implements Runnable {
    public final JobApplyAction jobApplyAction;
    public final ApplyResponse response;
    public ApplyErrorHandlerTask(final JobApplyAction jobApplyAction
                                ,final ApplyResponse response
                               )
    {
        this.jobApplyAction = jobApplyAction;
        this.response = response;
    }

    @Override
    public void run() {
        // The codes are tested in this order, so the literal 78 and 77 branches are checked before
        // the ApplyErrorCode constants.
        if (response.getAppErrCode() == 78) {
            new ConfirmV2(jobApplyAction.jobItemProvider2.mContext, "知道了", "每日上限", response.getAppErrDesc());

        }else if (response.getAppErrCode() == 77) {
            Confirm confirm = new Confirm(jobApplyAction.jobItemProvider2.mContext, "立即认证", "知道了", response.getAppErrDesc(), "权限不足");
            confirm.setBtnOkClick(new  ErrorAuthenticationOkClick(ApplyErrorHandlerTask.this));

        }else if (ApplyErrorCode.ERROR_NO_ACCURATE_RESUME_NUM.getCode() == response.getAppErrCode() || ApplyErrorCode.ERROR_RESUME_EXP_IS_NOT_COMPLETED.getCode() == response.getAppErrCode()) {
            jobApplyAction.jobItemProvider2.openPerfectWork();

        }else{
            // Jump-IM stations go straight to the failure page with the error text and a null
            // result entity.
            if(jobApplyAction.station.isJumpIM()) {
                ApplySuccessActivity.startFailPageWithQuick(jobApplyAction.jobItemProvider2.mContext, jobApplyAction.station, response.getAppErrDesc(), null);
            } else {
                // The re-apply passes false as the quick flag and the server's error description
                // as the reason, unlike the success path, which passes true and null.
                QuickApplyManager.getInstance().applyJob(jobApplyAction.jobItemProvider2.mContext, jobApplyAction.station.job_id, false, response.getAppErrDesc(),jobApplyAction.jobItemProvider2.bindAutoDispose(),
                        jobApplyAction.jobItemProvider2.bindAutoDispose(),new ErrorApplyResultCallback(ApplyErrorHandlerTask.this));
            }
        }
    }
}
