/*
 * Shows one tab of recommended jobs as a paged list that grows when the user loads more. initView
 * reads the tab arguments, builds the adapter and empty view, and attaches exposure tracking.
 * initData resets to page 1 and calls getData, and the load-more listener moves to the next page
 * before calling getData again. getData posts page, location and, for tab 0, the job id. On
 * success it tags each returned job with its rank and source, then hands the list to
 * RecyclerListHelper. A failed load-more rolls currPage back so the next attempt asks for the same
 * page again.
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
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.kh.resources.ApiCallback;
import com.kh.resources.AppConfig2;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ItemCallback;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.JobApi;
import com.kh.resources.ListConstants;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.RecyclerListHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.StringUtils;
import com.kh.resources.UserPrefs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplySuccessTabFragment extends BaseMvpFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * One-based page number sent as page_num; load-more raises it before the request and
     * finishFailedLoadMore lowers it again, so after a failure it names the last page that loaded.
     */
    public int currPage = 1;
    /**
     * 0 means a first load (set by initData) and 2 means a load-more (set by the load-more
     * listener); it is passed to RecyclerListHelper and checked by finishFailedLoadMore.
     */
    private int mRefreshState = 0;
    private JobListAdapter adapter;
    private EmptyView emptyView;
    /**
     * Tab index from the arguments; tab 0 sends jobId with the request, and every returned item
     * copies it into fromRecommend.
     */
    private int position;
    private int jobId;
    /**
     * Passed to JobListAdapter; the two-argument newInstance never stores it, so getInt yields 0
     * in that case.
     */
    private int fromPage;
    /**
     * Outer listener that adapter child clicks are forwarded to; it may stay null.
     */
    private ProviderItemChildClickListener onProviderItemChildClickListener;

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_apply_success_tab;
    }

    /**
     * Returns an empty object unless both stored coordinates are non-empty, and only then adds
     * coord_use_type 1 and the parsed values; a non-numeric string throws NumberFormatException,
     * which getData catches before any request is sent.
     */
    private JSONObject getConditionParam() throws JSONException {
        JSONObject queryConditionParams = new JSONObject();
        String latitude = UserPrefs.getLatitude(mContext);
        String longitude = UserPrefs.getLongitude(mContext);
        if (StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)) {
            queryConditionParams.put("coord_use_type", 1);
            queryConditionParams.put("coord_latitude", Double.parseDouble(latitude));
            queryConditionParams.put("coord_longitude", Double.parseDouble(longitude));
        }
        return queryConditionParams;
    }

    /**
     * item曝光，用于埋点
     */
    private void itemExpose() {
        // Positions already reported, held in the listener's closure for the fragment's life;
        // nothing here clears it, so a position is reported at most once.
        List<Integer> exposeList = new ArrayList<>();
        ItemExposeHelper itemExposeHelper = new ItemExposeHelper();
        itemExposeHelper.attach(recyclerView, new OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean visible, int position) {
                boolean contain = false;
                //如果已经埋点，不再埋点
                for (Integer integer : exposeList) {
                    if (integer.intValue() == position) {
                        contain = true;
                    }
                }
                // Keeps getItem inside the loaded data; with 5 items, position 5 returns here.
                if (adapter.getData().size() <= position) {
                    return;
                }
                // Only the first visible report of a position is sent, and it is recorded before
                // the event goes out.
                if (!contain && visible) {
                    exposeList.add(position);
                    String exposeListStr = "当前曝光列表：" + exposeList.toString();
                    Map<String, Object> params = new HashMap<>();
                    // jobSort and sourceMainId come from getData's success path, so an item's
                    // event carries its global rank; the event is sent with type 10 and the
                    // activity's simple name.
                    params.put("jobId", adapter.getItem(position).job_id);
                    params.put("studentApplayStatus", adapter.getItem(position).student_applay_status);
                    params.put("curPage", adapter.getItem(position).curPage);
                    params.put("jobSort", adapter.getItem(position).jobSort);
                    params.put("jobType", adapter.getItem(position).job_classify_type);
                    params.put("sourceMainId", AppConfig2.sourceMainId);
                    JobApi.recordPageEvent(mContext, params, String.valueOf(10),
                            ApplySuccessActivity.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Only a load-more failure rolls the page back; a failed first load leaves currPage at 1, and
     * finishLoadMore(false) marks the load as failed.
     */
    private void finishFailedLoadMore() {
        if (mRefreshState == 2) {
            currPage--;
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    /**
     * 获取界面数据
     */
    public void getData() {
        try {
            // The dialog is shown before the params are built and is closed in both callbacks.
            showLoadDialog();
            JSONObject params = new JSONObject();
            JSONObject pageParams = new JSONObject();
            // Request body: query_condition from getConditionParam, query_param holding page_size
            // and page_num, plus job_id for tab 0 only.
            pageParams.put("page_size", ListConstants.PAGE_SIZE);
            params.put("query_condition", getConditionParam());
            pageParams.put("page_num", currPage);
            params.put("query_param", pageParams);
            if (position == 0) {
                //招聘工作信息id
                params.put("job_id", jobId);
            }
            ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_queryRecommendedJobList",
                    params,
                    new ApiCallback<ApiResponse<JobListEntity>>() {
                        @Override
                        public void onFailure(Throwable e) {
                            // Closes the dialog, turns off pull-to-refresh, rolls back a load-more
                            // page, shows the error and sets the empty view, so an empty list
                            // shows the no-result image.
                            closeLoadDialog();
                            smartRefreshLayout.setEnableRefresh(false);
                            finishFailedLoadMore();
                            ToastUtil2.showErrorToast(mContext, e.getMessage(), handler);
                            adapter.setEmptyView(emptyView);
                        }

                        @Override
                        public void onSuccess(ApiResponse<JobListEntity> listApiResponse) {
                            closeLoadDialog();
                            adapter.setEmptyView(emptyView);
                            // errCode 0 is success; the empty view is set before this check, so it
                            // is in place for both outcomes.
                            if (listApiResponse.getErrCode() == 0) {
                                //给每条数据标注序号和来源，方便埋点使用
                                if (listApiResponse.getContent().self_job_list != null &&
                                        listApiResponse.getContent().self_job_list.size() != 0) {
                                    // Global one-based rank across pages: with a page size of 10,
                                    // the first item of page 3 gets 1 + 0 + 2 * 10 = 21.
                                    for (int i = 0; i < listApiResponse.getContent().self_job_list.size(); i++) {
                                        listApiResponse.getContent().self_job_list.get(i).jobSort =
                                                i + 1 + (currPage - 1) * ListConstants.PAGE_SIZE;
                                        listApiResponse.getContent().self_job_list.get(i).fromRecommend = position;
                                        listApiResponse.getContent().self_job_list.get(i).sourceMainId = jobId;
                                    }
                                }
                                // Global value read by the exposure events; the last tab to load
                                // successfully decides it.
                                AppConfig2.sourceMainId = jobId;
                                // Hands the tagged list (it may be null), the refresh state and
                                // the page size to RecyclerListHelper, which updates the adapter
                                // and the refresh layout.
                                RecyclerListHelper.applyListData(mRefreshState, listApiResponse.getContent().self_job_list,
                                        ListConstants.PAGE_SIZE, adapter, smartRefreshLayout);
                                smartRefreshLayout.setEnableRefresh(false);
                            } else {
                                // A non-zero errCode shows the server message and leaves the
                                // list as it is.
                                finishFailedLoadMore();
                                ToastUtil2.showErrorToast(mContext, listApiResponse.getErrMsg(), handler);
                            }
                        }
                    }, bindAutoDispose());
        } catch (Exception e) {
            // A failure while building the request is only printed, and no request is sent.
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Puts paging back at the first page before the initial fetch.
        mRefreshState = 0;
        currPage = 1;
        getData();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The state and page are set before getData, so the request's page_num is already the next
        // page.
        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshState = 2;
                currPage++;
                String msg = "page==" + currPage;
                getData();
            }
        });
    }

    @Override
    public void initView(View fragmentContentView) {
        super.initView(fragmentContentView);
        // Reads the arguments put by newInstance; getArguments is expected to be non-null, and a
        // missing key reads as 0.
        jobId = getArguments().getInt("jobId");
        position = getArguments().getInt("position");
        fromPage = getArguments().getInt("fromPage");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new JobListAdapter(getActivity(), fromPage);
        // The wrapper reads the field at click time, so the outer listener can be set before or
        // after initView.
        adapter.setOnProviderItemChildClickListener(new ProviderItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (onProviderItemChildClickListener != null) {
                    onProviderItemChildClickListener.onItemChildClick(adapter, view, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Built here but attached only in the callbacks, so no empty image appears while the first
        // request is pending.
        emptyView = new EmptyView.EmptyViewBuilder(mContext)
                .setText3("很抱歉，暂未找到相关职位")
                .setImageResId(R.drawable.bg_search_empty_result)
                .setTextSize(14.0F)
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_grey_999999))
                .build();


        itemExpose();

    }

    @Override
    public void refreshMet() {

    }

    /**
     * Set by the host to receive item child clicks; passing null stops forwarding.
     */
    public void setOnProviderItemChildClickListener(ProviderItemChildClickListener onProviderItemChildClickListener) {
        this.onProviderItemChildClickListener = onProviderItemChildClickListener;
    }

    /**
     * Leaves fromPage out of the arguments, so initView reads it as 0.
     */
    public static ApplySuccessTabFragment newInstance(int position, int jobId) {
        ApplySuccessTabFragment fragment = new ApplySuccessTabFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("jobId", jobId);
        fragment.setArguments(args);
        return fragment;
    }

    public static ApplySuccessTabFragment newInstance(int position, int jobId, int fromPage) {
        ApplySuccessTabFragment fragment = new ApplySuccessTabFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("jobId", jobId);
        args.putInt("fromPage", fromPage);
        fragment.setArguments(args);
        return fragment;
    }
}
