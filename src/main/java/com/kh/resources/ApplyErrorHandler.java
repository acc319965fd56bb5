package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.ConfirmV2;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;

public class ApplyErrorHandler implements Runnable {
    public final ApplyJobTask applyJobTask;
    public final ApplyResponse response;

    public ApplyErrorHandler(final ApplyJobTask applyJobTask, final ApplyResponse response) {
        this.applyJobTask = applyJobTask;
        this.response = response;
    }

    @Override
    public void run() {
        // Code 78 shows a one-button ConfirmV2 titled as a daily limit, with the server's error
        // description as its message, and does nothing else.
        if (this.response.getAppErrCode() == 78) {
            new ConfirmV2(JobItemProvider.getHostContext(this.applyJobTask.provider), "知道了", "每日上限", this.response.getAppErrDesc());
        } else if (this.response.getAppErrCode() == 77) {
            // For code 77, only the ok button is wired, to AuthenticationClick, which opens
            // AuthenticationActivity.
            Confirm confirm = new Confirm(JobItemProvider.getHostContext(this.applyJobTask.provider), "立即认证", "知道了", this.response.getAppErrDesc(), "权限不足");
            confirm.setBtnOkClick(new AuthenticationClick(this));
        } else if (ApplyErrorCode.ERROR_NO_ACCURATE_RESUME_NUM.getCode() == this.response.getAppErrCode() || ApplyErrorCode.ERROR_RESUME_EXP_IS_NOT_COMPLETED.getCode() == this.response.getAppErrCode()) {
            // Both ApplyErrorCode resume codes lead to the same resume-completion prompt on the
            // provider.
            JobItemProvider.callOpenPerfectWork(this.applyJobTask.provider);
        } else if (this.applyJobTask.data.isJumpIM()) {
            // Jump-to-IM jobs go straight to the failure page with the error description and a
            // null result entity.
            ApplySuccessActivity.startFailPageWithQuick(JobItemProvider.getHostContext(this.applyJobTask.provider), this.applyJobTask.data, this.response.getAppErrDesc(), null);
        } else {
            // The retry passes false as the third argument, where ApplySuccessRunnable passes
            // true, and forwards the error description. ApplyResultCallbackAlt later reaches the
            // job through this handler.
            QuickApplyManager.getInstance().applyJob(JobItemProvider.getHostContext(this.applyJobTask.provider), this.applyJobTask.data.job_id, false, this.response.getAppErrDesc(), this.applyJobTask.provider.bindAutoDispose(), this.applyJobTask.provider.bindAutoDispose(), new ApplyResultCallbackAlt(this));
        }

    }
}
