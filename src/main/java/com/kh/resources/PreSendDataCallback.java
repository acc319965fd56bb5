/*
 * Runs the precise-resume check for one job before a job list applies to it, then picks what
 * happens next. The check goes to ApiClient.request with the job id. If it fails, a toast is shown
 * and the loading dialog closes. If result is 1, the dialog closes and the resume-completion step
 * opens. Any other result sends the resume through the UI handler. onError handles thrown errors
 * the same way as a failed check.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

import org.json.JSONObject;

/** JobItemProvider2's precise-resume check before the apply request (as PreciseCheckTask). */
public class PreSendDataCallback implements AsyncTaskCallback {
    /**
     * The list that started the check: it supplies the context, the handler, the loading dialog
     * and the next steps.
     */
    public final JobItemProvider2 provider;
    public final StationV2 station;
    public final long[] stuWorkTime;

    public PreSendDataCallback(JobItemProvider2 provider, StationV2 station, long[] stuWorkTime) {
        this.provider = provider;
        this.station = station;
        this.stuWorkTime = stuWorkTime;
    }

    @Override
    public void doInBackground() throws Exception {
        // The only field sent is the job's id, under partTimeJobId.
        JSONObject json = new JSONObject();
        json.put("partTimeJobId", station.job_id);
        ApplyCheckEntity entity = ApiClient.request(provider.mContext, provider.handler,
                "shijianke_jobPreciseResumeCheck", json, ApplyCheckEntity.class);
        // The server's own error text is shown, and the dialog is closed, since no next step will
        // close it.
        if (!entity.isSucc()) {
            ToastUtil2.showErrorToast(provider.mContext, entity.getAppErrDesc(), provider.handler);
            provider.closeLoadDialog();
            return;
        }
        // Result 1 asks for a complete resume first; any other result applies.
        if (entity.result == 1) {
            provider.closeLoadDialog();
            provider.openPerfectWork2(station, stuWorkTime);
            return;
        }
        // Only this path runs its step through handler.runOnUi.
        provider.handler.runOnUi(() -> provider.sendResumeMet(station, stuWorkTime));
    }

    /**
     * Same ending as a failed check: a toast with the message, then the loading dialog closes.
     */
    @Override
    public void onError(String errMsg) throws Exception {
        ToastUtil2.showErrorToast(provider.mContext, errMsg, provider.handler);
        provider.closeLoadDialog();
    }
}
