/*
 * Handles the ok button of the complete-experience prompt. If the activity's job detail needs a
 * paid application, it starts recharge with that detail; otherwise it sends the resume with the
 * task's job id and work times.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import cc.ralvonia.jianzhike.dialog.Confirm;

public class OkPayOrApplyClick implements Confirm.MyBtnOkClick {

    public final CompleteInfoDialogTask task;

    public OkPayOrApplyClick(CompleteInfoDialogTask task) {
        this.task = task;
    }

    @Override
    public void btnOkClickMet() {
        if (PerfectLimitActivity.getApplyJobDetail(task.activity).isNeedPayApplyJob()) {
            task.activity.rechargePaidApply(PerfectLimitActivity.getApplyJobDetail(task.activity));
        } else {
            PerfectLimitActivity.callSendResume(task.activity, task.jobId, task.stuWorkTimes);
        }
    }
}
