/*
 * Lists tasks grouped by classifier: it fetches the classifier list from the service, prepends an
 * all-tasks entry with id 0, and builds one TaskListFragment per entry behind a tab strip and a
 * ViewPager2 inside a ConsecutiveScrollerLayout. Pull-to-refresh, a sort choice in the popup
 * opened from llSelect, and any TaskRefreshEvent all lead back to loadClassifyList, which rebuilds
 * the fragments and tabs from scratch. Load-more is handed to the fragment on the current page.
 * The top image opens MyTaskActivity or an auth page, and resume and stop report page stay time.
 */
package cc.ralvonia.zhaitasklibrary.ui.my;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import cc.ralvonia.integrallibrary.base.BaseMvpActivity;
import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.R2;
import cc.ralvonia.zhaitasklibrary.entity.ClassifyBean;
import cc.ralvonia.zhaitasklibrary.entity.ClassifyListEntity;
import cc.ralvonia.zhaitasklibrary.ui.my.adapter.TaskAreaViewPagerAdapter;
import cc.ralvonia.zhaitasklibrary.ui.my.fragment.TaskListFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.kh.resources.PlatformChecker;
import com.kh.resources.TaskRefreshEvent;
import com.kh.resources.EventReporter;
import com.kh.resources.TaskSortType;
import com.kh.resources.DimenUtil3;
import com.kh.resources.TaskSortPopup;
import com.kh.resources.ZhaiTaskFacade;
import com.kh.resources.ApiCallback;
import com.kh.resources.EventDispatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.kh.resources.EventSubscribe;
import com.kh.resources.ItemCallback;
import com.kh.resources.BaseLayoutCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/ZhaiTask/TaskAreaActivity")
public class TaskAreaActivity extends BaseMvpActivity {

    @BindView(R2.id.ll_select)
    public LinearLayout llSelect;
    @BindView(R2.id.iv_top_ad)
    public ImageView ivTopAd;
    @BindView(R2.id.consecutiveScroller)
    public ConsecutiveScrollerLayout consecutiveScroller;
    @BindView(R2.id.tablayout)
    public TabLayout tablayout;
    @BindView(R2.id.viewpager)
    public ConsecutiveViewPager2 viewpager;

    @BindView(R2.id.view_back)
    public View view_back;

    /**
     * Page fragments kept in classifyBeans order, so index i in fragments, tabs, classifyNames and
     * classifyBeans all name the same classifier.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Held so initTabs can unregister the previous listener and callback before adding new ones;
     * otherwise every reload would stack another pair.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @BindView(R2.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public void initData() {
        loadClassifyList();
    }

    @Override
    public void initEvent() {
        refreshLayout.setOnRefreshListener(new BaseLayoutCallback() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadClassifyList();
            }
        });

        // Forwards load-more to the fragment of the visible page; with no fragments yet, or one
        // not attached, it ends the load at once so the footer does not keep spinning.
        refreshLayout.setOnLoadMoreListener(new ItemCallback() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (fragments == null || fragments.size() == 0) {
                    refreshLayout.finishLoadMore();
                } else {
                    // The cast holds because loadClassifyList puts only TaskListFragment instances
                    // into fragments.
                    TaskListFragment fragment = (TaskListFragment) fragments.get(viewpager.getCurrentItem());
                    if (fragment.isAdded()) {
                        fragment.loadMore();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            }
        });

        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup opens 300 ms after the click through showFilterRunnable, while the
                // click report below is sent right away.
                taskQueue.postDelayed(showFilterRunnable, 300L);
                Map params = new HashMap<>();
                params.put("click", "任务筛选");
                if (classifyBeans != null && classifyBeans.size() != 0) {
                    // The selected tab position indexes classifyBeans directly, relying on tabs
                    // being built in that list's order; position 0 reports id 0 for the all-tasks
                    // entry.
                    params.put("tabID", classifyBeans.get(tablayout.getSelectedTabPosition()).getZhaiTask_classfier_id());
                }
                EventReporter.reportPageEvent(mContext, params, 6, "TaskAreaActivity");

            }
        });

        ivTopAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users who still need authentication go to the auth page; otherwise My Tasks
                // opens on position 0 and the click is reported.
                if (ZhaiTaskFacade.needsAuth(TaskAreaActivity.this)) {
                    ZhaiTaskFacade.openAuthPage(TaskAreaActivity.this);
                } else {
                    MyTaskActivity.start(mContext, 0);
                    Map params = new HashMap<>();
                    params.put("click", "我的任务");
                    EventReporter.reportPageEvent(mContext, params, 6, "TaskAreaActivity");
                }
            }
        });
    }

    @Override
    public void initView() {
        setEnableGesture(false);
        // view_back is moved out of its layout parent into the view pager as child index 1; the
        // sort popup later receives it and its onDismiss hides it.
        ViewGroup parent = (ViewGroup) view_back.getParent();
        parent.removeView(view_back);
        viewpager.addView(view_back, 1);
    }

    /**
     * 加载任务分类列表
     */
    private void loadClassifyList() {
        // A loading dialog covers the request and both callbacks close it and finish the
        // pull-to-refresh, so a failure or a non-success response leaves the previous tabs in
        // place and only stops the spinner.
        showLoadDialog();
        ZhaiTaskFacade.requestService(mContext,
                "shijianke_getZhongbaoClassifyList",
                null,
                new ApiCallback<ApiResponse<ClassifyListEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<ClassifyListEntity> response) {
                        if (response.isSuccess()) {
                            // Synthetic all-tasks entry with id 0, inserted at index 0 so it
                            // becomes the first tab and the default page.
                            ClassifyBean classifyBean = new ClassifyBean();
                            classifyBean.setZhaiTask_classfier_id(0);
                            classifyBean.setZhaiTask_classfier_name("全部任务");
                            // The old list is emptied before the server list replaces it; a null
                            // server list becomes an empty one, so the all-tasks entry still
                            // yields one tab. E.g. three classifiers from the server give four
                            // tabs: all tasks, then the three in server order.
                            if (classifyBeans != null && classifyBeans.size() != 0) {
                                classifyBeans.clear();
                            }
                            classifyBeans = response.getContent().getZhaitask_classifier_list();
                            if (classifyBeans == null) {
                                classifyBeans = new ArrayList<>();
                            }
                            classifyBeans.add(0, classifyBean);
                            classifyNames = new String[classifyBeans.size()];
                            fragments.clear();
                            for (int i = 0; i < classifyBeans.size(); i++) {
                                classifyNames[i] = classifyBeans.get(i).getZhaiTask_classfier_name();
                                TaskListFragment taskListFragment = TaskListFragment.newInstance(classifyBeans.get(i).getZhaiTask_classfier_id());
                                taskListFragment.setRefreshLayout(refreshLayout);
                                fragments.add(taskListFragment);
                            }
                            // Tabs are rebuilt only after fragments and classifyNames are filled,
                            // since initTabs reads both.
                            initTabs();
                        }
                        closeLoadDialog();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        closeLoadDialog();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                },
                bindAutoDispose());
    }

    /**
     * Null until the first successful load; initTabs is reached only after it is set.
     */
    private String[] classifyNames;
    private List<ClassifyBean> classifyBeans = new ArrayList<>();
    /**
     * Sort labels handed to TaskSortPopup in this order.
     */
    private String[] defaultSortNames = {
            TaskSortType.defaultEnum.getDesc(),
            TaskSortType.moneyEnum.getDesc(),
            TaskSortType.publishEnum.getDesc(),
            TaskSortType.applyEnum.getDesc(),
            TaskSortType.completeEnum.getDesc(),
            TaskSortType.checkEnum.getDesc()
    };

    /**
     * Builds the sort popup with view_back and tablayout; choosing a sort posts a
     * TaskRefreshEvent, which refreshList turns into a full reload, and dismissing hides view_back
     * again.
     */
    private Runnable showFilterRunnable = new Runnable() {
        @Override
        public void run() {
            new TaskSortPopup(TaskAreaActivity.this,
                    view_back,
                    tablayout,
                    Arrays.asList(defaultSortNames),
                    new TaskSortPopup.OnSortListener() {
                        @Override
                        public void onSortSelected() {
                            EventDispatcher.getInstance().post(new TaskRefreshEvent());
                        }

                        @Override
                        public void onDismiss() {
                            view_back.setVisibility(View.GONE);
                        }
                    });
        }
    };

    public long resumeTimeMillis;

    @Override
    public void onResume() {
        super.onResume();
        // Stores the resume moment so onStop can report the time spent, e.g. a resume at 10000 ms
        // and a stop at 40000 ms reports 30000.
        resumeTimeMillis = System.currentTimeMillis();
        EventReporter.reportStayTime(mContext, 4, resumeTimeMillis, 0L, "TaskAreaActivity");
    }

    @Override
    public void onStop() {
        super.onStop();
        EventReporter.reportStayTime(mContext, 5, System.currentTimeMillis(), System.currentTimeMillis() - resumeTimeMillis, "TaskAreaActivity");
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public int provideContentViewId() {
        return R.layout.zhaitask_activity_task_area;
    }

    private void initTabs() {
        // 添加Tab
        tablayout.removeAllTabs();
        // Pager state is not saved, so a recreated activity shows pages from the newly loaded
        // adapter rather than a restored position.
        viewpager.setSaveEnabled(false);
        // A new adapter is built on every reload from the current fragments list.
        viewpager.setAdapter(new TaskAreaViewPagerAdapter(TaskAreaActivity.this, fragments));
        if (tabSelectedListener != null) {
            tablayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        // A selected tab gets bold 18sp text, colorPrimary on the alternate platform or black
        // otherwise, a visible underline, and the pager moved to its page.
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (tvText != null) {
                    tvText.setTextColor(ContextCompat.getColor(mContext,
                            PlatformChecker.isAlternatePlatform() ? R.color.colorPrimary : R.color.black));
                    tvText.setTextSize(18);
                    tvText.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                }
                View view = tab.getCustomView().findViewById(R.id.view_line);
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                if (viewpager != null) {
                    viewpager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvText = tab.getCustomView().findViewById(R.id.tv_tab_text);
                if (tvText != null) {
                    tvText.setTextColor(ContextCompat.getColor(mContext, PlatformChecker.isAlternatePlatform() ? R.color.color_text_666666_tab : R.color.color_a6000000));
                    tvText.setTextSize(14);
                    tvText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
                // The underline is hidden again only on the main platform; elsewhere it stays
                // visible on a tab once shown.
                if (PlatformChecker.isMainPlatform()) {
                    View view = tab.getCustomView().findViewById(R.id.view_line);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tablayout.addOnTabSelectedListener(tabSelectedListener);

        if (viewpager != null) {
            if (pageChangeCallback != null) {
                viewpager.unregisterOnPageChangeCallback(pageChangeCallback);
            }
            pageChangeCallback = new ViewPager2.OnPageChangeCallback() {

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Keeps the tab strip on the swiped page so styling follows swipes as well as
                    // taps.
                    tablayout.selectTab(tablayout.getTabAt(position));
                }
            };
            viewpager.registerOnPageChangeCallback(pageChangeCallback);
        }

        // Tabs are added after both listeners are in place; TabLayout selects the first tab added
        // to an empty layout, so after every rebuild the first tab is styled as selected and the
        // pager shows page 0.
        for (String classify : classifyNames) {
            TabLayout.Tab tab = tablayout.newTab();
            View tabView = LayoutInflater.from(mContext)
                    .inflate(R.layout.zhaitask_layout_home_tab, null);
            TextView tvText = tabView.findViewById(R.id.tv_tab_text);
            tvText.setText(classify);
            tab.setCustomView(tabView);

            // Tapping a tab also scrolls the outer consecutive scroller to the pager with a 48 dp
            // offset, converted to pixels by dp2px.
            tab.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    consecutiveScroller.scrollToChildWithOffset(viewpager, DimenUtil3.dp2px(mContext, 48));
                }
            });

            tablayout.addTab(tab);
        }
    }

    /**
     * Any TaskRefreshEvent, including the one the sort popup posts, reruns initData on the main
     * thread and so reloads the classifiers and rebuilds every tab and fragment.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(TaskRefreshEvent event) {
        initData();

    }
}
