/*
 * Handles the server reply to a batch apply request sent by ApplyJobRequest. On a successful reply
 * it first hands the result to the request's listener. It then records one analytics event per job
 * in the result list and one per submitted job missing from it, and posts a CheatGuideEvent naming
 * the enterprise account of the last result entry. A reply flagged unsuccessful only shows its
 * error message as a toast, and a transport failure prints the stack trace and toasts the
 * exception message. All inputs come from the request's public fields.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;

import com.albevan.nim.uikit.ralvonia.common.event.CheatGuideEvent;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 描    述：投递岗位回调
 */
public class ApplyJobCallback implements ApiCallback<ApiResponse<QuickApplyJobResultListEntity>> {

    /**
     * Supplies the submitted job ids, the context used for event recording, the listener, and the
     * two values passed unchanged to the listener.
     */
    private final ApplyJobRequest applyJobRequest;

    public ApplyJobCallback(ApplyJobRequest applyJobRequest) {
        this.applyJobRequest = applyJobRequest;
    }

    @Override
    public void onSuccess(ApiResponse<QuickApplyJobResultListEntity> response) {
        if (response.isSuccess()) {
            if (applyJobRequest.applySuccessListener != null) {
                // The listener runs before any event is recorded, and all event recording below
                // sits inside this non-null check, so with no listener nothing is recorded.
                applyJobRequest.applySuccessListener.toApplySuccessActivity(applyJobRequest.isApplyJobSuccess, applyJobRequest.applyJobFailReason, response.getContent());
                List<QuickApplyJobResultListEntity.ApplyResultListBean> applyResultList = response.getContent().getApply_result_list();
                List<Integer> successIds = new ArrayList<>();
                if (applyResultList != null) {
                    for (QuickApplyJobResultListEntity.ApplyResultListBean applyResultListBean : applyResultList) {
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("apply", "报名成功");
                        // Every entry of the result list is counted as applied, whatever its
                        // content; these ids decide which submitted jobs are reported as failed
                        // below.
                        successIds.add(applyResultListBean.getJob_id());
                        objectMap.put("jobId", applyResultListBean.getJob_id());
                        objectMap.put("applySourceType", "一键报名");
                        objectMap.put("registrationMethod", "前置报名");
                        // Search context is read from static fields of SearchJobActivity, so these
                        // values reflect whatever search was latest when the reply arrives.
                        objectMap.put("searchId", SearchJobActivity.currentSearchId);
                        objectMap.put("rankingListContent", SearchJobActivity.lastSearchContent);
                        objectMap.put("rankingListId", SearchJobActivity.rankingListId);
                        objectMap.put("searchListType", SearchJobActivity.searchListType);
                        objectMap.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                        objectMap.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                        objectMap.put("content", SearchJobActivity.searchKeyword);
                        objectMap.put("sourceMainId", AppConfig2.jobId);
                        JobApi.recordPageEvent(applyJobRequest.context, objectMap, String.valueOf(6), "BottomSheetDialog");
                    }
                    // successIds is non-empty exactly when the result list has at least one entry,
                    // so the last-entry lookup cannot go out of range here.
                    if (successIds.size() > 0) {
                        ApplyEventBus.getInstance().post(new CheatGuideEvent(response.getContent().getApply_result_list().get(response.getContent().getApply_result_list().size() - 1).getEnt_account_id() + ""));
                    }
                    // 复制本次提交的全部岗位 id
                    List<Integer> list1 = new ArrayList<>(applyJobRequest.jobIds);
                    // 复制报名成功的岗位 id
                    List<Integer> list2 = new ArrayList<>(successIds);
                    // 从 list1 中删除 list2 中的元素，剩下报名失败的岗位

                    list1.removeAll(list2);

                    // 将结果转换为 LinkedHashSet 来去除重复
                    LinkedHashSet<Integer> uniqueSet = new LinkedHashSet<>(list1);

                    // 将去重后的结果放回 List
                    List<Integer> uniqueList = new ArrayList<>(uniqueSet);
                    // Example: submitted [3, 7, 3, 5] with result ids [5] leaves [3, 7, 3] after
                    // removeAll, which removes every occurrence, and [3, 7] after de-duplication,
                    // which keeps first-seen order; each of these gets one failure event.
                    list1 = uniqueList;
                    for (Integer jobId : list1) {
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("apply", "报名失败");
                        objectMap.put("jobId", jobId);
                        objectMap.put("applySourceType", "一键报名");
                        objectMap.put("registrationMethod", "前置报名");
                        objectMap.put("sourceMainId", AppConfig2.jobId);
                        JobApi.recordPageEvent(applyJobRequest.context, objectMap, String.valueOf(6), "BottomSheetDialog");
                    }
                }
            }
        } else {
            // No listener call happens on this path, so the flow stops at the toast.
            ToastUtil2.showError(MyApplication.getContext(), response.getErrMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A null throwable is ignored with no toast.
        if (throwable != null) {
            throwable.printStackTrace();
            ToastUtil2.showError(MyApplication.getContext(), throwable.getMessage());
        }
    }
}
