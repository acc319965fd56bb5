/*
 * Shows a two-column staggered grid of jobs for the user's saved city and location, paged through
 * a refresh layout. initView sets up the grid and adapter and makes the first request. initData
 * wires pull-to-refresh and load-more, and each of them sets loadMode and page before calling
 * getData. getData builds the query from saved preferences in the background and posts the result
 * with loadMode to RecyclerListHelper on the handler; on failure it steps the page back and stops
 * the refresh indicators. A city-change event restarts the list at page one, and showing the
 * fragment requests the interest-tag dialog.
 */
package cc.ralvonia.jianzhike.ui.main.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import cc.ralvonia.integrallibrary.decoration.StaggeredDividerItemDecoration;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.main.adapter.WaterFallJobListAdapter;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.AppConfig2;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.EventSubscribe;
import com.kh.resources.InterestTagManager;
import com.kh.resources.ItemCallback;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.JsonUtils;
import com.kh.resources.ListConstants;
import com.kh.resources.RecyclerListHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.SelectCityEvent;
import com.kh.resources.StringUtils;
import com.kh.resources.UserPrefs;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 城市职位列表，栅格布局
 */
public class XNCityJobListFragment extends BaseMvpFragment {
    @BindView(R.id.rv_waterfall)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_main)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_network)
    public NoNetWorkView noNetWorkView;
    private WaterFallJobListAdapter adapter;

    /**
     * One-based page number sent with each request. Load-more increments it before the call, and a
     * failed request decrements it again, never below one.
     */
    private int page = 1;
    /**
     * Mode passed to RecyclerListHelper: 1 for refresh or city change, 2 for load-more. The
     * initial 0 stays until one of those paths sets it.
     */
    private int loadMode = 0;

    public static XNCityJobListFragment newInstance() {
        XNCityJobListFragment fragment = new XNCityJobListFragment();
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_xn_city_job_list;
    }


    /**
     * page and loadMode must be set before calling, because the background step reads them when it
     * runs.
     */
    public void getData() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject params = new JSONObject();
                JSONObject queryConditions = getConditionParam();
                // Classify type 2 is added on top of the city and coordinate conditions for every
                // request from this list.
                queryConditions.put("job_classify_type", 2);

                // Uses the shared PAGE_SIZE, the same size that is passed to applyListData below.
                JsonUtils.putPageParams(params, page, ListConstants.PAGE_SIZE, 0L);
                params.put("query_condition", queryConditions);
                JobListEntity jobListEntity = (JobListEntity) executeReq("shijianke_queryJobListFromApp", params, JobListEntity.class);
                // On a failed response the error path runs directly from here, and the success
                // posting is skipped.
                if (!jobListEntity.isSucc()) {
                    //请求失败执行的内容
                    onError(jobListEntity.getAppErrDesc());
                    return;
                }

                // The adapter and refresh layout are touched only inside a runnable posted to the
                // handler, not directly from this background step.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        RecyclerListHelper.applyListData(loadMode, jobListEntity.self_job_list,
                                ListConstants.PAGE_SIZE, adapter, refreshLayout);
                    }
                });
            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
                // Undoes the load-more increment so the next attempt asks for the same page. For
                // example, a failed load of page 3 leaves page at 2, while a failed page 1 stays
                // at 1.
                if (page > 1) {
                    page--;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the indicator calls when the refreshLayout field is null, since
                        // that field is nulled when the binding is cleared.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }
                });
            }
        });
    }

    /**
     * Each condition is added only when its value is present, so with no city and no coordinates
     * an empty object is returned.
     */
    private JSONObject getConditionParam() throws JSONException {
        JSONObject queryConditions = new JSONObject();
        //城市选择
        String cityId = UserPrefs.getCityId(mContext);
        int cityIdI = 0;
        if (StringUtils.isNotEmpty(cityId)) {
            cityIdI = Integer.parseInt(cityId);
        }
        // A stored city id of 0 is treated like a missing one, and no city_id is sent.
        if (cityIdI != 0) {
            queryConditions.put("city_id", cityIdI);
        }
        //坐标位置
        String latitude = UserPrefs.getLatitude(mContext);
        String longitude = UserPrefs.getLongitude(mContext);
        // Both coordinates must be non-empty. coord_use_type is added only together with them, so
        // it never appears on its own.
        if (StringUtils.isNotEmpty(latitude) && StringUtils.isNotEmpty(longitude)) {
            queryConditions.put("coord_use_type", 1);
            queryConditions.put("coord_latitude", Double.parseDouble(latitude));
            queryConditions.put("coord_longitude", Double.parseDouble(longitude));
        }
        return queryConditions;
    }

    /**
     * 请求兴趣标签弹框
     */
    public void getInterestTagDialog() {
        // Sets the shared page name in AppConfig2 before the dialog is requested.
        AppConfig2.interestTagPageName = "精选地区";
        InterestTagManager.showInterestTagDialog(mContext, handler);
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page one with mode 1.
                loadMode = 1;
                page = 1;
                getData();
            }
        });    //刷新
        refreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = 2;
                // Advances the page before requesting it, for example from 1 to 2; onError rolls
                // it back if the request fails.
                page++;
                getData();

            }
        });  //加载更多
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Two vertical columns; the decoration is given the same span count of 2.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.isAutoMeasureEnabled();
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(mContext, 0.0F, 2));
        adapter = new WaterFallJobListAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickCallback2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int position) {
                // Items are read as StationV2, and the tapped item's job_id opens the job detail
                // screen.
                StationV2 StationV2 = (StationV2) adapter1.getItem(position);
                JobDetailActivity.openJobDetail(mContext, StationV2.job_id);
            }
        });
        // The first load runs at page 1 with the initial loadMode of 0.
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming unhidden requests the interest-tag dialog; onResume covers resuming while
        // already visible.
        if(!hidden){
            getInterestTagDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isVisible()){
            getInterestTagDialog();
        }
    }
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void selectCityEventBus(SelectCityEvent event) {
        // Restarts at page one in refresh mode, so getConditionParam reads the city from
        // preferences again.
        loadMode = 1;
        page = 1;
        getData();
    }
}
