/*
 * OK-button handler for the Confirm dialog built by ApplyConfirmRunnable. It takes the same branch
 * as ApplyCheckPostRunnable, reaching the activity and jobId through the runnable it holds.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import cc.ralvonia.jianzhike.dialog.Confirm;

public class PerfectBasicInfoActivity$ApplyConfirmRunnable$ApplyConfirmOkClickListener implements Confirm.MyBtnOkClick {
    public final PerfectBasicInfoActivity$ApplyConfirmRunnable runnable;

    public PerfectBasicInfoActivity$ApplyConfirmRunnable$ApplyConfirmOkClickListener(final PerfectBasicInfoActivity$ApplyConfirmRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void btnOkClickMet() {
        // A job that needs a paid application goes to rechargePaidApply with that job; otherwise
        // the resume is sent for the runnable's jobId, with null as the last argument.
        if (PerfectBasicInfoActivity.getJob(this.runnable.activity).isNeedPayApplyJob()) {
            final PerfectBasicInfoActivity activity = this.runnable.activity;
            activity.rechargePaidApply(PerfectBasicInfoActivity.getJob(activity));
        } else {
            final PerfectBasicInfoActivity$ApplyConfirmRunnable runnable = this.runnable;
            PerfectBasicInfoActivity.sendResumeForActivity(runnable.activity, runnable.jobId, null);
        }
    }
}
