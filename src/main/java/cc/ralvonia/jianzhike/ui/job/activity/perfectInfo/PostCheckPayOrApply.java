/*
 * Runs after a resume check whose result was not 1 and makes the same choice as OkPayOrApplyClick.
 * Paid jobs go to rechargePaidApply, and all others go to callSendResume with the checked job id
 * and work times.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

public class PostCheckPayOrApply implements Runnable {

    public final JobPreciseResumeCheckTask task;

    public PostCheckPayOrApply(JobPreciseResumeCheckTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (PerfectLimitActivity.getApplyJobDetail(task.activity).isNeedPayApplyJob()) {
            task.activity.rechargePaidApply(PerfectLimitActivity.getApplyJobDetail(task.activity));
        } else {
            PerfectLimitActivity.callSendResume(task.activity, task.jobId, task.stuWorkTimes);
        }
    }
}
