/*
 * Receives the outcome of the quick re-apply started by ApplyErrorHandlerTask. When the result
 * lists jobs, it marks the apply source as quick apply and writes the main job id and the listed
 * ids into the shared AppConfig2 source data. On success it may show the apply dialog, posts a
 * success ApplyEvent, may refresh an integral task and opens the success page. On failure it opens
 * the failure page with the given reason.
 */
package com.kh.resources;

import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;

import java.util.ArrayList;
import java.util.List;

public  class ErrorApplyResultCallback implements QuickApplyManager.ApplySuccessListener {
    public final ApplyErrorHandlerTask applyErrorHandlerTask;
    public  ErrorApplyResultCallback(                   final ApplyErrorHandlerTask applyErrorHandlerTask
    ) {
        this.applyErrorHandlerTask = applyErrorHandlerTask;
    }

    @Override
    public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity entity) {
        // Source data changes only when the station exists and the list has at least one entry. A
        // null or empty list leaves the earlier source values untouched.
        if (applyErrorHandlerTask.jobApplyAction.station != null && entity != null && entity.getApply_result_list() != null && entity.getApply_result_list().size() != 0) {
            AppConfig2.currentApplySource = AppConfig2.QUICK_APPLY_SOURCE;
            List<Integer> list = new ArrayList<>();
            // Ids keep the list's order, so results for jobs 11 and 12 give [11, 12].
            for (QuickApplyJobResultListEntity.ApplyResultListBean applyResultListBean : entity.getApply_result_list()) {
                list.add(applyResultListBean.getJob_id());
            }
            // The source type and the ids are written only if mSourceData already exists. Nothing
            // creates it here, but currentApplySource is set either way.
            if (AppConfig2.mSourceData != null) {
                AppConfig2.mSourceData.registrationMethod = "前置报名";
                AppConfig2.mSourceData.sourceMainId = applyErrorHandlerTask.jobApplyAction.station.job_id;
                AppConfig2.mSourceData.sourceRecommendIdList = list;
            }
        }
        if (isApplyJobSuccess) {
            // The dialog appears only when isNeedApplyJobDialog() is false, and it carries the
            // task that records the job access.
            if (!applyErrorHandlerTask.jobApplyAction.station.isNeedApplyJobDialog()) {
                ApplyDialogUtil.showApplyDialog(applyErrorHandlerTask.jobApplyAction.jobItemProvider2.mContext, new ErrorApplyMainThreadTask(ErrorApplyResultCallback.this));
            }
            ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, applyErrorHandlerTask.jobApplyAction.station.job_id, applyErrorHandlerTask.jobApplyAction.station.enterprise_info.account_id + "", applyErrorHandlerTask.jobApplyAction.station.wechat_number, applyErrorHandlerTask.jobApplyAction.station.wechat_code_url, applyErrorHandlerTask.jobApplyAction.station.wechat_display_type));
            // The integral refresh needs an integral-task station, a scanTime of 0 and a
            // taskChildId of 2, all three together.
            if (applyErrorHandlerTask.jobApplyAction.station.isIntegerTask && applyErrorHandlerTask.jobApplyAction.jobItemProvider2.scanTime == 0) {
                if (applyErrorHandlerTask.jobApplyAction.jobItemProvider2.taskChildId == 2) {
                    GlobalEventBus.getDefault().post(new RefreshIntegralTaskEvent(applyErrorHandlerTask.jobApplyAction.jobItemProvider2.taskId, applyErrorHandlerTask.jobApplyAction.jobItemProvider2.taskChildId, 2));
                }
            }
            ApplySuccessActivity.startWithQuick(applyErrorHandlerTask.jobApplyAction.jobItemProvider2.mContext, applyErrorHandlerTask.jobApplyAction.station, entity);
        } else {
            // The failure page gets the listener's reason and the entity as received, which may be
            // null.
            ApplySuccessActivity.startFailPageWithQuick(applyErrorHandlerTask.jobApplyAction.jobItemProvider2.mContext, applyErrorHandlerTask.jobApplyAction.station, applyJobFailReason, entity);
        }
    }
}
