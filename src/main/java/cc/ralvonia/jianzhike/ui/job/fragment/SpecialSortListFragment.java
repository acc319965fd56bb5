/*
 * Shows a paged list of jobs for one query entry, optionally narrowed by a label type and sort id,
 * inside a pull-to-refresh layout. fetchData, a pull-to-refresh, a tap on the message bar and a
 * login event all go through getData, which resets page to 1 and replaces mData with the first
 * page, either fetched from the server or copied from AppConfigHolder when the sort id is "0".
 * getNextData is started by the adapter's preload callback, asks for the next page and appends it
 * to mData's list; both paths hand the list to the adapter through chgView on the UI thread. The
 * shared page counter lets a late next-page response notice that a refresh has replaced the list,
 * and an exposure tracker records each list position the first time it becomes visible.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BasePageFragment;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;

import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.LoginEvent;
import com.kh.resources.StringUtils;
import com.kh.resources.JobApi;
import com.kh.resources.UserPrefs;
import com.kh.resources.AppUtils3;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ToastUtil2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.ListConstants;
import com.kh.resources.EventSubscribe;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SpecialSortListFragment extends BasePageFragment implements View.OnClickListener {

    private RecyclerView mRlUserJob;
    /**
     * Holds the first page and, appended to its self_job_list, every later page; it stays null
     * until a first load succeeds, which getNextData checks before appending.
     */
    private JobListEntity mData;
    /**
     * Query entry id, sent as job_query_id with every list request.
     */
    private long mEntryId;
    /**
     * Last page number requested: getData sets it to 1, getNextData increments it before its
     * request and steps it back when that request fails.
     */
    private int page = 1;//页码默认为1
    /**
     * Sort id from the arguments; "0" makes the first page come from AppConfigHolder and leaves
     * the type fields out of every request.
     */
    private String mSortId;
    /**
     * End-of-list footer, shown once a page shorter than the page size arrives.
     */
    private View footerLine;
    private JobListAdapter adapter;
    private EmptyView mEmptyView;
    private int mCityId;
    private LinearLayout llMsg;
    private TextView tvMsg;
    private XNJobListSmartRefreshLayout refreshLayout;
    private LineLoading lineLoading;
    private static final String ARGS_ENTRY_ID = "args_entry_id";
    private static final String ARGS_SORT_ID = "args_id";//分类id
    private static final String LABEL_TYPE = "labelType";

    public final static String EXTRA_AD_ID = "extra_ad_id";
    public final static String EXTRA_AD_SITE_ID = "extra_ad_site_id";
    /**
     * Sent as job_list_query_type together with the sort id whenever the sort id is not "0".
     */
    private int labelType;
    /**
     * Both placement values are copied onto every loaded station and into each exposure event.
     */
    private int adId;//运营位id
    private int adSiteId;//运营位位置(具体运营位)

    /**
     * The values go into the fragment arguments rather than fields so the framework keeps them
     * when it recreates the fragment; onCreate reads them back under the same keys.
     */
    public static SpecialSortListFragment newInstance(long entryId, String sortId, int labelType, int adId, int adSiteId) {

        SpecialSortListFragment homeJobListFragment = new SpecialSortListFragment();
        Bundle b = new Bundle();
        b.putLong(ARGS_ENTRY_ID, entryId);
        b.putString(ARGS_SORT_ID, sortId);
        b.putInt(LABEL_TYPE, labelType);
        b.putInt(EXTRA_AD_ID, adId);
        b.putInt(EXTRA_AD_SITE_ID, adSiteId);
        homeJobListFragment.setArguments(b);
        return homeJobListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ids and types stay 0 and mSortId stays null.
        if (getArguments() != null) {
            mEntryId = getArguments().getLong(ARGS_ENTRY_ID);
            mSortId = getArguments().getString(ARGS_SORT_ID);
            labelType = getArguments().getInt(LABEL_TYPE);
            adId = getArguments().getInt(EXTRA_AD_ID);
            adSiteId = getArguments().getInt(EXTRA_AD_SITE_ID);
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // initView and the request callbacks read mContext, and onAttach runs before onCreateView,
        // so it is set in time.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_special_post_list, container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        mRlUserJob = view.findViewById(R.id.rl_user_job);
        lineLoading = view.findViewById(R.id.lineLoading);
        llMsg = view.findViewById(R.id.ll_msg);
        tvMsg = view.findViewById(R.id.tv_msg);
        llMsg.setOnClickListener(this);
        // initView uses the views found above, so it has to run after these lookups.
        initView();
        return view;
    }

    private void initView() {
        // Inflated without a parent, added to the adapter as its footer, and hidden until a short
        // page marks the end of the list.
        footerLine = LayoutInflater.from(mContext).inflate(R.layout.item_lv_footer, null);
        adapter = new JobListAdapter(mContext, 2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRlUserJob.setLayoutManager(layoutManager);
        mRlUserJob.setAdapter(adapter);
        adapter.addFooterView(footerLine);
        footerLine.setVisibility(View.GONE);
        // Given to the adapter whenever a load returns no stations.
        mEmptyView = new EmptyView.EmptyViewBuilder(mContext)
                .setText3("很抱歉，暂无搜索结果")
                .setImageResId(R.drawable.bg_search_empty_result)
                .setTextSize(13.0F)
                .setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333))
                .build();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // An earlier short or empty page may have switched load-more off, so a refresh
                // switches it back on before reloading page 1.
                refreshLayout.setEnableLoadMore(true);

                // isInit false skips the full-page loading view because the refresh header already
                // shows progress; isSleep true adds the 500 ms pause in onPreExecute.
                getData(false, true);
            }
        });
        adapter.setPreLoadListener(new JobListAdapter.PreLoadListener() {
            @Override
            public void preLoad() {
                // Once the refresh layout reports load-more complete, preload requests from the
                // adapter are ignored and no further page is fetched.
                if (refreshLayout.isLoadMoreComplete()) {
                    return;
                }
                getNextData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages are fetched by the adapter's preload callback, not here; when no preload
                // is running, this only closes the load-more indicator after 200 ms.
                if (!adapter.isPreloading()) {
                    refreshLayout.finishLoadMore(200);
                }
            }
        });
        // The stored city id is parsed as an int, so a non-numeric stored value makes parseInt
        // throw NumberFormatException here.
        String userIndexCityId = UserPrefs.getUserIndexCityIdOrDefault(mContext);
        if (!TextUtils.isEmpty(userIndexCityId)) {
            mCityId = Integer.parseInt(userIndexCityId);
        }
        // The simple class name becomes the page name in every exposure event.
        itemExpose(mRlUserJob, SpecialSortListFragment.class.getSimpleName());
    }

    @Override
    public void refreshMet() {

    }

    /**
     * 显示请求初次加载失败消息
     */
    private void showError(final String msg) {
        // Called from the request callbacks, so the change to the message bar is posted to the UI
        // thread.
        handler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                llMsg.setOnClickListener(SpecialSortListFragment.this);
                // A null message hides the retry bar; any other text shows the bar with that text.
                if (msg == null) {
                    llMsg.setVisibility(View.GONE);
                } else {
                    llMsg.setVisibility(View.VISIBLE);
                    tvMsg.setText(msg);
                }
            }
        });
    }

    @Override
    public void fetchData() {
        // First load: full-page loading view on, no pause before the request.
        getData(true, false);
    }

    private void getData(final boolean isInit, final boolean isSleep) {
        // Page is reset before the background task runs; doInBackground always asks for page 1.
        page = 1;
        // Only first loads and retries show the full-page loading view.
        if (isInit) {
            lineLoading.setShowLoadding();
        }
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject params = new JSONObject();
                JSONObject query_param = new JSONObject();
                // page_size and page_num select the slice, and this request always asks for page
                // 1.
                query_param.put("page_size", ListConstants.PAGE_SIZE);
                query_param.put("page_num", 1);
                params.put("query_param", query_param);
                JSONObject query_condition = new JSONObject();
                String latitude = UserPrefs.getLatitude(mContext);
                String longitude = UserPrefs.getLongitude(mContext);
                // Coordinates are sent only when both are stored; Double.parseDouble throws
                // NumberFormatException on a stored value that is not a number.
                if (StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)) {
                    query_condition.put("coord_use_type", 1);
                    query_condition.put("coord_latitude", Double.parseDouble(latitude));
                    query_condition.put("coord_longitude", Double.parseDouble(longitude));
                }
                params.put("query_condition", query_condition);
                params.put("job_query_id", mEntryId);

                JobListEntity jobListEntity = null;
                // A sort id of "0" takes a copy of the first page in AppConfigHolder.jobListEntity
                // with no request, so the pages appended later stay out of it; any other value,
                // including a null id from missing arguments, queries the server with the label
                // type and sort id.
                if (!"0".equals(mSortId)) {
                    params.put("job_list_query_type", labelType);
                    params.put("job_list_query_type_id", mSortId);
                    jobListEntity = executeReq("shijianke_queryJobQueryList", params, JobListEntity.class);
                } else {
                    // The copy takes the error code, description, request JSON and a new list of
                    // the same station objects, so the tagging loop below also changes the
                    // stations held in the cache.
                    JobListEntity cached = AppConfigHolder.jobListEntity;
                    jobListEntity = new JobListEntity();
                    jobListEntity.init(cached.getAppErrCode(), cached.getAppErrDesc(), cached.getAppReqJson());
                    if (cached.self_job_list != null) {
                        jobListEntity.self_job_list = new ArrayList<>(cached.self_job_list);
                    }
                }

                // The refresh header is closed before the success check so that it also stops
                // after a failed load.
                refreshLayout.finishRefresh();
                // On failure the loading view shows the server's description as an error and mData
                // keeps the previous list.
                if (!jobListEntity.isSucc()) {
                    lineLoading.setError(handler, jobListEntity.getAppErrDesc(), true);
                    return;
                }
                AppUtils3.sendCancelTouch(handler, mRlUserJob);

                mData = jobListEntity;
                // Set again because getNextData may have advanced page while this request ran; a
                // next-page response arriving afterwards sees page differ from its own number and
                // discards itself.
                page = 1;
                if (mData.self_job_list != null) {
                    if (mData.self_job_list.size() < 1) {
                        // An empty list shows the empty view and clears the loading state on the
                        // UI thread.
                        handler.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mData.self_job_list == null || mData.self_job_list.size() == 0) {
                                    adapter.setEmptyView(mEmptyView);
                                }
                                lineLoading.setError(handler, null);
                            }
                        });
                    } else {
                        AppUtils3.markStationsRead(mContext, mData.self_job_list);
                        // A non-empty first page hides the retry bar.
                        showError(null);
                    }
                    // A full page means more may follow, so the end footer stays hidden; a shorter
                    // page is the last, so load-more goes off and the footer shows. With a page
                    // size of 20, a first page of 20 keeps load-more on, while one of 7 ends the
                    // list.
                    if (mData.self_job_list.size() == ListConstants.PAGE_SIZE) {
                        setFooterVisibility(View.GONE);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                        setFooterVisibility(View.VISIBLE);
                    }
                }
                // Runs after the block above, so an empty or missing list always ends with
                // load-more off and the footer set to GONE last, leaving only the empty view.
                if (mData.self_job_list == null || mData.self_job_list.size() == 0) {
                    refreshLayout.setEnableLoadMore(false);
                    setFooterVisibility(View.GONE);
                }
                // For a non-empty list this only clears the loading state; for an empty list it
                // repeats the empty-view step posted above.
                handler.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mData.self_job_list == null
                                || mData.self_job_list.size() == 0) {
                            adapter.setEmptyView(mEmptyView);
                        }
                        lineLoading.setError(handler, null);
                    }
                });

                // 记录当前页码和当前运营位置
                if (mData.self_job_list != null && mData.self_job_list.size() > 0) {
                    for (StationV2 station : mData.self_job_list) {
                        station.curPage = 1;
                        station.adId = adId;
                        station.adSiteId = adSiteId;
                        station.mSortId = mSortId;

                    }
                }
                // false makes chgView install the list as a new data set instead of updating the
                // existing one.
                chgView(false);
            }

            @Override
            public void onPreExecute() throws Exception {
                // Refreshes and retries wait 500 ms before the request.
                if (isSleep) {
                    Thread.sleep(500);
                }
            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onError(String pError) throws Exception {
                // Request errors for the first page are shown as a toast through handler.
                ToastUtil2.showByHandler(mContext, pError, handler);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_msg: {
                // A tap on the message bar retries the first page with the loading view and the
                // 500 ms pause.
                getData(true, true);
                break;
            }
        }
    }

    private void setFooterVisibility(final int visibility) {
        // The footer change is posted because callers run inside the request callbacks; footerLine
        // is null until initView runs, and the check skips it then.
        post(new Runnable() {
            @Override
            public void run() {
                if (footerLine != null) {
                    footerLine.setVisibility(visibility);
                }
            }
        });
    }

    private void getNextData() {
        // page is advanced before the request and captured in nextPage, so the response can tell
        // whether a refresh has reset the counter meanwhile. From page 1, this asks for page 2 and
        // nextPage holds 2.
        page++;
        final int nextPage = page;
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject params = new JSONObject();
                JSONObject query_param = new JSONObject();
                query_param.put("page_size", ListConstants.PAGE_SIZE);
                query_param.put("page_num", nextPage);
                params.put("query_param", query_param);
                JSONObject query_condition = new JSONObject();
                String latitude = UserPrefs.getLatitude(mContext);
                String longitude = UserPrefs.getLongitude(mContext);
                if (StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)) {
                    query_condition.put("coord_use_type", 1);
                    query_condition.put("coord_latitude", Double.parseDouble(latitude));
                    query_condition.put("coord_longitude", Double.parseDouble(longitude));
                }
                params.put("query_condition", query_condition);
                params.put("job_query_id", mEntryId);
                // Same type-filter rule as getData; with sort id "0" the later pages come from the
                // server without type fields, even though page 1 came from the cache.
                if (!"0".equals(mSortId)) {
                    params.put("job_list_query_type", labelType);
                    params.put("job_list_query_type_id", mSortId);
                }

                JobListEntity nextJobListEntity = executeReq("shijianke_queryJobQueryList", params, JobListEntity.class);
                // A refresh has reset the page meanwhile, so this page belongs to the replaced list.
                if (page != nextPage) {
                    adapter.setPreloading(false);
                    refreshLayout.finishLoadMore();
                    return;
                }
                // mData is null while no first page has loaded, and a failed response has no list,
                // so there is nothing to append. Page is stepped back so the next attempt asks for
                // the same page number again.
                if (mData == null || !nextJobListEntity.isSucc()) {
                    ToastUtil2.showByHandler(mContext, nextJobListEntity.getAppErrDesc(), handler);
                    adapter.setPreloading(false);
                    refreshLayout.finishLoadMore();
                    page--;
                    return;
                }
                // Load-more closes first; the footer then follows the same full-page rule as the
                // first page.
                refreshLayout.finishLoadMore();
                AppUtils3.sendCancelTouch(handler, mRlUserJob);

                // A full page keeps load-more on; a shorter one, an empty one included, is the
                // last.
                if (nextJobListEntity.self_job_list.size() == ListConstants.PAGE_SIZE) {
                    setFooterVisibility(View.GONE);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    setFooterVisibility(View.VISIBLE);
                }

                if (nextJobListEntity.self_job_list.size() > 0) {
                    for (int i = 0; i < nextJobListEntity.self_job_list.size(); i++) {
                        nextJobListEntity.self_job_list.get(i).curPage = nextPage;
                        nextJobListEntity.self_job_list.get(i).adId = adId;
                        nextJobListEntity.self_job_list.get(i).adSiteId = adSiteId;
                        nextJobListEntity.self_job_list.get(i).mSortId = mSortId;
                        // jobSort is the 1-based position in the whole list: with a page size of
                        // 20, item i = 0 on page 3 gets (3 - 1) * 20 + 1 = 41.
                        nextJobListEntity.self_job_list.get(i).jobSort = (nextPage - 1) * ListConstants.PAGE_SIZE + (i + 1);
                    }
                    AppUtils3.markStationsRead(mContext, nextJobListEntity.self_job_list);
                    // Appended to the list held in mData, which chgView(true) then passes to the
                    // adapter.
                    mData.self_job_list.addAll(nextJobListEntity.self_job_list);
                }
                chgView(true);
            }

            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void onPostExecute() throws Exception {
            }

            @Override
            public void onError(String pError) throws Exception {
                // The counter is rolled back only if no refresh has reset it since this request
                // started; otherwise it would drop below the refreshed value of 1.
                if (page == nextPage) {
                    page--;
                }
                adapter.setPreloading(false);
                // Preloading is cleared at once, while closing the load-more indicator is posted
                // through handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                });
                showMsg(pError);
            }
        });
    }

    private void chgView(boolean isUpdate) {
        handler.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<StationV2> dataList = null;
                // mData is null before any successful first load, in which case the adapter
                // receives null.
                if (mData != null) {
                    dataList = mData.self_job_list;
                }
                // true updates the adapter with the grown list and closes the load-more indicator;
                // false installs the list as a fresh data set after a first load.
                if (isUpdate) {
                    adapter.setList(dataList);
                    refreshLayout.finishLoadMore();
                } else {
                    adapter.setNewInstance(dataList);
                }
            }
        });
    }
    private void itemExpose(RecyclerView recyclerView, String pagename) {
        // Positions already reported. The list lives as long as this listener, so each position is
        // reported at most once, even after a refresh replaces the list.
        List<Integer> exposeList = new ArrayList<>();
        ItemExposeHelper exposureTrack = new ItemExposeHelper();
        exposureTrack.attach(recyclerView, new OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean isVisible, int position) {
                boolean isExpose = false;
                // Linear scan over the reported positions; each Integer is unboxed for the ==
                // comparison with position.
                for (Integer expos : exposeList) {
                    if (expos == position) {
                        isExpose = true;
                    }
                }

                if (!isExpose && isVisible) {
                    exposeList.add(position);
                    String xinxi = "当前曝光列表：" + exposeList.toString();
                    Map<String, Object> query = new HashMap<>();
                    query.put("mSortId",mSortId);
                    // Reads the station at that position from the adapter; the event carries the
                    // page number and jobSort stamped on it when it was loaded.
                    query.put("jobId", adapter.getItem(position).job_id);
                    query.put("studentApplayStatus", adapter.getItem(position).student_applay_status);
                    query.put("curPage", adapter.getItem(position).curPage);
                    query.put("jobSort", adapter.getItem(position).jobSort);
                    query.put("adId", adId);
                    query.put("adSiteId", adSiteId);
                    // The map, the string "10" and the page name go to JobApi.recordPageEvent.
                    JobApi.recordPageEvent(mContext, query, String.valueOf(10), pagename);
                }
            }
        });
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent loginEvent) {
        // Only a login-type event reloads, and only once the views exist; autoRefresh starts the
        // refresh header, which calls the refresh listener set in initView and so getData.
        if (loginEvent.getType() == LoginEvent.TYPE_LOGIN && refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}
