/*
 * Shows a paged list of recommended jobs with pull-to-refresh and preloading of the next page.
 * initView creates the adapter, and initEvent attaches listeners to it, so initEvent must run
 * after initView. Every trigger (first load, refresh, preload, login or refresh events) first sets
 * the shared page and loadType fields, then calls requestJobList. requestJobList fetches one page
 * on a background thread into stations, and onPostExecute passes that page to RecyclerListHelper
 * together with loadType.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ListConstants;
import com.kh.resources.RecyclerListHelper;
import com.kh.resources.LoadMoreListener;
import com.kh.resources.LoginEvent;
import com.kh.resources.RefreshDataEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.kh.resources.PageParamHelper;
import com.kh.resources.StringUtils;
import com.kh.resources.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Route(path = "/other/JobRecommendationActivity")
public class JobRecommendationActivity extends BaseMvpActivity {
    @BindView(R.id.smartRefreshLayout)
    public XNJobListSmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rl_job_list)
    public RecyclerView rlJobList;
    /**
     * 1-based page number. First load and refresh reset it to 1, a preload increments it, and a
     * failed preload decrements it again in onError.
     */
    private int page = 1;
    /**
     * Tells RecyclerListHelper how to apply the result: 0 first load, 1 pull-to-refresh, 2 appended
     * page.
     */
    private int loadType = 0;
    private JobListAdapter adapter;
    /**
     * Holds only the most recent page. doInBackground writes it and onPostExecute reads it.
     */
    public List<StationV2> stations;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_job_recommendation;
    }

    @Override
    public void initData() {
        super.initData();
        // Resetting both fields lets refreshData reuse this method to reload from the first page.
        page = 1;
        loadType = 0;
        requestJobList();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadType = 1;
                page = 1;
                requestJobList();
            }
        });
        // Dereferences adapter, which only exists once initView has run.
        adapter.setPreLoadListener(new JobListAdapter.PreLoadListener() {
            @Override
            public void preLoad() {
                // Once the layout reports that loading more is complete, no further pages are
                // requested.
                if (smartRefreshLayout.isLoadMoreComplete()) {
                    return;
                }
                loadType = 2;
                // The page is advanced before the request, and onError rolls it back, so the next
                // preload asks for the same page again.
                page++;
                requestJobList();
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // If no preload request is in flight, the spinner is closed after 200 ms.
                // Otherwise the preload result is left to finish it.
                if (!adapter.isPreloading()) {
                    smartRefreshLayout.finishLoadMore(200);
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rlJobList.setLayoutManager(linearLayoutManager);
        adapter = new JobListAdapter(this, false);
        rlJobList.setAdapter(adapter);
    }


    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent loginEventBus) {
        if (loginEventBus.getType() == LoginEvent.TYPE_LOGIN) {
            // The event can arrive before the views are bound, hence the null check. autoRefresh
            // goes through the refresh listener, so page returns to 1.
            if (smartRefreshLayout != null) {
                smartRefreshLayout.autoRefresh();
            }
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshDataEvent refreshDataEvent) {
        if (refreshDataEvent.isRefresh()) {
            // Reloads as a first load (loadType 0) rather than as a pull-to-refresh.
            initData();
        }
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * 拉取猜你喜欢工作列表
     */
    private void requestJobList() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject reqData = new JSONObject();
                reqData.put("city_id", UserPrefs.getCityId(mContext));
                JSONObject queryCondition = new JSONObject();
                String cacheLatitude = UserPrefs.getLatitude(mContext);
                String cacheLongitude = UserPrefs.getLongitude(mContext);
                // Coordinates are sent only when both cached values are non-empty. Otherwise
                // query_condition is sent as an empty object.
                if (StringUtils.isNotEmpty(cacheLatitude)
                        && StringUtils.isNotEmpty(cacheLongitude)) {
                    queryCondition.put("coord_use_type", 1);
                    queryCondition.put("coord_latitude", Double.parseDouble(cacheLatitude));
                    queryCondition.put("coord_longitude", Double.parseDouble(cacheLongitude));
                }
                reqData.put("query_condition", queryCondition);
                PageParamHelper.addPageParam(reqData, page, ListConstants.PAGE_SIZE, 0L);
                JobListEntity jobListEntity = (JobListEntity) executeReq("shijianke_guessLikeJob", reqData, JobListEntity.class);
                // A failed response becomes an empty list instead of an error, so onPostExecute
                // still applies it.
                if (!jobListEntity.isSucc()) {
                    stations = new ArrayList<>();
                } else {
                    stations = jobListEntity.guessLikeJobs;
                }
                if (stations != null) {
                    for (int i = 0; i < stations.size(); i++) {
                        // Absolute 1-based position across pages. For example, with a page size of
                        // 20, page 3 and i = 0 give (3 - 1) * 20 + 1 = 41.
                        stations.get(i).jobSort = (page - 1) * ListConstants.PAGE_SIZE + (i + 1);
                        stations.get(i).curPage = page;
                    }
                }

            }

            @Override
            public void onPreExecute() throws Exception {
                showLoadDialog();
            }

            @Override
            public void onError(String errMsg) throws Exception {
                closeLoadDialog();
                // Only a preload advanced the page, so only a preload rolls it back. First load
                // and refresh are already at 1.
                if (loadType == 2) {
                    page--;
                }
                showMsg(errMsg);
            }

            @Override
            public void onPostExecute() throws Exception {
                closeLoadDialog();
                RecyclerListHelper.applyListData(loadType, stations, ListConstants.PAGE_SIZE,
                        adapter, smartRefreshLayout);
            }
        });
    }
}
