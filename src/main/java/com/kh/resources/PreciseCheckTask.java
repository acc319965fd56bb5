/*
 * Runs the precise resume check for a station and routes on its result. A failed reply shows an
 * error toast and closes the loading dialog. A result of 1 closes the dialog and opens the
 * work-info screen through callOpenPerfectWork2. Any other result posts PreciseApplyRunnable,
 * which sends the resume with stuWorkTime. Errors reported to onError get the same toast-and-close
 * handling as a failed reply.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

import org.json.JSONObject;

/**
 * Precise check
 */
public class PreciseCheckTask implements AsyncTaskCallback {
    /**
     * Public so PreciseApplyRunnable can read the provider, station and work times back when it
     * sends the resume.
     */
    public final JobItemProvider provider;
    public final StationV2 station;
    public final long[] stuWorkTime;

    public PreciseCheckTask(JobItemProvider provider, StationV2 station, long[] stuWorkTime) {
        this.provider = provider;
        this.station = station;
        this.stuWorkTime = stuWorkTime;
    }

    @Override
    public void doInBackground() throws Exception {
        JSONObject json = new JSONObject();
        // A JSONException here is not caught locally; it leaves doInBackground, whose signature
        // throws Exception.
        json.put("partTimeJobId", station.job_id);
        //精准报名检测
        ApplyCheckEntity entity = ApiClient.request(
                JobItemProvider.getHostContext(provider),
                provider.mHandler,
                "shijianke_jobPreciseResumeCheck",
                json,
                ApplyCheckEntity.class
        );
        if (!entity.isSucc()) {
            ToastUtil2.showErrorToast(
                    JobItemProvider.getHostContext(provider),
                    entity.getAppErrDesc(),
                    provider.mHandler
            );
            provider.closeLoadDialog();
            return;
        }
        // Only a result of exactly 1 goes to the work-info screen; 0 and every other value fall
        // through to sending the resume.
        if (entity.result == 1) {
            provider.closeLoadDialog();
            // Called directly from doInBackground, not through runOnUi like the apply path below.
            JobItemProvider.callOpenPerfectWork2(provider, station, stuWorkTime);
            return;
        }

        provider.mHandler.runOnUi(new PreciseApplyRunnable(this));

    }

    /**
     * Left empty; all work happens in doInBackground, and thrown errors are handled in onError.
     */
    @Override
    public void onPreExecute() throws Exception {

    }

    @Override
    public void onError(String pError) throws Exception {
        ToastUtil2.showErrorToast(
                JobItemProvider.getHostContext(provider),
                pError,
                provider.mHandler
        );
        provider.closeLoadDialog();
    }

    @Override
    public void onPostExecute() throws Exception {

    }
}
