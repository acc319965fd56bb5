/*
 * Shows a paged list of tasks fetched with the "shijianke_queryZhaiTaskList" request for the
 * user's city, under a header with a task count and salary sum. onCreate builds the views and
 * starts the first load. Pull-to-refresh, refreshMet and the loading view's retry all go through
 * loadTasks, which reloads page one. Reaching the list's end calls loadMore, which appends the
 * next page. Both share taskList, pageIndex and timestamp, and both hand their result to the list
 * through updateAdapter. The static helpers at the end read or write the given activity's fields
 * and forward calls to its private methods.
 */
package cc.ralvonia.jianzhike.ui.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.widget.LineIndexzhaiTop;

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.MyRefreshLayout;
import com.kh.resources.ApiEndpoints;
import com.kh.resources.UiHandler;
import com.kh.resources.JobApi;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.TaskEntity;
import com.kh.resources.TaskAdapter;
import com.kh.resources.UserPrefs;
import com.kh.resources.TaskListEntity;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.ListConstants;
import com.kh.resources.ResumeDetail;
import com.ixnotro.xianshijian.sqlite.ZhaiTaskJobReadRecordUtil;

import java.util.List;

import org.json.JSONObject;

public class TaskActivity extends BaseActivity {
  private ListView listView;
  private MyRefreshLayout refreshLayout;
  private LineLoading loadingView;

  /**
   * Holds the rows the adapter shows. loadTasks replaces it with the first page, or sets it to
   * null on a failed request, and loadMore appends further pages to it.
   */
  private List<TaskEntity> taskList;
  private TaskAdapter taskAdapter;
  /**
   * One-based page number. loadTasks resets it to 1, and loadMore raises it before each request.
   */
  private int pageIndex = 1;
  /**
   * Taken from the first page's query_param and sent back with every later page request. It is 0
   * until a first page succeeds, and only loadTasks changes it.
   */
  private long timestamp;
  /**
   * Added as the list's first header, above the loading view.
   */
  private LineIndexzhaiTop headerView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_task);
    initView();
  }

  @Override
  public void refreshMet() {
    loadTasks(false);
  }

  // =================================== init ===========================

  private void initView() {
    LineTop lineTop = findViewById(R.id.line_top);
    listView = findViewById(R.id.lvData);
    refreshLayout = findViewById(R.id.refreshData);

    lineTop.setTopStyle("众包躺赚");
    lineTop.setTopRightStyle(R.drawable.ic_im_help);
    lineTop.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
      @Override
      public void onLeftClick() {
        finish();
      }

      @Override
      public void onRightClick() {
        // Opens the help page from a relative path resolved by ApiHostConfig.openUrl.
        ApiHostConfig.openUrl(getHelpContext(TaskActivity.this), "/m/toHelpCenterPage?type=2");
      }
    });
    headerView = new LineIndexzhaiTop(mContext);
    // The header and loading view become list headers, so item positions are shifted by two. The
    // click handler therefore reads the task from the row's tag instead of using the position.
    listView.addHeaderView(headerView);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 权限判断
        if (LoginChecker.isLoginRequired(getItemContext(TaskActivity.this))) {
          LoginChecker.goLogin(getHandlerForJobs(TaskActivity.this), getLoginContext(TaskActivity.this));
          return;
        }
        // 启动详情页
        TaskEntity entity = (TaskEntity) view.getTag(R.id.tag_1);
        // A row with no TaskEntity under tag_1 ends the click without any effect.
        if (entity == null) {
          return;
        }
        // For example, a task_uuid of "abc" gives the Zhongbao base URL followed by
        // "m/task/abc.html".
        String url = ApiEndpoints.getZhongbaoBaseUrl() + "m/task/" + entity.task_uuid + ".html";
        AppUtils3.openWebPage(getDetailContext(TaskActivity.this), url);

        // 标记已读
        entity.isReadJob = true;
        if (taskAdapter != null) {
          taskAdapter.notifyDataSetChanged();
        }
        ZhaiTaskJobReadRecordUtil.insertData(getReadRecordContext(TaskActivity.this), entity.task_id);
      }
    });
    // Loading more stays off until a first page comes back full.
    refreshLayout.setIsOkLoading(false);
    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Turns swiping off for the layout as soon as the refresh request starts.
        refreshLayout.setEnabled(false);
        loadTasks(false);
      }
    });
    refreshLayout.setOnLoadListener(new MyRefreshLayout.OnLoadListener() {
      @Override
      public void onLoad() {
        loadMore();
      }
    });
    loadingView = new LineLoading(mContext);
    // Makes the loading view as tall as the screen minus 54dp.
    loadingView.setMainHeight(AppUtils3.getScreenHeight(mContext) - AppUtils3.dipToPx(mContext, 54f));
    loadingView.setPadingTop(mContext, 30);
    listView.addHeaderView(loadingView);
    loadingView.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
      @Override
      public void onClick() {
        // Retrying from the loading view shows its loading state again while the first page
        // reloads.
        loadTasks(true);
      }
    });
    loadTasks(true);
  }

  private void loadMore() {
    // The page number is advanced before the request and stepped back when the request fails, so a
    // failed page is asked for again on the next load.
    pageIndex++;
    executeReq(new AsyncTaskCallback() {
      @Override
      public void doInBackground() throws Exception {
        JSONObject json = new JSONObject();
        JSONObject queryJson = new JSONObject();
        // Each page request carries the current pageIndex, PAGE_SIZE and the timestamp saved by
        // loadTasks.
        JsonUtils.addPaging(json, pageIndex, ListConstants.PAGE_SIZE, timestamp);
        queryJson.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(getTaskCityContext(TaskActivity.this)));
        json.put("query_condition", queryJson);
        TaskListEntity resultEntity = (TaskListEntity) executeRequest(TaskActivity.this, "shijianke_queryZhaiTaskList", json, TaskListEntity.class);
        // A failed response shows its error and steps pageIndex back, so nothing is appended.
        if (!resultEntity.isSucc()) {
          showMsg(resultEntity.getAppErrDesc());
          pageIndex--;
          return;
        }
        // 判断集合大小，判断后面还有没有
        if (resultEntity.zhai_task_list.size() == ListConstants.PAGE_SIZE) {
          refreshLayout.setIsOkLoading(true);
        } else {
          refreshLayout.setIsOkLoading(false);
        }
        if (resultEntity.zhai_task_list.size() > 0) {
          // The new rows go through AppUtils3.markZhaiTasksRead before they join the shown list.
          AppUtils3.markZhaiTasksRead(getAppContext(TaskActivity.this),resultEntity.zhai_task_list);

          taskList.addAll(resultEntity.zhai_task_list);
        }
      }

      @Override
      public void onError(String error) throws Exception {
        // Steps the page back here as well, so a failed request never skips a page.
        pageIndex--;
        showMsg(error);
      }

      @Override
      public void onPostExecute() throws Exception {
        // Stops the load-more indicator, then pushes the grown list to the adapter.
        refreshLayout.setLoading(getLoadingHandler(TaskActivity.this), false);
        callUpdateAdapter(TaskActivity.this);
      }

      @Override
      public void onPreExecute() throws Exception {
      }
    });
  }

  /**
   * Loads the header's resume data, then replaces the list with page one. showLoading only decides
   * whether onPreExecute shows the full loading view.
   */
  public void loadTasks(final boolean showLoading) {
    executeReq(new AsyncTaskCallback() {
      @Override
      public void doInBackground() throws Exception {
        // 获取用户顶部简历详情
        if (isNotLoggedIn(TaskActivity.this)) {
          post(new Runnable() {
            @Override
            public void run() {
              getHeaderView(TaskActivity.this).setData(getHandlerForData(TaskActivity.this), 0, 0);
            }
          });
        } else {
          //请求简历详情
          REntity entityOne = JobApi.getResumeDetail(getUserContext(TaskActivity.this), getHandlerForEntity(TaskActivity.this));
          // If the resume request fails, the header keeps its old values and the list still loads.
          if (entityOne.isSucc) {
            ResumeDetail resumeDetail = (ResumeDetail) entityOne.oData;
            post(new Runnable() {
              @Override
              public void run() {
                if (resumeDetail != null) {
                  getHeaderView(TaskActivity.this).setData(getHandlerForTop(TaskActivity.this), resumeDetail.task_applying_count, resumeDetail.task_salary_sum);
                }
              }
            });
          }
        }


        // Reset before the request is built, so the next loadMore asks for page 2.
        pageIndex = 1;

        JSONObject json = new JSONObject();
        JSONObject queryJson = new JSONObject();
        JsonUtils.addPaging(json, pageIndex, ListConstants.PAGE_SIZE, timestamp);
        queryJson.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(getListCityContext(TaskActivity.this)));
        json.put("query_condition", queryJson);
        TaskListEntity resultEntity = (TaskListEntity) sendRequest(TaskActivity.this, "shijianke_queryZhaiTaskList", json, TaskListEntity.class);
        if (!resultEntity.isSucc()) {
          // On failure the list is cleared and loading more is disabled. The loading view then
          // shows the error with its retry flag set to true.
          taskList = null;
          refreshLayout.setIsOkLoading(false);
          setLoadingState(TaskActivity.this, resultEntity.getAppErrDesc(), true);
          return;
        } else {
          taskList = resultEntity.zhai_task_list;
          // Saved for every later page request made by loadMore.
          timestamp = resultEntity.query_param.timestamp;

          // An empty first page shows a "no tasks" message. Otherwise the message is cleared after
          // the rows are marked read.
          if (taskList == null || taskList.size() < 1) {
            setLoadingState(TaskActivity.this, "暂时没有任务", false);
          } else {
            AppUtils3.markZhaiTasksRead(getDataContext(TaskActivity.this),taskList);
            setLoadingState(TaskActivity.this, null, false);
          }
          // Checks for null first, because the server's list may be missing.
          if (taskList != null && taskList.size() == ListConstants.PAGE_SIZE) {
            refreshLayout.setIsOkLoading(true);
          } else {
            refreshLayout.setIsOkLoading(false);
          }
        }
      }

      @Override
      public void onError(String error) throws Exception {
        showMsg(error);
      }

      @Override
      public void onPostExecute() throws Exception {
        // Runs after success and failure alike, so the adapter always receives the current
        // taskList, even when it is null.
        callUpdateAdapter(TaskActivity.this);
        refreshLayout.finishLoadNow(getHandler(TaskActivity.this));
      }

      @Override
      public void onPreExecute() throws Exception {
        if (showLoading) {
          getLoadingView(TaskActivity.this).setShowLoadding();
        }
      }
    });
  }

  /**
   * Forwards the message and its show flag to the loading view, together with the activity's
   * handler.
   */
  private void setLoadingError(final String msg, boolean isShow) {
    loadingView.setError(handler, msg, isShow);
  }

  private void updateAdapter() {
    // Runs through the handler. The first call creates the adapter and sets it on the list. Later
    // calls pass the current taskList to setData.
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (taskAdapter == null) {
          taskAdapter = new TaskAdapter(getAdapterContext(TaskActivity.this), taskList);
          listView.setAdapter(taskAdapter);
        } else {
          taskAdapter.setData(taskList);
        }
      }
    });
  }

  // =================================== static ===========================

  public static void start(Context context) {
    // Starts the activity with an explicit intent and no extras.
    Intent starter = new Intent(context, TaskActivity.class);
    context.startActivity(starter);
  }

  /**
   * Every Context getter below returns the same mContext of the given activity, and every
   * UiHandler getter returns its same handler.
   */
  public static Context getAppContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }
  public static Context getDataContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }
  public static ListView getListView(TaskActivity taskActivity) {
    return taskActivity.listView;
  }
  public static LineIndexzhaiTop getHeaderView(TaskActivity taskActivity) {
    return taskActivity.headerView;
  }
  public static MyRefreshLayout getRefreshLayout(TaskActivity taskActivity) {
    return taskActivity.refreshLayout;
  }

  public static List getTaskList(TaskActivity taskActivity) {
    return taskActivity.taskList;
  }

  public static TaskAdapter getTaskAdapter(TaskActivity taskActivity) {
    return taskActivity.taskAdapter;
  }

  public static int getPageIndex(TaskActivity taskActivity) {
    return taskActivity.pageIndex;
  }

  public static long getTimestamp(TaskActivity taskActivity) {
    return taskActivity.timestamp;
  }

  /**
   * Each setter stores the value and returns it.
   */
  public static long setTimestamp(TaskActivity taskActivity,long timestamp) {
    taskActivity.timestamp=timestamp;
    return taskActivity.timestamp;
  }

  public static LineLoading getLoadingView(TaskActivity taskActivity) {
    return taskActivity.loadingView;
  }

  public static Context getAdapterContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }

  public static Context getUserContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }

  public static Context getTaskCityContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }

  public static Context getListCityContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }

  public static Context getReadRecordContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }

  public static Context getItemContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }

  public static Context getLoginContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }

  public static Context getHelpContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }
  public static Context getDetailContext(TaskActivity taskActivity) {
    return taskActivity.mContext;
  }

  public static boolean isNotLoggedIn(TaskActivity taskActivity) {
    // Reads the activity's isNotLogin field, which loadTasks uses to choose between a zero header
    // and a resume request.
    return taskActivity.isNotLogin;
  }

  public static List setTaskList(TaskActivity taskActivity,List taskList) {
    taskActivity.taskList=taskList;
    return taskActivity.taskList;
  }

  public static int setPageIndex(TaskActivity taskActivity,int pageIndex) {
    taskActivity.pageIndex=pageIndex;
    return taskActivity.pageIndex;
  }

  public static int decrementPageIndex(TaskActivity taskActivity) {
    // Post-decrement returns the page number from before the step back. For example, it returns 3
    // and leaves pageIndex at 2.
    return taskActivity.pageIndex--;
  }

  public static UiHandler getHandler(TaskActivity taskActivity) {
    return taskActivity.handler;
  }

  public static UiHandler getHandlerForJobs(TaskActivity taskActivity) {
    return taskActivity.handler;
  }

  public static Object executeRequest(TaskActivity taskActivity,String op, JSONObject data, Class cls) {
    // executeRequest and sendRequest both forward to executeReq, which returns an Object. Callers
    // cast it to the class they passed in, as loadTasks and loadMore do with TaskListEntity.
    return taskActivity.executeReq(op,data,cls);
  }
  public static Object sendRequest(TaskActivity taskActivity,String op, JSONObject data, Class cls) {
    return taskActivity.executeReq(op,data,cls);
  }

  public static UiHandler getLoadingHandler(TaskActivity taskActivity) {
    return taskActivity.handler;
  }
  public static UiHandler getHandlerForEntity(TaskActivity taskActivity) {
    return taskActivity.handler;
  }
  public static UiHandler getHandlerForTop(TaskActivity taskActivity) {
    return taskActivity.handler;
  }
  public static UiHandler getHandlerForData(TaskActivity taskActivity) {
    return taskActivity.handler;
  }

  public static void callLoadMore(TaskActivity taskActivity) {
    // Gives outside code access to the private loadMore, with the same page advance and rollback.
    taskActivity.loadMore();
  }
  public static void callUpdateAdapter(TaskActivity taskActivity) {
    taskActivity.updateAdapter();
  }
  public static void setLoadingState(TaskActivity taskActivity,String msg,boolean state) {
    // The boolean is passed straight through as setLoadingError's isShow flag. loadTasks sets it
    // only for a failed request.
    taskActivity.setLoadingError(msg,state);
  }

  public static TaskAdapter setTaskAdapter(TaskActivity taskActivity,TaskAdapter taskAdapter) {
    // Replacing the adapter here does not attach it to the list. updateAdapter then calls setData
    // on it instead of creating a new adapter.
    taskActivity.taskAdapter=taskAdapter;
    return taskActivity.taskAdapter;
  }
}
