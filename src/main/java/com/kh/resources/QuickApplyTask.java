/*
 * Runs after a successful application for a job in the list. It records an analytics event from
 * the station and the search state kept in SearchJobActivity's static fields. It then marks the
 * station as applied, copies the WeChat contact fields from the response, refreshes the list item
 * and posts a success ApplyEvent. Jump-IM stations then open an enterprise chat. Other stations
 * open a chat only if they are online jobs, then start a quick apply whose outcome goes to
 * QuickApplyResultCallback.
 */
package com.kh.resources;

import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public  class QuickApplyTask implements Runnable {
    public final JobApplyAction jobApplyAction;
    public final ApplyResponse response;
    public QuickApplyTask(final JobApplyAction jobApplyAction, final ApplyResponse response)    {
        this.jobApplyAction = jobApplyAction;
        this.response = response;
    }

    @Override
    public void run() {
        //埋点
        Map mapEvent = new HashMap<>();
        // Apart from this fixed label, every value comes from the station or from static search
        // fields, so the event reflects whatever search state was last stored there.
        mapEvent.put("apply", "报名成功");
        mapEvent.put("jobId", jobApplyAction.station.job_id);
        mapEvent.put("jobSort", jobApplyAction.station.jobSort);
        mapEvent.put("searchId", SearchJobActivity.currentSearchId);
        mapEvent.put("taskSort", SearchJobActivity.searchTypeFlag);
        mapEvent.put("rankingListContent",SearchJobActivity.lastSearchContent);
        mapEvent.put("rankingListId",SearchJobActivity.rankingListId);
        mapEvent.put("searchListType",SearchJobActivity.searchListType);
        mapEvent.put("rankingListIndex",SearchJobActivity.rankingListIndex);
        mapEvent.put("sourceSearchKeyWords",SearchJobActivity.searchSource);
        mapEvent.put("content",SearchJobActivity.searchKeyword);

        // The source data goes through a JSON round trip so the event holds a plain map of its
        // fields rather than the object itself. Without source data, the key is left out.
        if (AppConfig2.mSourceData != null) {
            String string = JSON.toJSONString(AppConfig2.mSourceData);
            Map<String, Object> mSourceData = JSON.parseObject(string, Map.class);
            mapEvent.put("mSourceData", mSourceData);
        }

        JobApi.recordPageEvent(jobApplyAction.jobItemProvider2.mContext, mapEvent, String.valueOf(6), "XNUserPostListFragment");


        // The station is updated before the view refresh and the ApplyEvent, so both see the
        // applied status and the new WeChat values.
        jobApplyAction.station.student_applay_status = 1;
        jobApplyAction.station.wechat_code_url = response.wechat_code_url;
        jobApplyAction.station.wechat_display_type = response.wechat_display_type;
        jobApplyAction.station.wechat_number = response.wechat_number;
        // Hides this item's apply area and shows the enterprise contact section in its place.
        jobApplyAction.jobItemProvider2.baseHelper.setVisible(R.id.ll_apply, false);
        jobApplyAction.jobItemProvider2.showContactEnt(jobApplyAction.jobItemProvider2.baseHelper, jobApplyAction.station, true);
        // The adapter position is curPosition plus the header count, so curPosition 3 with one
        // header refreshes adapter item 4.
        jobApplyAction.jobItemProvider2.getAdapter().notifyItemChanged(jobApplyAction.jobItemProvider2.curPosition + jobApplyAction.jobItemProvider2.getAdapter().getHeaderLayoutCount());
        ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, jobApplyAction.station.job_id, jobApplyAction.station.enterprise_info.account_id + "", jobApplyAction.station.wechat_number, jobApplyAction.station.wechat_code_url, jobApplyAction.station.wechat_display_type));

        if (jobApplyAction.station.isJumpIM()) {
            //职位报名积分任务
            if (jobApplyAction.station.isIntegerTask && jobApplyAction.jobItemProvider2.scanTime == 0) {
                if (jobApplyAction.jobItemProvider2.taskChildId == 2) {
                    GlobalEventBus.getDefault().post(new RefreshIntegralTaskEvent(jobApplyAction.jobItemProvider2.taskId, jobApplyAction.jobItemProvider2.taskChildId, 2));
                }
            }
            // Jump-IM stations pass 1 for online jobs and 2 otherwise, pass the account id as is
            // and true, and start no quick apply.
            ImBridge.openEntChatForJob(jobApplyAction.jobItemProvider2.mContext, jobApplyAction.station.job_id, jobApplyAction.station.isOnlineJob() ? 1 : 2, jobApplyAction.station.enterprise_info.account_id, true, jobApplyAction.jobItemProvider2.bindAutoDispose());
        } else {
            // Offline stations skip the chat and go straight to the quick apply below.
            if (jobApplyAction.station.isOnlineJob()) {
                //职位报名积分任务
                if (jobApplyAction.station.isIntegerTask && jobApplyAction.jobItemProvider2.scanTime == 0) {
                    if (jobApplyAction.jobItemProvider2.taskChildId == 2) {
                        GlobalEventBus.getDefault().post(new RefreshIntegralTaskEvent(jobApplyAction.jobItemProvider2.taskId, jobApplyAction.jobItemProvider2.taskChildId, 2));
                    }
                }
                // Online stations pass 4 as the job kind, the account id as a string and false.
                ImBridge.openEntChatForJob(jobApplyAction.jobItemProvider2.mContext, jobApplyAction.station.job_id, 4, String.valueOf(jobApplyAction.station.enterprise_info.account_id), false, jobApplyAction.jobItemProvider2.bindAutoDispose());
            }
            // Every non-jump-IM station, online or not, reaches this quick apply. It passes true
            // as the quick flag and no reason text.
            QuickApplyManager.getInstance().applyJob(jobApplyAction.jobItemProvider2.mContext, jobApplyAction.station.job_id, true, null,jobApplyAction.jobItemProvider2.bindAutoDispose(),
                    jobApplyAction.jobItemProvider2.bindAutoDispose(),new QuickApplyResultCallback(QuickApplyTask.this));
        }
    }
}
