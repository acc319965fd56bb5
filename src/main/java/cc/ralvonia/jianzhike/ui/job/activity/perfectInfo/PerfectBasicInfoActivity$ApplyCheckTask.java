/*
 * Checks with the server whether the user may apply to a job, then branches on the answer.
 * doInBackground sends the jobId as partTimeJobId in a synchronous request and reads the reply as
 * an ApplyCheckEntity. onError closes the loading dialog and shows the error text. onPreExecute
 * and onPostExecute do nothing, so every follow-up starts from inside doInBackground.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

import com.kh.resources.AsyncTaskCallback;

import org.json.JSONObject;

public class PerfectBasicInfoActivity$ApplyCheckTask implements AsyncTaskCallback {
    public final PerfectBasicInfoActivity activity;
    public final int jobId;

    public PerfectBasicInfoActivity$ApplyCheckTask(final PerfectBasicInfoActivity activity, final int jobId) {
        this.activity = activity;
        this.jobId = jobId;
    }

    @Override
    public void onError(String desc) throws Exception {
        this.activity.closeLoadDialog();
        this.activity.showMsg(desc);
    }

    @Override
    public void onPostExecute() throws Exception {
    }

    @Override
    public void onPreExecute() throws Exception {
    }

    @Override
    public void doInBackground() throws Exception {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("partTimeJobId", this.jobId);
        // Blocking request; its reply is parsed into ApplyCheckEntity before any branch below is
        // taken.
        final ApplyCheckEntity applyCheckEntity = (ApplyCheckEntity) PerfectBasicInfoActivity.syncRequestFor(this.activity, "shijianke_jobPreciseResumeCheck", jsonObject, ApplyCheckEntity.class);
        // A failed request closes the loading dialog and shows the server's message; nothing is sent or posted.
        if (!applyCheckEntity.isSucc()) {
            this.activity.closeLoadDialog();
            this.activity.showMsg(applyCheckEntity.getAppErrDesc());
            return;
        }
        // Result 1 closes the dialog and hands the job to postPreSendFor. Any other successful
        // result posts ApplyCheckPostRunnable without closing the dialog here.
        if (applyCheckEntity.result == 1) {
            this.activity.closeLoadDialog();
            PerfectBasicInfoActivity.postPreSendFor(this.activity, this.jobId);
            return;
        }
        this.activity.post(new PerfectBasicInfoActivity$ApplyCheckTask$ApplyCheckPostRunnable(this));
    }
}
