/*
 * Shows a paged list of service job orders for one service type and the user's city, with
 * pull-to-refresh, load-more and a retry view. getData wraps fetchJobs in a task given to
 * startThread. fetchJobs resets to page one, replaces jobList and records the server timestamp,
 * while nextData raises pageNum, sends that timestamp and appends to the same jobList. Both paths
 * end in updateAdapter, and both enable load-more only after a full page, so nextData relies on
 * fetchJobs having run first.
 */
package cc.ralvonia.jianzhike.ui.resume.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseFragment;
import cc.ralvonia.jianzhike.ui.common.entity.QueryParamEntity;

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.MyRefreshLayout;
import com.kh.resources.UiHandler;
import com.kh.resources.JobOrder;
import com.kh.resources.UserPrefs;
import com.kh.resources.ThreadTask;
import com.kh.resources.JobListResponse;
import com.kh.resources.OrderListAdapter;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ListConstants;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 平台通知界面
 */
public class PlatformOrdersFragment extends BaseFragment implements View.OnClickListener {

    /**
     * This is the page last requested: fetchJobs resets it to 1 and nextData moves it up by one
     * per load, so it is 1 after a refresh and 2 during the first load-more.
     */
    public int                 pageNum = 1;

    public MyRefreshLayout     refreshLayout;
    public ListView            listView;
    public LineLoading         lineLoading;
    public OrderListAdapter    adapter;
    public List<JobOrder>      jobList;
    /**
     * This is the server timestamp from the first page's query_param, sent with every later page
     * request. It keeps its previous value, 0 before any fetch, when a response carries no
     * query_param.
     */
    public long                timestamp;
    public int                 serviceType;

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_user_enroll, null);
        // getArguments() is null when the fragment was created without a Bundle, so callers must
        // supply one; a missing service_type key falls back to 0.
        serviceType = getArguments().getInt("service_type", 0);
        return mView;
    }

    public void initView() {
        refreshLayout = mView.findViewById(R.id.refreshLayout);
        // Load-more starts disabled, so nextData cannot run before fetchJobs has filled jobList
        // and found a full page.
        refreshLayout.setIsOkLoading(false);

        /* 刷新 */
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Turning off the swipe gesture keeps a second refresh from starting while this
                // one runs.
                refreshLayout.setEnabled(false);
                // This skips the loading animation, but the request waits 500 ms first.
                getData(false, true);
            }
        });
        /* 加载 */
        refreshLayout.setOnLoadListener(new MyRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                nextData();
            }
        });

        listView = mView.findViewById(R.id.lvData);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's JobOrder comes from the view tag R.id.tag_1; rows without one are
                // ignored, and tagged rows only show a toast.
                JobOrder serviceJobItem = (JobOrder) view.getTag(R.id.tag_1);
                if (serviceJobItem == null) {
                    return;
                }

                ToastUtil2.showToast(MyApplication.getContext(), "无法显示通告界面");
            }
        });
        lineLoading = mView.findViewById(R.id.lineLoading);
        lineLoading.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
            @Override
            public void onClick() {
                // A retry from the error view shows the loading animation and waits 500 ms before
                // fetching.
                getData(true, true);
            }
        });

        /* 获取数据 */
        getData(true, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initView runs after the superclass setup because it looks up views inside mView, which
        // onCreateView has already inflated.
        super.openStatusTransparent();
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * 获取数据
     *
     * @param isLoading 初始加载动画
     * @param slow      请求前先等待 500 毫秒
     */
    private void getData(final boolean isLoading, final boolean slow) {
        if (isLoading) {
            lineLoading.setShowLoadding();
        }
        // Any exception from the delay or the request is shown as a toast through handler, and the
        // finally block stops the refresh indicator on success and failure alike.
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    if (slow) {
                        Thread.sleep(500);
                    }
                    fetchJobs();
                } catch (Exception e) {
                    ToastUtil2.showToastOnUi(mContext, e.getMessage(), handler);
                } finally {
                    refreshLayout.finishLoadNow(handler);
                }
            }
        });
    }

    /**
     * 获取新工单
     */
    private void fetchJobs() throws JSONException {
        JSONObject reqData = new JSONObject();
        // A refresh always restarts at page one, so the next load-more asks for page 2.
        pageNum = 1;
        // The first page sends no timestamp; the one returned in query_param anchors the later
        // pages.
        JSONObject queryParam = new JSONObject();
        queryParam.put("page_size", ListConstants.PAGE_SIZE);
        queryParam.put("page_num", pageNum);
        reqData.put("query_param", queryParam);
        reqData.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(mContext));
        reqData.put("service_type", serviceType);

        JobListResponse response = (JobListResponse) executeReq("shijianke_queryServicePersonalJobList", reqData, JobListResponse.class);
        // On a failed response the error is shown, load-more is switched off, and jobList and the
        // adapter stay as they were.
        if (!response.isSucc()) {
            showError(response.getAppErrDesc(), true);
            refreshLayout.setIsOkLoading(false);
            return;
        }

        // 列表:刷新加载动画
        jobList = response.service_personal_job_list;
        QueryParamEntity paging = response.query_param;
        if (paging != null) {
            timestamp = paging.timestamp;
        }

        // A null or empty list shows the empty-result image; any other list clears the error view
        // through showError(null, false).
        if (jobList == null || jobList.size() < 1) {
            lineLoading.setImgAndError(handler, "暂无服务通告", "", R.drawable.bg_search_empty_result, 100, 100, false);
        } else {
            showError(null, false);
        }

        // Only a page of exactly PAGE_SIZE items enables load-more; a shorter page, an empty list
        // or null marks the end.
        if (jobList != null && jobList.size() == ListConstants.PAGE_SIZE) {
            refreshLayout.setIsOkLoading(true);
        } else {
            refreshLayout.setIsOkLoading(false);
        }
        // This also runs for empty results, so rows from an earlier refresh are replaced.
        updateAdapter();
    }

    /**
     * 加载数据
     */
    private void nextData() {
        // Raised before the request; lowered again on a failure, so the next load asks for
        // the same page.
        pageNum++;
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {

                    JSONObject reqData = new JSONObject();
                    JSONObject queryParam = new JSONObject();
                    // The timestamp recorded by fetchJobs goes out with the raised pageNum.
                    queryParam.put("timestamp", timestamp);
                    queryParam.put("page_size", ListConstants.PAGE_SIZE);
                    queryParam.put("page_num", pageNum);
                    reqData.put("query_param", queryParam);
                    reqData.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(mContext));
                    reqData.put("service_type", serviceType);

                    JobListResponse response = (JobListResponse) executeReq("shijianke_queryServicePersonalJobList", reqData, JobListResponse.class);
                    if (response.isSucc()) {
                        List<JobOrder> entities = response.service_personal_job_list;
                        // 本页满页时才可能还有下一页
                        if (entities != null && entities.size() == ListConstants.PAGE_SIZE) {
                            refreshLayout.setIsOkLoading(true);
                        } else {
                            refreshLayout.setIsOkLoading(false);
                        }

                        // Rows are appended to the jobList set by fetchJobs; an empty or null page
                        // leaves it unchanged.
                        if (entities != null && entities.size() > 0) {
                            jobList.addAll(entities);
                        }
                    } else {
                        ToastUtil2.showToastOnUi(mContext, response.getAppErrDesc(), handler);
                        pageNum--;
                    }
                } catch (Exception e) {
                    System.out.println("" + e.getMessage());
                    pageNum--;
                } finally {
                    // The loading state is cleared and the adapter refreshed whether the load
                    // succeeded or not.
                    refreshLayout.setLoading(handler, false);
                    updateAdapter();
                }
            }
        });
    }

    /**
     * 刷新适配器
     */
    private void updateAdapter() {
        // The adapter work is posted rather than done in place; the first call creates and binds
        // the adapter with jobList, and later calls hand it the current jobList through setItems.
        post(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) {
                    adapter = new OrderListAdapter(mContext, jobList);
                    listView.setAdapter(adapter);
                } else {
                    adapter.setItems(jobList);
                }
            }
        });
    }

    /**
     * 显示信息
     *
     * @param msg   错误
     * @param isErr 是否错误
     */
    private void showError(final String msg, boolean isErr) {
        // A null msg with isErr false is how fetchJobs clears the error view after a successful
        // non-empty load.
        lineLoading.setError(handler, msg, isErr);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    @Override
    public void refreshMet() {
        // This refetches page one without the loading animation or the 500 ms delay.
        getData(false, false);
    }

    /**
     * These static accessors expose the fragment's handler, context and private request and
     * loading methods outside the class; each forwards to the given instance.
     */
    public static UiHandler getHandlerForRefresh(PlatformOrdersFragment platformOrdersFragment) {
        return platformOrdersFragment.handler;
    }

    public static void callFetchJobs(PlatformOrdersFragment platformOrdersFragment) throws JSONException {
        platformOrdersFragment.fetchJobs();
    }

    public static UiHandler getHandlerForJobs(PlatformOrdersFragment platformOrdersFragment) {
        return platformOrdersFragment.handler;
    }

    public static Context getContextForError(PlatformOrdersFragment platformOrdersFragment) {
        return platformOrdersFragment.mContext;
    }

    public static UiHandler getHandlerForLoading(PlatformOrdersFragment platformOrdersFragment) {
        return platformOrdersFragment.handler;
    }

    public static Context getContextForJobs(PlatformOrdersFragment platformOrdersFragment) {
        return platformOrdersFragment.mContext;
    }

    public static Context getContextForCityId(PlatformOrdersFragment platformOrdersFragment) {
        return platformOrdersFragment.mContext;
    }

    /**
     * The call is forwarded to executeReq with the method name, JSON body and response class, and
     * the result comes back as a plain Object.
     */
    public static Object executeRequest(PlatformOrdersFragment platformOrdersFragment, String methodName, JSONObject requestBody, Class responseClass) {
        return platformOrdersFragment.executeReq(methodName, requestBody, responseClass);
    }

    public static Context getContextForNextError(PlatformOrdersFragment platformOrdersFragment) {
        return platformOrdersFragment.mContext;
    }

    public static UiHandler getHandlerForNextError(PlatformOrdersFragment platformOrdersFragment) {
        return platformOrdersFragment.handler;
    }

    public static void updateAdapterAfterLoad(PlatformOrdersFragment platformOrdersFragment) {
        platformOrdersFragment.updateAdapter();
    }

    public static void callGetData(PlatformOrdersFragment platformOrdersFragment, boolean isLoading, boolean slow) {
        platformOrdersFragment.getData(isLoading, slow);
    }

    public static void callNextData(PlatformOrdersFragment platformOrdersFragment) {
        platformOrdersFragment.nextData();
    }
}
