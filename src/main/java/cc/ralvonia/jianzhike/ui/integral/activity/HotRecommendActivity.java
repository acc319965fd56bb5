/*
 * Shows the job list for one integral task, with sort buttons, a category dialog, pull-to-refresh,
 * load-more and exposure logging. initView reads the extras and builds the adapter, and initData
 * loads the city and calls getData, which builds the request JSON and hands it to the presenter.
 * Loaded pages arrive in onJobsLoaded, go to ListSaveTask to be marked read, and are applied by
 * ListUpdateRunnable. Sort and category changes go through loadJobs, which runs BaseInfoCheckTask
 * first for signed-in users. pageNum, refreshType and perfectInfoType are shared with those
 * helpers through the static accessors at the end of the class.
 */
package cc.ralvonia.jianzhike.ui.integral.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.xndialog.XNJobListConditionBottomDialog;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.ui.job.fragment.SortSecondFragment;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;

import com.kh.resources.AppConfig5;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.AppUtils3;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.HotRecommendPresenter;
import com.kh.resources.ItemCallback;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.JobApi;
import com.kh.resources.JobItemProvider;
import com.kh.resources.JobListView;
import com.kh.resources.JsonUtils;
import com.kh.resources.ListConstants;
import com.kh.resources.LoginChecker;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.StringUtils;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分专区热门推荐岗位列表页面
 *
 * 功能概述:
 * 1. 显示热门推荐的岗位列表，支持分页和刷新
 * 2. 提供排序条件（默认排序、最近、最新等）进行列表过滤
 * 3. 支持职位类别筛选
 * 4. 实现岗位曝光统计功能
 *
 * @see cc.ralvonia.jianzhike.base.BaseMvpActivity
 */
public class HotRecommendActivity extends BaseMvpActivity<HotRecommendPresenter> implements JobListView.OnJobsLoadedListener {

    /**
     * 任务ID
     */
    private int taskId;

    /**
     * Extra keys written by start and read back in initView; both sides must use the same
     * constants for the values to arrive.
     */
    public static String taskIdExtra = "taskId";
    public static String scanTimeExtra = "scanTime";
    public static String dayTaskChildIdExtra = "dayTaskChildId";
    public static String dayTaskEntityExtra = "dayTaskEntity";
    public static String dayTaskIdExtra = "dayTaskId";
    /**
     * 底部加载更多布局
     */
    private View footerView;
    /**
     * 岗位列表适配器
     */
    private JobListAdapter jobListAdapter;

    /**
     * Adapter positions already logged as exposed, so each position is reported once. Nothing in
     * this class clears it, so a position logged before a refresh or filter change is not logged
     * again afterwards.
     */
    public List<Integer> exposedPositions = new ArrayList<>();
    /**
     * 当前选中的一级分类索引
     */
    private int selectedClassifyIndex;
    /**
     * 当前选中的二级分类ID
     */
    private int selectedJobClassifyId;
    /**
     * 当前选中的二级分类项
     */
    private RightBean selectedRight;
    /**
     * 岗位分类列表数据
     */
    private ArrayList<JobClassifyEntity> jobClassifyList;
    /**
     * 城市ID
     */
    private int cityId = 0;
    /**
     * 当前页码
     */
    private int pageNum = 1;
    /**
     * 扫描时间
     */
    private int scanTime;

    @BindView(R.id.ll_condition_screen)
    public LinearLayout llConditionScreen;

    @BindView(R.id.rg_condition)
    public RadioGroup rgCondition;

    @BindView(R.id.ctv_condition_default)
    public RadioButton rbConditionDefault;

    @BindView(R.id.ctv_condition_recent)
    public RadioButton rbConditionRecent;

    @BindView(R.id.ctv_condition_lately)
    public RadioButton rbConditionLately;
    @BindView(R.id.rv_post)
    public RecyclerView rvPost;
    @BindView(R.id.refresh_post)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.cl_screen)
    public ConstraintLayout clScreen;
    private XNJobListConditionBottomDialog conditionDialog;
    /**
     * Written by BaseInfoCheckTask: the check's type when its result is 0, otherwise 0.
     * ListUpdateRunnable copies it onto one station of a non-load-more page.
     */
    private int perfectInfoType = 0;
    /**
     * 检测用户基本信息后加载岗位列表
     *
     * @param isReadCache 是否使用缓存数据
     * @param isInit 是否初始化加载
     */
    private void runBaseInfoCheck(boolean isReadCache, boolean isInit) {
        // Both the task's completion and its onError post a runnable that calls getData with these
        // same flags, so the check runs before the load rather than replacing it.
        executeReq(new BaseInfoCheckTask(this, isReadCache, isInit));
    }

    private int dayTaskId;
    private int dayTaskChildId;
    private IntegralDayTaskDetailEntity dayTaskEntity;

    //返回筛选参数对象
    private JSONObject buildQueryCondition() throws JSONException {
        // Coordinates are added only when both stored latitude and longitude are non-empty;
        // otherwise the condition object goes out empty. A stored value that is not numeric makes
        // parseDouble throw NumberFormatException.
        JSONObject jsonObject = new JSONObject();
        String latitude = UserPrefs.getLatitude(mContext);
        String longitude = UserPrefs.getLongitude(mContext);
        if(StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)){
            jsonObject.put("coord_use_type", 1);
            jsonObject.put("coord_latitude", Double.parseDouble(latitude));
            jsonObject.put("coord_longitude", Double.parseDouble(longitude));
        }
        return jsonObject;
    }

    /**
     * dayTaskEntity is stored as a Serializable extra, matching the getSerializableExtra call in
     * initView.
     */
    public static void start(Context context, int taskId, int scanTime, int dayTaskId, int dayTaskChildId, IntegralDayTaskDetailEntity dayTaskEntity) {
        Intent intent = new Intent(context, HotRecommendActivity.class);
        intent.putExtra(taskIdExtra, taskId);
        intent.putExtra(scanTimeExtra, scanTime);
        intent.putExtra(dayTaskIdExtra, dayTaskId);
        intent.putExtra(dayTaskChildIdExtra, dayTaskChildId);
        intent.putExtra(dayTaskEntityExtra, dayTaskEntity);
        context.startActivity(intent);
    }


    @Override
    public void initEvent() {
        //  点击按钮底部弹窗筛选
        llConditionScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConditionDialog(jobClassifyList);
            }
        });

        smartRefreshLayout.setEnableLoadMore(true);

        // Pull-to-refresh restarts at page 1 with refreshType 1 and calls getData directly,
        // skipping the base-info check that loadJobs would run.
        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                resetState();
                refreshType = 1;
                pageNum = 1;
                getData(false, false);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum advances before the request; if the load fails, ListUpdateRunnable
                // decrements it again so the next load-more asks for the same page. E.g. page 3
                // fails: pageNum goes 3 then back to 2.
                refreshType = 2;
                pageNum++;
                getData(false, false);
            }
        });

        // 筛选条件切换
        rgCondition.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each sort change logs event type 6 with the button text, then reloads from page
                // 1 with refreshType 0 through loadJobs.
                RadioButton rb = findViewById(checkedId);
                Map<String, Object> params = new HashMap<>();
                params.put("click", "切换排序_" + rb.getText());
                JobApi.recordPageEvent(mContext, params, String.valueOf(6), HotRecommendActivity.class.getSimpleName());
                pageNum = 1;
                refreshType = 0;
                loadJobs(false, true);
            }
        });
    }

    public void showConditionDialog(ArrayList<JobClassifyEntity> sortTitleList) {
        conditionDialog = new XNJobListConditionBottomDialog(mContext);
        conditionDialog.show(getSupportFragmentManager(), "ConditionBottomDialog");
        conditionDialog.setCancelable(false);
        // Commits the show transaction immediately, so the dialog fragment is attached before
        // setSortData is called on it.
        getSupportFragmentManager().executePendingTransactions();
        conditionDialog.setSortData(sortTitleList, selectedClassifyIndex, selectedJobClassifyId, false, new SortSecondFragment.OnItemClickListener() {
            @Override
            public void onClickListener(int pPosition, RightBean pRightBean) {
                // The previous category is deselected first so only one RightBean stays marked.
                if (selectedRight != null) {
                    selectedRight.setSel(false);
                }
                // Scans every first-level group for the clicked second-level ID to remember which
                // group to preselect next time the dialog opens. If no group matches, the old
                // index and ID stay; if the ID occurs in several groups, the last match wins.
                for (int i = 0; i < jobClassifyList.size(); i++) {
                    for (int j = 0; j < jobClassifyList.get(i).second_level_job_classify_list.size(); j++) {
                        if (pRightBean.getId() == jobClassifyList.get(i).second_level_job_classify_list.get(j).id) {
                            selectedClassifyIndex = i;
                            selectedJobClassifyId = pRightBean.getId();
                        }
                    }
                }

                pRightBean.setSel(true);
                selectedRight = pRightBean;
                // A category change restarts paging at 1 with refreshType 0, like a sort change.
                pageNum = 1;
                refreshType = 0;
                loadJobs(false, true);
            }
        });
    }



    private int refreshType = 0;// 0初始 1刷新 2加载更多
    /**
     * Called with each loaded page. When the app config sets is_need_hide_limit_job to 1, stations
     * of job_type 5 are dropped into a new list, e.g. types [1, 5, 2] become [1, 2], and a null
     * input becomes an empty list. Otherwise the input passes through unchanged, including null.
     */
    @Override
    public void onJobsLoaded(boolean success, List<StationV2> stationList) {

        List<StationV2> tempStationList = new ArrayList<>();

        AppConfig5 appConfig = AppConfigHolder.appConfig;
        if (appConfig != null && appConfig.is_need_hide_limit_job == 1) {
            if (stationList != null && stationList.size() > 0) {
                for (StationV2 stationV2 : stationList) {
                    if (stationV2.job_type != 5) {
                        tempStationList.add(stationV2);
                    }
                }
            }
        } else {
            tempStationList = stationList;
        }

        //save read state
        ApplyDialogUtil.runTask(mContext, new ListSaveTask(this, tempStationList, success));


    }

    /**
     * 加载岗位搜索结果
     *
     */
    public synchronized void getData(final boolean isReadCache, boolean isInit) {
        // Only initial loads show the loading dialog. With cityId 0 the dialog is closed, a toast
        // asks for a city, and no request is sent.
        if (isInit) {
            showLoadDialog("正努力加载中~");
        }

        if (cityId == 0) {
            closeLoadDialog();
            ToastUtil2.showToast(MyApplication.getContext(),"请您选择一个城市!");
            return;
        }

        // Request fields: city, location condition, sort tag, task ID as job_query_id, the
        // selected category when its ID is positive, and paging. A JSONException is only printed,
        // and the presenter is still called with whatever fields were added before it.
        JSONObject params = new JSONObject();
        try {
            if (cityId != 0)
                params.put("city_id", cityId);
            params.put("query_condition", buildQueryCondition());

            // getCheckedRadioButtonId returns -1 when no button is checked, so no sort field is
            // sent then. The default button's tag "0" is skipped as well.
            if (rgCondition.getCheckedRadioButtonId() != -1) {
                RadioButton rb = findViewById(rgCondition.getCheckedRadioButtonId());
                if (rb.getTag() != null && !"0".equals(rb.getTag())) {
                    params.put("job_list_search_sort", rb.getTag());
                }
            }
            params.put("job_query_id", taskId);
            if (selectedRight != null && selectedRight.getId() > 0) {
                try {
                    params.put("job_list_query_type", "1");
                    params.put("job_list_query_type_id", selectedRight.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Paging uses the shared PAGE_SIZE, which ListUpdateRunnable also compares against to
            // decide whether a page is full.
            JsonUtils.putPageParams(params, pageNum, ListConstants.PAGE_SIZE, 0L);
        } catch (JSONException pE) {
            pE.printStackTrace();
        }
        // isReadCache is passed straight to the presenter, and this getData call is the only place
        // in this class that requests the list.
        mPresenter.loadJobList(mContext, pageNum, taskId, params, isReadCache);

    }

    /**
     * The change is posted rather than applied at once, and the null check covers calls made
     * before initView inflates footerView.
     */
    private void applyFooterVisibility(final int visibility) {
        post(new Runnable() {
            @Override
            public void run() {
                if (footerView != null)
                    footerView.setVisibility(visibility);
            }
        });
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_hot_recommend;
    }

    /**
     * Order matters: the city must be loaded before getData, which refuses to request while cityId
     * is 0. The first load calls getData directly with isInit true, so it shows the loading dialog
     * and skips the base-info check. Any exception from attaching the exposure helper is
     * swallowed.
     */
    @Override
    public void initData() {
        super.initData();
        resetState();
        loadCityId();
        validateStoredParam();
        pageNum = 1;
        getData(false, true);
        try {
            itemExpose(rvPost);
        } catch (Exception e) {

        }
    }

    @Override
    public void initView() {
        super.initView();

        // The presenter and extras must be set up before the adapter, which takes scanTime and the
        // day-task values. Every missing int extra defaults to 0.
        mPresenter = new HotRecommendPresenter(this);
        taskId = getIntent().getIntExtra(taskIdExtra, 0);
        scanTime = getIntent().getIntExtra(scanTimeExtra, 0);
        dayTaskId = getIntent().getIntExtra(dayTaskIdExtra, 0);
        dayTaskChildId = getIntent().getIntExtra(dayTaskChildIdExtra, 0);
        dayTaskEntity = (IntegralDayTaskDetailEntity) getIntent().getSerializableExtra(dayTaskEntityExtra);

        jobListAdapter = new JobListAdapter(mContext, JobItemProvider.FROM_INTEGRAL_HOT,
                true, true,
                scanTime, dayTaskId, dayTaskChildId, dayTaskEntity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPost.setLayoutManager(linearLayoutManager);
        rvPost.setAdapter(jobListAdapter);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        footerView = inflater.inflate(R.layout.item_lv_footer, null);
        footerView.setVisibility(View.GONE);

        // Tags are the values sent as job_list_search_sort; getData omits "0", so the default
        // button sends no sort field, recent sends "2" and lately sends "1".
        rbConditionDefault.setTag("0");
        rbConditionRecent.setTag("2");
        rbConditionLately.setTag("1");
    }

    @Override
    public void setJobListCondition(ArrayList<JobClassifyEntity> jobClassifyEntities) {
        // The filter entry is shown only when categories exist and it is not already GONE. Once
        // hidden it stays hidden, because a later non-null list still sees GONE and takes the else
        // branch.
        jobClassifyList = jobClassifyEntities;

        if (jobClassifyEntities != null && llConditionScreen.getVisibility() != View.GONE) {
            llConditionScreen.setVisibility(View.VISIBLE);
        } else {
            llConditionScreen.setVisibility(View.GONE);
        }
    }

    private void resetState() {
    }



    private void loadJobs(final boolean isReadCache, boolean isInit) {
        // Logged-out users load directly. Others run the base-info check first, which then loads.
        if (LoginChecker.isNotLogin(mContext)) {
            getData(isReadCache, isInit);
        } else {
            runBaseInfoCheck(isReadCache, isInit);
        }
    }

    //设置城市
    private void loadCityId() {
        // A blank stored value leaves cityId at 0, which makes getData show the choose-city toast.
        // A non-numeric value makes parseInt throw NumberFormatException.
        String indexCityId = UserPrefs.getUserIndexCityIdOrDefault(mContext);
        if (AppUtils3.isBlank(indexCityId)) {
            return;
        }
        cityId = Integer.parseInt(indexCityId);
    }

    private void validateStoredParam() {
        String city = UserPrefs.getUserIndexCityNm(mContext);
        StringUtils.isNotEmpty(city);
    }

    private void itemExpose(RecyclerView recyclerView) {
        ItemExposeHelper exposeHelper = new ItemExposeHelper();
        // Each visibility event checks exposedPositions. The first visible event for a position
        // records it and logs event type 10 with the job ID, a 1-based rank (position 0 becomes
        // rank 1) and the apply status. Hidden events and repeat positions log nothing.
        exposeHelper.attach(recyclerView, new OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean visible, int position) {
                boolean isAdd = false;
                for (Integer currentCode : exposedPositions) {
                    if (currentCode == position) {
                        isAdd = true;
                    }
                }
                StationV2 stationV2 = jobListAdapter.getItem(position);
                if (!isAdd && visible) {
                    final int speed = position + 1;
                    exposedPositions.add(position);
                    String content = "当前曝光列表：" + exposedPositions.toString();
                    Map<String, Object> params = new HashMap<>();
                    params.put("jobId", stationV2.job_id);
                    params.put("jobSort", speed);
                    params.put("studentApplayStatus", stationV2.student_applay_status);
                    JobApi.recordPageEvent(mContext, params, String.valueOf(10), "HotRecommendActivity");
                }
            }
        });
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    // 供同包内的异步任务访问页面状态
    static Context getSaveContext(HotRecommendActivity activity) {
        return activity.mContext;
    }

    static UiHandler getUiHandler(HotRecommendActivity activity) {
        return activity.handler;
    }

    /**
     * Forwards to executeReq with the response class; BaseInfoCheckTask casts the returned Object
     * back to that class.
     */
    static Object callService(HotRecommendActivity activity, String service, JSONObject params, Class clazz) {
        return activity.executeReq(service, params, clazz);
    }

    static int getRefreshType(HotRecommendActivity activity) {
        return activity.refreshType;
    }

    /**
     * Post-decrement: returns the page number before lowering it, e.g. 3 returns 3 and leaves 2.
     * ListUpdateRunnable ignores the return value.
     */
    static int decrementPageNum(HotRecommendActivity activity) {
        return activity.pageNum--;
    }

    static int getTaskId(HotRecommendActivity activity) {
        return activity.taskId;
    }

    static void setFooterVisibility(HotRecommendActivity activity, int visibility) {
        activity.applyFooterVisibility(visibility);
    }

    static JobListAdapter getJobListAdapter(HotRecommendActivity activity) {
        return activity.jobListAdapter;
    }

    static int getPerfectInfoType(HotRecommendActivity activity) {
        return activity.perfectInfoType;
    }

    /**
     * Returns the value just stored, so a call can also be used as an expression.
     */
    static int setPerfectInfoType(HotRecommendActivity activity, int perfectInfoType) {
        activity.perfectInfoType = perfectInfoType;
        return perfectInfoType;
    }
}
