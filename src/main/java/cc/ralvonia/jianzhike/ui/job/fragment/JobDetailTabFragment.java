/*
 * Shows a paged list of recommended jobs for one tab of a job detail screen and reports each
 * item's first exposure. initView reads the tab arguments and builds the adapter, empty view and
 * exposure tracking. initData resets to page 1 and calls getData, which posts a request with page
 * number, page size, optional coordinates and, on tab 0, the job id. The response handler numbers
 * the items, may insert a list ad, and hands the page to RecyclerListHelper. currPage and
 * mRefreshState are shared between two places: the load-more listener, installed when the tab
 * becomes visible, and the callbacks that roll the page back on failure.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.AdCache;
import com.kh.resources.ApiCallback;
import com.kh.resources.DateHelper;
import com.kh.resources.EventReporter;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.RecyclerListHelper;
import com.kh.resources.LoadMoreListener;
import com.kh.resources.LocalStore;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.ListConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.StringUtils;
import com.kh.resources.ToastUtil2;
import com.kh.resources.TrackingState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JobDetailTabFragment extends BaseMvpFragment {

    /**
     * Tab index from the arguments; tab 0 also sends job_id, and every loaded item records this
     * value as fromRecommend.
     */
    private int position;
    /**
     * Sent as job_id on tab 0, stamped as sourceMainId on each loaded item, and copied into
     * TrackingState.sourceMainId on every successful response.
     */
    private int jobId;
    private int fromPage;
    private boolean isNewApplySuccessPage;
    /**
     * Snapshot of the refresh layout's load-more-complete flag after the last successful page,
     * reapplied when this tab becomes visible again.
     */
    private boolean isLoadMoreComplete = false;
    /**
     * 0 after initData and 2 once load more fires; only in state 2 does a failure decrement
     * currPage and finish load more unsuccessfully. The value is also passed to
     * RecyclerListHelper.applyListData.
     */
    private int mRefreshState = 0;
    private JobListAdapter adapter;
    private EmptyView emptyView;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * 1-based page number sent as page_num; it is incremented before a load-more request and
     * decremented if that request fails, so a retry asks for the same page.
     */
    public int currPage = 1;
    /**
     * Supplied from outside through setSmartRefreshLayout and never created here; the response
     * callbacks use it without a null check, so it must be set before getData's reply arrives.
     */
    private XNJobListSmartRefreshLayout mSmartRefreshLayout;
    private ProviderItemChildClickListener onProviderItemChildClickListener;

    /**
     * The returned object stays empty unless both stored coordinates are non-empty, in which case
     * coord_use_type is 1 and both values are parsed as doubles. A coordinate that does not parse
     * throws NumberFormatException, which getData's catch absorbs, so no request is sent.
     */
    private JSONObject getConditionParam() throws JSONException {

        JSONObject query_condition_jo = new JSONObject();

        String latitude = LocalStore.getLatitude(mContext);
        String longitude = LocalStore.getLongitude(mContext);

        if (StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)) {
            query_condition_jo.put("coord_use_type", 1);
            query_condition_jo.put("coord_latitude", Double.parseDouble(latitude));
            query_condition_jo.put("coord_longitude", Double.parseDouble(longitude));
        }

        return query_condition_jo;
    }

    /**
     * Reports each adapter position at most once per attach: exposeList remembers reported
     * positions and is only ever added to. A position is reported only when it is visible and lies
     * inside the current data.
     */
    private void itemExpose() {
        final List<Integer> exposeList = new ArrayList<>();
        ItemExposeHelper exposureDeal = new ItemExposeHelper();
        exposureDeal.attach(recyclerView,
                new OnItemExposeListener() {
                    @Override
                    public void onItemViewVisible(boolean isVisibility, int position) {
                        boolean onceExportData = false;
                        for (int originData : exposeList) {
                            if (originData == position) {
                                onceExportData = true;
                            }
                        }
                        // The size checks keep getItem from reading past the data: a callback for
                        // position 5 while only 4 items are loaded is ignored and not recorded, so
                        // that position can still be reported later.
                        if (!onceExportData && isVisibility && 0 != adapter.getData().size() && adapter.getData().size() > position) {
                            exposeList.add(position);
                            String logString = "当前曝光列表：" + exposeList.toString();
                            Map<String, Object> map = new HashMap<>();
                            map.put("jobId", adapter.getItem(position).job_id);
                            map.put("studentApplayStatus", adapter.getItem(position).student_applay_status);
                            map.put("curPage", adapter.getItem(position).curPage);
                            map.put("jobSort", adapter.getItem(position).jobSort);
                            map.put("jobType", adapter.getItem(position).job_classify_type);
                            map.put("sourceMainId", TrackingState.sourceMainId);
                            EventReporter.reportExposure(mContext, map, String.valueOf(10),
                                    JobDetailActivity.class.getSimpleName());
                        }
                    }
                });
    }

    /**
     * Arguments are read back in initView; this overload omits isNewApplySuccessPage, which
     * Bundle.getBoolean then reads as false, so no list ad is inserted.
     */
    public static JobDetailTabFragment newInstance(int position, int jobId, int fromPage) {
        JobDetailTabFragment mFragment = new JobDetailTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("jobId", jobId);
        bundle.putInt("fromPage", fromPage);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    public static JobDetailTabFragment newInstance(int position, int jobId, int fromPage, boolean isNewApplySuccessPage) {
        JobDetailTabFragment mFragment = new JobDetailTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("jobId", jobId);
        bundle.putInt("fromPage", fromPage);
        bundle.putBoolean("isNewApplySuccessPage", isNewApplySuccessPage);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    /**
     * Sends one page request for currPage, so callers set currPage and mRefreshState first
     * (initData for page 1, the load-more listener for the next page). Any exception while
     * building params is only printed, and the request is not sent.
     */
    public void getData() {

        try {

            JSONObject params = new JSONObject();

            JSONObject query_param_jo = new JSONObject();

            query_param_jo.put("page_size", ListConstants.PAGE_SIZE);

            params.put("query_condition", getConditionParam());

            query_param_jo.put("page_num", currPage);

            params.put("query_param", query_param_jo);

            if (position == 0) {
                params.put("job_id", jobId);
            }
            ApiService.sendRequestWithCommonHeaders(mContext,
                    "shijianke_queryRecommendedJobList",
                    params,
                    new ApiCallback<ApiResponse<JobListEntity>>() {
                        @Override
                        public void onFailure(Throwable throwable) {
                            closeLoadDialog();
                            // Only a load-more failure rolls the page back; in state 0 currPage
                            // stays at 1.
                            if (mRefreshState == 2) {
                                currPage--;
                                mSmartRefreshLayout.finishLoadMore(false);
                            }
                            mSmartRefreshLayout.setEnableRefresh(false);
                            ToastUtil2.showError(mContext, throwable.getMessage(), handler);
                            adapter.setEmptyView(emptyView);
                        }

                        @Override
                        public void onSuccess(ApiResponse<JobListEntity> response) {

                            closeLoadDialog();
                            // Set before the error code is checked, so the empty view is attached
                            // on a server error too.
                            adapter.setEmptyView(emptyView);
                            if (response.getErrCode() != 0) {
                                ToastUtil2.showError(mContext, response.getErrMsg(), handler);
                                if (mRefreshState == 2) {
                                    currPage--;
                                    mSmartRefreshLayout.finishLoadMore(false);
                                }
                                return;
                            }

                            if (response.getContent().self_job_list != null && response.getContent().self_job_list.size() != 0) {
                                for (int i = 0; i < response.getContent().self_job_list.size(); i++) {
                                    StationV2 jl = response.getContent().self_job_list.get(i);
                                    // jobSort is the 1-based position across pages: with a
                                    // PAGE_SIZE of 20, item index 4 on page 2 gets (2-1)*20+4+1 =
                                    // 25. It is assigned before any ad is inserted, so the ad does
                                    // not shift the numbering.
                                    jl.jobSort = (currPage - 1) * ListConstants.PAGE_SIZE + i + 1;
                                    response.getContent().self_job_list.get(i).fromRecommend = position;
                                    response.getContent().self_job_list.get(i).sourceMainId = jobId;
                                }
                            }
                            // Shared static value that exposure reports read, overwritten by every
                            // successful response.
                            TrackingState.sourceMainId = jobId;
                            // On the first page, insert the list ad at index 3 unless today's date matches the stored one
                            if (isNewApplySuccessPage) {
                                AdvertisementListEntity advertisementListEntity = AdCache.listAdvertisement;
                                if (advertisementListEntity != null) {
                                    List<AdvertisementsBeanListEntity> advertisementsBeanList = advertisementListEntity.advertisementsBeanList;
                                    if (advertisementsBeanList != null && advertisementsBeanList.size() != 0 && !DateHelper.getToday().equals(LocalStore.getAdClosedDate(mContext))) {
                                        StationV2 jobListBean = new StationV2();
                                        jobListBean.isListAd = true;
                                        jobListBean.isMustShowAd = true;
                                        jobListBean.advertisementListEntity = AdCache.listAdvertisement;
                                        // Needs at least 4 jobs, so the ad lands between the third
                                        // and fourth; a page of exactly 3 gets none.
                                        if (response.getContent().self_job_list != null && response.getContent().self_job_list.size() > 3 && currPage == 1) {
                                            response.getContent().self_job_list.add(3, jobListBean);
                                        }
                                    }
                                }
                            }
                            // Receives mRefreshState and PAGE_SIZE along with the list, and
                            // updates both the adapter and the refresh layout for this page.
                            RecyclerListHelper.applyListData(mRefreshState,
                                    response.getContent().self_job_list,
                                    ListConstants.PAGE_SIZE,
                                    adapter,
                                    mSmartRefreshLayout
                            );

                            mSmartRefreshLayout.setEnableRefresh(false);
                            isLoadMoreComplete = mSmartRefreshLayout.isLoadMoreComplete();
                        }
                    }, bindAutoDispose());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Resets paging so a reload starts from the first page in the initial state, then fetches.
        mRefreshState = 0;
        currPage = 1;
        getData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void initView(View rootView) {

        super.initView(rootView);

        // Arguments are read before the adapter is built because JobListAdapter takes fromPage.
        jobId = getArguments().getInt("jobId");
        position = getArguments().getInt("position");
        fromPage = getArguments().getInt("fromPage");
        isNewApplySuccessPage = getArguments().getBoolean("isNewApplySuccessPage");

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new JobListAdapter(getActivity(), fromPage);
        // Forwards child clicks to the listener set through setOnProviderItemChildClickListener;
        // clicks that arrive before one is set are dropped.
        adapter.setOnProviderItemChildClickListener(new ProviderItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (onProviderItemChildClickListener != null) {
                    onProviderItemChildClickListener.onItemChildClick(adapter, view, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        emptyView = new EmptyView.EmptyViewBuilder(mContext)
                .setText3("很抱歉，暂未找到相关职位")
                .setImageResId(R.drawable.bg_search_empty_result)
                .setTextSize(14.0F)
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_grey_999999))
                .build();
        // Runs after the adapter is set, since the exposure listener reads adapter data.
        itemExpose();
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_job_detail_tab;
    }

    public void setOnProviderItemChildClickListener(ProviderItemChildClickListener onProviderItemChildClickListener) {
        this.onProviderItemChildClickListener = onProviderItemChildClickListener;
    }

    public void setSmartRefreshLayout(XNJobListSmartRefreshLayout mSmartRefreshLayout) {
        this.mSmartRefreshLayout = mSmartRefreshLayout;
    }

    /**
     * Because the refresh layout is supplied from outside, becoming visible points its load-more
     * listener at this fragment and restores this tab's no-more-data state from
     * isLoadMoreComplete. Hiding the tab leaves the listener in place.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            SmartRefreshLayout smartRefreshLayout = this.mSmartRefreshLayout;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                        // State 2 must be set before getData so the callbacks treat the reply as
                        // an appended page and can roll back currPage on failure.
                        mRefreshState = 2;
                        currPage++;

                        String logStr = "page==" + currPage;
                        getData();
                    }
                });

                if (isLoadMoreComplete) {
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mSmartRefreshLayout.setNoMoreData(false);
                }
            }
        }
    }
}
