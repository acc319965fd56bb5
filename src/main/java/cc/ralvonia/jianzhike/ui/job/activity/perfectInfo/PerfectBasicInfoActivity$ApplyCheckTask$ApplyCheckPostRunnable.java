/*
 * Follow-up step posted by the apply check task when a successful check returns a result other
 * than 1; it picks between a paid application and sending the resume directly.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

public class PerfectBasicInfoActivity$ApplyCheckTask$ApplyCheckPostRunnable implements Runnable {
    public final PerfectBasicInfoActivity$ApplyCheckTask task;

    public PerfectBasicInfoActivity$ApplyCheckTask$ApplyCheckPostRunnable(final PerfectBasicInfoActivity$ApplyCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // A job that needs a paid application goes to rechargePaidApply; any other job has the
        // resume sent for the task's jobId with null as the last argument.
        if (PerfectBasicInfoActivity.getJob(this.task.activity).isNeedPayApplyJob()) {
            final PerfectBasicInfoActivity activity = this.task.activity;
            activity.rechargePaidApply(PerfectBasicInfoActivity.getJob(activity));
        } else {
            final PerfectBasicInfoActivity$ApplyCheckTask task = this.task;
            PerfectBasicInfoActivity.sendResumeForActivity(task.activity, task.jobId, null);
        }
    }
}
