/*
 * Handles the result of the quick apply started by QuickApplyTask. If the result holds jobs, it
 * records quick apply as the source and stores the main job id and the returned ids in
 * AppConfig2's shared source data. A success can show the apply dialog, posts a success
 * ApplyEvent, can refresh an integral task and opens the success page. A failure opens the failure
 * page with the reason.
 */
package com.kh.resources;

import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;

import java.util.ArrayList;
import java.util.List;

public  class QuickApplyResultCallback implements QuickApplyManager.ApplySuccessListener {
    public final QuickApplyTask quickApplyTask;
    public QuickApplyResultCallback(                final QuickApplyTask quickApplyTask
                                   )
    {
        this.quickApplyTask = quickApplyTask;
    }


    @Override
    public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity entity) {
        // A null station, null entity or empty list skips the source update, and the previous
        // source values stay in place.
        if (quickApplyTask.jobApplyAction.station != null && entity != null && entity.getApply_result_list() != null && entity.getApply_result_list().size() != 0) {
            AppConfig2.currentApplySource = AppConfig2.QUICK_APPLY_SOURCE;
            List<Integer> list = new ArrayList<>();
            // The id list follows the result order, so entries for jobs 5, 9 and 7 give [5, 9, 7].
            for (QuickApplyJobResultListEntity.ApplyResultListBean applyResultListBean : entity.getApply_result_list()) {
                list.add(applyResultListBean.getJob_id());
            }
            // The ids are stored only if mSourceData exists, but currentApplySource has already
            // been changed at this point.
            if (AppConfig2.mSourceData != null) {
                AppConfig2.mSourceData.registrationMethod = "前置报名";
                AppConfig2.mSourceData.sourceMainId = quickApplyTask.jobApplyAction.station.job_id;
                AppConfig2.mSourceData.sourceRecommendIdList = list;
            }
        }
        if (isApplyJobSuccess) {
            // The dialog is shown only when isNeedApplyJobDialog() returns false, and its task
            // records the job access.
            if (!quickApplyTask.jobApplyAction.station.isNeedApplyJobDialog()) {
                ApplyDialogUtil.showApplyDialog(quickApplyTask.jobApplyAction.jobItemProvider2.mContext, new QuickApplyMainThreadTask(QuickApplyResultCallback.this));
            }
            ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, quickApplyTask.jobApplyAction.station.job_id, quickApplyTask.jobApplyAction.station.enterprise_info.account_id + "", quickApplyTask.jobApplyAction.station.wechat_number, quickApplyTask.jobApplyAction.station.wechat_code_url, quickApplyTask.jobApplyAction.station.wechat_display_type));
            // All three conditions must hold for the integral refresh: an integral-task station, a
            // scanTime of 0 and a taskChildId of 2.
            if (quickApplyTask.jobApplyAction.station.isIntegerTask && quickApplyTask.jobApplyAction.jobItemProvider2.scanTime == 0) {
                if (quickApplyTask.jobApplyAction.jobItemProvider2.taskChildId == 2) {
                    GlobalEventBus.getDefault().post(new RefreshIntegralTaskEvent(quickApplyTask.jobApplyAction.jobItemProvider2.taskId, quickApplyTask.jobApplyAction.jobItemProvider2.taskChildId, 2));
                }
            }
            ApplySuccessActivity.startWithQuick(quickApplyTask.jobApplyAction.jobItemProvider2.mContext, quickApplyTask.jobApplyAction.station, entity);
        } else {
            // Both the reason and the entity are passed through unchanged, and either may be null.
            ApplySuccessActivity.startFailPageWithQuick(quickApplyTask.jobApplyAction.jobItemProvider2.mContext, quickApplyTask.jobApplyAction.station, applyJobFailReason, entity);
        }
    }
}
