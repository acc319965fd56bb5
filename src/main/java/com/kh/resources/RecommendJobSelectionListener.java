/*
 * Bridges the recommendation dialog back into the flow. A non-empty selection starts the batch
 * apply through QuickApplyManager.applyJobsWith with the second dispose binding, while an empty
 * selection or closing the dialog reports to the listener with a null result. All values come from
 * the originating RecommendJobRequest through the callback.
 */
package com.kh.resources;

import java.util.List;

/**
 * ================================================
 * 描    述：推荐岗位选择监听器
 */
public class RecommendJobSelectionListener implements QuickApplyManager.JobSelectionListener {

    private final RecommendJobCallback recommendJobCallback;

    public RecommendJobSelectionListener(RecommendJobCallback recommendJobCallback) {
        this.recommendJobCallback = recommendJobCallback;
    }

    @Override
    public void onJobsSelected(List<Integer> selectedJobIds) {
        // An empty selection is treated the same as closing the dialog.
        if (selectedJobIds.size() == 0) {
            if (recommendJobCallback.recommendJobRequest.applySuccessListener != null) {
                recommendJobCallback.recommendJobRequest.applySuccessListener.toApplySuccessActivity(recommendJobCallback.recommendJobRequest.isApplyJobSuccess, recommendJobCallback.recommendJobRequest.applyJobFailReason, null);
            }
        } else {
            // Uses secondBindAutoDispose, so the apply request is tied to its own lifecycle
            // binding, separate from the query's binding.
            QuickApplyManager.applyJobsWith(recommendJobCallback.recommendJobRequest.quickApplyManager, selectedJobIds, recommendJobCallback.recommendJobRequest.context, recommendJobCallback.recommendJobRequest.applySuccessListener, recommendJobCallback.recommendJobRequest.isApplyJobSuccess, recommendJobCallback.recommendJobRequest.applyJobFailReason, recommendJobCallback.recommendJobRequest.secondBindAutoDispose);
        }
    }

    @Override
    public void onClose() {
        if (recommendJobCallback.recommendJobRequest.applySuccessListener != null) {
            recommendJobCallback.recommendJobRequest.applySuccessListener.toApplySuccessActivity(recommendJobCallback.recommendJobRequest.isApplyJobSuccess, recommendJobCallback.recommendJobRequest.applyJobFailReason, null);
        }
    }
}
