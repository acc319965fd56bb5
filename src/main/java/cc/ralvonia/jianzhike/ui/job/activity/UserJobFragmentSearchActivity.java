/*
 * Shows a paged, pull-to-refresh list of jobs that match filters passed in the launching Intent.
 * onCreate copies the Intent extras into fields, init wires the title bar, refresh layout, list
 * and loading view, and getData then fetches page one on a background thread. A positive
 * special_entry_id selects the special-entry endpoint; otherwise the request body comes from
 * buildQueryJson. loadMore appends later pages to the same jobListEntity, and both fetch paths end
 * in updateAdapter, which touches the adapter only on the UI thread. pageNum is shared between
 * them: getData resets it to 1, and loadMore advances it and steps it back on failure.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.entity.AdapterIndexJob;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.SubscribeConfigEntity;
import cc.ralvonia.jianzhike.ui.job.entity.UserSalary;

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.MyRefreshLayout;
import com.kh.resources.StringUtils;
import com.kh.resources.ApiClient;
import com.kh.resources.UserPrefs;
import com.kh.resources.AppUtils3;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.ToastUtil2;
import com.kh.resources.SettlementType;
import com.kh.resources.ListConstants;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.SalaryUnit;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserJobFragmentSearchActivity extends BaseActivity implements View.OnClickListener {

    public MyRefreshLayout refreshLayout;

    public LineLoading lineLoading;

    public AdapterIndexJob jobAdapter;

    public ListView listView;

    public JobListEntity jobListEntity;

    /**
     * One-based page index sent as page_num. getData resets it to 1 and loadMore increments it
     * before each request.
     */
    public int pageNum = 1;

    public int jobTypeId = 0;      //工作类型id

    public int cityId = 0;         //工作地点id

    public String areaId;          //地址区域id

    public int workingTime = 0;

    public int enterpriseId = 0;   //公司id

    public int topicId = 0;

    public UserSalary salary;      //薪资筛选

    public int isFamous = 0;       //是否著名公司

    public int[] jobClassIds;      //工种id

    public SubscribeConfigEntity subscribeData;//订阅数据

    public boolean isSelCompany;

    public long specialEntryId = 0;

    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_job_fragment_search);
        jobTypeId = getIntent().getIntExtra("job_type_id", 0);
        cityId = getIntent().getIntExtra("cityId", 0);
        areaId = getIntent().getStringExtra("areaId");
        enterpriseId = getIntent().getIntExtra("enterprise_id", 0);
        // Defaults to -1 rather than the field's 0, because buildQueryJson treats -1 as "no famous
        // filter" and then omits is_famous entirely.
        isFamous = getIntent().getIntExtra("is_famous", -1);
        workingTime = getIntent().getIntExtra("working_time", 0);
        salary = (UserSalary) getIntent().getSerializableExtra("salary");
        subscribeData = (SubscribeConfigEntity) getIntent().getSerializableExtra("subscribeData");
        jobClassIds = getIntent().getIntArrayExtra("jobClassIds");
        isSelCompany = getIntent().getBooleanExtra("isSelCompany", false);
        specialEntryId = getIntent().getLongExtra("special_entry_id", 0);
        title = getIntent().getStringExtra("title");
        topicId = getIntent().getIntExtra("topic_id", 0);
        init();
        getData(true, false);
    }

    /**
     * Reloads from page one. onCreate calls it with (true, false), pull-to-refresh with (false,
     * false) so only the swipe spinner shows, and the loading view's retry with (true, true),
     * which shows the loading state and waits 500 ms before the request.
     */
    private void getData(final boolean showErrorLoding, final boolean isDelay) {
        pageNum = 1;
        if (showErrorLoding) {
            lineLoading.setShowLoadding();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isDelay) {
                        Thread.sleep(500);
                    }
                    String url = "shijianke_queryJobListFromApp";
                    JSONObject jsonParams = null;
                    // The special-entry request sends only city, entry id and the stored
                    // coordinates, so the other filter fields are ignored on this path.
                    if (specialEntryId > 0) {
                        url = "shijianke_querySpecialEntryJobList";
                        jsonParams = new JSONObject();
                        if (cityId > 0) {
                            jsonParams.put("city_id", cityId);
                        }
                        if (specialEntryId > 0) {
                            jsonParams.put("special_entry_id", specialEntryId);
                        }
                        String longitude = UserPrefs.getLongitude(mContext);
                        String latitude = UserPrefs.getLatitude(mContext);

                        if (StringUtils.isNotEmpty(longitude)) {
                            jsonParams.put("coord_longitude", longitude);
                        }
                        if (StringUtils.isNotEmpty(latitude)) {
                            jsonParams.put("coord_latitude", latitude);
                        }
                    } else {
                        jsonParams = buildQueryJson();
                    }


                    // Paging arguments go in a nested query_param object beside whatever
                    // conditions were built above.
                    JSONObject queryParamJSON = new JSONObject();
                    queryParamJSON.put("page_size", ListConstants.PAGE_SIZE);
                    queryParamJSON.put("page_num", pageNum);
                    jsonParams.put("query_param", queryParamJSON);
                    ApiClient apiClient = new ApiClient();
                    JobListEntity newJobListEntity = (JobListEntity) apiClient
                            .request(mContext, url, jsonParams, JobListEntity.class, handler);
                    // A cancelled request leaves jobListEntity and the load-more flag untouched,
                    // but the finally block still redraws the adapter with the previous data.
                    if (!apiClient.isCancelled()) {
                        if (newJobListEntity != null) {
                            AppUtils3.updateListView(handler, listView);
                            jobListEntity = newJobListEntity;

                            //服务端无数据,直接返回错误
                            if (jobListEntity.self_job_list == null || jobListEntity.self_job_list.size() < 1) {
                                showError("抱歉，没有符合筛选条件的兼职信息", false);
                            } else {
                                AppUtils3.prepareJobList(mContext, jobListEntity.self_job_list);

                                showError(null, false);
                            }

                            // Load-more is enabled only when a full page arrives, taken as a sign
                            // that more rows may exist; a short or empty page disables it.
                            if (jobListEntity.self_job_list != null && jobListEntity.self_job_list.size() == ListConstants.PAGE_SIZE) {
                                refreshLayout.setIsOkLoading(true);
                            } else {
                                refreshLayout.setIsOkLoading(false);
                            }
                        } else {
                            // A failed request clears the list, so the following updateAdapter
                            // shows no rows, and the error is shown with the cache flag set.
                            jobListEntity = null;
                            showError(apiClient.getErrorMessage(), true);

                            refreshLayout.setIsOkLoading(false);
                        }
                    }
                } catch (final Exception e) {
                    // An exception only raises a toast; the loading view is not given an error
                    // here.
                    ToastUtil2.show(mContext, e.getMessage(), handler);
                } finally {
                    // Runs on every outcome, so the list is redrawn and the refresh indicator
                    // stops even after an exception.
                    updateAdapter();
                    refreshLayout.finishLoadNow(handler);
                }
            }
        }).start();
    }

    /**
     * Posts to the UI thread through handler. The first call creates the adapter, possibly with a
     * null list; later calls pass the current self_job_list, which is the same list object that
     * loadMore appends to.
     */
    private void updateAdapter() {
        handler.runOnUi(new Runnable() {
            @Override
            public void run() {
                List<StationV2> list = null;
                if (jobListEntity != null) {
                    list = jobListEntity.self_job_list;
                }
                if (jobAdapter == null) {
                    jobAdapter = new AdapterIndexJob(mContext, list, true);
                    listView.setAdapter(jobAdapter);
                } else {
                    jobAdapter.notifyDataSetChanged(list);
                }
            }
        });
    }

    /**
     * After a successful load this is called with a null message and showCache false.
     */
    private void showError(final String error, final boolean showCache) {
        lineLoading.setError(handler, error, showCache);
    }

    private void init() {
        LineTop lineTop = (LineTop) findViewById(R.id.lineTop);
        // isSelCompany takes precedence over a passed title; with neither, the title bar keeps its
        // layout default.
        if (isSelCompany) {
            lineTop.setTopStyle("岗位列表");
        } else if (StringUtils.isNotEmpty(title)) {
            lineTop.setTopStyle(title);
        }
        lineTop.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
            }
        });
        refreshLayout = (MyRefreshLayout) findViewById(R.id.refreshUserJobFragment);
        // Load-more stays off until getData has seen a full first page.
        refreshLayout.setIsOkLoading(false);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Turns off the swipe gesture while the reload is running so a second pull cannot
                // start another request.
                refreshLayout.setEnabled(false);
                getData(false, false);
            }
        });
        refreshLayout.setOnLoadListener(new MyRefreshLayout.OnLoadListener() {

            @Override
            public void onLoad() {
                loadMore();
            }
        });

        listView = (ListView) findViewById(R.id.lvUserJobFragment);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter stores a JobViewHolder as each row's tag; its data supplies the
                // job_id passed to JobDetailActivity.
                AdapterIndexJob.JobViewHolder viewHolder = (AdapterIndexJob.JobViewHolder) view.getTag();
                Intent intent = new Intent(mContext, JobDetailActivity.class);
                intent.putExtra("jobId", viewHolder.data.job_id);
                startActivity(intent);
            }
        });

        lineLoading = (LineLoading) findViewById(R.id.lineLoading);
        lineLoading.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
            @Override
            public void onClick() {
                getData(true, true);
            }
        });
    }

    /**
     * No view ids are handled, so every click falls through to the default case.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * Requests the next page and appends it. pageNum is raised before the request and lowered
     * again on a null response or an exception, so after page 1 a failed load leaves it at 1 and
     * the next attempt asks for page 2 again.
     */
    private void loadMore() {
        pageNum++;
        new Thread(new Runnable() {
            public void run() {
                try {
                    String url = "shijianke_queryJobListFromApp";
                    JSONObject jsonParams = null;
                    if (specialEntryId > 0) {
                        url = "shijianke_querySpecialEntryJobList";
                        jsonParams = new JSONObject();
                        if (cityId > 0) {
                            jsonParams.put("city_id", cityId);
                        }
                        if (specialEntryId > 0) {
                            jsonParams.put("special_entry_id", specialEntryId);
                        }
                        String longitude = UserPrefs.getLongitude(mContext);
                        String latitude = UserPrefs.getLatitude(mContext);

                        if (StringUtils.isNotEmpty(longitude)) {
                            jsonParams.put("coord_longitude", longitude);
                        }
                        if (StringUtils.isNotEmpty(latitude)) {
                            jsonParams.put("coord_latitude", latitude);
                        }
                    } else {
                        jsonParams = buildQueryJson();
                    }
                    JSONObject queryParamJSON = new JSONObject();
                    // Resends the timestamp the server returned with the first page, so later
                    // pages are requested against the same result set.
                    queryParamJSON.put("timestamp", jobListEntity.query_param.timestamp);
                    queryParamJSON.put("page_size", ListConstants.PAGE_SIZE);
                    queryParamJSON.put("page_num", pageNum);
                    jsonParams.put("query_param", queryParamJSON);
                    ApiClient apiClient = new ApiClient();
                    JobListEntity newJobListEntity = (JobListEntity) apiClient
                            .request(mContext, url, jsonParams, JobListEntity.class, handler);
                    if (newJobListEntity != null) {
                        AppUtils3.updateListView(handler, listView);
                        // Uses the same full-page test as getData to decide whether another
                        // load-more is allowed.
                        if (newJobListEntity.self_job_list != null && newJobListEntity.self_job_list.size() == ListConstants.PAGE_SIZE) {
                            refreshLayout.setIsOkLoading(true);
                        } else {
                            refreshLayout.setIsOkLoading(false);
                        }
                        if (newJobListEntity.self_job_list != null && newJobListEntity.self_job_list.size() > 0) {
                            AppUtils3.prepareJobList(mContext, newJobListEntity.self_job_list);
                            // Rows are appended to the existing list rather than replacing it, so
                            // the adapter shows every page loaded so far.
                            jobListEntity.self_job_list.addAll(newJobListEntity.self_job_list);
                        }
                    } else {
                        ToastUtil2.show(mContext, apiClient.getErrorMessage(), handler);
                        pageNum--;
                    }
                } catch (Exception e) {
                    System.out.println("" + e.getMessage());
                    ToastUtil2.show(mContext, e.getMessage(), handler);
                    pageNum--;
                } finally {
                    // Stops the load-more spinner and redraws the list whether the request
                    // succeeded or failed.
                    refreshLayout.setLoading(handler, false);
                    updateAdapter();
                }
            }
        }).start();
    }

    /**
     * Builds the general search body. Each condition is added under query_condition only when its
     * field differs from its "unset" value (0, -1, blank or null); the caller then adds
     * query_param beside it.
     */
    @SuppressLint("NewApi")
    private JSONObject buildQueryJson() throws JSONException {
        JSONObject jsonParams = new JSONObject();
        JSONObject queryConditionJSON = new JSONObject();
        if (specialEntryId > 0) {
            queryConditionJSON.put("special_entry_id", specialEntryId);
        }
        if (workingTime != 0) {
            queryConditionJSON.put("working_time", workingTime);
        }
        if (cityId != 0) {
            queryConditionJSON.put("city_id", cityId);
        }
        if (AppUtils3.isNotBlank(areaId)) {
            queryConditionJSON.put("address_area_id", areaId);
        }
        if (enterpriseId != 0) {
            queryConditionJSON.put("enterprise_id", enterpriseId);
        }
        if (isFamous != -1) {
            queryConditionJSON.put("is_famous", isFamous);
        }
        if (topicId != 0) {
            queryConditionJSON.put("topic_id", topicId);
        }
        // A single job type is sent as a one-element array, so 5 becomes [5].
        if (jobTypeId != 0) {
            String strParams = "[" + jobTypeId + "]";
            JSONArray job_type_ids = new JSONArray(strParams);
            queryConditionJSON.put("job_type_id", job_type_ids);
        }
        // Writes to the same job_type_id key, so jobClassIds replaces any single jobTypeId set
        // above. For {3, 7} the loop builds "3,7,", the trailing comma is cut to give "3,7", and
        // the result is the array [3,7].
        if (jobClassIds != null) {
            int len = jobClassIds.length;
            String ids = "";
            for (int i = 0; i < len; i++) {
                ids += (jobClassIds[i] + ",");
            }
            ids = ids.substring(0, ids.length() - 1);
            String strParams = "[" + ids + "]";
            JSONArray job_type_ids = new JSONArray(strParams);
            queryConditionJSON.put("job_type_id", job_type_ids);
        }
        // The salary object is added even when none of its three parts qualify, leaving it empty.
        if (salary != null) {
            JSONObject salaryJSON = new JSONObject();
            if (salary.value != null) {
                // intValue drops any fraction, so a value of 150.5 is sent as 150.
                salaryJSON.put("value", salary.value.intValue());
            }
            // unit and settlement are mapped through their enums, and a part whose enum is None is
            // omitted from the salary object.
            SalaryUnit su = SalaryUnit.valueOf(Integer.valueOf(salary.unit));
            if (SalaryUnit.None != su) {
                salaryJSON.put("unit", su.getCode());
            }
            SettlementType ss = SettlementType.valueOf(Integer.valueOf(salary.settlement));
            if (SettlementType.None != ss) {
                salaryJSON.put("settlement", ss.getCode());
            }
            queryConditionJSON.put("salary", salaryJSON);
        }
        jsonParams.put("query_condition", queryConditionJSON);
        return jsonParams;
    }

    /**
     * Left empty, so this activity does nothing on refreshMet.
     */
    @Override
    public void refreshMet() {
    }
}
