/*
 * Shows one channel's paged job list in a RecyclerView, with sort radio buttons and a job-category
 * filter dialog above it. A load starts in initLazy, or later from a sort change, a filter pick,
 * refreshMet or the adapter's pre-load listener. getMainData either calls getData directly or
 * first runs a background base-info check that sets mergeType. getData builds the JSON request and
 * hands it to the presenter, which answers through showJobList. showJobList marks stations read on
 * a worker thread, then on the handler replaces or appends adapter data according to mRefreshState
 * and posts a ConditionStateEvent. Each trigger must set currPage and mRefreshState before
 * requesting.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.fragment.BaseLazyFragment;
import cc.ralvonia.jianzhike.dialog.xndialog.XNJobListConditionBottomDialog;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;
import cc.ralvonia.jianzhike.util.InterestTagAdUtils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.kh.resources.StringUtils;
import com.kh.resources.JobApi;
import com.kh.resources.ChangeBackgroundEvent;
import com.kh.resources.ApplyEvent;
import com.kh.resources.InterestTagManager;
import com.kh.resources.ConditionStateEvent;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.CacheUtils;
import com.kh.resources.UserPrefs;
import com.kh.resources.BasicInfoCheckEntity;
import com.kh.resources.ThreadTask;
import com.kh.resources.JsonParser;
import com.kh.resources.AdType;
import com.kh.resources.JobListContract;
import com.kh.resources.AdStyle;
import com.kh.resources.AppUtils3;
import com.kh.resources.JobListPresenter;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ToastUtil2;
import com.kh.resources.AppEventBus;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.AdCache;
import com.kh.resources.EventSubscribe;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class XNPostListFragment extends BaseLazyFragment<JobListPresenter> implements JobListContract.JobListView {

    /**
     * Bundle keys written by newInstance; initLazy reads the tab entity back and isCloseLazyLoad
     * reads the position.
     */
    public static final String ARGS_EXTRA_DATA = "args_extra_data";
    public static final String ARGS_EXTRA_TAB_POSITION = "args_extra_tab_position";

    @BindView(R.id.csl_root)
    public ConsecutiveScrollerLayout cslRoot;
    @BindView(R.id.rg_condition)
    public RadioGroup rgCondition;
    @BindView(R.id.ctv_condition_default)
    public RadioButton rbConditionDefault;
    @BindView(R.id.ctv_condition_recent)
    public RadioButton rbConditionRecent;
    @BindView(R.id.ctv_condition_lately)
    public RadioButton rbConditionLately;
    @BindView(R.id.ll_condition_screen)
    public LinearLayout llConditionScreen;

    @BindView(R.id.rv_post)
    public RecyclerView rvPost;
    @BindView(R.id.cl_screen)
    public ConstraintLayout clScreen;
    private JobListAdapter mJobListAdapter;
    /**
     * Static, so every instance shares it; used for the adapter, the request's page params and the
     * page number in exposure reports.
     */
    public static int pageSize = 15;
    /**
     * 0 means no city is known; getData refuses to request and shows a toast until setCityId
     * parses a non-blank stored value.
     */
    private int cityId = 0;//城市id

    /**
     * 1-based. Every full reload resets it to 1, loadMore increments it, and showJobList
     * decrements it again when a load-more fails.
     */
    private int currPage =1;
    /**
     * Copied from the presenter's last result; while true the pre-load listener requests nothing
     * and a no-more-data footer is shown.
     */
    private boolean isLoadMoreFinish  = false;
    /**
     * Only loadMore sets 2; showJobList appends on 2 and replaces the adapter data on 0 or 1.
     */
    private int mRefreshState = 0;  //下拉状态  //0初始状态,1下拉刷新,2上拉加载更多
    /**
     * Set by the base-info check in getMergeData (0 when its result is non-zero) and stamped as
     * perfectInfoType onto one station of each non-append page.
     */
    private int mergeType = 0 ;
    /**
     * Delivered by setJobListCondition; while null, tapping the filter only logs and never opens
     * the dialog.
     */
    private ArrayList<JobClassifyEntity> mJobClassifyEntities;
    private XNJobClassifyTabEntity.JobClassifyTabListEntity mData;
    private int mTabPosition;
    /**
     * leftPosition and rightID remember the last picked category so the dialog reopens on it;
     * mSelJobData adds the category to requests when its id is above 0.
     */
    private XNJobListConditionBottomDialog conditionBottomDialog;
    private RightBean mSelJobData;
    private int leftPosition;
    private int rightID;
    private EmptyView mEmptyView;

    /**
     * Fragments must be created here so the arguments exist; without the tab entity getData never
     * reaches the presenter.
     */
    public static XNPostListFragment newInstance(int position, XNJobClassifyTabEntity.JobClassifyTabListEntity data){
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_EXTRA_DATA, data);
        bundle.putInt(ARGS_EXTRA_TAB_POSITION, position);
        XNPostListFragment fragment = new XNPostListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_xn_post_list;
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isCloseLazyLoad() {
        // Also caches mTabPosition as a side effect; returns true only for tab position 0 and
        // false when arguments are missing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTabPosition = arguments.getInt(ARGS_EXTRA_TAB_POSITION);
            if (0 == mTabPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initLazy() {
        // Visibility of the filter and recent-sort controls is set from the tab entity before the
        // first load, because postXNPosListConditionStateEvent reports those visibilities.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mData = (XNJobClassifyTabEntity.JobClassifyTabListEntity) arguments.getSerializable(ARGS_EXTRA_DATA);
        }
        if(mData!=null){
            llConditionScreen.setVisibility(mData.isShowJobFilter()?View.VISIBLE:View.GONE);
            rbConditionRecent.setVisibility(mData.isShowRecentSort()?View.VISIBLE:View.GONE);
        }
        setCityId();
        loadData();
    }

    /**
     * A fresh first load: page 1, state 0, with the loading dialog and cache reading enabled.
     */
    private void loadData() {
        currPage = 1;
        mRefreshState = 0;
        getMainData(true, true, true);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // The presenter is created here; getData skips the request while it is null, so initView
        // must run before any load.
        mPresenter = new JobListPresenter(this);

        mJobListAdapter = new JobListAdapter(mContext);
        mJobListAdapter.setPageSize(pageSize);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPost.setLayoutManager(layoutManager);
        rvPost.setAdapter(mJobListAdapter);

        // The adapter's pre-load threshold is 7 items; its listener below requests the next page.
        mJobListAdapter.setPreLoadNumber(7);

        mJobListAdapter.setPreLoadListener(new JobListAdapter.PreLoadListener() {
            @Override
            public void preLoad() {
                // Stops requests once the presenter has reported the last page.
                if(isLoadMoreFinish){
                    return;
                }
                loadMore();
            }
        });

        // Tags are the sort values sent as job_list_search_sort; "0" marks the default and is
        // never sent. clickCondition matches on these tags and the state event reports the checked
        // one.
        rbConditionDefault.setTag("0");
        rbConditionRecent.setTag("2");
        rbConditionLately.setTag("1");
        setSelLocation();

        itemExpose();

        mEmptyView = new EmptyView.EmptyViewBuilder(mContext)
                .setText3("很抱歉，暂未找到相关职位")
                .setImageResId(R.drawable.bg_search_empty_result)
                .setTextSize(14f)
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_grey_999999))
                .build();
        // Attached to the adapter after every result in showJobList.
        mEmptyView.setMarginTop(AppUtils3.dipToPxApp(150.0F));
    }

    /**
     * Reports each adapter position once, the first time it becomes visible. exposeList lives as
     * long as this listener, so positions already reported are skipped even after the list is
     * reloaded. Any exception while attaching is swallowed.
     */
    private void itemExpose() {
        try {
            List<Integer> exposeList = new ArrayList<>();
            ItemExposeHelper helper = new ItemExposeHelper();
            helper.attach(rvPost, new OnItemExposeListener() {
                @Override
                public void onItemViewVisible(boolean visibility, int position) {

                    // Linear scan of all positions reported so far.
                    boolean repeat = false;
                    for (int tmp : exposeList) {
                        if (tmp == position) {
                            repeat = true;
                            break;
                        }
                    }
                    if (!repeat && visibility) {
                        // The position is recorded before the bounds check, so an out-of-range
                        // position is never reported later either.
                        exposeList.add(position);
                        //数据异常防崩
                        if (mJobListAdapter.getData().size() <= position) {
                            return;
                        }
                        Map<String, Object> map = new HashMap<>();
                        // Rows with a non-zero job_id are reported as jobs; rows with job_id 0 are
                        // reported from their attached advertisement data.
                        if (mJobListAdapter.getData().size() == 0 || mJobListAdapter.getItem(position).job_id != 0) {
                            //非广告埋点
                            if (mJobListAdapter.getData().size() == 0) {
                                return;
                            }
                            map.put("jobId", mJobListAdapter.getItem(position).job_id);
                            // jobSort is 1-based; curPage is derived from the position, e.g.
                            // position 31 with pageSize 15 gives 31/15+1 = 3.
                            map.put("jobSort", position+1);
                            map.put("studentApplayStatus", mJobListAdapter.getItem(position).student_applay_status);
                            map.put("curPage",position/pageSize+1);
                            map.put("channelId",mData.getId());
                            if (mData != null) {
                                map.put("channelId", mData.getId());
                            }
                            JobApi.recordPageEvent(mContext, map, String.valueOf(10),XNPostListFragment.class.getSimpleName());
                        } else {
                            // Only the first bean of the row's advertisement entity is reported.
                            AdvertisementsBeanListEntity advertisementsBeanListEntity = mJobListAdapter.getItem(position).advertisementListEntity.advertisementsBeanList
                                    .get(0);
                            // The report label is picked by adType: interest tag, rank, or any
                            // other ad.
                            if (advertisementsBeanListEntity.adType == AdType.INTEREST_TAG.getCode()) {
                                map.put("type", "显示_首页信息流标签曝光");
                            } else if (advertisementsBeanListEntity.adType == AdType.RANK.getCode()) {
                                map.put("type", "显示_首页排行榜广告信息流");
                            } else {
                                map.put("type", "显示_首页职位信息流广告");
                            }
                            map.put("adId", advertisementsBeanListEntity.id);
                            map.put("adType", advertisementsBeanListEntity.adType);
                            map.put("adName", advertisementsBeanListEntity.adName);
                            map.put("adSiteId", advertisementsBeanListEntity.adPositionId);
                            map.put("adPositionName", advertisementsBeanListEntity.adPositionName);
                            map.put("adRank", advertisementsBeanListEntity.rank);
                            map.put("adSort", 0);
                            JobApi.recordPageEvent(mContext, map, String.valueOf(8),XNPostListFragment.class.getSimpleName());
                        }
                        String msg = "当前曝光列表：" + exposeList.toString();
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    private void setCityId() {
        // A blank stored value leaves cityId unchanged, so it stays 0 until a city has been saved.
        String cityIdStr = UserPrefs.getUserIndexCityIdOrDefault(mContext);
        if (AppUtils3.isBlank(cityIdStr)) {
            return;
        }
        cityId = Integer.parseInt(cityIdStr);
    }

    private void setSelLocation() {
        StringUtils.isNotEmpty(UserPrefs.getUserIndexCityNm(mContext));
    }

    /**
     * Builds the request from the city, coordinates, checked sort, tab list id, picked category
     * and page, then calls the presenter with the tab id. A JSONException stops filling at that
     * point, but the params built so far are still sent.
     */
    public synchronized void getData(boolean isInit, boolean isReadCache, boolean isRefresh) {

        // Only the initial load shows the dialog; reloads and load-more run without it.
        if (isInit) {
            showLoadDialog();
        }
        if (cityId == 0) {
            closeLoadDialog();
            ToastUtil2.show(MyApplication.getContext(), "请您选择一个城市!");
            return;
        }

        JSONObject params = new JSONObject();

        try {
            if (cityId != 0) {
                params.put("city_id", cityId);
            }
            params.put("query_condition", getConditionParam());

            // -1 means no button is checked, in which case no sort value is sent.
            if(rgCondition != null && rgCondition.getCheckedRadioButtonId() != -1){
                RadioButton radioButton = rootView.findViewById(rgCondition.getCheckedRadioButtonId());
                if(radioButton.getTag() != null && !"0".equals(radioButton.getTag())){
                    params.put("job_list_search_sort", radioButton.getTag());
                }
            }

            if (mData != null) {
                params.put("job_query_id", mData.getJobListId());
            }
            // The category filter is sent only for a picked bean with a positive id.
            if (mSelJobData != null) {
                if (mSelJobData.getId() > 0) {
                    try {
                        params.put("job_list_query_type", "1");
                        params.put("job_list_query_type_id", mSelJobData.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            JsonUtils.putPageParams(params, currPage, pageSize, 0L);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Nothing is requested without a presenter or tab entity, so showJobList is not called
        // back.
        if (mPresenter != null && mData != null) {
            mPresenter.fetchJobList(mContext, currPage, mData.getId(), params, isInit, isReadCache, isRefresh);
        }
    }





    /**
     * LoginChecker.shouldSkipMerge decides whether the base-info check runs; when skipped,
     * mergeType keeps its previous value.
     */
    private void getMainData(boolean isInit, boolean isReadCache, boolean isRefresh) {
        if (LoginChecker.shouldSkipMerge(mContext)) {
            getData(isInit, isReadCache, isRefresh);

        } else {
            getMergeData(isInit, isReadCache, isRefresh);
        }
    }

    private void getMergeData(boolean isInit, boolean isReadCache, boolean isRefresh) {

        // Both the success and error paths post getData back, so the list still loads when the
        // check fails; on error mergeType is left as it was.
        executeReq(new AsyncTaskCallback() {

            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject params = new JSONObject();
                BasicInfoCheckEntity basicInfoCheckEntity  = executeReq("shijianke_baseInfoCheckService", params,BasicInfoCheckEntity.class);
                basicInfoCheckEntity.isSucc();
                // Only result 0 takes the type from the response; the boolean from isSucc is not
                // used.
                if(basicInfoCheckEntity.result == 0){
                    mergeType  = basicInfoCheckEntity.type;
                }else{
                    mergeType  = 0;
                }
                // getData reads views and shows dialogs, so it is posted back instead of running
                // on the background thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        getData(isInit, isReadCache, isRefresh);
                    }
                });

            }


            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onError(String msg) throws Exception {

                post(new Runnable() {
                    @Override
                    public void run() {
                        getData(isInit, isReadCache, isRefresh);
                    }
                });
            }
        });

    }

    /**
     * Static helper: the saved coordinates are added only when both latitude and longitude are
     * non-empty; otherwise an empty object is returned and still sent as query_condition.
     */
    public static JSONObject getConditionParam() throws JSONException {
        JSONObject params = new JSONObject();
        String latitude = UserPrefs.getLatitude(MyApplication.getContext());
        String longitude = UserPrefs.getLongitude(MyApplication.getContext());
        if (StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)) {
            params.put("coord_use_type", 1);
            params.put("coord_latitude", Double.parseDouble(latitude));
            params.put("coord_longitude", Double.parseDouble(longitude));
        }
        return params;
    }

     @Override
   public void showJobList(boolean isSuccess, boolean isRefresh, List<StationV2> originList, boolean isLoadMoreFinish, List<AdvertisementListEntity> advertisementListEntities) {
        // Stations of job_type 5 may be filtered out first, depending on app config.
        List<StationV2> list = filterData(originList);
        // Marking stations read runs on a worker; the UI update is posted to the handler only
        // after it finishes.
        ApplyDialogUtil.runTask(getContext(), new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                AppUtils3.markStationsRead(mContext, list);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Rolling back the page on a failed load-more makes the next pre-load
                        // request the same page again.
                        if (!isSuccess && mRefreshState == 2) {
                            currPage--;
                        }
                        for (StationV2 item : list) {
                            item.channelId = mData.getId();
                        }
                        XNPostListFragment.this.isLoadMoreFinish = isLoadMoreFinish;
                        // 非加载更多时,在第10条或最后一条职位上标记完善信息类型
                        if(mRefreshState != 2 && list != null && list.size() > 1){
                            if(list.size() > 10){
                                list.get(9).perfectInfoType = mergeType;
                            }else{
                                list.get(list.size() - 1).perfectInfoType = mergeType;

                            }
                        }

                        // States 0 and 1 replace the data; interest-tag rows are inserted by
                        // InterestTagAdUtils for non-empty pages. State 2 appends, inserting tag
                        // rows only when ad entities were returned.
                        switch (mRefreshState) {
                            case 0:
                            case 1:
                                if (list.size() == 0) {
                                    mJobListAdapter.setNewInstance(list);
                                } else {
                                    List<StationV2> jobList = InterestTagAdUtils.INSTANCE.addInterestTagData(list, false, advertisementListEntities, mJobListAdapter);
                                    mJobListAdapter.setNewInstance(jobList);
                                }
                                break;
                            case 2:
                                if (list != null && list.size() != 0) {
                                    if (advertisementListEntities != null && advertisementListEntities.size() != 0) {
                                        List<StationV2> jobList = InterestTagAdUtils.INSTANCE.addInterestTagData(list, true, advertisementListEntities, mJobListAdapter);
                                        mJobListAdapter.addData(jobList);
                                    } else {
                                        mJobListAdapter.addData(list);
                                    }
                                }
                                break;
                        }
                        if (mEmptyView != null) {
                            mJobListAdapter.setEmptyView(mEmptyView);
                        }
                        //如果是最后一页,则不能加载更多,显示footer提示
                        mJobListAdapter.removeAllFooterView();
                        if (isLoadMoreFinish && mJobListAdapter != null) {
                            ClassicsFooter footer = new ClassicsFooter(mContext);
                            footer.setNoMoreData(true);
                            footer.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
                            mJobListAdapter.addFooterView(footer);
                        }

                        // Listeners are told about a refresh only when this was a refresh and the
                        // adapter now holds data.
                        if(isRefresh && rvPost != null && mJobListAdapter.getData().size() != 0){
                            postXNPosListConditionStateEvent(true);
                        }else{
                            postXNPosListConditionStateEvent(false);
                        }


                    }
                });
            }
        });
        // 获取职位列表广告
        InterestTagManager.loadJobListAds(mContext, handler, AdCache.JOB_LIST_AD);
    }

    //判断一共加几条,在哪几条加
    private List<StationV2> addInterestTagData(List<StationV2> jobList, boolean isHideFooter, List<AdvertisementListEntity> advertisementListEntities) {

        if (jobList == null) {
            return new ArrayList<>();
        }

        //取出广告数据
        AdvertisementListEntity adEntity = null;
        if (advertisementListEntities != null) {
            for (AdvertisementListEntity listEntity : advertisementListEntities) {
                if (listEntity.adStyle == AdStyle.INTEREST_TAG.getCode()) {
                    adEntity = listEntity;
                    break;
                }
            }
        }
        //取出所需加载的列表数
        int displayPatten = 0;
        //是否显示标签
        boolean isShowInterestTag = false;
        if (adEntity != null && adEntity.advertisementsBeanList != null && adEntity.advertisementsBeanList.size() > 0) {
            displayPatten = adEntity.advertisementsBeanList.get(0).displayPatten;
            isShowInterestTag = adEntity.advertisementsBeanList.get(0).isShowInterestTag();
        }

        if (displayPatten == 0 ||
                advertisementListEntities == null ||
                advertisementListEntities.size() == 0) {
            return jobList;
        }

        int count = 0;
        // 标签显示位置不能在第一个位除第一个所展位置后移
        for (int i = 0; i < jobList.size(); i++) {

            StationV2 job = jobList.get(i);
            //已有标签视图时只更新其广告数据
            if (job.isInterestTagView && isHideFooter && isShowInterestTag) {
                job.advertisementListEntity = adEntity;
                count = 0;
            } else {
                // List-ad rows never advance the count; a tag may be inserted before one only when
                // the count is already full.
                if (job.isListAd) {
                    if (count != displayPatten) {
                        continue;
                    }
                    // When tags are hidden the count stays at displayPatten and no later row
                    // increments it, so nothing more is inserted.
                    if (isShowInterestTag) {
                        StationV2 interestTagJob = new StationV2();
                        interestTagJob.isInterestTagView = true;
                        interestTagJob.advertisementListEntity = adEntity;
                        // Inserting at i shifts the current job to i+1, which the loop visits next
                        // with the count reset to 0.
                        jobList.add(i, interestTagJob);
                        count = 0;
                    }
                } else {
                    if (count != displayPatten) {
                        count++;
                        continue;
                    }
                    if (isShowInterestTag) {
                        StationV2 interestTagJob = new StationV2();
                        interestTagJob.isInterestTagView = true;
                        interestTagJob.advertisementListEntity = adEntity;
                        jobList.add(i, interestTagJob);
                        count = 0;
                    }
                }
            }
        }
        return jobList;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The tap is always logged, but the dialog opens only once the category tree has arrived.
        llConditionScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("click","岗位筛选");
                if(mData != null){
                    map.put("channelId",mData.getId());
                }
                JobApi.recordPageEvent(mContext, map, String.valueOf(6),XNPostListFragment.class.getSimpleName());
                if (mJobClassifyEntities != null) {
                    showJobListConditionBottomDialog(mJobClassifyEntities);
                }
            }
        });

        rgCondition.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A sort change restarts from page 1 without the loading dialog; getData then
                // reads the newly checked button's tag.
                currPage = 1;
                mRefreshState = 0;
                getMainData(false, false, true);
                RadioButton viewById = rootView.findViewById(checkedId);
                Map<String, Object> map = new HashMap<>();
                map.put("click","切换排序"+viewById.getText());
                if(mData != null){
                    map.put("channelId",mData.getId());
                }
                JobApi.recordPageEvent(mContext, map, String.valueOf(6),XNPostListFragment.class.getSimpleName());
            }
        });
    }

    /**
     * Returns the cached self_job_list, or null when the cache is blank or cannot be parsed.
     */
    private List<StationV2> getJobDataByCache() {

        String cacheStr = CacheUtils.getString(mContext, "IndexJobListCacheKey");
        List<StationV2> stationList = null;
        if (AppUtils3.isNotBlank(cacheStr)) {
            JsonParser<JobListEntity> parser = new JsonParser<>();
            JobListEntity entity = parser.parseObject(cacheStr, JobListEntity.class);
            if (entity != null) {
                stationList = entity.self_job_list;
            }
        }
        return stationList;
    }

    /**
     * With the hide flag set to 1, returns a new list without job_type 5 stations (empty for null
     * or empty input); otherwise returns the input list object itself.
     */
    public static List<StationV2> filterData(List<StationV2> pData) {
        List<StationV2> stationList = new ArrayList<>();
        if (AppConfigHolder.appConfig!=null&&AppConfigHolder.appConfig.is_need_hide_limit_job == 1) {
            if (pData != null && pData.size() > 0) {
                for (StationV2 item : pData) {
                    if (item.job_type != 5) {
                        stationList.add(item);
                    }
                }
            }
            return stationList;
        } else {
            return pData;
        }
    }

    @OnClick({})
    public void onClick(View view) {
        view.getId();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void ChangeBackgroud(ChangeBackgroundEvent event) {
        // Ignored until the lazy load has happened.
        if(mIsLoaded){
            if(event.isWhiteBackground()){
                rvPost.setBackgroundResource(R.drawable.rect_16_tl_tr_white);
            }else{
                rvPost.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void EnrollApply(ApplyEvent event) {
        // Delegates to the event only once the lazy load has happened.
        if(mIsLoaded){
            event.handleEnroll();
        }
    }

    /**
     * State 2 must be set before the request so showJobList appends; the cache is not read and no
     * dialog is shown.
     */
    public void loadMore(){
        mRefreshState = 2;
        currPage++;
        getData(false, false, false);
    }

    @Override
    public void refreshMet() {
        // A no-op before the views are bound; the city is reread first so a changed city takes
        // effect.
        if(rvPost != null){
            setCityId();
            currPage = 1;
            mRefreshState = 0;
            getMainData(false, false, true);
        }
    }

    @Override
    public void setJobListCondition(ArrayList<JobClassifyEntity> classifyEntities) {
        mJobClassifyEntities = classifyEntities;
        // Can only hide the filter: a filter already hidden by the tab config stays hidden even
        // when categories arrive.
        if(classifyEntities==null || llConditionScreen.getVisibility() == View.GONE){
            llConditionScreen.setVisibility(View.GONE);
        }else{
            llConditionScreen.setVisibility(View.VISIBLE);
        }
    }

    public void clickConditionScreen(){
        if(llConditionScreen!=null){
            // Goes through the same listener as a user tap, including the click log.
            llConditionScreen.performClick();
        }
    }

    /**
     * Clicking the button whose tag matches changes the group's check, which reloads through the
     * listener in initEvent; clicking the already-checked button changes nothing.
     */
    public void clickCondition(String tag){
        if(rbConditionDefault!=null && tag.equals(rbConditionDefault.getTag())){
            rbConditionDefault.performClick();
        }else if(rbConditionRecent!=null && tag.equals(rbConditionRecent.getTag())){
            rbConditionRecent.performClick();
        }else if(rbConditionLately!=null && tag.equals(rbConditionLately.getTag())){
            rbConditionLately.performClick();
        }
    }

    /**
     * The dialog is shown and its transaction executed at once so it is attached before
     * setSortData is called. The pick callback clears the old selection, scans every second-level
     * list for the picked id to find its left index (the last match wins), marks the new bean, and
     * reloads from page 1.
     */
    public void showJobListConditionBottomDialog(ArrayList<JobClassifyEntity> classifyEntities) {
        if (mJobClassifyEntities != null) {
            conditionBottomDialog = new XNJobListConditionBottomDialog(mContext);
            conditionBottomDialog.setCancelable(true);

            conditionBottomDialog.show(getChildFragmentManager(), "XNJobListConditionBottomDialog");
            getChildFragmentManager().executePendingTransactions();

            conditionBottomDialog.setSortData(classifyEntities, leftPosition, rightID, false, new SortSecondFragment.OnItemClickListener() {
                @Override
                public void onClickListener(int leftType, RightBean bean) {
                    if (mSelJobData != null) {
                        mSelJobData.setSel(false);
                    }
                    for (int i = 0; i < mJobClassifyEntities.size(); i++) {
                        for (int j = 0; j < mJobClassifyEntities.get(i).second_level_job_classify_list.size(); j++) {
                            if (bean.getId() == mJobClassifyEntities.get(i).second_level_job_classify_list.get(j).id) {
                                leftPosition = i;
                                rightID = bean.getId();
                            }
                        }
                    }
                    bean.setSel(true);
                    mSelJobData = bean;
                    currPage = 1;
                    mRefreshState = 0;
                    getMainData(false, false, true);
                    Map<String, Object> map = new HashMap<>();
                    map.put("click","筛选操作切换岗位分类");
                    map.put("jobClassify",bean.getTitleName()+bean.getName());
                    if(mData != null){
                        map.put("channelId",mData.getId());
                    }
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6),XNPostListFragment.class.getSimpleName());
                }
            });
        }
    }

    public void postXNPosListConditionStateEvent(boolean isRefresh){
        // Views are not bound yet, so no event is posted.
        if(llConditionScreen==null){
            return;
        }
        boolean isShowCondition = false;
        if(llConditionScreen!=null){
            isShowCondition = llConditionScreen.getVisibility() == View.VISIBLE;
        }
        boolean isShowSort = false;
        if(rbConditionRecent!=null){
            isShowSort = rbConditionRecent.getVisibility() == View.VISIBLE;
        }
        String sortValue = null;
        if(rgCondition != null){
            RadioButton viewById = rgCondition.findViewById(rgCondition.getCheckedRadioButtonId());
            if(viewById!=null && viewById.getTag()!=null){
                sortValue = (String)viewById.getTag();
            }
        }
        // Carries the filter and recent-sort visibility, the checked sort tag (null if none) and
        // the last-page flag.
        ConditionStateEvent event = new ConditionStateEvent(isShowCondition,isShowSort,sortValue,isLoadMoreFinish,isRefresh);
        AppEventBus.getDefault().post(event);
    }

    public JobListAdapter getJobListAdapter() {
        return mJobListAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Republishes the current state with isRefresh false whenever the fragment resumes, so
        // listeners resync to this tab.
        postXNPosListConditionStateEvent(false);
    }
}
