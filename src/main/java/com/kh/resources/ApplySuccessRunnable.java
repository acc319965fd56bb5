package com.kh.resources;

import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.fragment.UserPostListFragment;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class ApplySuccessRunnable implements Runnable {
    public final ApplyJobTask applyJobTask;
    public final ApplyResponse response;

    public ApplySuccessRunnable(final ApplyJobTask applyJobTask, final ApplyResponse response) {
        this.applyJobTask = applyJobTask;
        this.response = response;
    }

    @Override
    public void run() {
        // The event map reads static fields of SearchJobActivity, so it records whatever search
        // was current when this runs.
        Map<String, Object> map = new HashMap<>();
        map.put("apply", "报名成功");
        map.put("jobId", this.applyJobTask.data.job_id);
        map.put("jobSort", this.applyJobTask.data.jobSort);
        map.put("searchId", SearchJobActivity.currentSearchId);
        map.put("taskSort", SearchJobActivity.searchTypeFlag);
        map.put("rankingListContent", SearchJobActivity.lastSearchContent);
        map.put("rankingListId", SearchJobActivity.rankingListId);
        map.put("searchListType", SearchJobActivity.searchListType);
        map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
        map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
        map.put("content", SearchJobActivity.searchKeyword);
        JobDiaryEntity jobDiary = AppConfig2.mSourceData;
        // The source data is turned into JSON and parsed back into a Map, so its fields go into
        // the event as plain key/value pairs. The key is left out when the source data is null.
        if (jobDiary != null) {
            map.put("mSourceData", JSON.parseObject(JSON.toJSONString(jobDiary), Map.class));
        }

        // The event is recorded with the host context and with UserPostListFragment's simple class
        // name as the page name.
        JobApi.recordPageEvent(
                JobItemProvider.getHostContext(this.applyJobTask.provider), map,
                String.valueOf(6), UserPostListFragment.class.getSimpleName());
        // These writes change the shared job data before the redraw, so the contact view, the
        // ApplyEvent and later quick-apply callbacks all see apply_status 1 and the response's
        // WeChat fields.
        applyJobTask.data.apply_status = 1;
        applyJobTask.data.wechat_code_url = response.wechat_code_url;
        applyJobTask.data.wechat_display_type = response.wechat_display_type;
        applyJobTask.data.wechat_number = response.wechat_number;
        // The last bound helper's apply button is hidden first; callShowContactEnt then fills the
        // contact area for the same data.
        JobItemProvider.getLastHelper(applyJobTask.provider).setVisible(R.id.ll_apply, false);
        JobItemProvider.callShowContactEnt(applyJobTask.provider, JobItemProvider.getLastHelper(applyJobTask.provider), applyJobTask.data, true);
        // The header count is added to the item position to get the adapter row; for example,
        // position 3 with 1 header refreshes row 4.
        applyJobTask.provider.getAdapter().notifyItemChanged(JobItemProvider.getPosition(applyJobTask.provider) + applyJobTask.provider.getAdapter().getHeaderLayoutCount());
        ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, applyJobTask.data.job_id, applyJobTask.data.enterprise_info.account_id + "", applyJobTask.data.wechat_number, applyJobTask.data.wechat_code_url, applyJobTask.data.wechat_display_type));
        // IM jobs skip the quick apply. After an optional integral refresh, they open the
        // enterprise chat with type 1 for online jobs or 2 otherwise, with a true flag.
        if (applyJobTask.data.isJumpIM()) {
            // The integral refresh requires an integer-task job, a scan time of 0 and a task child
            // id of 2.
            if (applyJobTask.data.isIntegerTask) {
                if (JobItemProvider.getScanJobTime(applyJobTask.provider) == 0) {
                    if (JobItemProvider.getTaskChildId(applyJobTask.provider) == 2) {
                        GlobalEventBus.getDefault().post(new RefreshIntegralTaskEvent(JobItemProvider.getTaskId(applyJobTask.provider), JobItemProvider.getTaskChildId(applyJobTask.provider), 2));
                    }
                }
            }
            ImBridge.openEntChatForJob(JobItemProvider.getHostContext(applyJobTask.provider), applyJobTask.data.job_id, applyJobTask.data.isOnlineJob() ? 1 : 2, applyJobTask.data.enterprise_info.account_id, true, applyJobTask.provider.bindAutoDispose());
        } else {
            // Online non-IM jobs open the chat with type 4, the account id as a string and a false
            // flag, and then fall through to the quick apply.
            if (applyJobTask.data.isOnlineJob()) {
                if (applyJobTask.data.isIntegerTask) {
                    if (JobItemProvider.getScanJobTime(applyJobTask.provider) == 0) {
                        if (JobItemProvider.getTaskChildId(applyJobTask.provider) == 2) {
                            GlobalEventBus.getDefault().post(new RefreshIntegralTaskEvent(JobItemProvider.getTaskId(applyJobTask.provider), JobItemProvider.getTaskChildId(applyJobTask.provider), 2));
                        }
                    }
                }
                ImBridge.openEntChatForJob(JobItemProvider.getHostContext(applyJobTask.provider), applyJobTask.data.job_id, 4, String.valueOf(applyJobTask.data.enterprise_info.account_id), false, applyJobTask.provider.bindAutoDispose());
            }
            // The quick apply passes true and no reason; ApplyResultCallback receives the result
            // and reaches back to this runnable's task.
            QuickApplyManager.getInstance().applyJob(JobItemProvider.getHostContext(applyJobTask.provider), applyJobTask.data.job_id, true, null, applyJobTask.provider.bindAutoDispose(), applyJobTask.provider.bindAutoDispose(), new ApplyResultCallback(this));
        }
    }
}
