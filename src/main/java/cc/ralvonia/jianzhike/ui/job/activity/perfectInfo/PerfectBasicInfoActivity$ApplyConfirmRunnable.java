/*
 * Builds a Confirm dialog for the activity and wires both of its buttons. OK leads into the
 * paid-or-direct application path, and cancel opens the add-experience screen.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import cc.ralvonia.jianzhike.dialog.Confirm;

public class PerfectBasicInfoActivity$ApplyConfirmRunnable implements Runnable {
    public final PerfectBasicInfoActivity activity;
    public final int jobId;

    public PerfectBasicInfoActivity$ApplyConfirmRunnable(final PerfectBasicInfoActivity activity, final int jobId) {
        this.activity = activity;
        this.jobId = jobId;
    }

    @Override
    public void run() {
        final Confirm confirm = new Confirm(PerfectBasicInfoActivity.getOtherContext(this.activity), "\u7ee7\u7eed\u6295\u9012", "\u7acb\u5373\u5b8c\u5584", "\u5b8c\u5584\u5de5\u4f5c\u7ecf\u5386\u53ef\u4ee5\u5927\u5927\u63d0\u5347\u60a8\u7684\u5f55\u53d6\u7387\u54e6", "");
        // Both listeners keep this runnable so they can reach its activity and jobId when a button
        // is pressed.
        confirm.setBtnOkClick(new PerfectBasicInfoActivity$ApplyConfirmRunnable$ApplyConfirmOkClickListener(this));
        confirm.setBtnCancelClick(new PerfectBasicInfoActivity$ApplyConfirmRunnable$AddExperienceClickListener(this));
    }
}
