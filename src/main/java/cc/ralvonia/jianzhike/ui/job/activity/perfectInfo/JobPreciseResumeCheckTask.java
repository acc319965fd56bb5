/*
 * Runs the precise resume check for one job as an async callback. doInBackground sends the job id
 * to the jobPreciseResumeCheck API, then either goes on to the pre-send step or posts
 * PostCheckPayOrApply to the activity to choose between paying and sending the resume. An error
 * result, or a call to onError, closes the loading dialog and shows the message.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

import com.kh.resources.AsyncTaskCallback;

import org.json.JSONObject;

public class JobPreciseResumeCheckTask implements AsyncTaskCallback{

    public final PerfectLimitActivity activity;
    public final int jobId;
    public final long[] stuWorkTimes;

    public JobPreciseResumeCheckTask(PerfectLimitActivity activity, int jobId, long[] stuWorkTimes) {
        this.activity = activity;
        this.jobId = jobId;
        this.stuWorkTimes = stuWorkTimes;
    }


    @Override
    public void doInBackground() throws Exception {
        JSONObject msgBody = new JSONObject();
        msgBody.put("partTimeJobId", jobId);
        ApplyCheckEntity entityResult = (ApplyCheckEntity)
            PerfectLimitActivity.requestApi(activity, "shijianke_jobPreciseResumeCheck", msgBody, ApplyCheckEntity.class);
        // A failed response returns here, so the result field below is only read on success.
        if (!entityResult.isSucc()) {
            activity.closeLoadDialog();
            activity.showMsg(entityResult.getAppErrDesc());
            return;
        }
        // A result of 1 goes straight to postPreSendData with the stored work times. Any other
        // value, including 0, defers the pay-or-send choice to PostCheckPayOrApply through
        // activity.post.
        if (entityResult.result == 1) {
            activity.closeLoadDialog();
            PerfectLimitActivity.postPreSendData(activity, jobId, stuWorkTimes);
        } else {
            activity.post(new PostCheckPayOrApply(this));
        }
    }


    @Override
    public void onPostExecute() throws Exception {

    }

    @Override
    public void onError(String pError) throws Exception {
        activity.closeLoadDialog();
        activity.showMsg(pError);
    }

    @Override
    public void onPreExecute() throws Exception {

    }
}
