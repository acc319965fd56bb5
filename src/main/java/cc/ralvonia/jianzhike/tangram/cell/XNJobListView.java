/*
 * Shows a tab strip of job channels with sort buttons and a category filter, and loads and caches
 * the job list for whichever channel is selected. Binding the cell requests the channel list and
 * builds the tabs. Tab selection, a sort change or a filter pick each funnel into refreshData,
 * which resets paging and calls getData. getData either replays a page-one result cached under the
 * channel id or requests jobs, first fetching ad slots on page one. The returned page is filtered,
 * ad entries are spliced in at computed indices, and page-one unfiltered results are cached; the
 * three cache maps, mData and currPage are shared by all these paths.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.dialog.xndialog.XNJobListConditionBottomDialog;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.ListAdertisementsEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifyEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobClassifySecondEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.ui.job.entity.SpecialSortEntity;
import cc.ralvonia.jianzhike.ui.job.entity.XNJobClassifyTabEntity;
import cc.ralvonia.jianzhike.ui.job.fragment.SortSecondFragment;
import cc.ralvonia.jianzhike.ui.job.fragment.XNPostListFragment;
import cc.ralvonia.jianzhike.ui.job.fragment.XNUserPostListFragment;

import com.google.android.material.tabs.TabLayout;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.JobApi;
import com.kh.resources.ApplyEvent;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.ApiClient;
import com.kh.resources.IssueType;
import com.kh.resources.UserPrefs;
import com.kh.resources.BasicInfoCheckEntity;
import com.kh.resources.AutoDisposeTarget;
import com.kh.resources.NetworkUtils;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ToastUtil2;
import com.kh.resources.TaskExecutor;
import com.kh.resources.ApiCallback;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.ListConstants;
import com.kh.resources.AdPosition;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.AdCache;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.EventSubscribe;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.eventbus.BusSupport;
import com.tmall.wireless.tangram.eventbus.Event;
import com.tmall.wireless.tangram.eventbus.EventHandlerWrapper;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tangram cell view: cellInited hooks the two bus events, postBindView and postUnBindView bind the
 * tabs and the apply-event subscription, and all network callbacks come back into the shared
 * fields below.
 */
public class XNJobListView extends LinearLayout implements ITangramViewLifeCycle {
    /**
     * Set on each bind; the tab listener and the filter dialog read cell-related state from here
     * rather than from a constructor argument.
     */
    public BaseCell mCell;
    public static final String KEY_POSITION = "postion";
    public static final String KEY_OFFSET = "offset";
    public static final String KEY_VISIBLE = "visible";
    private TabLayout tabLayout;
    private ConstraintLayout clScreen;
    private LinearLayout llConditionScreen;
    /**
     * Tab entry currently selected; null until a tab is selected or a refresh event picks the
     * first tab, and getData returns early while it is null.
     */
    private XNJobClassifyTabEntity.JobClassifyTabListEntity mData;
    /**
     * One-based page index sent to the server; refreshData resets it to 1 and nextData increments
     * it.
     */
    private int currPage = 1;
    private Context mContext;
    /**
     * Stays 0 until the stored index city parses, and getData refuses to request while it is 0.
     */
    private int cityId = 0;
    /**
     * Set true just before tabs are added so that the automatic selection of the first added tab
     * does not trigger a load; the posted runnable in onTabSelected clears it after the first
     * selection.
     */
    private boolean isInit = false;
    private RadioGroup rgCondition;
    private RadioButton rbConditionDefault;
    private RadioButton rbConditionRecent;
    private RadioButton rbConditionLately;
    /**
     * On a sort change, drops every cache entry for the current channel so that getData cannot
     * serve the old order from cache, reloads page one, then logs the new sort label together with
     * the channel id.
     */
    public RadioGroup.OnCheckedChangeListener conditionOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (mData == null) {
                return;
            }
            // All three maps are keyed by String.valueOf of the channel id, so removing that key
            // forces a network request on the next page-one load.
            if (cacheJobListAllClassifyArrayHashMap.containsKey(String.valueOf(mData.getId()))) {
                cacheJobListAllClassifyArrayHashMap.remove(String.valueOf(mData.getId()));
            }
            if (cacheTabIsShowFooterHashMap.containsKey(String.valueOf(mData.getId()))) {
                cacheTabIsShowFooterHashMap.remove(String.valueOf(mData.getId()));
            }
            if (cacheTabJobListHashMap.containsKey(String.valueOf(mData.getId()))) {
                cacheTabJobListHashMap.remove(String.valueOf(mData.getId()));
            }
            BaseCell cell = mCell;
            // refreshData reads the newly checked button's tag inside getData, so the sort value
            // sent is the one just chosen.
            refreshData();
            RadioButton rb = (RadioButton) findViewById(checkedId);


            Map<String, Object> map = new HashMap<>();
            map.put("click", "切换排序_" + rb.getText());
            if (mData != null) {
                map.put("channelId", mData.getId());
            }
            JobApi.recordPageEvent(mContext, map, "6", XNPostListFragment.class.getSimpleName());
        }
    };

    public XNJobListView(Context context) {
        this(context, null);
    }

    public XNJobListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come before initView, because initView looks up children of the inflated
     * layout; setId clears any id carried over from the layout attributes.
     */
    public XNJobListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        inflate(getContext(), R.layout.cell_xn_job_list_view, this);
        initView();
        initEvent();
        initData();
        setId(View.NO_ID);
    }

    /**
     * Called by the Tangram bus by method name, which is why it is kept from shrinking. The flag
     * "isCurrentClick" equal to "1" reloads the current channel in place; any other value resets
     * to the first channel.
     */
    @Keep
    public void actionRefreshData(Event event) {
        try {
            boolean currentClick = "1".equals((String) event.args.get("isCurrentClick"));
            if (currentClick) {
                loadInitData();
            } else {
                // If the first tab is already selected, selecting it again would not fire
                // onTabSelected, so mData is set by hand and the load is run directly; otherwise
                // selecting tab 0 lets the tab listener do both.
                if (mTabList != null && mTabList.size() != 0 && tabLayout != null) {
                    if (tabLayout.getTabAt(0) != null) {
                        if (tabLayout.getSelectedTabPosition() == 0) {
                            mData = mTabList.get(0);
                            if (mData != null) {
                                rbConditionRecent.setVisibility(mData.isShowRecentSort() ? VISIBLE : GONE);
                            }
                            loadInitData();
                        } else {
                            // Triggers onTabSelected, whose posted runnable calls loadInitData
                            // once the first-selection guard has been cleared.
                            tabLayout.getTabAt(0).select();
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Bus entry for load-more, also called by name; exceptions are swallowed so a failed page
     * fetch does not reach the bus.
     */
    @Keep
    public void actionNextData(Event event) {
        try {
            nextData();
        } catch (Exception e) {

        }
    }

    /**
     * Binds the "refreshXNJobListData" and "nextXNJobListData" event types to the two reflective
     * action methods above, with no producer filter.
     */
    private EventHandlerWrapper refreshXNJobListData = BusSupport.wrapEventHandler("refreshXNJobListData", null, this, "actionRefreshData");
    private EventHandlerWrapper nextXNJobListData = BusSupport.wrapEventHandler("nextXNJobListData", null, this, "actionNextData");

    /**
     * Unregistering before registering keeps a single copy of each handler when the same view is
     * initialised for a cell more than once.
     */
    @Override
    public void cellInited(BaseCell cell) {
        if (null != cell.serviceManager) {
            BusSupport busSupport = cell.serviceManager.getService(BusSupport.class);
            if (null != busSupport) {
                busSupport.unregister(refreshXNJobListData);
                busSupport.unregister(nextXNJobListData);
                busSupport.register(refreshXNJobListData);
                busSupport.register(nextXNJobListData);
            }
        }
    }

    /**
     * Value from the base-info check, applied as perfectInfoType to one entry of each fresh page;
     * 0 when the user is not logged in or the check reports a nonzero result.
     */
    private int mergeType = 0;

    private void initData() {
    }

    /**
     * Tags carry the server sort codes: default "0" is never sent, "1" and "2" go out as
     * job_list_search_sort.
     */
    private void initView() {
        tabLayout = findViewById(R.id.tablayout_job_class);
        clScreen = findViewById(R.id.cl_screen);
        llConditionScreen = findViewById(R.id.ll_condition_screen);
        rgCondition = findViewById(R.id.rg_condition);
        rbConditionDefault = findViewById(R.id.ctv_condition_default);
        rbConditionRecent = findViewById(R.id.ctv_condition_recent);
        rbConditionLately = findViewById(R.id.ctv_condition_lately);
        rbConditionDefault.setTag("0");
        rbConditionRecent.setTag("2");
        rbConditionLately.setTag("1");
    }

    /**
     * The filter entry opens the category dialog only when a channel is selected and a category
     * list has been received for it.
     */
    private void initEvent() {
        llConditionScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("click", "点击岗位筛选");
                if (mData != null) {
                    map.put("channelId", mData.getId());
                }
                JobApi.recordPageEvent(mContext, map, "6", XNPostListFragment.class.getSimpleName());

                if (mJobClassifyEntities != null) {
                    showJobListConditionBottomDialog(mJobClassifyEntities);
                }
            }
        });
        rgCondition.setOnCheckedChangeListener(conditionOnCheckedChangeListener);
    }

    /**
     * Caches a non-null category list under the channel id and makes it the active list. The
     * filter entry is shown only when a list exists and the channel allows filtering, so a null
     * list hides it.
     */
    public void setJobListCondition(String jobId, ArrayList<JobClassifyEntity> jobClassifyEntities) {
        if (jobClassifyEntities != null) {
            cacheJobListAllClassifyArrayHashMap.put(jobId, jobClassifyEntities);
        }
        mJobClassifyEntities = jobClassifyEntities;
        if (jobClassifyEntities != null && mData != null && mData.isShowJobFilter()) {
            llConditionScreen.setVisibility(VISIBLE);
        } else {
            llConditionScreen.setVisibility(GONE);
        }
    }

    /**
     * Channel entries in tab order; onTabSelected maps a tab position straight into this list, so
     * it must match the tabs added.
     */
    private List<XNJobClassifyTabEntity.JobClassifyTabListEntity> mTabList;

    /**
     * Rebuilds the tabs for a new channel list. All caches are cleared first because they are
     * keyed by channel ids from the previous list. Old listeners are removed before the new one is
     * added so that each selection is handled once.
     */
    private void initTabLayout(List<XNJobClassifyTabEntity.JobClassifyTabListEntity> jobClassifyTabList, BaseCell cell) {
        cacheTabJobListHashMap.clear();
        cacheJobListAllClassifyArrayHashMap.clear();
        cacheTabIsShowFooterHashMap.clear();
        mTabList = jobClassifyTabList;
        final List<XNJobClassifyTabEntity.JobClassifyTabListEntity> tabList = jobClassifyTabList;
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        // Selection styles the tab as active, stores the channel in mData, shows the recent-sort
        // button only if the channel allows it, and asks the parent card to redraw. The logging
        // and the load are posted, so they run after the current layout pass.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_text);
                ImageView iv = tab.getCustomView().findViewById(R.id.iv_tab_icon);
                iv.setVisibility(VISIBLE);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                tv.setTextSize(16);
                //设置加粗
                tv.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);

                // tabList is the list captured when the tabs were built, so positions stay aligned
                // even if mTabList is later replaced.
                mData = tabList.get(tab.getPosition());
                if (mData != null) {
                    rbConditionRecent.setVisibility(mData.isShowRecentSort() ? VISIBLE : GONE);
                }
                // The cell captured at bind time is used here; notifyDataChange on its card makes
                // Tangram re-render the cell with the new tab styling.
                if (cell != null) {
                    Card parent = cell.parent;
                    if (parent != null) {
                        parent.notifyDataChange();
                    }
                }
                // The first selection during the build skips loadInitData because isInit is still
                // true, then clears the flag so later user selections do load.
                post(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("click", "切换岗位频道");
                        map.put("channelId", tabList.get(tab.getPosition()).getId());

                        JobApi.recordPageEvent(mContext, map, "6", XNPostListFragment.class.getSimpleName());

                        jobClassifyTabClickLogRecord(mData.getId());
                        if (!isInit) {
                            loadInitData();
                        }
                        isInit = false;
                    }
                });
            }


            // Reverses the active styling; the icon becomes INVISIBLE rather than GONE, so the tab
            // width stays the same as when selected.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_text);
                ImageView iv = tab.getCustomView().findViewById(R.id.iv_tab_icon);
                iv.setVisibility(INVISIBLE);
                tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_ff666666));
                tv.setTextSize(14);
                tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                if (cell != null) {
                    Card pParent = cell.parent;
                    if (pParent != null) {
                        pParent.notifyDataChange();
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Must be set before the first addTab, because TabLayout selects the first tab added to an
        // empty strip and that fires onTabSelected.
        isInit = true;
        if (jobClassifyTabList != null) {
            for (int i = 0; i < jobClassifyTabList.size(); i++) {
                TabLayout.Tab mTab = tabLayout.newTab();
                // Each tab gets its own inflated custom view; the selection listener finds the
                // text and icon inside it through getCustomView.
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_xn_tab_tab, null);

                //设置未选中文字颜色
                TextView mTv = view.findViewById(R.id.tv_tab_text);
                ImageView iv = view.findViewById(R.id.iv_tab_icon);
                iv.setVisibility(INVISIBLE);
                mTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_ff666666));

                mTv.setText(jobClassifyTabList.get(i).getTabName());
                mTab.setCustomView(view);
                tabLayout.addTab(mTab);
            }

        }
    }


    /**
     * Entry point for page one: resets paging and the load-more state, then requests with the
     * loading dialog, caching allowed and the city-adapter flag set.
     */
    public void refreshData() {
        currPage = 1;
        mRefreshState = REFRESH_STATE_DEFAULT;
        getMainData(true, true, true);
    }

    /**
     * Logged-out users go straight to getData; logged-in users first run the base-info check so
     * mergeType is current before the page arrives.
     */
    private void getMainData(final boolean pIsInitRequest, final boolean pIsSaveCache, final boolean pIsUpdateCityAdapter) {
        if (LoginChecker.isNotLogin(mContext)) {
            getData(pIsInitRequest, pIsSaveCache, pIsUpdateCityAdapter);
        } else {
            getMergeData(pIsInitRequest, pIsSaveCache, pIsUpdateCityAdapter);
        }
    }

    /**
     * Runs the check on the background executor and always continues with getData on the UI
     * thread, whether the check succeeds or fails.
     */
    private void getMergeData(final boolean pIsInitRequest, final boolean pIsSaveCache, final boolean pIsUpdateCityAdapter) {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                // Synchronous request, which is why it sits in doInBackground rather than on the
                // UI thread.
                BasicInfoCheckEntity basicInfoCheckEntity = (BasicInfoCheckEntity) executeReq("shijianke_baseInfoCheckService", new JSONObject(), BasicInfoCheckEntity.class);
                basicInfoCheckEntity.isSucc();
                // Only a zero result code takes the server's type; any other code resets mergeType
                // to 0.
                if (basicInfoCheckEntity.result == 0) {
                    mergeType = basicInfoCheckEntity.type;
                } else {
                    mergeType = 0;
                }
                // getData touches views and the loading dialog, so it is handed back to the view's
                // thread with post.
                post(new Runnable() {
                    @Override
                    public void run() {
                        getData(pIsInitRequest, pIsSaveCache, pIsUpdateCityAdapter);
                    }
                });

            }

            @Override
            public void onPostExecute() throws Exception {

            }

            // On error mergeType keeps whatever value it already had, and the list request still
            // goes ahead.
            @Override
            public void onError(String pError) throws Exception {
                post(new Runnable() {
                    @Override
                    public void run() {
                        getData(pIsInitRequest, pIsSaveCache, pIsUpdateCityAdapter);
                    }
                });
            }
        });
    }


    /**
     * A refresh state of 2 means a load-more is in progress; showJobList uses it to roll back
     * currPage on failure and to skip tagging an entry with mergeType.
     */
    private static final int REFRESH_STATE_DEFAULT = 0;
    private static final int REFRESH_STATE_LOAD = 2;      // 上拉加载
    private int mRefreshState = REFRESH_STATE_DEFAULT;

    /**
     * Index of the first-level group holding the selected category, passed back to the dialog so
     * that it reopens on that group.
     */
    private int leftPosition;
    /**
     * Id of the selected second-level category, passed to the dialog to show the selection; 0
     * means none.
     */
    private int rightID;
    /**
     * Selected category; when its id is greater than 0, getData sends it as a type-1 query filter.
     */
    private RightBean mSelJobData;
    private XNJobListConditionBottomDialog conditionBottomDialog;
    /**
     * Page-one job lists keyed by channel id, filled only for unfiltered requests; loginEventBus
     * also updates entries in place.
     */
    private Map<String, List<StationV2>> cacheTabJobListHashMap = new HashMap<>();
    /**
     * Per channel, whether the cached page came back short; replayed as the last argument to
     * showJobList on a cache hit.
     */
    private Map<String, Boolean> cacheTabIsShowFooterHashMap = new HashMap<>();
    /**
     * Category lists per channel, restored through setJobListCondition when a cached page is
     * replayed.
     */
    private Map<String, ArrayList<JobClassifyEntity>> cacheJobListAllClassifyArrayHashMap = new HashMap<>();

    /**
     * Builds the request from the city, location, sort button, channel, selected category and
     * page, then serves page one from cache when possible. Example: page 1 of channel 7 with an
     * entry under "7" in the job cache skips the network and replays that list; page 2 always
     * requests.
     */
    public synchronized void getData(final boolean pIsInitRequest, final boolean pIsSaveCache, final boolean pIsUpdateCityAdapter) {
        if (pIsInitRequest) {
            showLoadDialog();
        }

        // 请求城市
        setCityId();
        // No stored city means no request; the dialog opened above is closed before returning.
        if (cityId == 0) {
            closeLoadDialog();
            ToastUtil2.show(MyApplication.getContext(), "请您选择一个城市!");
            return;
        }

        JSONObject mainParam = new JSONObject();
        try {
            if (cityId != 0) {
                mainParam.put("city_id", cityId);
            }
            //设置附近岗位
            mainParam.put("query_condition", getConditionParam());
            // An unchecked group returns -1, and then no sort key is sent.
            if (rgCondition.getCheckedRadioButtonId() != -1) {
                RadioButton checkedButton = (RadioButton) findViewById(rgCondition.getCheckedRadioButtonId());
                // The default button's tag "0" is left out, so a default-sorted request has no
                // sort key and counts as a plain request in queryJobList.
                if (checkedButton.getTag() != null && !"0".equals(checkedButton.getTag())) {
                    mainParam.put("job_list_search_sort", checkedButton.getTag());
                }
            }

            if (mData != null) {
                mainParam.put("job_query_id", mData.getJobListId());
            }


            // A selected category of id 0 (the synthetic entry) sends no filter, so it behaves
            // like no selection.
            if (mSelJobData != null && mSelJobData.getId() > 0) {
                try {
                    mainParam.put("job_list_query_type", "1");
                    mainParam.put("job_list_query_type_id", mSelJobData.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Page size comes from ListConstants; queryJobList compares the returned count against
            // the same constant to decide whether the page was short.
            JsonUtils.putPageParams(mainParam, currPage, ListConstants.PAGE_SIZE, 0L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Checked after the parameters are built; without a channel there is nothing to request or
        // read from cache.
        if (mData == null) {
            closeLoadDialog();
            return;
        }
        // Only page one can be served from cache, because only page-one results are ever stored.
        if (currPage == 1 && (cacheTabJobListHashMap.containsKey(String.valueOf(mData.getId())))) {
            closeLoadDialog();
            // A missing footer flag defaults to false.
            boolean tabIsShowFooter = cacheTabIsShowFooterHashMap.containsKey(String.valueOf(mData.getId())) ? cacheTabIsShowFooterHashMap.get(String.valueOf(mData.getId())) : false;
            if (cacheJobListAllClassifyArrayHashMap.containsKey(String.valueOf(mData.getId()))) {
                setJobListCondition(String.valueOf(mData.getId()), cacheJobListAllClassifyArrayHashMap.get(String.valueOf(mData.getId())));
            } else {
                setJobListCondition(String.valueOf(mData.getId()), null);
            }
            showJobList(currPage == 1 ? true:false, true, mData.getId(), true, true, cacheTabJobListHashMap.get(String.valueOf(mData.getId())), tabIsShowFooter);
        } else {
            queryJobQueryList(mContext, currPage, mData.getId(), mainParam, pIsInitRequest, pIsSaveCache, pIsUpdateCityAdapter);
        }
    }

    /**
     * Adds coordinates only when both stored latitude and longitude are non-empty; otherwise
     * query_condition goes out as an empty object.
     */
    private JSONObject getConditionParam() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        String latitude = UserPrefs.getLatitude(mContext);
        String longitude = UserPrefs.getLongitude(mContext);
        // Coordinate type 1 goes with the parsed latitude and longitude.
        if (StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)) {
            //坐标类型
            jsonObject.put("coord_use_type", 1);
            // 纬度
            jsonObject.put("coord_latitude", Double.parseDouble(latitude));
            // 经度
            jsonObject.put("coord_longitude", Double.parseDouble(longitude));
        }
        return jsonObject;
    }

    /**
     * Takes a fetched or cached page, filters it, tags it and stores page-one results. Nothing
     * here touches a view; the parameters pIsUpdateCityAdapter and isSuccessed only affect paging
     * rollback and caching.
     */
    private void showJobList(boolean isInitMainDataRequest, boolean pShouldSaveCache, int tabIndex, boolean isSuccessed,
                             boolean pIsUpdateCityAdapter, List<StationV2> mJobInfoList, boolean pIsDataEnough) {
        // filterData returns a new list when hiding is on and the incoming list otherwise, so
        // tagging below may act on the caller's own objects.
        List<StationV2> jobInfoList = filterData(mJobInfoList);
        // A failed load-more steps currPage back, so the next nextData asks for the same page
        // again.
        if (!isSuccessed && mRefreshState == REFRESH_STATE_LOAD) {
            currPage--;
        }


        // Each entry, ads included, is stamped with the current channel id.
        for (StationV2 stationV2 : jobInfoList) {
            stationV2.channelId = mData.getId();
        }

        // On a fresh page with more than one entry, one entry carries mergeType: index 9 when
        // there are more than 10 entries, otherwise the last. Example: 20 entries tag index 9; 7
        // entries tag index 6; a single entry tags none.
        if (mRefreshState != REFRESH_STATE_LOAD && jobInfoList.size() > 1) {
            if (jobInfoList.size() > 10) {
                jobInfoList.get(9).perfectInfoType = mergeType;
            } else {
                jobInfoList.get(jobInfoList.size() - 1).perfectInfoType = mergeType;
            }
        }

        // Both flags must hold: page one, and a request with no sort or category filter.
        if (isInitMainDataRequest && pShouldSaveCache) {
            cacheTabJobListHashMap.put(String.valueOf(tabIndex), jobInfoList);
            cacheTabIsShowFooterHashMap.put(String.valueOf(tabIndex), pIsDataEnough);
        }

    }

    private void setJobListTitle(ApiResponse<XNJobClassifyTabEntity> pResponse) {
    }

    /**
     * When the app config sets is_need_hide_limit_job to 1, entries with job_type 5 are dropped; a
     * null or empty input then gives an empty list, while with the flag off the input is returned
     * as is, null included.
     */
    private List<StationV2> filterData(List<StationV2> pData) {
        List<StationV2> newData = new ArrayList<>();
        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.is_need_hide_limit_job == 1) {
            if (pData != null && pData.size() > 0) {
                for (StationV2 stationV2 : pData) {
                    if (stationV2.job_type != 5) {
                        newData.add(stationV2);
                    }
                }
            }
            return newData;
        }
        return pData;
    }

    /**
     * An empty stored value leaves cityId as it was, so the first call keeps 0 and getData stops.
     */
    private void setCityId() {
        String cityIdStr = UserPrefs.getUserIndexCityIdOrDefault(mContext);
        // Parsing throws NumberFormatException on non-numeric text; that exception is not handled
        // here.
        if (NetworkUtils.isNullOrEmptyText(cityIdStr)) {
            return;
        }
        cityId = Integer.parseInt(cityIdStr);
    }

    private ArrayList<JobClassifyEntity> mJobClassifyEntities;

    /**
     * Page one fetches the channel's ad slots first and then the job page; every ad failure path
     * falls back to an empty ad list, so the job request always runs.
     */
    private void queryJobQueryList(final Context pContext,
                                   final int pCurPage,
                                   final int pProJobClassifyId,
                                   final JSONObject pMainParam,
                                   final boolean isInitMainDataRequest,  // 是否初始化主列表请求
                                   final boolean pShouldSaveCache,
                                   final boolean pIsUpdateCityAdapter) {
        // Ads are inserted on page one only; later pages pass an empty list.
        final boolean isShouldLoadAD = (pCurPage == 1);
        // 获取广告位
        if (isShouldLoadAD) {
            // The request is bound to the hosting lifecycle, so it is disposed on ON_DESTROY when
            // the context is a LifecycleOwner.
            getTabAdvertisements(pContext, pProJobClassifyId, new ApiCallback<ApiResponse<ListAdertisementsEntity>>() {
                @Override
                public void onFailure(Throwable t) {
                    List<AdvertisementListEntity> adList = new ArrayList<>();
                    queryJobList(pContext, pCurPage, pProJobClassifyId, pMainParam, isInitMainDataRequest, pIsUpdateCityAdapter, adList);
                }

                @Override
                public void onSuccess(ApiResponse<ListAdertisementsEntity> advertisementsResponse) {
                    if (advertisementsResponse.isSuccess() && advertisementsResponse.getContent() != null) {
                        if (advertisementsResponse.getContent().adPositionList != null) {
                            queryJobList(pContext, pCurPage, pProJobClassifyId, pMainParam, isInitMainDataRequest, pIsUpdateCityAdapter, advertisementsResponse.getContent().adPositionList);
                        } else {
                            List<AdvertisementListEntity> adList = new ArrayList<>();
                            queryJobList(pContext, pCurPage, pProJobClassifyId, pMainParam, isInitMainDataRequest, pIsUpdateCityAdapter, adList);
                        }

                    } else {
                        List<AdvertisementListEntity> adList = new ArrayList<>();
                        queryJobList(pContext, pCurPage, pProJobClassifyId, pMainParam, isInitMainDataRequest, pIsUpdateCityAdapter, adList);
                    }
                }
            }, bindAutoDispose(mContext));

        } else {
            List<AdvertisementListEntity> adList = new ArrayList<>();
            queryJobList(pContext, pCurPage, pProJobClassifyId, pMainParam, isInitMainDataRequest, pIsUpdateCityAdapter, adList);
        }
    }


    /**
     * Inserts copies of one ad into the job list at the gaps given by clonelistInterval. Each step
     * advances the index past the gap and the ad itself. Example: gaps 3,5 on an empty-of-ads list
     * give startindex -1+3+1=3, then 3+5+1=9, which leaves three jobs before the first ad and five
     * between the two.
     */
    private void posListAdSetData(int pProJobClassifyId, List<Integer> clonelistInterval, StationV2 sj, List<StationV2> jobInfoList) {

        // An empty gap list inserts nothing and records no positions.
        if (clonelistInterval.size() > 0) {
            //创建存放每个tabId里广告位置的map
            if (AdCache.tabAdPositions == null) {
                AdCache.tabAdPositions = new HashMap<>();
            }
            List<Integer> adindex = new ArrayList<>();
            // For a stream-style ad on a channel not yet flagged, a position list is stored for
            // the channel before the loop; it is filled in below through the same reference.
            if (sj.advertisementListEntity.adStyle == AdPosition.POSITION_STREAM.getCode()) {
                if (!AdCache.tabAdFlagMap.containsKey(String.valueOf(pProJobClassifyId))) {
                    AdCache.tabAdPositions.put(String.valueOf(pProJobClassifyId), adindex);
                }
            }

            // Starts at -1 so that a first gap of n puts the ad at index n, after n jobs.
            int startindex = -1;
            for (int i = 0; i < clonelistInterval.size(); i++) {
                // Gaps below 1 are skipped and do not move startindex.
                if (clonelistInterval.get(i) >= 1) {
                    // The entry is rebuilt from sj's JSON form before the ad flag, position and
                    // tab id are set on it.
                    StationV2 j = JsonUtils.fromJson(JsonUtils.toJson(sj), StationV2.class);
                    j.isListAd = true;
                    // Indices count the entries already inserted, because each add grows the list
                    // before the next gap is applied.
                    startindex = startindex + clonelistInterval.get(i) + 1;
                    // Past the end of the list, no further ad from this set is placed, and the
                    // remaining gaps are abandoned.
                    if (startindex > jobInfoList.size()) {
                        return;
                    }
                    j.postPosition = startindex;

                    //填数据
                    j.advertisementListEntity.tabId = pProJobClassifyId;
                    // Positions are recorded only for stream ads and only while the channel has no
                    // flag, which queryJobList sets after the first pass.
                    if (sj.advertisementListEntity.adStyle == AdPosition.POSITION_STREAM.getCode()) {
                        if (!AdCache.tabAdFlagMap.containsKey(String.valueOf(pProJobClassifyId))) {
                            adindex.add(startindex);
                        }
                    }

                    // Only indices up to the fragment page size are inserted; larger ones still
                    // advance startindex and may still be recorded.
                    if (startindex < XNPostListFragment.pageSize + 1) {
                        jobInfoList.add(startindex, j);
                    }
                }

            }
        }
    }

    /**
     * Requests one page of jobs. It builds the category list on page one, splices in ads, and
     * hands the result to showJobList on every outcome: success, empty content or network failure.
     */
    private void queryJobList(final Context pContext,
                              final int pCurPage,
                              final int pProJobClassifyId,
                              final JSONObject pMainParam,
                              final boolean isInitMainDataRequest,  // 是否初始化主列表请求
                              final boolean pIsUpdateCityAdapter,
                              final List<AdvertisementListEntity> adList) {
        // A request counts as plain when it carries no sort and no category filter; only plain
        // results may be cached.
        boolean isCommonRequest = !(pMainParam.has("job_list_search_sort")
                || pMainParam.has("job_list_query_type")
                || pMainParam.has("job_list_query_type_id")
        );
        // 一般请求，无筛选、无分类、无搜索
        final boolean finalIsCommonRequest = isCommonRequest;
        // One-element array so the anonymous callback can replace the list.
        final List<StationV2>[] jobInfoList = new List[]{new ArrayList<>()};
        try {
            ApiService.sendRequestWithCommonHeaders(pContext, "shijianke_queryJobQueryList", pMainParam,
                    new ApiCallback<ApiResponse<JobListEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<JobListEntity> pResponse) {
                            // The dialog is opened only for init requests, so only those close it.
                            if (isInitMainDataRequest) {
                                closeLoadDialog();
                            }
                            boolean isSuccessed = false; // 是否成功
                            boolean isDataEnough = false;
                            // A failed or empty response still goes through showJobList with
                            // isSuccessed false, so a failed load-more rolls its page back.
                            if (!pResponse.isSuccess() || (pResponse.getContent() == null)) {
                                //失败
                                showJobList(pCurPage == 1, finalIsCommonRequest, pProJobClassifyId, false, pIsUpdateCityAdapter, jobInfoList[0], true);
                                // 岗位筛选接口
                                if (isInitMainDataRequest && pCurPage == 1) {
                                    // 记录筛选入口
                                    setJobListCondition(String.valueOf(pProJobClassifyId), null);
                                }
                            } else {
                                // On the first page of an init request, a synthetic "全部" group
                                // with id 0 is built, holding a single id-0 category; picking it
                                // in the dialog clears the filter.
                                if (isInitMainDataRequest && pCurPage == 1) {
                                    // 处理入口数据
                                    SpecialSortEntity specialSortEntity = new SpecialSortEntity();
                                    specialSortEntity.id = "0";
                                    specialSortEntity.labelType = 0;
                                    specialSortEntity.labelTitle = "全部";

                                    JobClassifySecondEntity jobClassifySecondEntity = new JobClassifySecondEntity();
                                    jobClassifySecondEntity.id = 0;
                                    jobClassifySecondEntity.job_classify_name = "全部";
                                    jobClassifySecondEntity.enable_limit_job = 0;
                                    jobClassifySecondEntity.enable_recruitment_service = 0;
                                    jobClassifySecondEntity.job_classify_order = 0;
                                    jobClassifySecondEntity.job_classify_type = 0;

                                    ArrayList<JobClassifySecondEntity> list = new ArrayList<>();
                                    list.add(jobClassifySecondEntity);

                                    final JobClassifyEntity jobClassifyEntity = new JobClassifyEntity();
                                    jobClassifyEntity.first_level_job_classify_id = 0;
                                    jobClassifyEntity.first_level_job_classify_name = "全部岗位";
                                    jobClassifyEntity.first_level_job_classify_status = 0;
                                    jobClassifyEntity.first_level_job_classify_type = 0;
                                    jobClassifyEntity.second_level_job_classify_list = list;

                                    // The synthetic group is prepended only when the server sent a
                                    // list; with no list, null is passed and the filter entry is
                                    // hidden.
                                    if (pResponse.getContent().jobListAllClassifyArray != null) {
                                        pResponse.getContent().jobListAllClassifyArray.add(0, jobClassifyEntity);
                                    }
                                    setJobListCondition(String.valueOf(pProJobClassifyId), pResponse.getContent().jobListAllClassifyArray);
                                }
                                // self_job_list may be null; that case is replaced by an empty
                                // list further down.
                                jobInfoList[0] = pResponse.getContent().self_job_list;
                                // True when the page has fewer or more entries than the page size,
                                // or none at all; it reaches the cache as the footer flag.
                                if (pResponse.getContent().self_job_list == null || pResponse.getContent().self_job_list.size() != ListConstants.PAGE_SIZE) {
                                    // 数据不够
                                    isDataEnough = true;
                                }
                                isSuccessed = true;
                                //检测是否有广告位，如果有，调整
                                List<Integer> clonelistInterval = new ArrayList<>();
                                // Ads are spliced only on page one and only when both the job list
                                // and the ad list exist.
                                if (jobInfoList[0] != null && adList != null) {
                                    if (pCurPage == 1) {
                                        if (AdCache.tabAdPositions == null) {
                                            AdCache.tabAdPositions = new HashMap<>();
                                        }

                                        // Declared outside the ad loop, so when no ad entries are
                                        // found for a later ad it keeps its earlier value.
                                        int indexPos = 0;
                                        // Each ad is placed after the ones already inserted: the
                                        // scan sets indexPos to one past the last ad entry.
                                        // Example: an ad at index 3 gives indexPos 4, a first gap
                                        // of 2 becomes 6, and posListAdSetData puts the new ad at
                                        // index 6, two jobs later.
                                        for (AdvertisementListEntity advertisementListEntity : adList) {
                                            // 找到最后一个广告位之后的位置
                                            for (int i = 0; i < jobInfoList[0].size(); i++) {
                                                StationV2 listInfo = jobInfoList[0].get(i);
                                                if (listInfo.isListAd) {
                                                    indexPos = i + 1;
                                                }
                                            }
                                            // The gap list is reused for each ad, so it is cleared
                                            // first.
                                            clonelistInterval.clear();

                                            // 把AdvertisementListEntity转成StationV2
                                            StationV2 sj = new StationV2();
                                            advertisementListEntity.isOnline = true;
                                            sj.advertisementListEntity = advertisementListEntity;

                                            // An ad without listInterval is not inserted and does
                                            // not set the channel flag.
                                            if (adList != null && !StringUtils.isEmpty(advertisementListEntity.listInterval)) {
                                                // Comma-separated gap counts; Integer.valueOf throws
                                                // on a non-numeric part, and nothing in this
                                                // callback catches that.
                                                String[] split = advertisementListEntity.listInterval.split(",");
                                                for (int i = 0; i < split.length; i++) {
                                                    // Only the first gap is shifted by indexPos; the
                                                    // others stay relative to the previous ad.
                                                    if (i == 0) {
                                                        if (indexPos != 0) {
                                                            // 接在已有广告位之后
                                                            indexPos = indexPos + Integer.valueOf(split[i]);

                                                            clonelistInterval.add(indexPos);
                                                        } else {
                                                            clonelistInterval.add(Integer.valueOf(split[i]));
                                                        }
                                                    } else {
                                                        clonelistInterval.add(Integer.valueOf(split[i]));
                                                    }


                                                }
                                                // Mutates jobInfoList[0] in place, so the ads reach
                                                // showJobList below.
                                                posListAdSetData(pProJobClassifyId, clonelistInterval, sj, jobInfoList[0]);

                                                //如果广告类型是列表随机广告，记录该tab
                                                if (sj.advertisementListEntity.adStyle == AdPosition.POSITION_STREAM.getCode()) {
                                                    // Flagging the channel stops posListAdSetData from
                                                    // recording stream positions for it again on later
                                                    // loads.
                                                    AdCache.tabAdFlagMap.put(String.valueOf(pProJobClassifyId), false);
                                                }

                                            }

                                        }
                                    }
                                }
                                // A null job list is shown as a successful empty page.
                                if (jobInfoList[0] == null) {
                                    showJobList(pCurPage == 1, finalIsCommonRequest, pProJobClassifyId, true, pIsUpdateCityAdapter, new ArrayList<>(), isDataEnough);
                                } else{
                                    showJobList(pCurPage == 1, finalIsCommonRequest, pProJobClassifyId, isSuccessed, pIsUpdateCityAdapter, jobInfoList[0], isDataEnough);
                                }
                            }
                        }

                        // Network failure closes the dialog for init requests, shows the
                        // throwable's message, and shows an empty failed page, so a failed
                        // load-more is rolled back.
                        @Override
                        public void onFailure(Throwable pThrowable) {
                            if (isInitMainDataRequest) {
                                closeLoadDialog();
                            }
                            if (pThrowable != null) {
                                ToastUtil2.show(MyApplication.getContext(), pThrowable.getMessage());
                            }
                            // An empty list means showJobList has nothing to filter or tag, but
                            // page one can still store an empty cache entry when the request was
                            // plain.
                            jobInfoList[0] = new ArrayList<>();
                            showJobList(pCurPage == 1, finalIsCommonRequest, pProJobClassifyId, false, pIsUpdateCityAdapter, jobInfoList[0], true);
                            if (isInitMainDataRequest && pCurPage == 1) {
                                // 记录筛选入口
                                setJobListCondition(String.valueOf(pProJobClassifyId), null);
                            }

                        }
                    }, bindAutoDispose(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests ad slots for one channel with issue type Seven and the user id. A failure to build
     * or send is only printed, and then the listener is never called, so the job request does not
     * follow.
     */
    public void getTabAdvertisements(Context context, int classyfyId, ApiCallback listener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        JSONObject param = new JSONObject();
        try {
            param.put("issue_type", IssueType.Seven.getCode());
            param.put("account_id", UserPrefs.getUserId(context));
            param.put("tab_id", classyfyId);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getAdvertisementsService", param, listener, bindAutoDispose);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a context that is not a LifecycleOwner; callers pass that on as the dispose
     * binding.
     */
    private <T> AutoDisposeObservable<T> bindAutoDispose(Context context) {
        if (context instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY));
        }
        return null;
    }

    /**
     * Opens the category picker seeded with the current group and category. A pick changes
     * mSelJobData and reloads page one of the current channel.
     */
    public void showJobListConditionBottomDialog(ArrayList<JobClassifyEntity> jobClassifyEntities) {
        // The fragment manager is only available from an AppCompatActivity; other contexts do
        // nothing.
        if (mJobClassifyEntities == null || !(getContext() instanceof AppCompatActivity)) {
            return;
        }
        FragmentManager fragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();

        conditionBottomDialog = new XNJobListConditionBottomDialog(mContext);
        conditionBottomDialog.show(fragmentManager, "XNJobListConditionBottomDialog");
        conditionBottomDialog.setCancelable(false);
        // Runs the pending show transaction at once, so the dialog fragment is added before
        // setSortData is called on it.
        fragmentManager.executePendingTransactions();
        // The false argument and the listener are passed to setSortData together with the
        // remembered group index and category id.
        conditionBottomDialog.setSortData(jobClassifyEntities, leftPosition, rightID,
                false, new SortSecondFragment.OnItemClickListener() {
                    // The click handler reads mData without a null check, so it relies on a
                    // channel having been selected before the filter entry was shown.
                    @Override
                    public void onClickListener(int pos, RightBean entity) {
                        if (mSelJobData != null) {
                            mSelJobData.setSel(false);
                        }
                        // Drops the channel's cached page, footer flag and category list, so the
                        // filtered page is fetched and never served from the unfiltered cache.
                        if (cacheJobListAllClassifyArrayHashMap.containsKey(String.valueOf(mData.getId()))) {
                            cacheJobListAllClassifyArrayHashMap.remove(String.valueOf(mData.getId()));
                        }
                        if (cacheTabIsShowFooterHashMap.containsKey(String.valueOf(mData.getId()))) {
                            cacheTabIsShowFooterHashMap.remove(String.valueOf(mData.getId()));
                        }
                        if (cacheTabJobListHashMap.containsKey(String.valueOf(mData.getId()))) {
                            cacheTabJobListHashMap.remove(String.valueOf(mData.getId()));
                        }
                        // Finds the group holding the picked category id; if several match, the
                        // last match sets leftPosition.
                        for (int i = 0; i < mJobClassifyEntities.size(); i++) {
                            for (int j = 0; j < mJobClassifyEntities.get(i).second_level_job_classify_list.size(); j++) {
                                if (entity.getId() == mJobClassifyEntities.get(i).second_level_job_classify_list.get(j).id) {
                                    leftPosition = i;
                                    rightID = entity.getId();
                                }
                            }
                        }
                        // Selection marks live on the dialog's entities; the previous one was
                        // cleared above so only one stays marked.
                        entity.setSel(true);
                        mSelJobData = entity;
                        BaseCell cell = mCell;
                        // mSelJobData is set first, so getData sends the new category filter.
                        refreshData();

                        Map<String, Object> map = new HashMap<>();
                        map.put("click", "筛选操作切换岗位分类" + entity.getTitleName() + entity.getName());
                        if (mData != null) {
                            map.put("channelId", mData.getId());
                        }
                        JobApi.recordPageEvent(mContext, map, "6", XNPostListFragment.class.getSimpleName());
                    }
                });
    }

    //岗位分类tab点击日志
    private void jobClassifyTabClickLogRecord(int pTabId) {
        // Records a channel tab click on the server with the tab id; the response is read but not
        // used.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("tab_id", pTabId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // A failure to send is only printed and does not affect the tab selection.
            ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_jobClassifyTabClickLogRecord", jsonObject, new ApiCallback<ApiResponse<XNJobClassifyTabEntity>>() {
                @Override
                public void onSuccess(ApiResponse<XNJobClassifyTabEntity> pResponse) {

                    if (pResponse.isSuccess()) {
                        pResponse.getContent();
                    }
                }

                @Override
                public void onFailure(Throwable t) {

                }
            }, bindAutoDispose(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Load-more: advances the page and requests without the dialog and without caching;
     * showJobList steps the page back if the request fails.
     */
    public void nextData() {
        currPage++;
        mRefreshState = REFRESH_STATE_LOAD;
        getData(false, false, false);
    }

    /**
     * The progress dialog must be shown on the main thread, so off-main calls are posted to this
     * view.
     */
    public void showLoadDialog(final String txtContent) {
        // Posting works only while the view is attached; otherwise the runnable waits for
        // attachment.
        if (NetworkUtils.isMainThread()) {
            ProgressDialogShow.showLoadDialog(mContext, false, txtContent);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    ProgressDialogShow.showLoadDialog(mContext, false, txtContent);
                }
            });
        }
    }

    /**
     * 弹出加载框
     */
    public void showLoadDialog() {
        // Default loading text passed through to the overload above.
        String txtContent = "ZFBAppId努力加载中~";
        showLoadDialog(txtContent);
    }

    /**
     * Dismissal goes through a handler on the main looper, so it may be called from any thread.
     */
    public void closeLoadDialog() {
        ProgressDialogShow.dismissDialog(new UiHandler(Looper.getMainLooper()));
    }

    /**
     * 请求数据接口
     */
    public void executeReq(AsyncTaskCallback pReqInterface) {
        // Runs the callback's stages through TaskExecutor; getMergeData relies on doInBackground
        // running off the UI thread for its blocking call.
        TaskExecutor.execute(mContext, pReqInterface);
    }

    /**
     * Blocking request that returns the parsed response; the unchecked cast to T is left to the
     * caller.
     */
    public <T> T executeReq(String pFunctionName, JSONObject pParam, Class<?> pClass) {
        return ApiClient.request(mContext, new UiHandler(Looper.getMainLooper()), pFunctionName, pParam, pClass);
    }


    /**
     * Delivered on the main thread once the view is registered in postBindView. A successful apply
     * marks the matching job as applied (status 1) in every cached channel list, so replayed pages
     * show the new state.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(ApplyEvent event) {
        try {
            if (event.isSuccess()) {
                // Each pass rebuilds the values array and takes entry i; within a list only the
                // first matching job is updated.
                for (int i = 0; i < cacheTabJobListHashMap.size(); i++) {
                    List<StationV2> stationV2s = (List<StationV2>) cacheTabJobListHashMap.values().toArray()[i];
                    for (int j = 0; j < stationV2s.size(); j++) {
                        if (stationV2s.get(j).job_id == event.getJobId()) {
                            stationV2s.get(j).student_applay_status = 1;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the cell, subscribes to apply events and fetches channels when no tabs exist. A city
     * change signalled by isCitySelectInit removes the tabs first, so they are fetched again for
     * the new city.
     */
    @Override
    public void postBindView(BaseCell cell) {
        mCell = cell;
        ApplyEventBus.getInstance().register(this);
        // The flag is cleared here, so a single city change rebuilds the tabs only once.
        if (XNUserPostListFragment.isCitySelectInit) {
            tabLayout.removeAllTabs();
            XNUserPostListFragment.isCitySelectInit = false;
        }

        // With tabs already present, a rebind reuses them and their caches without a request.
        if (tabLayout != null && tabLayout.getTabCount() == 0) {
            JSONObject object = new JSONObject();
            try {
                ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_queryJobClassifyTabList", object, new ApiCallback<ApiResponse<XNJobClassifyTabEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<XNJobClassifyTabEntity> response) {
                        if (response.isSuccess()) {
                            if (response.getContent() != null) {
                                setJobListTitle(response);
                                final List<XNJobClassifyTabEntity.JobClassifyTabListEntity> jobClassifyTabList = response.getContent().getJobClassifyTabList();
                                // The cell from this bind is passed on, so the tab listener
                                // notifies this cell's card.
                                initTabLayout(jobClassifyTabList, cell);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                    }
                }, bindAutoDispose(mContext));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches the registration in postBindView, so apply events stop reaching an unbound view.
     */
    @Override
    public void postUnBindView(BaseCell cell) {
        ApplyEventBus.getInstance().unregister(this);

    }

    /**
     * Resets the sort to default, clears the selected category and reloads page one.
     */
    private void loadInitData() {
        // The listener is detached while checking the default button, so that change does not
        // start a second refresh ahead of the one below.
        rgCondition.setOnCheckedChangeListener(null);
        rbConditionDefault.setChecked(true);
        rgCondition.setOnCheckedChangeListener(conditionOnCheckedChangeListener);
        mSelJobData = null;
        leftPosition = 0;
        rightID = 0;
        refreshData();
    }
}
