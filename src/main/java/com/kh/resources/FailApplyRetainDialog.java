/*
 * Shows bottom-sheet dialogs that offer other jobs after an application fails, and applies to the
 * jobs the user picks. showFailApplyDialog shows a list in which every job starts selected.
 * showSingleJobDialog shows the detail card of one job. Both submit through applyJobs, which posts
 * to the main-looper handler, sends the batch-apply request, logs a page event and hands the
 * result to the caller's callback. The "change" action reloads the list through queryMoreJobs and
 * swaps it into the adapter. The single shared instance keeps the views, adapter, context and
 * station list of the last dialog shown, and the listeners read those fields when they run.
 */
package com.kh.resources;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.adapter.FailApplyRecommendAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobWelfareEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;

import com.albevan.nim.uikit.ralvonia.common.event.CheatGuideEvent;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.RoundImageView2;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 报名失败查询更多岗位推荐
 */
public class FailApplyRetainDialog {

    /**
     * Content view of the most recently shown dialog; both show methods overwrite it, and
     * bindRecommendList and bindDialogActions find their views in it, so it must be inflated
     * before either is called.
     */
    private View rootView;
    private FailApplyRecommendAdapter adapter;
    private TextView changeDataView;
    private CheckBox checkAllBox;
    private TextView failReasonView;
    private TextView submitView;
    private Context context;
    /**
     * Created lazily by getInstance and never reset, so every dialog reuses this one object and
     * its view fields.
     */
    private static FailApplyRetainDialog instance;

    /**
     * Backing list of the recommend adapter; showFailApplyDialog replaces it with the caller's
     * list, and the change-list callback clears it and replaces it with the newly loaded list.
     */
    private List<StationV2> stations = new ArrayList<>();
    /**
     * Built on the main Looper; queryMoreJobs and applyJobs post their request-building code to it
     * rather than running it on the caller's stack.
     */
    public UiHandler handler = new UiHandler(Looper.getMainLooper());

    /**
     * Called after a batch apply whose response reports success, with the response content and the
     * stations that were sent; error responses and failures never reach it.
     */
    public interface ApplyResultCallback {
        void onApplyResult(QuickApplyJobResultListEntity resultListEntity, List<StationV2> stationList);
    }

    /**
     * Receives the content of a job-list query only when the response reports success; business
     * errors and transport failures do not call it.
     */
    public interface JobListCallback {
        void onJobListLoaded(JobListEntity response);
    }

    /**
     * No locking, so the lazy creation is only single-instance when called from one thread, such
     * as the main thread.
     */
    public static FailApplyRetainDialog getInstance() {
        if (instance == null)
            instance = new FailApplyRetainDialog();
        return instance;
    }

    /**
     * Adds coordinates only when both stored values are non-empty; otherwise it returns an empty
     * object and the query goes out without location. For example, "31.2" and "121.5" give use
     * type 1, latitude 31.2 and longitude 121.5. A non-numeric string makes parseDouble throw
     * NumberFormatException, which propagates to the caller.
     */
    private JSONObject buildLocationParams(Context context) throws JSONException {
        JSONObject queryCondition = new JSONObject();
        String lat = UserPrefs.getLatitude(context);
        String lon = UserPrefs.getLongitude(context);
        if(StringUtils.isNotEmpty(lat) && StringUtils.isNotEmpty(lon)) {
            queryCondition.put("coord_use_type", 1);
            queryCondition.put("coord_latitude", Double.parseDouble(lat));
            queryCondition.put("coord_longitude", Double.parseDouble(lon));
        }
        return queryCondition;
    }

    /**
     * Builds a body with job_id and query_condition, then sends it on the handler's thread.
     * isSilent only suppresses the toast for an error response; a transport failure is only
     * printed, and in neither case is the callback told, so callers cannot tell an error from a
     * slow reply.
     */
    public void queryMoreJobs(final Context context,
                              final int jobId,
                              final AutoDisposeObservable<AutoDisposeTarget> autoDisposeObservable,
                              final boolean isSilent,
                              final JobListCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("job_id", jobId);
                    JSONObject locationParams = buildLocationParams(context);
                    // The location object goes in even when empty, so the query_condition key is
                    // always present.
                    jsonObject.put("query_condition", locationParams);

                    ApiService.sendRequestWithCommonHeaders(context, "shijianke_queryApplyFailJobList",
                            jsonObject, new ApiCallback<ApiResponse<JobListEntity>>() {
                                @Override
                                public void onSuccess(ApiResponse<JobListEntity> response) {
                                    if (response.isSuccess()) {
                                        callback.onJobListLoaded(response.getContent());
                                    } else {
                                        // Silent mode exists for background loads; the change-list
                                        // action passes false so the user sees the server's
                                        // message.
                                        if (!isSilent) {
                                            ToastUtil2.showErrorToast(MyApplication.getContext(), response.getErrMsg());
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    // A failure only prints the stack trace, posted back to the
                                    // handler; nothing is shown to the user.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (t != null) {
                                                t.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            }, autoDisposeObservable);
                } catch (Exception e) {
                    // Covers JSON errors and a bad coordinate string from buildLocationParams; the
                    // request is then never sent and the callback never runs.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 报名
     */
    private void applyJobs(final List<Integer> jobIds, final List<StationV2> stations,
                          final Context context, final AutoDisposeObservable<AutoDisposeTarget> autoDisposeObservable,
                          final ApplyResultCallback applyResultCallback) {

        // Sends every id in one request, then copies the contact details from the first apply
        // result onto the first station sent. It logs an apply event and passes the content and
        // stations to the callback. The stations parameter shadows the field of the same name, so
        // it is the list built by the caller, not the adapter's list.
        handler.post(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The ids become a JSON array, e.g. [101, 205] gives {"job_ids":[101,205]}.
                    jsonObject.put("job_ids", new JSONArray(jobIds));
                    ApiService.sendRequestWithCommonHeaders(context, "shijianke_candidateApplyJobList",
                            jsonObject, new ApiCallback<ApiResponse<QuickApplyJobResultListEntity>>() {
                                @Override
                                public void onSuccess(ApiResponse<QuickApplyJobResultListEntity> response) {
                                    if (response.isSuccess()) {
                                        Map<String, Object> map = new HashMap<>();
                                        // A successful response with an empty or null result list
                                        // still reaches the callback; only the logged label
                                        // changes to the failure text.
                                        if (response.getContent().getApply_result_list() != null && response.getContent().getApply_result_list().size() != 0) {
                                            map.put("apply", "报名成功");
                                            // Both callers pass at least one station, so index 0
                                            // exists; only the first result's contact fields are
                                            // copied, whatever the number of results.
                                            stations.get(0).wechat_public = response.getContent().getApply_result_list().get(0).wechat_public;
                                            stations.get(0).wechat_number = response.getContent().getApply_result_list().get(0).wechat_number;
                                            stations.get(0).qq_number = response.getContent().getApply_result_list().get(0).qq_number;
                                            stations.get(0).qq_group = response.getContent().getApply_result_list().get(0).qq_group;
                                            stations.get(0).wechat_code_url = response.getContent().getApply_result_list().get(0).wechat_code_url;
                                            stations.get(0).wechat_display_type = response.getContent().getApply_result_list().get(0).wechat_display_type;
                                            // The event uses the station at index resultCount − 1,
                                            // so with two results it reads stations.get(1); this
                                            // needs at least as many stations as results.
                                            ApplyEventBus.getInstance().post(new CheatGuideEvent(stations.get(response.getContent().getApply_result_list().size() - 1).enterprise_info.account_id + ""));
                                        } else {
                                            map.put("apply", "报名失败");
                                        }
                                        if (jobIds.size() > 0) {
                                            // Only the first selected id is logged, even when
                                            // several jobs were applied to.
                                            map.put("jobId", jobIds.get(0));
                                        }
                                        // Search context comes from static fields on
                                        // SearchJobActivity, so it reflects the last search made
                                        // anywhere in the app, not this dialog.
                                        map.put("searchId", SearchJobActivity.currentSearchId);
                                        map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                                        map.put("rankingListId", SearchJobActivity.rankingListId);
                                        map.put("searchListType", SearchJobActivity.searchListType);
                                        map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                                        map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                                        map.put("content", SearchJobActivity.searchKeyword);
                                        JobDiaryEntity jobDiaryEntity = AppConfig2.mSourceData;
                                        if (jobDiaryEntity != null) {
                                            // Writes into the shared AppConfig2.mSourceData, so these
                                            // two values stay set for later readers; the JSON
                                            // round trip turns the entity into a Map for the
                                            // event.
                                            jobDiaryEntity.applySourceType = "挽留报名";
                                            jobDiaryEntity.registrationMethod = "卡片报名";
                                            String entityStr = JSON.toJSONString(jobDiaryEntity);
                                            map.put("mSourceData", JSON.parseObject(entityStr, Map.class));
                                        }

                                        // Logged as event type 6 under the
                                        // "FailApplyRetainManager" tag, before the callback runs.
                                        JobApi.recordPageEvent(context, map, String.valueOf(6), "FailApplyRetainManager");
                                        applyResultCallback.onApplyResult(response.getContent(), stations);
                                    } else {
                                        // An error response shows the server message and skips the
                                        // callback, so callers see no result at all.
                                        ToastUtil2.showErrorToast(MyApplication.getContext(), response.getErrMsg());
                                    }
                                }

                                @Override
                                public void onFailure(Throwable t) {
                                    // A transport failure only toasts the exception message; the
                                    // callback is skipped.
                                    if (t != null) {
                                        t.printStackTrace();
                                        ToastUtil2.showErrorToast(MyApplication.getContext(), t.getMessage());
                                    }
                                }
                            }, autoDisposeObservable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Needs rootView, adapter, context, submitView and checkAllBox already set, which
     * showFailApplyDialog does before calling it. Each tap flips one item and rescans the whole
     * list: if every item is selected the check-all box is checked, and if any is selected submit
     * is enabled. For example, with three selected items, tapping one leaves two selected: the box
     * unchecks and submit stays enabled. With none selected, submit turns off.
     */
    private void bindRecommendList() {
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_recommend);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                StationV2 station = (StationV2) adapter.getItem(position);
                station.setSelect(!station.isSelect());
                // Only the tapped row is redrawn; the other rows keep their state.
                adapter.notifyItemChanged(position);

                boolean isAllSelect = true;
                boolean hasSelected = false;
                for (StationV2 item : (List<StationV2>) adapter.getData()) {
                    if (!item.isSelect()) {
                        isAllSelect = false;
                    } else {
                        hasSelected = true;
                    }
                }
                submitView.setEnabled(hasSelected);
                checkAllBox.setChecked(isAllSelect);

                Map<String, Object> map = new HashMap<>();
                // The label is chosen from the state after the flip, so a tap that selects logs
                // the check label and one that deselects logs the uncheck label.
                map.put("click", station.isSelect() ? "挽留弹窗_勾选岗位" : "挽留弹窗_取消勾选岗位");
                map.put("dialogTime", System.currentTimeMillis());
                map.put("dialogStatus", 0);
                map.put("sourceJobId", AppConfig2.sourceJobId);
                JobApi.recordPageEvent(context, map, String.valueOf(6), "RetainDialog");
            }
        });
    }

    private View createWelfareView(JobWelfareEntity entity, Context context) {
        // Inflated without a parent; the entity is kept as the view's tag so a holder of the view
        // can reach its data.
        View view = LayoutInflater.from(context).inflate(R.layout.job_welfare_item_blue, null);
        TextView titleView = view.findViewById(R.id.txtTitle);
        titleView.setText(entity.tag_title);
        view.setTag(entity);
        return view;
    }

    public void bindWelfareTags(List<JobWelfareEntity> jobWelfares, FlowLayout welfareLayout, Context context) {
        // Shows at most the first three tags; four tags show tags one to three. A null list
        // throws, so callers check for null first.
        List<JobWelfareEntity> welfares = jobWelfares.size() > 3 ? jobWelfares.subList(0, 3) : jobWelfares;
        // Old tag views are cleared so that binding again does not pile tags up.
        welfareLayout.removeAllViews();
        for (JobWelfareEntity welfare : welfares) {
            welfareLayout.addView(createWelfareView(welfare, context));
        }
    }

    public void bindJobDesc(StationV2 stationV2, TextView descView, TextView expand) {
        String typeStr = "";
        // The prefix is built only when enable_recruitment_service is 1 and the label list is
        // non-null. Labels "A" and "B" give "要求：A，B" plus CRLF before the description. The last
        // character, the trailing comma, is cut off and replaced by the line break.
        if(stationV2.enable_recruitment_service == 1 && stationV2.job_type_label != null) {
            typeStr = "要求：";
            for (StationV2.JobTypeLabelInfo labelInfo : stationV2.job_type_label) {
                typeStr = typeStr + (labelInfo.label_name + "，");
            }
            // typeStr is never empty here, so the substring always drops one character; with an
            // empty label list it removes the colon itself.
            if(typeStr.length() > 0)
                typeStr = typeStr.substring(0, typeStr.length() - 1) + "\r\n";
        }
        descView.setText(typeStr + stationV2.job_desc);

        // The line count is read in a posted Runnable because getLineCount returns 0 until the
        // TextView has been laid out. The expand control shows only when the text reaches six
        // lines or more.
        UiHandler ui = new UiHandler();
        ui.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (descView != null)
                        expand.setVisibility(descView.getLineCount() >= 6 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns at once for a null station. Otherwise it overwrites the shared rootView and
     * submitView, binds every field of the job card, and shows a sheet that back and outside taps
     * cannot cancel. Only the close button or submit dismisses it. After showing, it logs a type
     * 10 exposure event for the job and a type 12 event with dialog status 1.
     */
    public void showSingleJobDialog(Context context, StationV2 stationV2,
                                    AutoDisposeObservable<AutoDisposeTarget> autoDisposeObservable,
                                    ApplyResultCallback applyCallback) {
        if (stationV2 == null) {
            return;
        }
        rootView =
                LayoutInflater.from(context).inflate(R.layout.dialog_fail_apply_recommend2, null);
        submitView = rootView.findViewById(R.id.tv_submit);
        RoundImageView2 mIvHead = rootView.findViewById(R.id.iv_head);
        ImageView mIvClose = rootView.findViewById(R.id.iv_close);
        TextView mTvEntName = rootView.findViewById(R.id.tv_ent_name);
        ImageView mIvCer = rootView.findViewById(R.id.iv_ent_certificated);
        ImageView mIvSelfCer = rootView.findViewById(R.id.iv_ent_personnel_certificated);
        TextView mTvTitle = rootView.findViewById(R.id.tv_title);
        TextView mTvType = rootView.findViewById(R.id.tv_type);
        TextView mTvSort = rootView.findViewById(R.id.tv_sort);
        TextView mTvSalary = rootView.findViewById(R.id.tv_salary);
        FlowLayout mFlWelfare = rootView.findViewById(R.id.flow_welfare);
        TextView mTvScanNum = rootView.findViewById(R.id.tv_scan_count);
        TextView mTvDesc = rootView.findViewById(R.id.tv_desc);
        TextView mTvTelescopic = rootView.findViewById(R.id.tv_telescopic);
        ImageView mIvJiPin = rootView.findViewById(R.id.iv_jipin);
        ImageView mIvYouXuan = rootView.findViewById(R.id.iv_youxuan);
        ImageView mIvTuiJian = rootView.findViewById(R.id.iv_tuijian);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);
        //关闭按钮
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                map.put("dialogTime", System.currentTimeMillis());
                map.put("dialogStatus", 0);
                map.put("sourceJobId", AppConfig2.sourceJobId);
                map.put("click", "挽留弹窗_关闭");
                JobApi.recordPageEvent(context, map, String.valueOf(6), "RetainDialog");
                bottomSheetDialog.dismiss();
            }
        });
        //头像
        GlideUtil.loadImage(context, stationV2.enterprise_info.profile_url, mIvHead);
        //企业名称
        mTvEntName.setText(stationV2.enterprise_info.true_name);
        //企业认证
        VerifyStatus verifyStatus = VerifyStatus.valueOf(Integer.valueOf(stationV2.enterprise_info.verifiy_status));
        // The company badge shows when the enterprise is verified; otherwise the personal badge
        // shows only when id_card_verify_status is 3. In the verified branch the personal badge
        // keeps its layout visibility.
        if (verifyStatus == VerifyStatus.AuthenticatedOk) {
            mIvCer.setVisibility(View.VISIBLE);
        } else {
            mIvCer.setVisibility(View.GONE);
            if (stationV2.enterprise_info.id_card_verify_status == 3) {
                mIvSelfCer.setVisibility(View.VISIBLE);
            } else {
                mIvSelfCer.setVisibility(View.GONE);
            }
        }
        //精品
        if (stationV2.stick == 1) {
            mIvJiPin.setVisibility(View.VISIBLE);
        } else if (stationV2.shelf_mode == 2) {
            mIvTuiJian.setVisibility(View.VISIBLE);
        } else if (stationV2.is_vip_job == 1) {
            mIvYouXuan.setVisibility(View.VISIBLE);
        }
        //标题
        mTvTitle.setText(stationV2.job_title);
        //类型
        int jobClassifyType = stationV2.job_classify_type;
        // Only classify types 1, 2 and 3 set text; any other value leaves the layout's default
        // text.
        switch (jobClassifyType) {
            case 1:
                mTvType.setText("线上工作");
                break;
            case 2:
                mTvType.setText("兼职工作");
                break;
            case 3:
                mTvType.setText("全职工作");
                break;
        }
        //分类名称
        String sortStr = stationV2.job_classfie_name;
        if (!TextUtils.isEmpty(sortStr)) {
            mTvSort.setVisibility(View.VISIBLE);
            mTvSort.setText("  |  " + sortStr);
        } else {
            mTvSort.setVisibility(View.GONE);
        }
        //薪资
        mTvSalary.setText(stationV2.salary.valueMax());
        //福利
        List<JobWelfareEntity> welfares = stationV2.job_tags;
        if (welfares != null && welfares.size() > 0) {
            mFlWelfare.setVisibility(View.VISIBLE);
            bindWelfareTags(stationV2.job_tags, mFlWelfare, context);
        } else {
            mFlWelfare.setVisibility(View.GONE);
        }
        //浏览次数
        if (stationV2.view_count > 0) {
            // Counts above 100,000 show a capped "10w+" text, so 150000 shows "浏览:10w+". The
            // full-text flag swaps in the other wording, "10w+次浏览". A count of 2300 shows
            // "浏览:2300". A count of zero or below leaves the layout text untouched.
            if (stationV2.view_count > 100_000) {
                mTvScanNum.setText("浏览:10w+");
                if (AppConfig2.isViewCountFullText()) {
                    mTvScanNum.setText("10w+次浏览");
                }
            } else {
                mTvScanNum.setText("浏览:" + stationV2.view_count);
                if (AppConfig2.isViewCountFullText()) {
                    mTvScanNum.setText(stationV2.view_count + "次浏览");
                }
            }
        }
        //岗位描述
        bindJobDesc(stationV2, mTvDesc, mTvTelescopic);
        //显示展开图标
        mTvTelescopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the control is visible, a tap hides it and lifts the line limit; otherwise
                // it shows the control and caps the description at six lines.
                if (mTvTelescopic.getVisibility() == View.VISIBLE) {
                    mTvTelescopic.setVisibility(View.GONE);
                    mTvDesc.setMaxLines(Integer.MAX_VALUE);
                } else {
                    mTvTelescopic.setVisibility(View.VISIBLE);
                    mTvDesc.setMaxLines(6);
                }
            }
        });
        //提交
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jobs that need paid application open the job detail route with the job id and
                // return at once; the dialog stays open and no apply request is sent.
                if(stationV2.isNeedPayApplyJob()) {
                    Router.getInstance()
                            .build(JobRouteUtil.INSTANCE.getJobDetailRoutePath(stationV2.getJob_detail_programme_type()))
                            .withInt("extra_int", stationV2.job_id)
                            .greenChannel()
                            .navigation();
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("click", "挽留弹窗_一键报名");
                map.put("dialogTime", System.currentTimeMillis());
                map.put("dialogStatus", 0);
                map.put("jobId", stationV2.job_id);
                map.put("sourceJobId", AppConfig2.sourceJobId);
                JobApi.recordPageEvent(context, map, String.valueOf(6), "RetainDialog");
                List<Integer> ids = new ArrayList<>();
                ids.add(stationV2.job_id);
                List<StationV2> stationV2List = new ArrayList<>();
                stationV2List.add(stationV2);
                // The dialog is dismissed before the request, so a failure toast appears with the
                // sheet already gone.
                bottomSheetDialog.dismiss();
                applyJobs(
                        ids,
                        stationV2List,
                        context,
                        autoDisposeObservable,
                        new ApplyResultCallback() {
                            @Override
                            public void onApplyResult(QuickApplyJobResultListEntity resultListEntity, List<StationV2> stationList) {
                                if (applyCallback != null) {
                                    applyCallback.onApplyResult(resultListEntity, stationList);
                                }
                            }
                        });
            }
        });
        bottomSheetDialog.setContentView(rootView);
        bottomSheetDialog.show();
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
        // Peek height is 80% of the screen height, and the state is forced to expanded so the
        // whole card shows at once.
        int peekHeight = (int) (NetworkUtils.getScreenHeight(context) * 0.8);
        behavior.setPeekHeight(peekHeight);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        Map<String, Object> pageEventParams = new HashMap<>();
        pageEventParams.put("jobId", stationV2.job_id);
        pageEventParams.put("studentApplayStatus", stationV2.student_applay_status);
        pageEventParams.put("sourceJobId", AppConfig2.sourceJobId);
        JobApi.recordPageEvent(context, pageEventParams, String.valueOf(10), "RetainDialog");

        Map<String, Object> map = new HashMap<>();
        map.put("dialogTime", System.currentTimeMillis());
        map.put("dialogStatus", 1);
        map.put("sourceJobId", AppConfig2.sourceJobId);
        JobApi.recordPageEvent(context, map, String.valueOf(12), "RetainDialog");
    }

    /**
     * Assigns context and stations to the shared fields first, because bindDialogActions and
     * bindRecommendList read them. The stations field then holds the caller's own list, and
     * marking every item selected changes the caller's objects. It logs a type 10 event for each
     * station, a type 12 event once shown, and sets a 600dp peek height.
     */
    public void
    showFailApplyDialog(final Context context,
                        final String failReason,
                        final List<StationV2> stationV2List,
                        final int jobId,
                        final AutoDisposeObservable<AutoDisposeTarget> autoDisposeObservable,
                        final ApplyResultCallback applyCallback) {
        this.context = context;
        this.stations = stationV2List;
        for (StationV2 item : stationV2List) {
            item.setSelect(true);
        }
        rootView =
                LayoutInflater.from(context).inflate(R.layout.dialog_fail_apply_recommend, null);
        adapter = new FailApplyRecommendAdapter(context);
        for (StationV2 station : this.stations) {
            Map<String, Object> map = new HashMap<>();
            map.put("jobId", station.job_id);
            map.put("studentApplayStatus", station.student_applay_status);
            map.put("sourceJobId", AppConfig2.sourceJobId);
            JobApi.recordPageEvent(context, map, String.valueOf(10), "RetainDialog");
        }
        adapter.setNewInstance(this.stations);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);
        submitView = rootView.findViewById(R.id.tv_submit);

        // 特定状态下替换报名按钮背景
        if (AppConfig2.isSpecialStatus1() || AppConfig2.isSpecialStatus2() || AppConfig2.isSpecialStatus3() || AppConfig2.isSpecialStatus4()) {
            // When any of the four special statuses holds, the submit button gets the primary
            // background instead of the layout's own.
            submitView.setBackgroundResource(R.drawable.rect_2_primary);
        }

        changeDataView = rootView.findViewById(R.id.tv_change_data);
        checkAllBox = rootView.findViewById(R.id.cb_check_all);
        failReasonView = rootView.findViewById(R.id.tv_fail_reason);
        // The reason is set only when non-empty; otherwise the layout's default text stays.
        if (StringUtils.isNotEmpty(failReason)) {
            failReasonView.setText(failReason);
        }
        // All items were just marked selected, so submit starts enabled and check-all starts
        // checked, matching the list.
        submitView.setEnabled(true);
        checkAllBox.setChecked(true);
        bindDialogActions(applyCallback, bottomSheetDialog, jobId, autoDisposeObservable);
        bindRecommendList();
        bottomSheetDialog.setContentView(rootView);
        bottomSheetDialog.show();

        Map<String, Object> map = new HashMap<>();
        map.put("dialogTime", System.currentTimeMillis());
        map.put("dialogStatus", 1);
        map.put("sourceJobId", AppConfig2.sourceJobId);
        JobApi.recordPageEvent(context, map, String.valueOf(12), "RetainDialog");
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
        behavior.setPeekHeight(NetworkUtils.dipToPx(context, 600.0F));
    }

    /**
     * Needs submitView, changeDataView, checkAllBox, rootView, adapter and context set, which
     * showFailApplyDialog does before calling it. jobId is the job that failed; it is logged on
     * submit and used as the key for each list reload.
     */
    public void bindDialogActions(final ApplyResultCallback applyCallback,
                                  final BottomSheetDialog sheetDialog, final int jobId,
                                  final AutoDisposeObservable<AutoDisposeTarget> autoDisposeObservable) {
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("click", "挽留弹窗_一键报名");
                // The logged jobId is the failed job, not the ones picked.
                map.put("jobId", jobId);
                map.put("dialogTime", System.currentTimeMillis());
                map.put("dialogStatus", 0);
                map.put("sourceJobId", AppConfig2.sourceJobId);
                JobApi.recordPageEvent(context, map, String.valueOf(6), "RetainDialog");
                int size = adapter.getData().size();
                List<Integer> jobIds = new ArrayList<>();
                List<StationV2> stationV2List = new ArrayList<>();
                // Collects the selected items in adapter order; the ids and stations lists stay
                // index-aligned, which applyJobs relies on when it reads the first station.
                for (int i = 0; i < size; ++i) {
                    StationV2 station = adapter.getItem(i);
                    if (station.isSelect()) {
                        jobIds.add(station.job_id);
                        stationV2List.add(station);
                    }
                }
                // With nothing selected the tap does nothing and no request is sent. This dialog
                // is not dismissed on submit, unlike the single-job dialog.
                if (jobIds.size() == 0) {
                    return;
                }
                applyJobs(
                        jobIds,
                        stationV2List,
                        context,
                        autoDisposeObservable,
                        new ApplyResultCallback() {
                            @Override
                            public void onApplyResult(QuickApplyJobResultListEntity resultListEntity, List<StationV2> stationList) {
                                if (applyCallback != null) {
                                    applyCallback.onApplyResult(resultListEntity, stationList);
                                }
                            }
                        });
            }
        });
        rootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("dialogTime", System.currentTimeMillis());
                map.put("dialogStatus", 0);
                map.put("sourceJobId", AppConfig2.sourceJobId);
                map.put("click", "挽留弹窗_关闭");
                JobApi.recordPageEvent(context, map, String.valueOf(6), "RetainDialog");
                sheetDialog.dismiss();
            }
        });

        checkAllBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every item is then set to the box's state, so after a check-all tap the list is
                // either all selected or all cleared, and submit follows the box.
                checkAllBox.setChecked(checkAllBox.isChecked());
                for (StationV2 item : adapter.getData()) {
                    item.setSelect(checkAllBox.isChecked());
                }
                adapter.notifyDataSetChanged();
                submitView.setEnabled(checkAllBox.isChecked());

                Map<String, Object> map = new HashMap<>();
                map.put("click", "挽留弹窗_全选");
                map.put("dialogTime", System.currentTimeMillis());
                map.put("dialogStatus", 1);
                map.put("sourceJobId", AppConfig2.sourceJobId);
                JobApi.recordPageEvent(context, map, String.valueOf(6), "RetainDialog");
            }
        });

        changeDataView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("click", "挽留弹窗_换一换");
                map.put("dialogTime", System.currentTimeMillis());
                map.put("dialogStatus", 1);
                map.put("sourceJobId", AppConfig2.sourceJobId);
                JobApi.recordPageEvent(context, map, String.valueOf(6), "RetainDialog");
                // Check-all and submit are reset before the query returns, since every loaded job
                // will be marked selected.
                checkAllBox.setChecked(true);
                submitView.setEnabled(true);
                // Not silent, so a server error shows a toast; a transport failure shows nothing
                // and leaves the old list in place.
                queryMoreJobs(context, jobId, autoDisposeObservable, false, new JobListCallback() {
                    @Override
                    public void onJobListLoaded(JobListEntity response) {
                        // An empty or null result shows a toast and returns before clearing
                        // anything, so the current list stays on screen.
                        if (response.self_job_list == null || response.self_job_list.size() == 0) {
                            ToastUtil2.showErrorToast(FailApplyRetainDialog.this.context, "暂无更多岗位");
                            return;
                        }
                        // clear empties the list object held in stations, which on the first
                        // refresh is the list passed into showFailApplyDialog.
                        if (stations != null)
                            stations.clear();
                        adapter.notifyDataSetChanged();
                        stations = response.self_job_list;
                        for (StationV2 station : stations) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("jobId", station.job_id);
                            map.put("studentApplayStatus", station.student_applay_status);
                            map.put("sourceJobId", AppConfig2.sourceJobId);
                            JobApi.recordPageEvent(context, map, String.valueOf(10), "RetainDialog");
                            // Each new job is logged as a type 10 exposure and marked selected
                            // before the adapter gets the new list.
                            station.setSelect(true);
                        }
                        adapter.setNewInstance(stations);
                    }
                });
            }
        });
    }

}
