package cc.ralvonia.jianzhike.ui.main.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.kh.resources.AdCache;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.EventSubscribe;
import com.kh.resources.FragmentAlias;
import com.kh.resources.IntegralTaskType;
import com.kh.resources.IntegralView;
import com.kh.resources.MainRefreshEvent;
import com.kh.resources.MainTabEnum;
import com.kh.resources.SelectCityEvent;
import com.kh.resources.SwitchTabEvent;
import com.kh.resources.TabAdType;
import com.kh.resources.TabIconItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.json.JSONException;
import org.json.JSONObject;
import cc.ralvonia.integrallibrary.fragment.TaskFragment;
import cc.ralvonia.jianzhike.ui.common.activity.PushTransferActivity;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.databinding.ActivityMainappNewBinding;
import cc.ralvonia.jianzhike.main.fragment.CourseFragment;
import cc.ralvonia.jianzhike.main.fragment.MJPostListMainFragment;
import cc.ralvonia.jianzhike.main.fragment.NearbyPartTimeFragment;
import cc.ralvonia.jianzhike.main.fragment.ZhiPinPostListMainFragment;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.info.fragment.InfoFragment;
import cc.ralvonia.jianzhike.ui.info.fragment.ZhaiTaskFragment;
import cc.ralvonia.jianzhike.ui.job.fragment.UserPostListFragment;
import cc.ralvonia.jianzhike.ui.job.fragment.XNUserPostListFragment;
import cc.ralvonia.jianzhike.ui.main.fragment.MainFragment;
import cc.ralvonia.jianzhike.ui.main.fragment.XNMainFragment;
import cc.ralvonia.jianzhike.ui.msg.fragment.MSGFragment;
import cc.ralvonia.jianzhike.ui.my.fragment.JKJZMyFragment;
import cc.ralvonia.jianzhike.ui.my.fragment.MJMyFragment;
import cc.ralvonia.jianzhike.ui.my.fragment.MyFragment;
import cc.ralvonia.jianzhike.ui.my.fragment.XiaoNiuMyFragment;

/**
 * 主页：底部 tab 的宿主。Tabs come from the bottom-tab ad positions that the splash cached
 * (AdCache.tabIconItems), else the default set with a tab for each ad of the bottom-tab positions
 * (AdCache.mainTab, AdCache.bottomTab): its adTypeValue is a TabAdType code or the @FragmentAlias
 * name of the page it shows. The extra "BottomClickEnum" (a MainTabEnum code) picks the tab to show.
 */
@Route(path = "/other/MainAppActivity")
public class MainAppActivityNew extends BaseActivity {
    public static final String TAB_KEY = "BottomClickEnum";

    private ActivityMainappNewBinding binding;
    private final List<Tab> tabs = new ArrayList<>();
    private int currentIndex = -1;

    /** The pages a bottom tab can show, each known by its @FragmentAlias name. */
    private static final Class<?>[] TAB_PAGES = {UserPostListFragment.class, XNUserPostListFragment.class,
            ZhiPinPostListMainFragment.class, MJPostListMainFragment.class, MainFragment.class, XNMainFragment.class,
            CourseFragment.class, InfoFragment.class, NearbyPartTimeFragment.class, ZhaiTaskFragment.class,
            MSGFragment.class, MyFragment.class, MJMyFragment.class, JKJZMyFragment.class, XiaoNiuMyFragment.class};

    /** A bottom tab: the MainTabEnum it answers to, its title and icons, and its fragment's class name. */
    static final class Tab {
        final MainTabEnum type;
        final String title;
        final String fragmentClass;
        Drawable selectedIcon;
        Drawable unselectedIcon;

        Tab(MainTabEnum type, String title, String fragmentClass) {
            this.type = type;
            this.title = title;
            this.fragmentClass = fragmentClass;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainappNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.jobTimeoutLayout.setVisibility(View.GONE);
        binding.jobTimeoutTipCloseImage.setOnClickListener(v -> binding.jobTimeoutLayout.setVisibility(View.GONE));
        BottomNavigationBar bar = binding.bottomNavigationBar;
        bar.setMode(BottomNavigationBar.MODE_FIXED);
        bar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        bar.setTabSelectedListener(new BottomNavigationBar.SimpleOnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                showTab(position);
            }
        });
        loadTabs();
        // a push tapped while the app was not on top comes here through the splash: its screen opens now
        if (PushTransferActivity.hasPushPayload(getIntent())) {
            try {
                PushTransferActivity.dispatchPushType(new JSONObject(PushTransferActivity.extractPushData(this, getIntent(), false)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (AppConfigHolder.appConfig == null) {
            // a first run goes from the splash to the login page, and the start tasks' global config may not be in:
            // it is loaded as they load it, with the ad positions, and the tabs are built again
            ApplyDialogUtil.runTask(this, () -> {
                MyApplication.getInstance().createSdkInitTasks().execute();
                runOnUiThread(() -> {
                    if (!isDestroyed()) {
                        loadTabs();
                    }
                });
            });
        }
    }

    /** Builds the tabs and the bar afresh (the pages already made are dropped) and shows the tab the intent asks for. */
    private void loadTabs() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment f = fm.findFragmentByTag(tag(i));
            if (f != null) {
                tx.remove(f);
            }
        }
        tx.commitNowAllowingStateLoss();
        currentIndex = -1;
        buildTabs();
        BottomNavigationBar bar = binding.bottomNavigationBar;
        bar.clearAll();
        for (Tab tab : tabs) {
            BottomNavigationItem item = tab.selectedIcon != null
                    ? new BottomNavigationItem(tab.selectedIcon, tab.title)
                    : new BottomNavigationItem(R.drawable.ic_main_tab, tab.title);
            if (tab.unselectedIcon != null) {
                item.setInactiveIcon(tab.unselectedIcon);
            }
            bar.addItem(item.setActiveColorResource(R.color.main_tab_active)
                    .setInActiveColorResource(R.color.main_tab_inactive));
        }
        bar.initialise();
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent);
    }

    /** Default tabs, in bar order; the server's bottom-tab positions name and reorder them. */
    private void buildTabs() {
        tabs.clear();
        if (AppConfig2.isMultiTabStyle() && !AdCache.tabIconItems.isEmpty()) {
            for (TabIconItem item : AdCache.tabIconItems) {
                Tab tab = tabFor(TabAdType.valueOf(item.getTabType()), item.getTabName());
                tab.selectedIcon = item.getSelectedIcon();
                tab.unselectedIcon = item.getUnselectedIcon();
                tabs.add(tab);
            }
            addIfAbsent(new Tab(MainTabEnum.Msg, getString(R.string.main_tab_msg), msgFragment()));
            addIfAbsent(new Tab(MainTabEnum.UserMe, getString(R.string.main_tab_me), meFragment()));
            return;
        }
        tabs.add(new Tab(MainTabEnum.UserIndex, getString(R.string.main_tab_home), homeFragment()));
        addPositionTabs(AdCache.mainTab);
        addPositionTabs(AdCache.bottomTab);
        tabs.add(new Tab(MainTabEnum.Msg, getString(R.string.main_tab_msg), msgFragment()));
        tabs.add(new Tab(MainTabEnum.UserMe, getString(R.string.main_tab_me), meFragment()));
        if (AdCache.adList != null) {
            tabs.add(new Tab(MainTabEnum.ZhaiTask, AdCache.adList.positionName, page("ZhaiTaskFragment")));
        }
    }

    /** A tab for each ad of a bottom-tab position: its adTypeValue names a TabAdType or the alias of the page it shows. */
    private void addPositionTabs(AdvertisementListEntity position) {
        if (position == null) {
            return;
        }
        for (AdvertisementsBeanListEntity ad : position.advertisementsBeanList) {
            String value = ad.adTypeValue == null ? "" : ad.adTypeValue;
            if (!value.isEmpty() && value.chars().allMatch(Character::isDigit)) {
                TabAdType type = TabAdType.valueOf(Integer.valueOf(value));
                if (type != TabAdType.UNKNOWN) {
                    tabs.add(tabFor(type, ad.tabName));
                }
            } else if (page(value) != null) {
                tabs.add(new Tab(null, ad.tabName == null || ad.tabName.isEmpty() ? value : ad.tabName, page(value)));
            }
        }
    }

    /** The class of the tab page with the @FragmentAlias name, or null. */
    static String page(String alias) {
        for (Class<?> page : TAB_PAGES) {
            if (page.getAnnotation(FragmentAlias.class).value().equals(alias)) {
                return page.getName();
            }
        }
        return null;
    }

    private Tab tabFor(TabAdType type, String name) {
        if (type == TabAdType.SELECTION || type == TabAdType.SELECTION_USED) {
            return new Tab(MainTabEnum.JINGXUAN, tabName(name, R.string.main_tab_selected), selectedFragment());
        }
        if (type == TabAdType.INTEGRAL) {
            return new Tab(MainTabEnum.JIFEN, tabName(name, R.string.main_tab_integral),
                    "cc.ralvonia.integrallibrary.fragment.TaskFragment");
        }
        return new Tab(MainTabEnum.UserIndex, tabName(name, R.string.main_tab_home), homeFragment());
    }

    private void addIfAbsent(Tab tab) {
        for (Tab t : tabs) {
            if (t.type == tab.type) {
                return;
            }
        }
        tabs.add(tab);
    }

    private String tabName(String name, int fallback) {
        return name == null || name.isEmpty() ? getString(fallback) : name;
    }

    private static String homeFragment() {
        if (AppConfig2.isZhiPinEnabled()) {
            return page("ZhiPinPostListMainFragment");
        }
        if (AppConfig2.isXiaoNiuApp()) {
            return page("XNUserPostListFragment");
        }
        return page("UserPostListFragment");
    }

    private static String selectedFragment() {
        return page(AppConfig2.isXiaoNiuApp() ? "XNMainFragment" : "MainFragment");
    }

    private static String msgFragment() {
        return page("IMMessageFragment");
    }

    private static String meFragment() {
        return page(AppConfig2.isXiaoNiuApp() ? "XiaoNiuMyFragment" : "MyFragment");
    }

    private void selectTab(Intent intent) {
        int code = intent == null ? MainTabEnum.UserIndex.getCode()
                : intent.getIntExtra(TAB_KEY, MainTabEnum.UserIndex.getCode());
        int index = 0;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).type != null && tabs.get(i).type.getCode() == code) {
                index = i;
                break;
            }
        }
        binding.bottomNavigationBar.selectTab(index, false);
        showTab(index);
    }

    /** Shows the tab's fragment (made once, then kept) and hides the others. */
    private void showTab(int index) {
        if (index == currentIndex || index < 0 || index >= tabs.size()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment f = fm.findFragmentByTag(tag(i));
            if (f != null && i != index) {
                tx.hide(f);
            }
        }
        Fragment target = fm.findFragmentByTag(tag(index));
        if (target == null) {
            target = newFragment(tabs.get(index).fragmentClass);
            tx.add(R.id.main_app_tab_content, target, tag(index));
        } else {
            tx.show(target);
        }
        tx.commitNowAllowingStateLoss();
        currentIndex = index;
        if (target instanceof IntegralView) {
            ((IntegralView) target).setStatusBar();
        }
    }

    private static String tag(int index) {
        return "main_tab_" + index;
    }

    /** The tab's fragment, or an empty page while its class is not in the build. */
    private static Fragment newFragment(String className) {
        if (TaskFragment.class.getName().equals(className)) {
            return TaskFragment.newInstance("", IntegralTaskType.DAILY_TASKS.getCode(), false, "", 0);
        }
        try {
            return (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new Fragment();
        }
    }

    /** The title of the tab on screen, reported as the page name. */
    public String getCurActivityTitle() {
        return currentIndex < 0 ? "" : tabs.get(currentIndex).title;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /** Another page asks for a bottom tab by its position in the bar. */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchTab(SwitchTabEvent event) {
        binding.bottomNavigationBar.selectTab(event.getTab(), false);
        showTab(event.getTab());
    }

    /** A new city was picked: the home tabs reload for it. */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    public void onCitySelected(SelectCityEvent event) {
        notifyHomeRefresh();
    }

    @Override
    public void refreshMet() {
        notifyHomeRefresh();
    }

    /** The home tabs reload their data (after login, auth, a new intention or a new city). */
    public static void notifyHomeRefresh() {
        ApplyEventBus.getDefault().post(new MainRefreshEvent());
    }

    public static void refreshHomeAfterAuth() {
        notifyHomeRefresh();
    }

    public static void refreshCityData() {
        notifyHomeRefresh();
    }
}
