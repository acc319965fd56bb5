package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import cc.ralvonia.jianzhike.dialog.Confirm;

/**
 * Builds the prompt to either continue applying or complete work experience. The button handlers
 * read activity, jobId and the work times back from this task.
 */
public class CompleteInfoDialogTask implements Runnable {
    public final PerfectLimitActivity activity;
    public final int jobId;
    public final long[] stuWorkTimes;

    public CompleteInfoDialogTask(PerfectLimitActivity activity, int jobId, long[] stuWorkTimes) {
        this.activity = activity;
        this.jobId = jobId;
        this.stuWorkTimes = stuWorkTimes;
    }

    @Override
    public void run() {
        Confirm confirm = new Confirm(PerfectLimitActivity.getDialogContext(activity), "继续投递", "立即完善",
                "完善工作经历可以大大提升您的录取率哦", "");
        confirm.setBtnOkClick(new OkPayOrApplyClick(this));
        confirm.setBtnCancelClick(new CancelAddExperienceClick(this));
    }
}
