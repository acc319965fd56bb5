package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2;

/**
 * The apply flow as lists, web pages and recommendation dialogs start it: after the checks and
 * the submission, a success opens the apply result page, a refusal shows the server's reason.
 */
public class JobApplyHelper extends JobApplyHelper2 {

    private static final JobApplyHelper INSTANCE = new JobApplyHelper();

    public static JobApplyHelper getInstance() {
        return INSTANCE;
    }

    public static JobApplyHelper getHelper() {
        return INSTANCE;
    }

    @Override
    public void applySuccess(Context context, StationDetailV2 stationDetailV2, ApplyResponse response) {
        if (stationDetailV2 != null && stationDetailV2.parttime_job != null) {
            ApplySuccessActivity.start(context, stationDetailV2.parttime_job);
        }
    }

    @Override
    public void applyFail(Context context, StationDetailV2 stationDetailV2, ApplyResponse response) {
        ToastUtil2.showErrorToast(context, response == null ? null : response.getAppErrDesc(), handler);
    }
}
