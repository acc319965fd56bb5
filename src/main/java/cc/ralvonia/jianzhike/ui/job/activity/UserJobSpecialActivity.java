/*
 * Shows a paged list of jobs for one topic page or one saved job query, chosen by an integer
 * intent extra that becomes pageType. onCreate copies the intent extras into fields and then calls
 * init, which wires the views and starts the first load. loadData and loadNextPage each run one
 * request on a new thread, building it from buildQueryParams plus any stored coordinates. Results
 * go into jobListEntity and reach the adapter on the UI thread through updateAdapterList. For
 * topic pages, the first successful load also fetches the topic header once through
 * loadTopicDetail. itemExpose reports each list position to the event log the first time it
 * becomes visible.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.TopicDetailEntity;
import cc.ralvonia.jianzhike.ui.job.entity.TopicDetailMainEntity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.ui.search.adapter.JobListAdapter;
import cc.ralvonia.jianzhike.widget.XiaoNiuEmptyView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.MyRefreshLayout;
import com.ralvonia.widgetlibrary.widget.XNJobListSmartRefreshLayout;
import com.kh.resources.ApiClient;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.AdType;
import com.kh.resources.BaseLayoutCallback;
import com.kh.resources.BitmapUtils;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.EventSubscribe;
import com.kh.resources.InterestTagManager;
import com.kh.resources.ItemCallback;
import com.kh.resources.ItemExposeHelper;
import com.kh.resources.JobApi;
import com.kh.resources.ListConstants;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.LoginEvent;
import com.kh.resources.SwitchTabEvent;
import com.kh.resources.OnItemExposeListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.StringUtils;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：专题页面
 */
@Route(path = "/other/UserJobSpecialActivity")
public class UserJobSpecialActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Header view inflated in init and added to the adapter; loadTopicDetail later sets the height
     * and bitmap of its image.
     */
    public View topView;
    private XiaoNiuEmptyView emptyView;
    private View footerView;
    public String title;
    /**
     * Raw intent value, 0 when the extra is missing; onCreate converts it to pageType.
     */
    private int specialPageType;
    public String applySourceType;
    /**
     * Selects the request method name and the shape of the query in buildQueryParams. Only the
     * Special and POST_LIST branches send a request, so any other value leaves the result null.
     */
    private AdType pageType;
    /**
     * adId and adSiteId come from the intent. They are stamped on every list item in
     * updateAdapterList and sent with every exposure event.
     */
    private int adId;
    private int adSiteId;

    public int pageNum = 1;
    /**
     * A value of 0 means unset for cityId, areaId, enterpriseId and topicId, and buildQueryParams
     * leaves such values out of the request.
     */
    public int cityId = 0;//当前城市
    public int areaId = 0;//地址ID
    public int enterpriseId = 0;//商家ID
    public int topicId = 0;//专题ID
    public RecyclerView recyclerView;
    public XNJobListSmartRefreshLayout refreshLayout;
    public JobListAdapter adapter;
    public LineLoading loadingView;
    public ImageView toTopView;//返回最顶部
    /**
     * Holds the latest first-page response. loadNextPage replaces its self_job_list with the
     * merged list, so it carries every loaded page. It is set to null when a full load fails.
     */
    public JobListEntity jobListEntity;//职位列表
    /**
     * Non-null after the first successful detail fetch. loadTopicDetail then returns at once, so a
     * pull-to-refresh does not fetch the header again.
     */
    public TopicDetailMainEntity topicDetail;
    /**
     * Decoded header image, recycled in onDestroy.
     */
    public Bitmap topicBitmap;

    @SuppressLint("NewApi")
    private void init() {
        loadingView = findViewById(R.id.lineLoading);
        loadingView.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
            @Override
            public void onClick() {
                // Retrying from the loading view shows the loading state and waits 500 ms before
                // the request.
                loadData(true, true);
            }
        });
        toTopView = findViewById(R.id.imgToTop);
        toTopView.setOnClickListener(this);
        // Hidden at start; the scroll listener shows it only after scrolling stops with the first
        // visible position at 1 or more.
        toTopView.setVisibility(View.INVISIBLE);

        LineTop lineTop = findViewById(R.id.lineTop);
        lineTop.init();
        // Starts with no right icon; loadTopicDetail later adds the share icon and swaps the title
        // for the topic name.
        lineTop.setTopStyle(R.drawable.ic_back, 0, title);
        lineTop.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
            @Override
            public void onLeftClick() {
                AppUtils3.hideKeyboardForced(mContext);
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });

        refreshLayout = findViewById(R.id.refreshUserJobFragment);
        refreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A short page disables load-more, so a pull-to-refresh turns it back on before
                // reloading page 1.
                UserJobSpecialActivity.this.refreshLayout.setEnableLoadMore(true);
                loadData(false, false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This listener never requests a page itself; paging is driven by the adapter's
                // preload callback. When no preload is running, the load-more animation simply
                // ends after 200 ms.
                if(!adapter.isPreloading()){
                    UserJobSpecialActivity.this.refreshLayout.finishLoadMore(200);
                }
            }
        });
        recyclerView = findViewById(R.id.rlUserJobFragment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new JobListAdapter(this,2,applySourceType);
        recyclerView.setAdapter(adapter);
        topView = LayoutInflater.from(mContext).inflate(R.layout.user_job_special_top, null);
        // The header takes adapter position 0, so itemExpose subtracts getHeaderLayoutCount to
        // reach the data index.
        adapter.addHeaderView(topView);
        footerView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_footer, null);
        adapter.addFooterView(footerView);
        // The footer appears only after a page comes back shorter than PAGE_SIZE, via
        // postFooterVisibility.
        footerView.setVisibility(View.GONE);
        //自定义空布局

        String content = "您当前城市，没有岗位参加专题";
        // Special pages keep the topic-specific empty message; every other pageType gets the
        // generic no-results text.
        if (pageType != AdType.Special) {
            content = "很抱歉，暂未找到相关职位";
        }

        // Attached to the adapter only in loadData, when the first page is null or empty; its
        // button runs goToHomePage.
        emptyView = new XiaoNiuEmptyView.Builder(mContext)
                .setText(content)
                .setImageResId(R.drawable.bg_search_empty_result)
                .setTextSize(13)
                .setButtonText("去首页看看")
                .setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333))
                .setButtonClickListener(() -> goToHomePage())
                .build();

        adapter.setPreLoadListener(new JobListAdapter.PreLoadListener() {
            @Override
            public void preLoad() {
                // Once the refresh layout reports that load-more is complete, no further page is
                // requested.
                if(refreshLayout.isLoadMoreComplete()){
                    return;
                }
                // Preloading is the only path in this class that calls loadNextPage.
                loadNextPage();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Swipe-back is off while the list is being dragged or is settling, and on again
                // in every other state, so a swipe during a scroll does not close the page.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    setSwipeBackEnable(false);
                } else {
                    setSwipeBackEnable(true);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Position 0 is the header. For example, with the header still at the top the
                    // first visible position is 0 and the button stays hidden; once the first job
                    // reaches the top it is 1 and the button shows.
                    toTopView.setVisibility(layoutManager.findFirstVisibleItemPosition() < 1 ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });
        // The first load shows the loading state with no delay. The exposure helper is attached
        // right after.
        loadData(true, false);
        itemExpose(recyclerView);
    }

    private void itemExpose(RecyclerView recyclerView) {
        // Records adapter positions already reported, for the life of the activity. The list is
        // not cleared on refresh, so a position reported before a pull-to-refresh is not reported
        // again.
        List<Integer> jobList = new ArrayList<>();
        new ItemExposeHelper().attach(recyclerView, new OnItemExposeListener() {
            @Override
            public void onItemViewVisible(boolean isVisibility, int position) {
                boolean isIn = false;
                // A linear scan for the position; a position counts as new only when visible and
                // not yet recorded.
                if (jobList != null) {
                    for (int i : jobList) {
                        if (i == position) {
                            isIn = true;
                        }
                    }
                }
                if (!isIn && isVisibility) {
                    // The position is recorded before the event is built, so if building the event
                    // throws, the exception is caught and that position is never retried.
                    jobList.add(position);
                    String log = "当前曝光列表：" + jobList.toString();
                    try {
                        Map<String, Object> params = new HashMap<>();
                        // Converts the adapter position to a data index. For example, with one
                        // header, position 3 maps to item 2.
                        int dataPosition = position - adapter.getHeaderLayoutCount();
                        params.put("jobId", adapter.getItem(dataPosition).job_id);
                        params.put("studentApplayStatus", adapter.getItem(dataPosition).student_applay_status);
                        params.put("curPage", adapter.getItem(dataPosition).curPage);
                        // The search-related values are static fields on SearchJobActivity, so
                        // they carry whatever the last search left there.
                        params.put("searchId", SearchJobActivity.currentSearchId);
                        params.put("rankingListContent", SearchJobActivity.lastSearchContent);
                        params.put("rankingListId", SearchJobActivity.rankingListId);
                        params.put("searchListType", SearchJobActivity.searchListType);
                        params.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                        params.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                        params.put("content", SearchJobActivity.searchKeyword);
                        params.put("searchResultCount", SearchJobActivity.searchResultCount);
                        params.put("adId",adId);
                        params.put("adSiteId",adSiteId);
                        // jobSort here is the raw adapter position, header included, while the
                        // item's own jobSort is set 1-based in updateAdapterList.
                        params.put("jobSort", position);
                        String jobSort = position + "";
                        // Sends the event with type "10", using this class's simple name as the
                        // page.
                        JobApi.recordPageEvent(mContext, params, String.valueOf(10), UserJobSpecialActivity.class.getSimpleName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void goToHomePage() {
        Map<String, Object> params = new HashMap<>();
        params.put("click", "去首页看看");
        // Logs the button click as event type "6" before leaving.
        JobApi.recordPageEvent(mContext, params, String.valueOf(6), "UserJobSpecialActivity");
        // The tab-switch event is posted before the main activity is started.
        ApplyEventBus.getDefault().post(new SwitchTabEvent(0));
        startActivity(new Intent(mContext, MainAppActivityNew.class));
    }

    /**
     * Resets to the first page, with load-more on, on every full load; loadNextPage increments
     * pageNum before its request and undoes it on failure, so pageNum always names the last
     * requested page.
     */
    private void loadData(final boolean first, final boolean simulation) {//simulation 为 true 时延迟 500ms 再请求

        // pageNum and load-more are reset on the calling thread, before the worker thread reads
        // pageNum into the request.
        pageNum = 1;
        refreshLayout.setEnableLoadMore(true);
        if (first) {
            loadingView.setShowLoadding();
        }
        // The network call runs on a new thread. List, empty-view and loading-view updates are
        // posted back through handler, and the footer through post.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (simulation) {
                        Thread.sleep(500L);
                    }

                    // buildQueryParams supplies the conditions for the page type; paging goes
                    // under query_param, always starting at page 1 here.
                    JSONObject queryParams = buildQueryParams();
                    JSONObject queryParam = new JSONObject();
                    queryParam.put("page_size", ListConstants.PAGE_SIZE);
                    queryParam.put("page_num", pageNum);
                    queryParams.put("query_param", queryParam);

                    // POST_LIST queries have no query_condition from buildQueryParams, so a new
                    // one is made. Special queries reuse and extend theirs.
                    JSONObject queryCondition = queryParams.has("query_condition") ? queryParams.getJSONObject("query_condition") : new JSONObject();
                    String Latitude = UserPrefs.getLatitude(mContext);
                    String Longitude = UserPrefs.getLongitude(mContext);
                    if (StringUtils.isNotEmpty(Latitude) && StringUtils.isNotEmpty(Longitude)) {
                        queryCondition.put("coord_use_type", 1);//坐标使用类型
                        // A saved value that is not numeric makes parseDouble throw. The outer
                        // catch then shows the message as a toast.
                        queryCondition.put("coord_latitude", Double.parseDouble(Latitude));
                        queryCondition.put("coord_longitude", Double.parseDouble(Longitude));
                        // With coordinates saved, the stored city overrides the intent city for
                        // Special queries. For example, an intent cityId of 5 and a saved city of
                        // 3 sends 3.
                        queryCondition.put("city_id", UserPrefs.getCityId(mContext));
                        if (pageType == AdType.Special) {
                            queryCondition.put("topic_id", topicId);
                        }
                    }
                    // The coordinates join the query_condition built by buildQueryParams.
                    queryParams.put("query_condition", queryCondition);
                    ApiClient client = new ApiClient();
                    Object result = null;
                    // There is no default branch, so page types other than these two leave result
                    // null.
                    switch (pageType) {
                        case Special:
                            result = client.requestSimple(mContext, "shijianke_queryJobListFromApp", queryParams, JobListEntity.class, handler);
                            break;
                        case POST_LIST:
                            result = client.requestSimple(mContext, "shijianke_queryJobQueryList", queryParams, JobListEntity.class, handler);
                            break;
                    }

                    // When the server requires login, none of the handling below runs. Only the
                    // finally block pushes the existing list again. loginEventBus reloads the list
                    // after the user logs in.
                    if (!client.isToLogin()) {
                        refreshLayout.setEnableRefresh(true);
                        if (result != null) {
                            //停止点击
                            AppUtils3.sendCancelTouch(handler, recyclerView);
                            jobListEntity = (JobListEntity) result;
                            List<StationV2> jobEntityList = jobListEntity.self_job_list;
                            if (jobEntityList != null) {//处理空数据
                                if (jobEntityList.size() < 1) {
                                    switch (pageType) {
                                        case Special:
                                            break;
                                        case POST_LIST:
                                            break;
                                    }
                                } else {
                                    // Items are marked read, and the error bar hidden, only when
                                    // the page has jobs.
                                    AppUtils3.markStationsRead(mContext, jobListEntity.self_job_list);
                                    setErrorText(null);
                                }

                                // A page of exactly PAGE_SIZE keeps load-more on. Any shorter
                                // page, including an empty one, turns it off and shows the footer.
                                if (jobListEntity.self_job_list.size() == ListConstants.PAGE_SIZE) {
                                    refreshLayout.finishRefresh();
                                    postFooterVisibility(View.GONE);
                                } else {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.setEnableLoadMore(false);
                                    postFooterVisibility(View.VISIBLE);
                                }
                            }
                            List<StationV2> userJobList = jobListEntity.self_job_list;
                            // This check runs after the size check, so for an empty list it posts
                            // GONE after the VISIBLE posted above, and the footer ends up hidden.
                            if (userJobList == null || userJobList.size() == 0) {
                                refreshLayout.finishRefresh();
                                refreshLayout.setEnableLoadMore(false);
                                postFooterVisibility(View.GONE);
                            }
                            if (pageType == AdType.Special) {
                                // The detail request runs synchronously on this worker thread, so
                                // its header update is posted before the empty-view and list
                                // updates below.
                                loadTopicDetail();
                            }
                            handler.postRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    List<StationV2> userJobList = jobListEntity.self_job_list;
                                    if (userJobList == null || userJobList.size() == 0) {
                                        adapter.setEmptyView(emptyView);
                                    }
                                    loadingView.setError(handler, null);
                                }
                            });
                        } else {
                            // Clearing the entity makes the finally block hand a null list to
                            // setNewInstance, which empties the list after a failed load.
                            jobListEntity = null;
                            loadingView.setError(handler, client.getErrorMessage(), true);
                            refreshLayout.finishRefresh();
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as a JSON or number-parse error, is shown as a toast and
                    // clears the loading state.
                    ToastUtil2.showToast(mContext, e.getMessage(), handler);
                    loadingView.setError(handler, null);
                } finally {
                    // Runs on every path, including the login-required one. It posts jobListEntity
                    // to the adapter as a new list.
                    updateAdapterList(false);
                    refreshLayout.finishRefresh();
                }
            }
        }).start();
    }

    /*
    加载下一页数据
     */
    private void loadNextPage() {
        // Incremented before the thread starts; both failure paths below subtract it back.
        pageNum = pageNum + 1;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject queryParams = buildQueryParams();
                    JSONObject queryParam = new JSONObject();
                    // The timestamp returned with the first page is sent with every later page. If
                    // jobListEntity is null, the resulting exception goes to the catch block,
                    // which rolls pageNum back.
                    queryParam.put("timestamp", jobListEntity.query_param.timestamp);
                    queryParam.put("page_size", ListConstants.PAGE_SIZE);
                    queryParam.put("page_num", pageNum);
                    queryParams.put("query_param", queryParam);

                    JSONObject queryCondition = queryParams.has("query_condition") ? queryParams.getJSONObject("query_condition") : new JSONObject();
                    String Latitude = UserPrefs.getLatitude(mContext);
                    String Longitude = UserPrefs.getLongitude(mContext);
                    // Unlike loadData, no city_id or topic_id is added here. Special queries still
                    // carry the non-zero city and topic from buildQueryParams.
                    if (StringUtils.isNotEmpty(Latitude) && StringUtils.isNotEmpty(Longitude)) {
                        queryCondition.put("coord_use_type", 1);//坐标使用类型
                        queryCondition.put("coord_latitude", Double.parseDouble(Latitude));
                        queryCondition.put("coord_longitude", Double.parseDouble(Longitude));
                    }
                    queryParams.put("query_condition", queryCondition);

                    ApiClient client = new ApiClient();
                    Object result = null;
                    switch (pageType) {
                        case Special:
                            result = client.requestSimple(mContext, "shijianke_queryJobListFromApp", queryParams, JobListEntity.class, handler);
                            break;
                        case POST_LIST:
                            result = client.requestSimple(mContext, "shijianke_queryJobQueryList", queryParams, JobListEntity.class, handler);
                            break;
                    }
                    if (result != null) {
                        //停止点击
                        AppUtils3.sendCancelTouch(handler, recyclerView);
                        JobListEntity moreEntity = (JobListEntity) result;
                        // Uses the same full-page rule as loadData. A null list here throws, which
                        // the catch block treats as a failure.
                        if (moreEntity.self_job_list.size() == ListConstants.PAGE_SIZE) {
                            refreshLayout.finishLoadMore(true);
                            postFooterVisibility(View.GONE);
                        } else {
                            refreshLayout.finishLoadMore(true);
                            refreshLayout.setEnableLoadMore(false);
                            postFooterVisibility(View.VISIBLE);
                        }
                        // Pages with jobs are merged onto the earlier ones; an empty page leaves
                        // the list as it was.
                        if (moreEntity.self_job_list.size() > 0) {
                            AppUtils3.markStationsRead(mContext, moreEntity.self_job_list);
                            // New items are joined to the earlier items in a new list, so
                            // updateAdapterList(true) hands the whole accumulated list to the
                            // adapter.
                            List<StationV2> mergedList = new ArrayList<>(jobListEntity.self_job_list);
                            mergedList.addAll(moreEntity.self_job_list);
                            jobListEntity.self_job_list = mergedList;
                        }
                    } else {
                        ToastUtil2.showToast(mContext, client.getErrorMessage(), handler);
                        // Rolls the page back and clears the adapter's preloading flag so a later
                        // preload can request the same page again.
                        pageNum = pageNum - 1;
                        adapter.setPreloading(false);
                        refreshLayout.finishLoadMore();
                    }
                } catch (Exception e) {
                    System.out.println("" + e.getMessage());
                    pageNum = pageNum - 1;
                    adapter.setPreloading(false);
                } finally {
                    // Runs on every path, so even after a failure the unchanged list is pushed to
                    // the adapter again with append set.
                    refreshLayout.finishLoadMore(true);
                    updateAdapterList(true);
                }
            }
        }).start();
    }

    /**
     * Shows or hides the error bar on the UI thread. A null text hides it; tapping the bar reloads
     * through onClick. The only call in this class passes null.
     */
    private void setErrorText(final String text) {
        handler.postRunnable(new Runnable() {
            @Override
            public void run() {
                TextView txtUserJobError = (TextView) findViewById(R.id.txtUserJobError);
                LinearLayout lineMsg = findViewById(R.id.lineMsg);
                lineMsg.setOnClickListener(UserJobSpecialActivity.this);
                if (text == null) {
                    lineMsg.setVisibility(View.GONE);
                } else {
                    lineMsg.setVisibility(View.VISIBLE);
                    txtUserJobError.setText(text);
                }
            }
        });
    }

    /**
     * Special queries nest the non-zero city, area, enterprise and topic under query_condition.
     * POST_LIST queries put city_id and job_query_id at the top level, with job_query_id taken
     * from topicId. For example, POST_LIST with cityId 0 and topicId 7 gives {"job_query_id":7}.
     * Any other page type gives an empty object.
     */
    private JSONObject buildQueryParams() throws JSONException {
        JSONObject queryParams = new JSONObject();
        switch (pageType) {
            case Special:
                JSONObject queryCondition = new JSONObject();
                if (cityId != 0) {
                    queryCondition.put("city_id", cityId);
                }
                if (areaId != 0) {
                    queryCondition.put("address_area_id", areaId);
                }
                if (enterpriseId != 0) {
                    queryCondition.put("enterprise_id", enterpriseId);
                }
                if (topicId != 0) {
                    queryCondition.put("topic_id", topicId);
                }
                queryParams.put("query_condition", queryCondition);
                break;
            case POST_LIST:
                if (cityId != 0) {
                    queryParams.put("city_id", cityId);
                }
                if (topicId != 0) {
                    queryParams.put("job_query_id", topicId);
                }
                break;
        }
        return queryParams;
    }

    /**
     * 加载专题信息
     */
    private void loadTopicDetail() {
        // The detail is fetched once per activity.
        if (topicDetail != null) {
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("topic_id", topicId);
            ApiClient client = new ApiClient();
            // Blocks the calling thread; its only caller is loadData's worker thread.
            TopicDetailEntity result = (TopicDetailEntity) client.requestSimple(mContext, "shijianke_getTopicDetail", params, TopicDetailEntity.class, handler);

            if (client.isToLogin()) {
                return;
            }
            if (result == null) {
                return;
            }
            topicDetail = result.topic_detail;
            final int width = AppUtils3.getScreenWidth(mContext);
            // The header is 80 percent of the screen width. For example, a width of 1080 gives
            // 864.
            final int height = (int) (width * 0.8);
            // The bitmap is decoded on the worker thread before the UI update is posted.
            topicBitmap = BitmapUtils.loadCachedBitmapFromStorage(topicDetail.topic_desc_url, width, height, Bitmap.Config.RGB_565);
            handler.postRunnable(new Runnable() {
                @Override
                public void run() {
                    int topHeight = height;
                    // An empty image URL collapses the header image to zero height.
                    if (StringUtils.isEmpty(topicDetail.topic_desc_url)) {
                        topHeight = 0;
                    }
                    ImageView imageView = topView.findViewById(R.id.imgView);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    layoutParams.height = topHeight;

                    imageView.setImageBitmap((topicBitmap));
                    LinearLayout lineMsg = findViewById(R.id.lineMsg);
                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) lineMsg.getLayoutParams();
                    // Moves the error bar down by the same height so it sits below the header
                    // image.
                    layoutParams2.topMargin = topHeight;
                    LineTop lineTop = findViewById(R.id.lineTop);
                    // Adds the share icon and replaces the intent title with the topic name.
                    lineTop.setTopStyle(R.drawable.ic_back, R.drawable.job_share, topicDetail.topic_name);
                    lineTop.setRightPadding(mContext, 10);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Applies the same rule as the RecyclerView scroll listener in init, but reads positions from
     * an AbsListView.
     */
    public class ScrollVisibilityListener implements MyRefreshLayout.OnScrollStateChangedListener {
        private ScrollVisibilityListener() {
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                int firstPosition = view.getFirstVisiblePosition();
                if (firstPosition < 1) {
                    toTopView.setVisibility(View.INVISIBLE);
                } else {
                    toTopView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Worker threads call this, so the visibility change is posted to the UI thread.
     */
    private void postFooterVisibility(final int visibility) {//底部加载更多上拉
        post(new Runnable() {
            @Override
            public void run() {
                if (footerView != null) {
                    footerView.setVisibility(visibility);
                }
            }
        });
    }

    /**
     * Runs on the UI thread. Each call re-stamps adId, adSiteId and a 1-based jobSort on every
     * item in the current list. With append set, the whole list goes to setList; otherwise it goes
     * to setNewInstance. A null list is passed through as is.
     */
    private void updateAdapterList(final boolean append) {//true 加载更多
        handler.postRunnable(new Runnable() {
            @Override
            public void run() {
                List<StationV2> userJobList = null;
                if (jobListEntity != null) {
                    userJobList = jobListEntity.self_job_list;
                }
                if(userJobList != null){
                    for(int i = 0; i < userJobList.size(); i ++){
                        userJobList.get(i).adId = adId;
                        userJobList.get(i).adSiteId = adSiteId;
                        // Numbering restarts at 1 on every call over the whole merged list. For
                        // example, the first item of a second 20-item page becomes 21.
                        userJobList.get(i).jobSort = i +1;
                    }
                }
                if (append) {
                    adapter.setList(userJobList);
                    refreshLayout.finishLoadMore();
                } else {
                    adapter.setNewInstance(userJobList);
                }
            }
        });
    }

    @Override
    public void refreshMet() {
    }

    /**
     * 页面停留点
     */
    public void reportPageView() {
        // Sets the global page name before the interest-tag report, on every resume.
        AppConfig2.pageName = "广告-专题页面";
        InterestTagManager.report(mContext, handler);
    }

    @Override
    public void getmAdId(int adId,int adSiteId) {
        super.getmAdId(adId,adSiteId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_job_special);

        // Missing integer extras default to 0, which means unset in the query; a missing title
        // stays null.
        cityId = getIntent().getIntExtra("cityId", 0);
        areaId = getIntent().getIntExtra("areaId", 0);
        enterpriseId = getIntent().getIntExtra("enterprise_id", 0);
        topicId = getIntent().getIntExtra("topic_id", 0);
        title = getIntent().getStringExtra("title");
        applySourceType = getIntent().getStringExtra("apply_source_type");

        specialPageType = getIntent().getIntExtra("special_page_type_enum_value", 0);
        adId = getIntent().getIntExtra("ad_id",0);
        adSiteId = getIntent().getIntExtra("adSiteId", 0);
        // Passes the ad identifiers to the base activity before the page is built.
        getmAdId(adId,adSiteId);
        // pageType and applySourceType must be set before init, because init builds the adapter
        // with applySourceType and chooses the empty text from pageType.
        pageType = AdType.valueOf(Integer.valueOf(specialPageType));
        init();
    }

    @Override
    public void onDestroy() {
        // The header bitmap is recycled once, and only if it was loaded and not already recycled.
        if (topicBitmap != null && !topicBitmap.isRecycled()) {
            topicBitmap.recycle();
            topicBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page view on every resume, not only the first.
        reportPageView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lineMsg:
                // Tapping the error bar reloads with the loading state and the 500 ms delay.
                loadData(true, true);
                break;
            case R.id.imgToTop:
                // Scrolls back to the header and hides the button until the next idle scroll.
                recyclerView.scrollToPosition(0);
                toTopView.setVisibility(View.INVISIBLE);
                break;
        }

    }

    //登录事件：刷新列表
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent loginEvent) {
        // Only login events trigger autoRefresh, which runs the refresh listener set in init and
        // reloads page 1.
        if (loginEvent.getType() == LoginEvent.TYPE_LOGIN) {
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        super.setSwipeBackEnable(enable);
    }
}
