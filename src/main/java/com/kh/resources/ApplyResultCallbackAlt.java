package com.kh.resources;

import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;

import java.util.ArrayList;
import java.util.List;

public class ApplyResultCallbackAlt implements QuickApplyManager.ApplySuccessListener {
    public final ApplyErrorHandler errorHandler;

    public ApplyResultCallbackAlt(final ApplyErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity quickApplyJobResultListEntity) {
        // The source data is updated only with job data and a non-empty result list. A null or
        // empty list leaves it unchanged.
        if (this.errorHandler.applyJobTask.data != null && quickApplyJobResultListEntity != null && quickApplyJobResultListEntity.getApply_result_list() != null && quickApplyJobResultListEntity.getApply_result_list().size() != 0) {
            // The shared quick-apply flag is reset to normalApply before the ids are recorded.
            AppConfig2.isQuickApply = AppConfig2.normalApply;
            List<Integer> sourceRecommendIdList = new ArrayList<>();
            // Every result entry contributes its job id in list order; for example, two entries
            // for jobs 5 and 9 give [5, 9].
            for (QuickApplyJobResultListEntity.ApplyResultListBean applyResultListBean : quickApplyJobResultListEntity.getApply_result_list()) {
                sourceRecommendIdList.add(Integer.valueOf(applyResultListBean.getJob_id()));
            }

            JobDiaryEntity jobDiary = AppConfig2.mSourceData;
            // When the shared source data is null, the collected ids are discarded.
            if (jobDiary != null) {
                // The retried job becomes the source, and the new id list replaces any earlier
                // one.
                jobDiary.sourceMainId = this.errorHandler.applyJobTask.data.job_id;
                jobDiary.registrationMethod = "前置报名";
                jobDiary.sourceRecommendIdList = sourceRecommendIdList;
            }
        }

        if (isApplyJobSuccess) {
            // The apply dialog and its ApplyRefreshMainTaskAlt are used only for jobs that don't
            // need their own apply dialog.
            if (!this.errorHandler.applyJobTask.data.isNeedApplyJobDialog()) {
                ApplyDialogUtil.show(JobItemProvider.getHostContext(this.errorHandler.applyJobTask.provider), new ApplyRefreshMainTaskAlt(this));
            }

            // The success event is built from the job data, with the account id turned into a
            // string.
            ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, this.errorHandler.applyJobTask.data.job_id, this.errorHandler.applyJobTask.data.enterprise_info.account_id + "", this.errorHandler.applyJobTask.data.wechat_number, this.errorHandler.applyJobTask.data.wechat_code_url, this.errorHandler.applyJobTask.data.wechat_display_type));
            // The integral refresh needs an integer-task job, a scan time of 0 and a task child id
            // of 2, as in ApplyResultCallback.
            if (this.errorHandler.applyJobTask.data.isIntegerTask && JobItemProvider.getScanJobTime(this.errorHandler.applyJobTask.provider) == 0 && JobItemProvider.getTaskChildId(this.errorHandler.applyJobTask.provider) == 2) {
                GlobalEventBus.getDefault().post(new RefreshIntegralTaskEvent(JobItemProvider.getTaskId(this.errorHandler.applyJobTask.provider), JobItemProvider.getTaskChildId(this.errorHandler.applyJobTask.provider), 2));
            }

            // The success page receives the full result entity from the retry.
            ApplySuccessActivity.startWithQuick(JobItemProvider.getHostContext(this.errorHandler.applyJobTask.provider), this.errorHandler.applyJobTask.data, quickApplyJobResultListEntity);
        } else {
            // On failure, the page shows the reason reported by the quick-apply manager.
            ApplySuccessActivity.startFailPageWithQuick(JobItemProvider.getHostContext(this.errorHandler.applyJobTask.provider), this.errorHandler.applyJobTask.data, applyJobFailReason, quickApplyJobResultListEntity);
        }

    }
}
