/*
 * Handles the recommendation query reply. It drops the reply if the context is a finishing
 * activity. Otherwise a successful reply marked as recommended opens the recommendation dialog,
 * and every other outcome reports to the listener with a null result, failures doing so through a
 * runnable posted to the main-looper handler.
 */
package com.kh.resources;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.jianzhike.ui.job.entity.RecommendJobEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

/**
 * ================================================
 * 描    述：推荐岗位回调
 */
public class RecommendJobCallback implements ApiCallback<ApiResponse<RecommendJobEntity>> {

    /**
     * Public so RecommendJobSelectionListener and RecommendJobFailureRunnable can reach the
     * request's listener, values and manager through this callback.
     */
    public final RecommendJobRequest recommendJobRequest;

    public RecommendJobCallback(RecommendJobRequest recommendJobRequest) {
        this.recommendJobRequest = recommendJobRequest;
    }

    @Override
    public void onSuccess(ApiResponse<RecommendJobEntity> response) {
        // Returning here keeps a closing activity from getting a dialog; the listener is then not
        // called at all.
        if (recommendJobRequest.context instanceof AppCompatActivity && ((AppCompatActivity) recommendJobRequest.context).isFinishing()) {
            return;
        }
        if (response.isSuccess()) {
            // The job list is passed as is; showRecommendDialog skips exposure events for a null
            // list.
            if (response.getContent().isRecommend()) {
                recommendJobRequest.quickApplyManager.showRecommendDialog(recommendJobRequest.context,
                        response.getContent().getJob_imformation_list(), new RecommendJobSelectionListener(this));
            } else if (recommendJobRequest.applySuccessListener != null) {
                recommendJobRequest.applySuccessListener.toApplySuccessActivity(recommendJobRequest.isApplyJobSuccess, recommendJobRequest.applyJobFailReason, null);
            }
        } else if (recommendJobRequest.applySuccessListener != null) {
            recommendJobRequest.applySuccessListener.toApplySuccessActivity(recommendJobRequest.isApplyJobSuccess, recommendJobRequest.applyJobFailReason, null);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (recommendJobRequest.context instanceof AppCompatActivity && ((AppCompatActivity) recommendJobRequest.context).isFinishing()) {
            return;
        }
        recommendJobRequest.quickApplyManager.handler.post(new RecommendJobFailureRunnable(this, throwable));
    }
}
