/*
 * Submits an apply for one job row: it shows a loading dialog, builds the request body from the
 * station's job_id and optional work times, and calls shijianke_candidateApplyJob through
 * ApiClient. It then dismisses the dialog and routes the response by isSucc. The provider's
 * mContext and handler serve every step, from the dialog to the toast.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 列表项报名任务（JobItemProvider2）：提交报名，成功交给 QuickApplyTask，失败交给 ApplyErrorHandlerTask，
 * 两者都在主线程运行.
 */
public class JobApplyAction implements Runnable {
    public final JobItemProvider2 jobItemProvider2;
    public final StationV2 station;
    public final long[] stuWorkTime;

    public JobApplyAction(JobItemProvider2 jobItemProvider2, StationV2 station, long[] stuWorkTime) {
        this.jobItemProvider2 = jobItemProvider2;
        this.station = station;
        this.stuWorkTime = stuWorkTime;
    }

    @Override
    public void run() {
        try {
            ProgressDialogShow.showLoadDialog(jobItemProvider2.mContext, false, "投递中...");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("job_id", station.job_id);
            // stu_work_time is sent only when times were given. The joined longs are wrapped in
            // brackets and parsed as a JSON array, so joinLongArray's output must be a valid JSON
            // list body.
            if (stuWorkTime != null && stuWorkTime.length > 0) {
                jsonObject.put("stu_work_time",
                        new JSONArray("[" + AppUtils3.joinLongArray(stuWorkTime) + "]"));
            }
            // from_qrcode_scan is sent as 0 on every call from this action.
            jsonObject.put("from_qrcode_scan", 0);
            ApplyResponse entity = ApiClient.request(jobItemProvider2.mContext, jobItemProvider2.handler,
                    "shijianke_candidateApplyJob", jsonObject, ApplyResponse.class);
            // The dialog is closed before the result is dispatched, so the success or error task
            // runs with no loading dialog shown.
            ProgressDialogShow.dismissDialog(jobItemProvider2.handler);
            if (entity.isSucc()) {
                jobItemProvider2.handler.runOnUi(new QuickApplyTask(this, entity));
            } else {
                jobItemProvider2.handler.runOnUi(new ApplyErrorHandlerTask(this, entity));
            }
        } catch (Exception e) {
            // Any failure while building the body, requesting or reading the result shows the
            // exception message as an error toast, and the dialog is still dismissed.
            ToastUtil2.showErrorToast(jobItemProvider2.mContext, e.getMessage(), jobItemProvider2.handler);
            ProgressDialogShow.dismissDialog(jobItemProvider2.handler);
        }
    }
}
