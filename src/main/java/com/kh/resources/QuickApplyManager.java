/*
 * Drives the one-tap apply flow after a job application. applyJob posts a RecommendJobRequest onto
 * a main-looper handler. Its callback either opens showRecommendDialog or reports straight to the
 * ApplySuccessListener, and choosing jobs in the dialog leads back through applyJobsWith, which
 * posts an ApplyJobRequest on the same handler. Requests and the recommendation-failure path are
 * posted to this handler, so they run on the main thread. The dialog keeps selection state on the
 * recommendation items themselves and records analytics events for showing, exposure, item
 * toggles, submit and close.
 */
package com.kh.resources;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.adapter.QuickApplyJobAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RecommendJobEntity;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 描    述：一键投递管理类
 */
public class QuickApplyManager {
    /**
     * Shared instance returned by getInstance; the flow methods only use the handler of whatever
     * instance they are called on.
     */
    private static QuickApplyManager instance;
    public UiHandler handler;
    public ApplySuccessListener applySuccessListener;

    public QuickApplyManager(){
        // Bound to the main looper, so runnables posted by postApply, applyJob and
        // RecommendJobCallback.onFailure run on the UI thread.
        handler = new UiHandler(Looper.getMainLooper());
    }

    private void postApply(List<Integer> jobIds, Context context, ApplySuccessListener applySuccessListener, boolean isApplyJobSuccess, String applyJobFailReason, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        handler.post(new ApplyJobRequest(this,jobIds,context,applySuccessListener,isApplyJobSuccess,applyJobFailReason,bindAutoDispose));
    }

    /**
     * Static entry used by RecommendJobSelectionListener to start the batch apply on a given
     * instance; instance must be non-null.
     */
    public static void applyJobsWith(QuickApplyManager instance, List<Integer> jobIds, Context context, ApplySuccessListener applySuccessListener, boolean isApplyJobSuccess, String applyJobFailReason, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        instance.postApply(jobIds, context, applySuccessListener, isApplyJobSuccess, applyJobFailReason, bindAutoDispose);
    }

    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static QuickApplyManager getInstance() {
        if (instance==null) {
            instance = new QuickApplyManager();
        }
        return instance;
    }

    /**
     * 查询推荐岗位，有推荐岗位时弹出一键报名弹窗，否则直接回调监听器
     * @param context 上下文
     * @param JobId 岗位id
     * @param isApplyJobSuccess 是否投递成功，原样回传给监听器
     * @param applyJobFailReason 投递失败的原因，原样回传给监听器
     * @param bindAutoDispose 查询推荐岗位时用于绑定生命周期
     * @param secondbindAutoDispose 一键报名时用于绑定生命周期
     * @param applySuccessListener 跳转投递结果页的监听器
     */
    public void applyJob(Context context, int JobId, boolean isApplyJobSuccess, String applyJobFailReason, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose, AutoDisposeObservable<AutoDisposeTarget> secondbindAutoDispose, ApplySuccessListener applySuccessListener) {
        // The RecommendJobRequest constructor takes secondbindAutoDispose before bindAutoDispose,
        // the reverse of this method's order; the query binds to bindAutoDispose and the later
        // batch apply to secondbindAutoDispose.
        handler.post(new RecommendJobRequest(this,JobId,context,applySuccessListener,isApplyJobSuccess,applyJobFailReason,secondbindAutoDispose,bindAutoDispose));
    }

    public interface ApplySuccessListener {
        /**
         * jobResultListEntity is null on every path that ends without a batch apply reply.
         */
        void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity jobResultListEntity);
    }

    public interface JobSelectionListener {
        /**
         * The submit button calls this only with a non-empty list, since submitting with nothing
         * selected keeps the dialog open.
         */
        void onJobsSelected(List<Integer> jobIds);

        /**
         * Called after the close button has dismissed the dialog.
         */
        void onClose();
    }


    public void showRecommendDialog(Context context, List<RecommendJobEntity.JobImformationListBean> dataList, JobSelectionListener jobSelectionListener) {
        QuickApplyJobAdapter adapter = new QuickApplyJobAdapter();
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        // Touch-outside and back cancel are both disabled, so only the submit button with a
        // selection or the close button dismisses the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_quick_apply_job_bottom, null);
        inflate.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("click", "一键报名");
                objectMap.put("dialogTime", System.currentTimeMillis());
                objectMap.put("dialogSource", context.getClass().getSimpleName());
                objectMap.put("sourceMainId", AppConfig2.jobId);

                // 处理 jobDiaryEntity 为空的情况
                if (AppConfig2.mSourceData == null) {
                    // Writes a default JobDiaryEntity into the shared AppConfig2.mSourceData, so
                    // later readers also see it instead of null.
                    AppConfig2.mSourceData = new JobDiaryEntity(); // 创建默认值
                }

                JobDiaryEntity mSourceData = AppConfig2.mSourceData;

// 确保 mSourceData 不为空再进行转换
                if (mSourceData != null) {
                    // fastjson serializes the entity and parses it back into a Map, so the event
                    // carries its fields as plain key-value data.
                    String jsonString = JSON.toJSONString(mSourceData);
                    Map<String, Object> privacyData = JSON.parseObject(jsonString, Map.class);
                    objectMap.put("mSourceData", privacyData);
                }

                objectMap.put("applySourceType", "一键报名");
                objectMap.put("registrationMethod", "前置报名");
                // Selection is read from the items' own selected flags, which the item click
                // listener below toggles.
                int itemCount = adapter.getData().size();  // 获取当前列表中的项数
                List<Integer> selectedJobIds = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    RecommendJobEntity.JobImformationListBean data = adapter.getItem(i);
                    if (data.isSelected()) {
                        selectedJobIds.add(data.getJobId());  // 将选中项的 jobId 添加到列表中
                    }
                }
                objectMap.put("sourceRecommendIdList", selectedJobIds);
                // The submit click is recorded even when nothing is selected.
                JobApi.recordPageEvent(context, objectMap, String.valueOf(6), JobDetailActivity.class.getSimpleName());
                // With no selection the dialog stays open after the toast and the listener is not
                // called.
                if (selectedJobIds.size() == 0) {
                    ToastUtil2.showError(context, "请先选择中意的岗位");
                    return;
                }
                // Dismissed before notifying, so the listener's follow-up work starts with the
                // dialog already gone.
                dialog.dismiss();
                if (jobSelectionListener != null) {
                    jobSelectionListener.onJobsSelected(selectedJobIds);
                }
            }
        });
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("dialogTime", System.currentTimeMillis());
                objectMap.put("dialogStatus", 0);
                objectMap.put("sourceJobId", AppConfig2.jobId);
                objectMap.put("click", "推荐弹窗_关闭");
                JobApi.recordPageEvent(context, objectMap, String.valueOf(6), "BottomSheetDialog");
                dialog.dismiss();
                if (jobSelectionListener != null) {
                    jobSelectionListener.onClose();
                }
            }
        });
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // One exposure event per recommended job is recorded before the dialog is shown; a null
        // list records none.
        if (dataList != null) {
            for (RecommendJobEntity.JobImformationListBean item : dataList) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("jobId", item.getJobId());
                objectMap.put("sourceJobId", AppConfig2.jobId);
                JobApi.recordPageEvent(context, objectMap, String.valueOf(10), "BottomSheetDialog");
            }
        }

        adapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // 处理岗位项的点击事件
                RecommendJobEntity.JobImformationListBean item = (RecommendJobEntity.JobImformationListBean) baseQuickAdapter.getItem(i);
                // Flips the flag on the data item itself, which the submit handler later reads;
                // notifyItemChanged redraws only that row.
                item.setSelected(!item.isSelected());  // 切换选中状态
                baseQuickAdapter.notifyItemChanged(i);  // 更新单个项
                String lastKeyWord;
                // Reads the flag after the toggle, so the event names the new state.
                if (!item.isSelected()) {
                    lastKeyWord = "取消勾选岗位";
                } else {
                    lastKeyWord = "勾选岗位";
                }
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("click", "一键弹窗_" + lastKeyWord);
                objectMap.put("sourceJobId", AppConfig2.jobId);
                JobApi.recordPageEvent(context, objectMap, String.valueOf(6), "BottomSheetDialog");
            }
        });

        dialog.setContentView(inflate);
        dialog.show();
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("dialogTime", System.currentTimeMillis());
        objectMap.put("dialogStatus", 1);
        objectMap.put("dialogSource", context.getClass().getSimpleName());
        objectMap.put("sourceJobId", AppConfig2.jobId);
        JobApi.recordPageEvent(context, objectMap, String.valueOf(12), "BottomSheetDialog");
        // Items are attached only after the dialog is shown and its show event recorded.
        adapter.setNewInstance(dataList);
    }



}
