/*
 * Runs the job-list screen: a tab bar over a view pager with up to two PostListFragment pages
 * (built with 1 and 2), chosen by the global app config, under a collapsing app bar whose scroll
 * reshapes the search box. initData creates the presenter and, when config is present, calls
 * initView, which builds pages, titles, custom tab views and the tab listener, then requests
 * carousel hot words. Tab changes write the current index and code into AppConfig2 and log
 * enter/leave events with time spent. Event-bus handlers rerun initData, switch tabs, refresh
 * loaded pages and reshow the interest-tag prompt.
 */
package cc.ralvonia.jianzhike.ui.job.fragment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpFragment;
import cc.ralvonia.jianzhike.base.fragment.FragmentLazyPagerAdapter;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.widget.NoNetWorkView;
import cc.ralvonia.jianzhike.widget.RegisterTaskView;
import cc.ralvonia.jianzhike.widget.SmallBellWidget;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.TipView;
import com.kh.resources.IntegralView;
import com.kh.resources.LoginEvent;
import com.kh.resources.PostSelectEvent;
import com.kh.resources.HotStartEvent;
import com.kh.resources.UserDataRefreshEvent;
import com.kh.resources.JobApi;
import com.kh.resources.InterestTagManager;
import com.kh.resources.AppConfig2;
import com.kh.resources.MainRefreshEvent;
import com.kh.resources.NetworkUtils;
import com.kh.resources.HotWord;
import com.kh.resources.InterestTagEvent;
import com.kh.resources.FragmentAlias;
import com.kh.resources.ThreadTask;
import com.kh.resources.HotWordContracts;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.UserPostEvent;
import com.kh.resources.PostListPresenter;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.AppConfig5;
import com.kh.resources.EventSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the pages as a presenter-backed fragment and receives hot-word and global-data callbacks
 * from it through the implemented listener interfaces.
 */
@FragmentAlias("UserPostListFragment")
public class UserPostListFragment extends BaseMvpFragment<PostListPresenter> implements HotWordContracts.HotWordListener, IntegralView {


    @BindView(R.id.vp_content)
    public ViewPager vpContent;
    @BindView(R.id.tl_job)
    public TabLayout tlTab;
    @BindView(R.id.edit_search)
    public LinearLayout edit_search;
    @BindView(R.id.ll_search)
    public LinearLayout ll_search;
    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;


    @BindView(R.id.app_bar)
    public AppBarLayout appBar;
    @BindView(R.id.no_network)
    public NoNetWorkView noNetwork;
    @BindView(R.id.tip_search)
    public TipView tipSearch;
    public int maxDy = 200;

    /**
     * Stays null when the config disables that page. isOfflinePage compares against this
     * reference, so it must be the same instance placed in mFragments.
     */
    private PostListFragment fragmentOnline;
    private PostListFragment fragmentOffline;
    @BindView(R.id.register_task_view)
    public RegisterTaskView registerTaskView;
    @BindView(R.id.bell)
    public SmallBellWidget bell;
    public int maxSearchViewScaleX;
    /**
     * Set to 50dp in initData; once the app bar has moved more than a third of it, the register
     * task view is hidden.
     */
    private int minHeight;
    private int totalScrollRange;
    private int oldVerticalOffset = -1;
    /**
     * Always two entries, even with one page: initView overwrites both, giving the same title
     * twice when only one page exists.
     */
    private String[] mHeaders = new String[]{"线上工作", "线下工作"};

    /**
     * Pages in adapter order, so an index here equals the matching tab position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Kept so that a rerun of initView can remove the previous listener first; otherwise every
     * rebuild would add another one and each tab change would be logged once per listener.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Compares by identity rather than by index, since the offline page sits at 0 when it is the
     * only page and at 1 otherwise. Out-of-range positions, such as -1 when no tab is selected,
     * give false.
     */
    private boolean isOfflinePage(int position) {
        return position >= 0 && position < mFragments.size() && mFragments.get(position) == fragmentOffline;
    }

    /**
     * 绘制圆角drawable
     */
    private Drawable getDrawable(int color, int dpValue) {
        // The radius is used as given in pixels; initView passes 4dp already converted.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dpValue);
        drawable.setColor(color);
        return drawable;
    }

    @Override
    public int provideContentViewId() {
        return R.layout.fragment_user_post_list;
    }

    public void updateHeight(float alpha) {
    }

    /**
     * Must run after setupWithViewPager, which creates the tabs from the adapter. Every tab gets a
     * custom view titled from mHeaders at the same index, in normal style; tab 0 is then made bold
     * because it starts selected.
     */
    private void getTabView() {
        for (int i = 0; i < tlTab.getTabCount(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablyaout, null);
            TextView textView = view.findViewById(R.id.tv_tab);
            if (mHeaders.length > i) {
                textView.setText(mHeaders[i]);
            }
            textView.setTextAppearance(mContext, R.style.TabLayoutNormalTextSize);
            tlTab.getTabAt(i).setCustomView(view);
        }
        if (tlTab.getTabCount() > 0) {
            if (tlTab.getTabAt(0) != null) {
                TextView tls = tlTab.getTabAt(0).getCustomView().findViewById(R.id.tv_tab);
                tls.setTextAppearance(mContext, R.style.TabLayoutBoldTextSize);
            }
        }
    }

    private void initView() {
        ll_search.setBackground(getDrawable(ContextCompat.getColor(mContext, R.color.white), NetworkUtils.dipToPxApp(4.0F)));
        // Cleared first because initView runs again on each successful config fetch or refresh;
        // without this the pages would be added twice.
        mFragments.clear();
        // A type value of 0 enables the page; argument 1 builds the online list and 2 the offline
        // one.
        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.on_line_type == 0) {
            fragmentOnline = PostListFragment.newInstance(1);
            mFragments.add(fragmentOnline);
        }
        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.off_line_type == 0) {
            fragmentOffline = PostListFragment.newInstance(2);
            mFragments.add(fragmentOffline);
        }
        // With one page, the config's single-list name (or the fixed fallback) labels it; with
        // two, separate online and offline names are used.
        if (AppConfigHolder.appConfig != null && AppConfigHolder.appConfig.getHome_page_style() != null) {
            if (mFragments.size() == 1) {
                mHeaders[0] = AppConfigHolder.appConfig.getHome_page_style().single_list_name;
                mHeaders[1] = AppConfigHolder.appConfig.getHome_page_style().single_list_name;
            } else {
                mHeaders[0] = AppConfigHolder.appConfig.getHome_page_style().on_line_tab_name;
                mHeaders[1] = AppConfigHolder.appConfig.getHome_page_style().off_line_tab_name;
            }
        } else {
            if (mFragments.size() == 1) {
                mHeaders[0] = "全部职位";
                mHeaders[1] = "全部职位";
            } else {
                mHeaders[0] = "线上工作";
                mHeaders[1] = "线下工作";
            }
        }
        vpContent.setAdapter(new FragmentLazyPagerAdapter(getChildFragmentManager(), mFragments, mHeaders));
        // Rebuilds the tabs from the adapter, which is why the custom tab views are attached only
        // afterwards.
        tlTab.setupWithViewPager(vpContent);
        getTabView();
        if (tabSelectedListener != null) {
            tlTab.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStatus(tab);
                AppConfig2.currentTabIndex = tab.getPosition();
                // Marks when this tab became selected; onTabUnselected subtracts it, so selecting
                // at 1000 ms and leaving at 4000 ms logs 3000 ms.
                startTime = System.currentTimeMillis();
                // The offline page maps to the offline code and any other page to the online code.
                AppConfig2.currentTabCode = isOfflinePage(AppConfig2.currentTabIndex) ? AppConfig2.offLineTabCode : AppConfig2.onLineTabCode;
                // Event 4 records entering a tab, with zero duration.
                JobApi.recordDiaryEvent(mContext, 4, System.currentTimeMillis(), 0L, AppConfig2.currentTabCode);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                String tabCode = isOfflinePage(tab.getPosition()) ? AppConfig2.offLineTabCode : AppConfig2.onLineTabCode;
                // Event 5 records leaving a tab, carrying the code of the tab being left rather
                // than the newly selected one.
                JobApi.recordDiaryEvent(mContext, 5, System.currentTimeMillis(), System.currentTimeMillis() - startTime, tabCode);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection only restyles the tabs and logs nothing.
                setTabStatus(tab);
            }
        };
        tlTab.addOnTabSelectedListener(tabSelectedListener);
        // Loads hot words only after the pages exist, using the shared handler.
        setCarouselSearch();
    }

    /**
     * Shows the no-network view when config is missing or the view itself reports no connection;
     * otherwise the pager.
     */
    private void noNetWork() {
        if (AppConfigHolder.appConfig == null || noNetwork.isNoNetwork()) {
            vpContent.setVisibility(View.GONE);
            noNetwork.setVisibility(View.VISIBLE);
        } else {
            vpContent.setVisibility(View.VISIBLE);
            noNetwork.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStatusBar() {
        if (bell != null) {
            bell.vibrate();
        }
        // Paints a status bar strip in the primary color and switches the status bar to dark mode.
        StatusBarUtil.INSTANCE.addFakeStatusBar(getActivity(), ContextCompat.getColor(mContext, R.color.colorPrimary),0);
        StatusBarUtil.INSTANCE.setDarkMode(getActivity());
    }

    /**
     * 设置热搜词
     */
    private void setCarouselSearch() {
        mPresenter.loadCarouselSearch(mContext, handler);
    }

    @Override
    public void initData() {
        // A new presenter is made on every call, including reruns triggered by MainRefreshEvent.
        mPresenter = new PostListPresenter(this);
        minHeight = NetworkUtils.dipToPx(mContext, 50f);
        maxSearchViewScaleX = NetworkUtils.dipToPx(mContext, 120f);
        noNetWork();
        // Without config the pages cannot be built, so only the no-network view shows; its refresh
        // button later posts MainRefreshEvent, which calls back into this method.
        if (AppConfigHolder.appConfig == null) {
            noNetwork.setVisibility(View.VISIBLE);
            vpContent.setVisibility(View.GONE);
        } else {
            ApplyEventBus.getDefault().post(new UserDataRefreshEvent(true));
            initView();
            getInterestTagDialog();
        }
    }

    /**
     * Bolds the tab at the given position and sets all others to normal; tabs lacking a custom
     * view are skipped.
     */
    private void setTabStatus(TabLayout.Tab tab) {
        for (int i = 0; i < tlTab.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                if (tlTab.getTabAt(i) != null && tlTab.getTabAt(i).getCustomView() != null) {
                    TextView textView = tlTab.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                    textView.setTextAppearance(mContext, R.style.TabLayoutBoldTextSize);
                }
            } else {
                if (tlTab.getTabAt(i) != null && tlTab.getTabAt(i).getCustomView() != null) {
                    TextView textView = tlTab.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                    textView.setTextAppearance(mContext, R.style.TabLayoutNormalTextSize);
                }
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Each offset change hides the register task view past its threshold, forwards the offset
        // to every page, and reshapes the search box.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                String verticalOffsetStr = "verticalOffset:" + verticalOffset;
                String minHeightStr = "minHeight:" + minHeight;
                // Integer division: with minHeight 150 px the threshold is 50 px.
                if (Math.abs(verticalOffset) > minHeight / 3) {
                    if (registerTaskView != null) {
                        registerTaskView.hide();
                    }
                }
                for (int i = 0; i < mFragments.size(); i++) {
                    if (mFragments.get(i) instanceof PostListFragment) {
                        ((PostListFragment) mFragments.get(i)).onOffsetChanged(verticalOffset);
                    }
                }
                // Fraction collapsed, 0 when fully expanded and 1 when fully collapsed. A zero
                // scroll range yields NaN, which fails the check below and leaves scaleX at 1.
                float alpha = (float) Math.abs(verticalOffset) / (appBarLayout.getTotalScrollRange());
                float scaleX = 1f;
                // Target margin: the right edge of the tab bar less 20dp.
                float x = tlTab.getX() + tlTab.getMeasuredWidth() - NetworkUtils.dipToPx(mContext, 20f);
                final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) edit_search.getLayoutParams();
                // The factor is about 1/0.46, so scaleX grows from 0 to 1 over the first 46% of
                // collapse and stays at 1 after; alpha 0.23 gives 0.5.
                if (alpha < 0.46f) {
                    scaleX = alpha * 2.173913f;
                }
                // The background is either the GradientDrawable made in initView or a state list
                // whose current drawable is used; any failed cast is caught and only printed.
                try {
                    Drawable drawable = ll_search.getBackground();
                    GradientDrawable myGrad;
                    if (drawable instanceof GradientDrawable) {
                        myGrad = (GradientDrawable) ll_search.getBackground();
                    } else {
                        StateListDrawable stateListDrawable = (StateListDrawable) ll_search.getBackground();
                        Drawable current = stateListDrawable.getCurrent();
                        myGrad = (GradientDrawable) current;
                    }
                    // Radius runs from 4dp expanded to 20dp at scaleX 1; scaleX 0.5 gives 12dp.
                    myGrad.setCornerRadius(NetworkUtils.dipToPxApp(4 + 16 * scaleX));
                    ll_search.setBackground(myGrad);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                float finalScaleX = scaleX;
                // The margin is set in a posted task, using the x and scaleX captured now; it goes
                // from 0 when expanded to the full x once scaleX reaches 1.
                post(new Runnable() {
                    @Override
                    public void run() {
                        layoutParams.leftMargin = (int) (x * finalScaleX);
                        edit_search.setLayoutParams(layoutParams);
                    }
                });
            }
        });
        noNetwork.setOnRefreshClickListener(new NoNetWorkView.OnRefreshListener() {
            @Override
            public void onRefresh(View view) {
                showLoadDialog("加载中");
                ApplyDialogUtil.runWithDialog(mContext, new ThreadTask() {
                    @Override
                    public void myRun() throws InterruptedException {
                        // Runs SDK init, closes the dialog, then posts MainRefreshEvent so
                        // refreshMainEventEventBus reruns initData with the new config.
                        MyApplication.getInstance().createSdkInitTasks().init();
                        closeLoadDialog();
                        ApplyEventBus.getDefault().post(new MainRefreshEvent());
                    }
                });
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void getGlobalClientDataSucc(AppConfig5 entity) {
        // Same as the config-present path of initData, but without the interest-tag prompt.
        ApplyEventBus.getDefault().post(new UserDataRefreshEvent(true));
        initView();
    }

    @Override
    public void getGlobalClientDataFail() {
        // Each failure requests the data again 3 s later, while the fragment lives.
        handler.runDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.getGlobalClientData(mContext, handler);
            }
        }, 3000);
    }

    @Override
    public void queryHotWordListSucc(List<HotWord> list) {
        // A null or empty list hides the tip view; otherwise it shows the words in list order.
        if (list != null) {
            if (list.size() == 0) {
                tipSearch.setVisibility(View.GONE);
            } else {
                tipSearch.setVisibility(View.VISIBLE);
                List<CharSequence> contentList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    contentList.add((list.get(i)).hotWord);
                }
                tipSearch.setTipList(contentList);
            }
        } else {
            tipSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryHotWordListFail() {
        tipSearch.setVisibility(View.GONE);
    }

    public void getInterestTagDialog(){
        // The page name is set before the tag manager is asked to show its prompt.
        AppConfig2.pageName = "首页";
        InterestTagManager.showInterestTag(mContext, handler);
    }

    @OnClick(R.id.ll_search)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_search) {
            // Logged-in users open search directly. Others pass a page type taken from the
            // selected tab: the offline page gives 2, any other gives 1.
            if (AppConfig2.isLoggedIn()) {
                BaseActivity.launch(mContext, SearchJobActivity.class);
            } else {
                SearchJobActivity.startWithPageType(mContext, isOfflinePage(tlTab.getSelectedTabPosition()) ? 2 : 1);
            }
            // Logged for both logged-in and guest users, as page event 6 tagged with this class
            // name.
            Map<String, String> data = new HashMap<>();
            data.put("click", "搜索框");
            JobApi.recordPageEvent(mContext, data, String.valueOf(6), UserPostListFragment.class.getSimpleName());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the interest-tag prompt is requested once more.
        if (!hidden) {
            getInterestTagDialog();
        }
    }

    @EventSubscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void selectPostListEventBus(PostSelectEvent event) {
        // Delegates to switchTab, which ignores the request until the tabs exist.
        switchTab(event.isOnline());
    }

    /**
     * Online always selects the first tab; offline selects the second only when two tabs exist, so
     * with a single page an offline request changes nothing.
     */
    public void switchTab(boolean isOnline) {
        if (tlTab == null || tlTab.getTabCount() == 0) return;
        if (isOnline) {
            tlTab.selectTab(tlTab.getTabAt(0));
        } else {
            if (tlTab.getTabCount() == 2) {
                tlTab.selectTab(tlTab.getTabAt(1));
            }
        }
    }

    /**
     * Forwards to each page that was created.
     */
    public void closeDropDownMenu() {
        if (fragmentOnline != null) {
            fragmentOnline.closeDropDownMenu();
        }
        if (fragmentOffline != null) {
            fragmentOffline.closeDropDownMenu();
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void userPostEventBus(UserPostEvent event) {
    }

    /**
     * Only pages that have already loaded are refreshed.
     */
    @Override
    public void refreshMet() {
        if (fragmentOnline != null && fragmentOnline.mIsLoaded) {
            fragmentOnline.refreshMet();
        }
        if (fragmentOffline != null && fragmentOffline.mIsLoaded) {
            fragmentOffline.refreshMet();
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void loginEventBus(LoginEvent event) {
        // Login and logout both refresh, since either can change what the lists show.
        if (event.getType() == LoginEvent.LOGIN_SUCCESS) {
            refreshMet();
        } else if (event.getType() == LoginEvent.LOGOUT) {
            refreshMet();
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onInterestTagEvent(InterestTagEvent event) {
        // Skipped while the fragment is hidden; onHiddenChanged asks again when it is shown.
        if (isVisible()) getInterestTagDialog();
    }


    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void refreshMainEventEventBus(MainRefreshEvent event) {
        // Fully rebuilds the screen, including a new presenter and new pages when config is now
        // present.
        initData();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void hotStartUpEventBus(HotStartEvent event) throws Exception {
        if (registerTaskView != null) {
            registerTaskView.start();
        }
    }

    /**
     * Width of the display in pixels.
     */
    public int screenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }
}
