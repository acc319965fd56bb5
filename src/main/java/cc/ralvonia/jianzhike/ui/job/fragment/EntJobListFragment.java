/*
 * Shows the job list of one enterprise, identified by an id passed in the fragment arguments, and
 * loads it page by page through EntJobListPresenter. initView reads the id and builds the
 * presenter, adapter, empty view and exposure tracking; initEvent, which needs that adapter, wires
 * item clicks, pull-to-refresh and preloading. initData, pull-to-refresh and preload each set
 * mRefreshState and currPage before calling queryEntList, and queryEntListSuccess reads that state
 * back when the result arrives. A login event restarts the list through the refresh layout.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvonia.widgetlibrary.widget.EmptyView;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.AppConfig2;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.EmptyListEvent;
import com.kh.resources.EntJobListContract;
import com.kh.resources.EntJobListPresenter;
import com.kh.resources.EntJobListResult;
import com.kh.resources.EventBus;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.ItemCallback;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.OnItemExposeListener;
import com.kh.resources.JobApi;
import com.kh.resources.JobItemProvider;
import com.kh.resources.ListConstants;
import com.kh.resources.LoginEvent;
import com.kh.resources.RecyclerListHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class EntJobListFragment extends BaseMvpFragment<EntJobListPresenter> implements EntJobListContract.EntJobListView {

    /**
     * Bundle key under which newInstance stores the enterprise id.
     */
    private static final String ARG_ENT_ID = "EntID";//EntId

    @BindView(R.id.smartRefreshLayout)
    public XNJobListSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_job)
    public RecyclerView rlJob;

    @BindView(R.id.fragment_container)
    public FrameLayout frameLayout;

    /**
     * Enterprise id sent with every query; -1 if the key is missing, and 0 if the fragment has no
     * arguments at all.
     */
    private long mEntID;
    /**
     * Page number sent to the presenter; the first page is 1.
     */
    private int currPage = 1;
    private JobListAdapter mJobAdapter;
    /**
     * Kind of the request in flight, read when its result arrives: 0 for the first load, 1 for
     * pull-to-refresh, 2 for appending the next page.
     */
    private int mRefreshState = 0;  //0 全加载 1 刷新 2 加载

    /**
     * Adapter positions already reported as exposed. Nothing in this class removes entries, so a
     * position reported before a refresh is not reported again afterwards.
     */
    public List<Integer> exposeList = new ArrayList<>();

    private EmptyView mEmptyView;

    /**
     * Reports each list position the first time it becomes visible, as a page event of type "10"
     * carrying the job id, its 1-based rank and the student's application status. Any exception
     * thrown while attaching the helper is swallowed, leaving the list without exposure reporting.
     */
    private void itemExpose(RecyclerView rvRecyclerView) {
        try {
            ItemExposeHelper exposeHelper = new ItemExposeHelper();
            exposeHelper.attach(rvRecyclerView, new OnItemExposeListener() {
                @Override
                public void onItemViewVisible(boolean visible, int position) {
                    // Linear scan over the reported positions, so the check costs time in
                    // proportion to how many items have been seen.
                    boolean hasPosition = false;
                    for (Integer integer : exposeList
                    ) {
                        if (integer.intValue() == position) {
                            hasPosition = true;
                        }
                    }
                    // The item is fetched for every callback, visible or not, though only the
                    // first visible one is reported.
                    StationV2 item = mJobAdapter.getItem(position);
                    if (!hasPosition && visible) {
                        exposeList.add(position);
                        String text = "当前曝光列表：" + exposeList.toString();

                        Map<String, Object> params = new HashMap<>();
                        params.put("jobId", item.job_id);
                        // Positions count from 0, so the first row is sent as jobSort 1, the fifth
                        // as 5.
                        params.put("jobSort", position + 1);
                        params.put("studentApplayStatus", item.student_applay_status);
                        JobApi.recordPageEvent(mContext, params, String.valueOf(10), "EntJobListFragment");
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Creates the fragment with the enterprise id stored in its arguments so that initView can
     * read it back.
     */
    public static EntJobListFragment newInstance(long entID) {
        EntJobListFragment fragment = new EntJobListFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_ENT_ID, entID);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void initData() {
        // State 0 marks the first load, the only case in which an empty result shows the empty
        // view.
        mRefreshState = 0;
        currPage = 1;
        mPresenter.queryEntList(getActivity(), mEntID, currPage);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Opens the job detail and logs a type "6" click event. It then stores a source record in
        // the static AppConfig2.mSourceData, replacing any earlier one.
        mJobAdapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // The adapter holds StationV2 items, so the cast relies on JobListAdapter's item
                // type.
                StationV2 stationV2 = (StationV2) adapter.getItem(i);

                JobDetailActivity.openJobDetailById(mContext, stationV2.job_id, stationV2.getJob_detail_programme_type());

                Map<String, Object> params = new HashMap<>();
                params.put("click", "查看详情_雇主主页推荐列表");
                params.put("jobId", stationV2.job_id);
                params.put("enterpriseId", stationV2.enterprise_info_id);
                params.put("entId", mEntID);
                JobApi.recordPageEvent(mContext, params, String.valueOf(6), EntJobListFragment.class.getSimpleName());
                JobDiaryEntity jobDiaryEntity = new JobDiaryEntity();
                jobDiaryEntity.setSourcePageName(EntJobListFragment.class.getSimpleName());
                jobDiaryEntity.setSourceJobId(stationV2.job_id + "");
                jobDiaryEntity.setSourceEntId(mEntID);
                jobDiaryEntity.applySourceType = "在招报名";
                AppConfig2.mSourceData = jobDiaryEntity;
            }
        });

        smartRefreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 with state 1, so the result is handled as fresh
                // data rather than appended.
                mRefreshState = 1;
                currPage = 1;
                mPresenter.queryEntList(getActivity(), mEntID, currPage);
            }
        });

        // The adapter calls this before the user reaches the end of the list. If the refresh
        // layout reports no more data it does nothing; otherwise it asks for the next page in
        // state 2, so after page 1 it requests page 2.
        mJobAdapter.setPreLoadListener(new JobListAdapter.PreLoadListener() {
            @Override
            public void preLoad() {
                if (smartRefreshLayout.isLoadMoreComplete()) {
                    return;
                }
                mRefreshState = 2;
                currPage++;
                mPresenter.queryEntList(getActivity(), mEntID, currPage);
            }
        });

        // Paging is driven by preload; this listener only ends the load-more footer after 200 ms
        // when no preload is running, so the footer does not spin with no request behind it.
        smartRefreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (!mJobAdapter.isPreloading()) {
                    smartRefreshLayout.finishLoadMore(200);
                }
            }
        });
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        if (getArguments() != null) {
            mEntID = getArguments().getLong(ARG_ENT_ID, -1);
        }

        // The presenter is created here, so initData and the listeners set up in initEvent can
        // only query after initView has run.
        mPresenter = new EntJobListPresenter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlJob.setLayoutManager(linearLayoutManager);

        mJobAdapter = new JobListAdapter(getActivity(), JobItemProvider.FROM_HOME_RECOMMEND, false);
        rlJob.setAdapter(mJobAdapter);

        // Built once and attached to the adapter only when the first load returns no jobs.
        mEmptyView = new EmptyView.EmptyViewBuilder(mContext)
                .setText3("很抱歉，暂无在招职位")
                .setImageResId(R.drawable.ic_ent_job_list_emplty)
                .setTextSize(14.0F)
                .setTextColor(ContextCompat.getColor(mContext, R.color.color_grey_999999))
                .build();

        itemExpose(rlJob);
        // With the app-wide transparent background flag set, the container drops its own
        // background.
        if (AppConfig2.isTransparentBackground()) {
            frameLayout.setBackgroundResource(R.color.transparent);
        }
    }


    /**
     * On login, autoRefresh runs the refresh listener above, reloading page 1. The null check
     * covers events arriving while the view is not bound.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent event) {
        if (event.getEventType() == LoginEvent.TYPE_LOGIN) {
            if (smartRefreshLayout != null) {
                smartRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void queryEntListSuccess(EntJobListResult result) {
        // Only the first load posts EmptyListEvent and shows the empty view; an empty refresh or
        // an empty later page does neither.
        if (mRefreshState == 0) {
            List<StationV2> job_list = result.job_list;
            if (job_list == null || job_list.size() == 0) {
                EventBus.getDefault().post(new EmptyListEvent());
                mJobAdapter.setEmptyView(mEmptyView);
            }
        }
        // The helper gets the current state together with the list, adapter and refresh layout; a
        // null job_list is also passed through here.
        RecyclerListHelper.applyListData(mRefreshState, result.job_list, ListConstants.MODE_DEFAULT, mJobAdapter, smartRefreshLayout);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_ent_job_list;
    }

    /**
     * Has no body, so calling it has no effect on this list.
     */
    @Override
    public void refreshMet() {

    }


}
