/*
 * Shows the job list for one entry, split into category tabs with a leading "全部" tab. launch3
 * packs the entry and ad ids into the intent, and onCreate reads them back. onCreate then builds
 * the views and requests the category selector on a background thread. The response is stored in
 * AppConfigHolder.jobListEntity, and the tabs and pager are built on the main thread through post.
 * Back clicks and tab selections are reported through JobApi.recordPageEvent under page id 6.
 */
package cc.ralvonia.jianzhike.ui.job.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.ui.job.adapter.MyPageAdapter;
import cc.ralvonia.jianzhike.ui.job.entity.JobListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.SpecialSortEntity;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.InterestTagManager;
import com.kh.resources.JobApi;
import com.kh.resources.LineTopCallbacks;
import com.kh.resources.ListConstants;
import com.kh.resources.StringUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kh.resources.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作分类
 */
public class JobSortListActivity extends BaseActivity {
    public static final String EXTRA_ENTRY_TITLE = "extra_entry_title";
    public static final String EXTRA_ENTRY_ID = "extra_entry_id";
    public static final String EXTRA_AD_ID = "extra_ad_id";
    public static final String EXTRA_AD_SITE_ID = "extra_ad_site_id";

    private LineTop lineTop;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private int pageNum = 1;
    private String[] sortTitles;

    private String entryTitle;
    private long entryId;
    private int adId;
    private int adSiteId;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * entryId travels as a long and the ad ids as ints. onCreate falls back to 0 for any missing
     * extra.
     */
    public static void launch3(Context context, String entryTitle, long entryId, int adId, int adSiteId) {
        Intent intent = new Intent(context, JobSortListActivity.class);
        intent.putExtra(EXTRA_ENTRY_ID, entryId);
        intent.putExtra(EXTRA_ENTRY_TITLE, entryTitle);
        intent.putExtra(EXTRA_AD_ID, adId);
        intent.putExtra(EXTRA_AD_SITE_ID, adSiteId);
        context.startActivity(intent);
    }

    @Override
    public void getmAdId(int mAdId, int adSiteId) {
        super.getmAdId(mAdId, adSiteId);
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gesture handling is disabled here. Swipe-back is later enabled only while the first tab
        // is selected.
        setEnableGesture(false);
        setContentView(R.layout.activity_special_sort);
        entryId = getIntent().getLongExtra(EXTRA_ENTRY_ID, 0);
        entryTitle = getIntent().getStringExtra(EXTRA_ENTRY_TITLE);
        adId = getIntent().getIntExtra(EXTRA_AD_ID, 0);
        adSiteId = getIntent().getIntExtra(EXTRA_AD_SITE_ID, 0);
        // initView must come before loadSortList, because the posted runnable uses viewPager and
        // tabLayout.
        initView();
        getmAdId(adId, adSiteId);
        loadSortList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Writes a fixed page name into a shared static field on every resume.
        AppConfig2.currentPageName = "广告-岗位带分类列表页面";
        InterestTagManager.onPageResume(mContext, handler);
    }

    private void initView() {
        lineTop = (LineTop) findViewById(R.id.line_top);
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_sort);
        viewPager = (ViewPager) findViewById(R.id.vp_body);
        lineTop.setTitle(entryTitle);
        lineTop.setLOrRClick(new LineTopCallbacks.OnLeftOrRightClickListener() {
            @Override
            public void onLeftClick() {
                //跳转事件上报
                //页面：6.带分类岗位列表
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("click", "返回");
                JobApi.recordPageEvent(mContext, eventMap, String.valueOf(6), JobSortListActivity.class.getSimpleName());

                JobSortListActivity.this.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
    }


    private void loadSortList() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void doInBackground() throws Exception {
                JSONObject reqData = new JSONObject();
                JSONObject queryParam = new JSONObject();
                // A JSONException is only logged. The request is still sent with whatever fields
                // were added before it.
                try {
                    queryParam.put("page_size", ListConstants.PAGE_SIZE);
                    // pageNum is never changed in this class, so the first page is always
                    // requested.
                    queryParam.put("page_num", pageNum);
                    reqData.put("query_param", queryParam);
                    JSONObject queryCondition = new JSONObject();
                    String cacheLatitude = UserPrefs.getLatitude(mContext);
                    String cacheLongitude = UserPrefs.getLongitude(mContext);
                    if (StringUtils.isNotEmpty(cacheLatitude)
                            && StringUtils.isNotEmpty(cacheLongitude)) {
                        queryCondition.put("coord_use_type", 1);
                        queryCondition.put("coord_latitude", Double.parseDouble(cacheLatitude));
                        queryCondition.put("coord_longitude", Double.parseDouble(cacheLongitude));
                    }
                    reqData.put("query_condition", queryCondition);
                    reqData.put("job_query_id", entryId);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JobListEntity jobListEntity = (JobListEntity) executeReq("shijianke_queryJobQueryList", reqData, JobListEntity.class);
                // The response is stored before the success check, so failed responses are stored
                // as well.
                AppConfigHolder.jobListEntity = jobListEntity;
                // On failure, only the server's error text is shown and no tabs are built.
                if (!jobListEntity.isSucc()) {
                    showMsg(jobListEntity.getAppErrDesc());
                    return;
                }
                final JobListEntity listEntity = jobListEntity;
                List<SpecialSortEntity> sortList = listEntity.selector;
                // A null or empty selector is replaced with a new list, so the "全部" entry can
                // still be inserted, leaving a single tab.
                if (sortList == null || sortList.size() < 1) {
                    listEntity.selector = new ArrayList<>();
                }
                // The pager, adapter and tab layout are touched only on the main thread, hence
                // post.
                post(new Runnable() {
                    @Override
                    public void run() {
                        SpecialSortEntity entity = new SpecialSortEntity();
                        entity.id = "0";
                        entity.labelType = 0;
                        entity.labelTitle = "全部";
                        // Inserting at index 0 makes the tab count the server categories plus one.
                        // For example, 3 categories give 4 titles, with sortTitles[0] = "全部" and
                        // id "0".
                        listEntity.selector.add(0, entity);
                        sortTitles = new String[listEntity.selector.size()];
                        for (int i = 0; i < listEntity.selector.size(); i++) {
                            sortTitles[i] = listEntity.selector.get(i).labelTitle;
                        }
                        // The adapter receives the same list, including the inserted entry, that
                        // sortTitles was built from, so page and title indexes line up.
                        viewPager.setAdapter(new MyPageAdapter(getSupportFragmentManager(), entryId, listEntity.selector, adId, adSiteId));
                        // Keeps up to 5 pages on each side of the current one alive, so switching
                        // tabs does not recreate their fragments.
                        viewPager.setOffscreenPageLimit(5);
                        tabLayout.setViewPager(viewPager, sortTitles);
                        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                            @Override
                            public void onPageSelected(int position) {
                                // Swipe-back is enabled only on the first tab. On other tabs a
                                // horizontal swipe pages the pager instead of closing the
                                // activity.
                                mSwipeBackHelper.setSwipeBackEnable(position == 0);
                            }
                        });
                        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                            @Override
                            public void onTabSelect(int position) {
                                //点击标签事件上报
                                //页面：6.带分类岗位列表
                                Map<String, String> eventMap = new HashMap<>();
                                eventMap.put("click", "切换标签");
                                // position indexes sortTitles directly, which matches selector
                                // order.
                                eventMap.put("sortName", sortTitles[position]);
                                JobApi.recordPageEvent(mContext, eventMap, String.valueOf(6), JobSortListActivity.class.getSimpleName());
                            }

                            @Override
                            public void onTabReselect(int position) {

                            }
                        });
                    }
                });
            }

            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void onError(String errMsg) throws Exception {
                // Request errors are only shown as a message, and the pager stays empty.
                showMsg(errMsg);
            }

            @Override
            public void onPostExecute() throws Exception {
            }
        });
    }

}
