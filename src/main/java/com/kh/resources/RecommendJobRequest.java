/*
 * Runnable that asks the recommend-job endpoint for jobs related to one job id and routes the
 * reply to a RecommendJobCallback, which reads this request's public fields. It carries two
 * dispose bindings, one for this query and one kept for the batch apply that may follow.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import org.json.JSONObject;

/**
 * ================================================
 * 描    述：推荐岗位请求
 */
public class RecommendJobRequest implements Runnable {
    public final QuickApplyManager quickApplyManager;
    public final int JobId;
    public final Context context;
    public final QuickApplyManager.ApplySuccessListener applySuccessListener;
    public final boolean isApplyJobSuccess;
    public final String applyJobFailReason;
    /**
     * Not used by this query; RecommendJobSelectionListener passes it on to the later
     * ApplyJobRequest.
     */
    public final AutoDisposeObservable<AutoDisposeTarget> secondBindAutoDispose;
    public final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose;


    public RecommendJobRequest(QuickApplyManager quickApplyManager, int JobId, Context context, QuickApplyManager.ApplySuccessListener applySuccessListener, boolean isApplyJobSuccess, String applyJobFailReason, AutoDisposeObservable<AutoDisposeTarget> secondbindAutoDispose, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        this.quickApplyManager = quickApplyManager;
        this.JobId = JobId;
        this.context = context;
        this.applySuccessListener = applySuccessListener;
        this.isApplyJobSuccess = isApplyJobSuccess;
        this.applyJobFailReason = applyJobFailReason;
        this.secondBindAutoDispose = secondbindAutoDispose;
        this.bindAutoDispose = bindAutoDispose;
    }

    @Override
    public void run() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("job_id", JobId);
            // Exceptions from building the JSON or sending are printed and swallowed, and no
            // listener call follows from here.
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_queryRecommendJob", obj, new RecommendJobCallback(this), bindAutoDispose);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
