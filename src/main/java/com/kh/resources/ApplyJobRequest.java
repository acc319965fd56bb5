/*
 * Runnable that sends the chosen job ids to the candidate batch-apply endpoint and routes the
 * reply to an ApplyJobCallback built around this request, whose public fields the callback reads
 * back.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ================================================
 * 描    述：投递岗位请求
 */
public class ApplyJobRequest implements Runnable {
    public final QuickApplyManager quickApplyManager;
    /**
     * Raw list; ApplyJobCallback copies it into an Integer list and compares it with Integer job
     * ids, so it is expected to hold Integers.
     */
    public final List jobIds;
    public final Context context;
    public final QuickApplyManager.ApplySuccessListener applySuccessListener;
    public final boolean isApplyJobSuccess;
    public final String applyJobFailReason;
    public final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose;


    public ApplyJobRequest(QuickApplyManager quickApplyManager, List jobIds, Context context, QuickApplyManager.ApplySuccessListener applySuccessListener, boolean isApplyJobSuccess, String applyJobFailReason, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        this.quickApplyManager = quickApplyManager;
        this.jobIds = jobIds;
        this.context = context;
        this.applySuccessListener = applySuccessListener;
        this.isApplyJobSuccess = isApplyJobSuccess;
        this.applyJobFailReason = applyJobFailReason;
        this.bindAutoDispose = bindAutoDispose;
    }

    @Override
    public void run() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("job_ids", new JSONArray(jobIds));
            // Any exception from building the JSON or sending is printed and swallowed here, and
            // nothing else reports it to the listener.
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_candidateApplyJobList", obj, new ApplyJobCallback(this), bindAutoDispose);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
