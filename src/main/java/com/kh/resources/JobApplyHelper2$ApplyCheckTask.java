package com.kh.resources;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// 检测用户是否可以制定当前兼职
public class JobApplyHelper2$ApplyCheckTask implements Runnable {
    /**
     * Chain of checks run on a worker thread before submission. Basic info is checked first,
     * skipped when job_classify_type is 1; the apply limit comes next. Results are posted back to
     * the main thread.
     */
    public final JobApplyHelper2 helper;
    public final StationV2 data;
    public final List<Long> workTimes;
    public final boolean isBellDialogApplyJob;
    public final boolean isAccurateJob;

    public JobApplyHelper2$ApplyCheckTask(final JobApplyHelper2 helper, final StationV2 data, final List<Long> workTimes,
            final boolean isBellDialogApplyJob, final boolean isAccurateJob) {
        this.helper = helper;
        this.data = data;
        this.workTimes = workTimes;
        this.isBellDialogApplyJob = isBellDialogApplyJob;
        this.isAccurateJob = isAccurateJob;
    }

    @Override
    public void run() {
        //job_classify_type 为 1 时不检查基础信息
        if (data.job_classify_type != 1) {
            final JSONObject basicInfoJsonObject = new JSONObject();
            try {
                basicInfoJsonObject.put("partTimeJobId", data.job_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final BasicInfoCheckEntity basicInfoCheckEntity = ApiClient.request(helper.mContext, helper.handler,
                    "shijianke_jobApplyBaseInfoCheckService",
                    basicInfoJsonObject, BasicInfoCheckEntity.class);
            // A failed request ends the flow with a toast and closes the loading dialog that
            // ResumeDetailTask opened.
            if (!basicInfoCheckEntity.isSucc()) {
                ToastUtil2.showToast(helper.mContext, basicInfoCheckEntity.getAppErrDesc(), helper.handler);
                ProgressDialogShow.dismissDialog(helper.handler);
                return;
            }
            // Result 0 means basic info is incomplete. The limit check is skipped and the
            // basic-info screen opens instead.
            if (basicInfoCheckEntity.result == 0) {
                helper.handler.postRunnable(new JobApplyHelper2$ApplyCheckTask$OpenBasicInfoTask(this, basicInfoCheckEntity));
                return;
            }
        }
        final JSONObject obj = new JSONObject();
        try {
            obj.put("partTimeJobId", data.job_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final ApplyCheckEntity checkEntity = ApiClient.request(helper.mContext, helper.handler,
                "shijianke_jobApplyLimitCheckService",
                obj, ApplyCheckEntity.class);
        if (!checkEntity.isSucc()) {
            ToastUtil2.showToast(helper.mContext, checkEntity.getAppErrDesc(), helper.handler);
            ProgressDialogShow.dismissDialog(helper.handler);
            return;
        }

        // Any successful limit result goes to LimitCheckTask, which branches on the result and on
        // the accurate-job flag.
        helper.handler.postRunnable(new JobApplyHelper2$ApplyCheckTask$LimitCheckTask(this, checkEntity));

    }
}
