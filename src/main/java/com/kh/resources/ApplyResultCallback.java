package com.kh.resources;

import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;

import java.util.ArrayList;
import java.util.List;

public class ApplyResultCallback implements QuickApplyManager.ApplySuccessListener {
    public final ApplySuccessRunnable successRunnable;

    public ApplyResultCallback(final ApplySuccessRunnable successRunnable) {
        this.successRunnable = successRunnable;
    }

    @Override
    public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity quickApplyJobResultListEntity) {
        // The source data is touched only when job data exists and the result list is non-null and
        // non-empty. Otherwise control goes straight to the success/failure branch below.
        if (this.successRunnable.applyJobTask.data != null && quickApplyJobResultListEntity != null && quickApplyJobResultListEntity.getApply_result_list() != null && quickApplyJobResultListEntity.getApply_result_list().size() != 0) {
            // Resets the shared quick-apply flag to normalApply, so later applies read it as a
            // normal apply.
            AppConfig2.isQuickApply = AppConfig2.normalApply;
            List<Integer> sourceRecommendIdList = new ArrayList<>();
            // Collects the job id of every result entry, in list order; for example, entries for
            // jobs 11 and 12 give [11, 12].
            for (QuickApplyJobResultListEntity.ApplyResultListBean applyResultListBean : quickApplyJobResultListEntity.getApply_result_list()) {
                sourceRecommendIdList.add(Integer.valueOf(applyResultListBean.getJob_id()));
            }

            JobDiaryEntity jobDiary = AppConfig2.mSourceData;
            // mSourceData is shared static state; when it is null, the ids collected above are
            // simply dropped.
            if (jobDiary != null) {
                // The main job becomes the source, and the collected ids replace any earlier
                // recommend list.
                jobDiary.registrationMethod = "前置报名";
                jobDiary.sourceMainId = this.successRunnable.applyJobTask.data.job_id;
                jobDiary.sourceRecommendIdList = sourceRecommendIdList;
            }
        }

        if (isApplyJobSuccess) {
            // The apply dialog, together with the ApplyRefreshMainTask it runs, appears only for
            // jobs that don't need their own apply dialog.
            if (!this.successRunnable.applyJobTask.data.isNeedApplyJobDialog()) {
                ApplyDialogUtil.show(JobItemProvider.getHostContext(this.successRunnable.applyJobTask.provider), new ApplyRefreshMainTask(this));
            }

            // The success event carries the job id, the enterprise account id turned into a
            // string, and the WeChat contact fields that ApplySuccessRunnable copied from the
            // response.
            ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, this.successRunnable.applyJobTask.data.job_id, this.successRunnable.applyJobTask.data.enterprise_info.account_id + "", this.successRunnable.applyJobTask.data.wechat_number, this.successRunnable.applyJobTask.data.wechat_code_url, this.successRunnable.applyJobTask.data.wechat_display_type));
            // The integral-task refresh is posted only for integer-task jobs when the scan time is
            // 0 and the task child id is 2. ApplySuccessRunnable uses the same condition.
            if (this.successRunnable.applyJobTask.data.isIntegerTask && JobItemProvider.getScanJobTime(this.successRunnable.applyJobTask.provider) == 0 && JobItemProvider.getTaskChildId(this.successRunnable.applyJobTask.provider) == 2) {
                GlobalEventBus.getDefault().post(new RefreshIntegralTaskEvent(JobItemProvider.getTaskId(this.successRunnable.applyJobTask.provider), JobItemProvider.getTaskChildId(this.successRunnable.applyJobTask.provider), 2));
            }

            // The success page receives the whole result entity, so it can show every job that was
            // applied to.
            ApplySuccessActivity.startWithQuick(JobItemProvider.getHostContext(this.successRunnable.applyJobTask.provider), this.successRunnable.applyJobTask.data, quickApplyJobResultListEntity);
        } else {
            // The failure page gets the reason given by the quick-apply manager, along with
            // whatever result entity came back.
            ApplySuccessActivity.startFailPageWithQuick(JobItemProvider.getHostContext(this.successRunnable.applyJobTask.provider), this.successRunnable.applyJobTask.data, applyJobFailReason, quickApplyJobResultListEntity);
        }

    }
}
