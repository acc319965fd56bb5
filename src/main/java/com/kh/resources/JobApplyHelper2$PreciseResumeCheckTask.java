package com.kh.resources;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

import org.json.JSONObject;

/**
 * Last check before submitting. Result 1 asks the user to complete their work experience; any
 * other result submits directly. A failed request shows the server message and stops.
 */
public class JobApplyHelper2$PreciseResumeCheckTask implements AsyncTaskCallback {
    public final JobApplyHelper2 helper;
    public final StationV2 data;

    public JobApplyHelper2$PreciseResumeCheckTask(final JobApplyHelper2 helper, final StationV2 data) {
        this.helper = helper;
        this.data = data;
    }

    @Override
    public void onPreExecute() throws Exception {

    }

    @Override
    public void doInBackground() throws Exception {
        JSONObject obj = new JSONObject();
        obj.put("partTimeJobId", data.job_id);
        ApplyCheckEntity checkEntity = ApiClient.request(helper.mContext, helper.handler, "shijianke_jobPreciseResumeCheck",
                obj, ApplyCheckEntity.class);
        if (!checkEntity.isSucc()) {
            ToastUtil2.showErrorToast(helper.mContext, checkEntity.getAppErrDesc(), helper.handler);
            helper.closeLoadDialog();
            return;
        }

        // The loading dialog is closed before the prompt so it is not left open underneath it.
        if (checkEntity.result == 1) {
            helper.closeLoadDialog();
            //开启完善工作
            helper.openPerfectWork2(data);
        } else {
            helper.handler.postRunnable(new JobApplyHelper2$PreciseResumeCheckTask$SendResumeTask(this));
        }
    }

    @Override
    public void onPostExecute() throws Exception {

    }

    @Override
    public void onError(String pError) throws Exception {
        ToastUtil2.showErrorToast(helper.mContext, pError, helper.handler);
        helper.closeLoadDialog();
    }
}
