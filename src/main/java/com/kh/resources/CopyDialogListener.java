/*
 * Handles the two buttons of the confirmation dialog built in CopyContactRunnable. Both buttons
 * record a page event whose "click" label names the action and the source page, taken from
 * owner.sourceType, plus jobId when the station is known. Only the confirm button then copies and
 * opens the contact through ContactActions.copyContact and fires the owner's click listener.
 */
package com.kh.resources;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class CopyDialogListener implements OnDialogClickListener {
    /**
     * The runnable that showed the dialog; every input is read from its fields at click time.
     */
    public final CopyContactRunnable owner;

    public CopyDialogListener(CopyContactRunnable copyContactRunnable) {
        this.owner = copyContactRunnable;
    }

    @Override
    public void onEndBtnDefaultConfirmClick() {
        // For example, sourceType 2 gives click "添加联系方式_报名结果页" plus mSourceData. SOURCE_HOME (7)
        // matches no branch and falls through to the home label.
        Map<String, Object> params = new HashMap<>();
        if (owner.sourceType == ContactActions.SOURCE_JOB_DETAIL) {
            params.put("click", "添加联系方式_岗位详情");
        } else if (owner.sourceType == ContactActions.SOURCE_APPLY_RESULT) {
            params.put("click", "添加联系方式_报名结果页");
            if (AppConfig2.mSourceData != null) {
                // The JSON round trip turns AppConfig2.mSourceData into a new Map for the event
                // parameters; it is skipped when the data is null.
                params.put("mSourceData", JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
            }
        } else if (owner.sourceType == ContactActions.SOURCE_MY_APPLY) {
            params.put("click", "添加联系方式_我的报名");
        } else if (owner.sourceType == ContactActions.SOURCE_ORIGINAL_JOB_LIST) {
            params.put("click", "添加联系方式_原生岗位列表");
        }

        else if (owner.sourceType == ContactActions.SOURCE_MY_FAVORITES) {
            params.put("click", "添加联系方式_我的收藏列表");
        } else if (owner.sourceType == ContactActions.SOURCE_APPLY_SUCCESS_RECOMMEND) {
            params.put("click", "添加联系方式_报名成功推荐列表");
        } else if (owner.sourceType == ContactActions.SOURCE_APPLY_FAIL_RECOMMEND) {
            params.put("click", "添加联系方式_报名失败推荐列表");
        } else if (owner.sourceType == ContactActions.SOURCE_EMPLOYER_LIST) {
            params.put("click", "添加联系方式_雇主列表");
        } else if (owner.sourceType == ContactActions.SOURCE_DETAIL_RECOMMEND) {
            params.put("click", "添加联系方式_详情页推荐列表");
        }
        else if (owner.sourceType == ContactActions.SOURCE_SEARCH_LIST) {
            params.put("click", "添加联系方式_搜索列表");
        } else if (owner.sourceType == ContactActions.SOURCE_HOT_RECOMMEND) {
            params.put("click", "添加联系方式_热门推荐列表");
        } else {
            params.put("click", "添加联系方式_首页");
        }
        if (owner.stationV2 != null) {
            params.put("jobId", owner.stationV2.job_id);
        }

        // The event type is the string "6", and the page name is the simple class name of the
        // stored context, so that context must be non-null.
        JobApi.recordPageEvent(MyApplication.getContext(), params, String.valueOf(6),
                owner.appCompatActivity.getClass().getSimpleName());
        // The copy, and the app launch or dial, happen only after the event has been recorded.
        ContactActions.copyContact(owner.appCompatActivity, owner.uiHandler, owner.fm, owner.contactEntTyp, owner.copyStr, false);

        if (owner.contactEntListener != null) {
            owner.contactEntListener.onClick();
        }
    }

    @Override
    public void onStartBtnDefaultCancelClick() {
        Map<String, Object> params = new HashMap<>();
        if (owner.sourceType == ContactActions.SOURCE_JOB_DETAIL) {
            // Cancel labels differ from confirm labels for some sources, for example "取消联系方式_报名结果"
            // against "添加联系方式_报名结果页", so each must be matched on its own in reports.
            params.put("click", "取消联系方式_岗位详情");
        } else if (owner.sourceType == ContactActions.SOURCE_APPLY_RESULT) {
            params.put("click", "取消联系方式_报名结果");
            if (AppConfig2.mSourceData != null) {
                params.put("mSourceData", JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
            }
        } else if (owner.sourceType == ContactActions.SOURCE_MY_APPLY) {
            params.put("click", "取消联系方式_我的报名");
        } else if (owner.sourceType == ContactActions.SOURCE_ORIGINAL_JOB_LIST) {
            params.put("click", "取消联系方式_原生岗位列表");
        } else if (owner.sourceType == ContactActions.SOURCE_MY_FAVORITES) {
            params.put("click", "取消联系方式_我的收藏");
        } else if (owner.sourceType == ContactActions.SOURCE_APPLY_SUCCESS_RECOMMEND) {
            params.put("click", "取消联系方式_报名成功推荐");
        } else if (owner.sourceType == ContactActions.SOURCE_APPLY_FAIL_RECOMMEND) {
            params.put("click", "取消联系方式_报名失败推荐");
        } else if (owner.sourceType == ContactActions.SOURCE_EMPLOYER_LIST) {
            params.put("click", "取消联系方式_雇主列表");
        } else if (owner.sourceType == ContactActions.SOURCE_DETAIL_RECOMMEND) {
            params.put("click", "取消联系方式_详情页推荐列表");
        }
        else if (owner.sourceType == ContactActions.SOURCE_SEARCH_LIST) {
            params.put("click", "取消联系方式_搜索列表");
        } else if (owner.sourceType == ContactActions.SOURCE_HOT_RECOMMEND) {
            params.put("click", "取消联系方式_热门推荐列表");
        } else {
            params.put("click", "取消联系方式_首页");
        }
        if (owner.stationV2 != null) {
            params.put("jobId", owner.stationV2.job_id);
        }

        // Cancel only records the event. Nothing is copied again, no app is opened, and the click
        // listener is not called.
        JobApi.recordPageEvent(MyApplication.getContext(), params, String.valueOf(6),
                owner.appCompatActivity.getClass().getSimpleName());
    }
}
