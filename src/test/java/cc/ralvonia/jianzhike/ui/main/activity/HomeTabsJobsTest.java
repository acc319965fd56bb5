package cc.ralvonia.jianzhike.ui.main.activity;

import static standin.Wait.await;
import static cc.ralvonia.jianzhike.ui.job.fragment.HomeJobsTest.loadConfig;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.ImageAdDialog;
import cc.ralvonia.jianzhike.main.fragment.CourseFragment;
import cc.ralvonia.jianzhike.main.fragment.CourseListPageFragment;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.info.fragment.InfoFragment;
import cc.ralvonia.jianzhike.ui.main.fragment.MainFragment;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import com.kh.resources.AdCache;
import com.kh.resources.AdType;
import com.kh.resources.InterestTagEntity;
import com.kh.resources.MainTabEnum;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Jobs 13, 23, 24 and 26: the selected tab, the course and info tabs, and the home recommendation popup, in the main tab host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = standin.ShadowWebViewText.class)
public class HomeTabsJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    static MainAppActivityNew main(int tab) throws Exception {
        loadConfig();
        Application app = RuntimeEnvironment.getApplication();
        UserPrefs.setUserIndexCityId(app, "222");
        UserPrefs.setUserIndexCityNm(app, "上海");
        return Robolectric.buildActivity(MainAppActivityNew.class,
                new Intent(app, MainAppActivityNew.class).putExtra(MainAppActivityNew.TAB_KEY, tab)).setup().get();
    }

    /** The tab host of the seed user, after the splash's start tasks (global config, the ad positions that name the tabs). */
    public static MainAppActivityNew host() throws Exception {
        return Host.open();
    }

    /** Where the view shows in its window. */
    public static android.graphics.Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** Presses the view that shows the text, or its nearest parent that takes clicks. */
    public static void press(View root, String text) {
        View v = Views.find(root, TextView.class, text);
        assertNotNull("not shown: " + text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Job 13: the 精选 tab shows its operation page's entries (issue-type-3 positions), the city and the popup ad. */
    @Test
    public void selectedTabShowsItsPage() throws Exception {
        MainAppActivityNew main = host();
        Host.tab(main, "精选");
        View page = main.findViewById(R.id.main_app_tab_content);
        Wait.must(() -> Views.hasText(page, "家教专场"));
        Screens.save(main, "selected-tab");
        assertTrue(Views.hasText(page, "防骗指南") && Views.hasText(page, "日结专区"));
        MainFragment tab = (MainFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
        assertEquals("上海", tab.tvCityName.getText().toString());
        ImageAdDialog popup = (ImageAdDialog) tab.getChildFragmentManager().findFragmentByTag("dialog_image_ad");
        assertNotNull(popup);
        Screens.save(popup.getDialog().getWindow().getDecorView(), "selected-popup");
        popup.getDialog().findViewById(R.id.img_ad).performClick();
        assertEquals(Intent.ACTION_VIEW + " " + TestServer.start().getServerUrl() + "/wap/newcomer", Wait.target(RuntimeEnvironment.getApplication(), null));
    }

    /** The tab host with the seeded bar "pages" (course, info, nearby), its tab of the label pressed. */
    static MainAppActivityNew pagesBar(String label) throws Exception {
        System.setProperty("standin.tabBar", "pages");
        try {
            AdCache.bottomTab = null;
            AdCache.adList = null;
            MainAppActivityNew main = Host.open();
            Host.tab(main, label);
            return main;
        } finally {
            System.clearProperty("standin.tabBar");
            AdCache.bottomTab = null;
            AdCache.adList = null;
        }
    }

    /** Job 23: the course tab shows one tab per training classify and lists the training jobs. */
    @Test
    public void courseTabListsTrainingJobs() throws Exception {
        MainAppActivityNew main = pagesBar("课程");
        await(() -> pages(main).stream().anyMatch(f -> !jobs(f).isEmpty()));
        Screens.save(main, "course-tab");
        assertEquals(List.of(30013, 30009), jobs(pages(main).get(0)));
        CourseFragment course = (CourseFragment) TabHostStartTest.shown(main);
        assertTrue(Views.hasText(course.getView(), "数据录入"));
    }

    static List<Fragment> pages(MainAppActivityNew main) {
        List<Fragment> all = new java.util.ArrayList<>();
        java.util.ArrayDeque<Fragment> todo = new java.util.ArrayDeque<>(main.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.pop();
            if (f instanceof CourseListPageFragment) {
                all.add(f);
            }
            if (f.isAdded()) {
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return all;
    }

    static List<Integer> jobs(Fragment page) {
        try {
            Field f = CourseListPageFragment.class.getDeclaredField("courseListAdapter");
            f.setAccessible(true);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) f.get(page);
            return adapter == null ? List.of() : adapter.getData().stream().filter(o -> o instanceof StationV2)
                    .map(o -> ((StationV2) o).job_id).collect(Collectors.toList());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Job 24: the info tab opens the configured information page in its web view. */
    @Test
    public void infoTabOpensInformationPage() throws Exception {
        MainAppActivityNew main = pagesBar("资讯");
        InfoFragment info = (InfoFragment) TabHostStartTest.shown(main);
        await(() -> shadowOf(info.myWebView).getLastLoadedUrl() != null);
        Wait.until(() -> info.myWebView.getHeight() > 0, 100);
        Screens.save(main, "info-tab");
        assertTrue(info.ll_search.getHeight() > 0 && Views.hasText(info.getView(), "京东"));
        // the page has the room under the tiles; the label shows the city the tab uses (none picked yet: the default)
        assertTrue(Screens.dump(info.getView()), info.myWebView.getHeight() > info.getView().getHeight() / 2);
        assertEquals(com.kh.resources.UserInfoPrefs.getUserIndexCityNmOrDefault(main), info.tvCityName.getText().toString());
        assertTrue(info.tvCityName.getText().length() > 0 && info.tvCityName.isShown());
        assertTrue(shadowOf(info.myWebView).getLastLoadedUrl(), shadowOf(info.myWebView).getLastLoadedUrl().endsWith("/wap/information"));
        // each tile opens its site's mobile page in the web container (its address only: no network here)
        UWebActivity web = Host.click(info.getView().findViewById(R.id.ll_tb), UWebActivity.class);
        Screens.save(web, "info-tile-web");
        String loaded = shadowOf(Views.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://m.taobao.com?"));
        String[][] tiles = {{"京东", "https://m.jd.com"}, {"美团", "https://i.meituan.com"}, {"什么值得买", "https://m.smzdm.com"}, {"支付宝", "https://m.alipay.com"}};
        for (String[] tile : tiles) {
            press(info.getView(), tile[0]);
            assertEquals(tile[0], "UWebActivity url=" + tile[1], Wait.target(main.getApplication(), "url"));
        }
    }

    static Dialog recommendPopup() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof cc.ralvonia.jianzhike.dialog.RecommendDialog && d.isShowing())
                .findFirst().orElse(null);
    }

    /** Jobs 12 (ZhiPin and XN variants) and 26: the 直聘 and 岗位 tabs of the seeded bar pages2 show their classify tabs and job cards; its XN tab lists leave the list ads' recommendations, shown as a popup whose job card opens the job. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp")
    public void zhiPinListShowsCardsAndRecommendation() throws Exception {
        System.setProperty("standin.tabBar", "pages2");
        MainAppActivityNew main;
        try {
            AdCache.bottomTab = null;
            AdCache.adList = null;
            main = Host.open();
            Host.tab(main, "直聘");
            Wait.must(() -> recommendPopup() != null);
        } finally {
            System.clearProperty("standin.tabBar");
            AdCache.bottomTab = null;
            AdCache.adList = null;
        }
        View page = TabHostStartTest.shown(main).getView();
        Wait.must(() -> Views.hasText(page, "初中数学家教"));
        Screens.save(main, "zhipin-list");
        assertTrue(Views.hasText(page, "线上兼职") && Views.find(page, TextView.class, "初中数学家教").getHeight() > 0);
        TextView city = page.findViewById(R.id.tv_city_name); // the user's city, as the 精选 tab shows it
        assertEquals("上海", city.getText().toString());
        try { // the city switch from the label
            cc.ralvonia.jianzhike.ui.job.fragment.HomeJobsTest.pick(Host.click(page.findViewById(R.id.cl_city),
                    cc.ralvonia.jianzhike.ui.city.activity.CitySelectActivity.class), "北京");
            Wait.must(() -> "北京".contentEquals(city.getText()));
        } finally {
            UserPrefs.setUserIndexCityId(RuntimeEnvironment.getApplication(), "222");
            UserPrefs.setUserIndexCityNm(RuntimeEnvironment.getApplication(), "上海");
        }
        Dialog popup = recommendPopup();
        Screens.save(popup.getWindow().getDecorView(), "recommend-popup");
        Host.tab(main, "岗位"); // the XN home list
        View xn = TabHostStartTest.shown(main).getView();
        Wait.must(() -> Views.hasText(xn, "初中数学家教") && Views.find(xn, TextView.class, "初中数学家教").getHeight() > 0);
        Screens.save(main, "xn-list-top");
        // the first card shows without scrolling, and the floating bell leaves the sort row's last header readable
        assertTrue(onScreen(Views.find(xn, TextView.class, "初中数学家教")).bottom <= onScreen(xn).bottom);
        View bell = xn.findViewById(R.id.bell);
        assertTrue(!bell.isShown() || !android.graphics.Rect.intersects(onScreen(bell),
                onScreen(Views.find(xn.findViewById(R.id.rv_post), TextView.class, "默认排序"))));
        ((com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) xn.findViewById(R.id.consecutiveLayout))
                .scrollToChildWithOffset(xn.findViewById(R.id.ll_job_list), (int) (xn.getResources().getDimension(R.dimen.action_bar_height)
                        + xn.getResources().getDimension(R.dimen.collapsed_header_height))); // the user scrolls up until the list sticks under the title
        Screens.save(main, "xn-list");
        assertEquals("上海", ((TextView) xn.findViewById(R.id.tv_xn_location)).getText().toString());
        cc.ralvonia.jianzhike.ui.job.fragment.XNUserPostListFragment xnTab = (cc.ralvonia.jianzhike.ui.job.fragment.XNUserPostListFragment) TabHostStartTest.shown(main);
        List<Fragment> lists = main.getSupportFragmentManager().getFragments().stream() // the pager adapter holds its pages in the activity
                .filter(f -> f instanceof cc.ralvonia.jianzhike.ui.job.fragment.XNPostListFragment).collect(Collectors.toList());
        assertTrue(xnTab.cl_screen.isShown() && !lists.isEmpty() // one sort row: the tab's own, not its list's
                && lists.stream().noneMatch(f -> ((cc.ralvonia.jianzhike.ui.job.fragment.XNPostListFragment) f).clScreen.isShown()));
        assertTrue(Views.hasText(popup.getWindow().getDecorView(), "家教"));
        popup.findViewById(R.id.cl_content).performClick();
        String opened = Wait.target(RuntimeEnvironment.getApplication(), "extra_int");
        assertTrue(opened, opened.endsWith("extra_int=30002"));
    }
}
