/*
 * Runnable posted by RecommendJobCallback.onFailure that prints the failure, then continues the
 * flow as if there were no recommendations by calling the listener with a null result.
 */
package com.kh.resources;

/**
 * ================================================
 * 描    述：推荐岗位失败处理
 */
public class RecommendJobFailureRunnable implements Runnable {
    private final RecommendJobCallback recommendJobCallback;
    private final Throwable throwable;

    public RecommendJobFailureRunnable(RecommendJobCallback recommendJobCallback, Throwable throwable) {
        this.recommendJobCallback = recommendJobCallback;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        if (throwable != null) {
            throwable.printStackTrace();
        }
        // Same pass-through values as the non-recommend success path, so the listener cannot tell
        // a failed query from a reply without recommendations.
        if (recommendJobCallback.recommendJobRequest.applySuccessListener != null) {
            recommendJobCallback.recommendJobRequest.applySuccessListener.toApplySuccessActivity(recommendJobCallback.recommendJobRequest.isApplyJobSuccess, recommendJobCallback.recommendJobRequest.applyJobFailReason, null);
        }
    }
}
