/*
 * Robolectric tests that drive the tab host MainAppActivityNew. One test follows a first launch
 * through the consent dialog and login to the home and 精选 tabs. Another checks that the bar labels
 * fit at two phone widths. A third opens the pages named by the tab bars that the standin.tabBar
 * property seeds. The server starts once for the class. After each test, appBar clears that
 * property and reruns the application's SDK init tasks on a worker thread. shown() finds the
 * visible tab page by its "main_tab_" tag and is used after each Host.tab switch.
 */
package cc.ralvonia.jianzhike.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.tangram.cell.PostItemView;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.main.fragment.MainFragment;
import cc.ralvonia.jianzhike.ui.my.activity.SettingsJobsTest;
import com.kh.resources.AdCache;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.FragmentAlias;
import com.ralvonia.widgetlibrary.widget.LineEditView;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** The tabs after a first-run login, and the tab pages that the server's tab positions name by alias. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabHostStartTest {
    @BeforeClass
    public static void server() throws Exception {
        // @BeforeClass runs this once, before any test of the class.
        TestServer.start();
    }

    @After
    public void appBar() throws Exception {
        // eachAliasedPageOpensFromASeededBar sets this property and leaves it set, so it is
        // cleared here before the next test.
        System.clearProperty("standin.tabBar");
        // The init tasks run off the main thread through Wait.onWorker, which takes a
        // value-returning lambda; hence the null return.
        Wait.onWorker(() -> {
            MyApplication.getInstance().createSdkInitTasks().execute();
            return null;
        });
    }

    /** The tab page on screen. */
    static Fragment shown(MainAppActivityNew main) {
        // Only fragments whose tag starts with "main_tab_" count, so other fragments the host
        // holds are skipped. It returns null when no tab page is visible, and findFirst keeps the
        // first visible one in the manager's order.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getTag() != null && f.getTag().startsWith("main_tab_") && f.isVisible()).findFirst().orElse(null);
    }

    /** Launcher, consent, the login page, then the home and selected tabs load at once (a fresh process has no config). */
    @Test
    public void firstRunLoginLoadsHomeAndSelectedTabs() throws Exception {
        // Both caches are nulled so the launch runs as in a fresh process, with no config or main
        // tab held from an earlier test.
        AppConfigHolder.appConfig = null;
        AdCache.mainTab = null;
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent of the app's own package starts the loading activity as a launcher tap
        // would.
        Robolectric.buildActivity(MainLoadingActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The consent dialog shows asynchronously, so the test polls for it before clicking its
        // tv_end button.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null, 100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_end).performClick();
        LoginActivity login = Host.next(LoginActivity.class);
        ((LineEditView) login.findViewById(R.id.edt_phone_username)).setText("13800000001");
        ((LineEditView) login.findViewById(R.id.edt_vercode_pwd)).setText("pass1234");
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        // The login click must start MainAppActivityNew, which Host.next takes as the next started
        // activity.
        login.findViewById(R.id.tv_login).performClick();
        MainAppActivityNew main = Host.next(MainAppActivityNew.class);
        // The home tab counts as loaded once any PostItemView is found under the window's decor
        // view.
        Wait.must(() -> Views.find(main.getWindow().getDecorView(), PostItemView.class) != null);
        Screens.save(main, "first-run-home");
        // The list cache is nulled before the switch, so the wait below passes only on a list that
        // the 精选 tab loads itself.
        AdCache.listEntity = null;
        Host.tab(main, "精选");
        MainFragment selected = (MainFragment) shown(main);
        Wait.must(() -> AdCache.listEntity != null);
        // A loaded list must not leave the page's no_network view showing.
        assertTrue(selected.getView().findViewById(R.id.no_network).getVisibility() != View.VISIBLE);
        Screens.save(main, "first-run-selected");
    }

    /** Job 3: the six labels of the bar show whole on a phone 320 dp and one 411 dp wide. */
    @Test
    public void barLabelsShowWholeAtPhoneWidths() throws Exception {
        // One narrow and one wider phone; a new host is opened under each qualifier set.
        for (String width : new String[]{"w320dp-h640dp", "w411dp-h891dp"}) {
            RuntimeEnvironment.setQualifiers(width);
            MainAppActivityNew main = Host.open();
            Screens.save(main, "tab-bar-" + width);
            for (String label : new String[]{"首页", "精选", "赚积分", "消息", "我的", "宅任务"}) {
                // A missing label gives null and fails the assertion just as a clipped label does.
                TextView title = Views.find(main.findViewById(R.id.bottom_navigation_bar), TextView.class, label);
                assertTrue(label + " at " + width, title != null && SettingsJobsTest.whole(title));
            }
        }
    }

    /** The other seeded bars (standin.tabBar=pages ... pages4) name the other tab pages; each opens from its bar. */
    @Test
    public void eachAliasedPageOpensFromASeededBar() throws Exception {
        // In each bar, the first row holds the property value, and every later row pairs a tab
        // label with the FragmentAlias value the shown page must carry. For example, under
        // "pages", tapping 课程 must show a page annotated CourseFragment.
        String[][][] bars = {{{"pages"}, {"课程", "CourseFragment"}, {"资讯", "InfoFragment"}, {"附近", "NearbyPartTimeFragment"}},
                {{"pages2"}, {"兼职", "MJ_USER_POST_LIST_FRAGMENT"}, {"直聘", "ZhiPinPostListMainFragment"}, {"岗位", "XNUserPostListFragment"}},
                {{"pages3"}, {"优选", "XNMainFragment"}, {"足迹", "MJMyFragment"}, {"访客", "JKJZMyFragment"}},
                {{"pages4"}, {"个人", "XiaoNiuMyFragment"}}};
        for (String[][] bar : bars) {
            System.setProperty("standin.tabBar", bar[0][0]);
            // The cached bar and ad list are dropped so that Host.open loads the bar named by the
            // property rather than reusing the previous one.
            AdCache.bottomTab = null;
            AdCache.adList = null;
            MainAppActivityNew main = Host.open();
            // The loop starts at 1 to skip the row that holds the property value.
            for (int i = 1; i < bar.length; i++) {
                Host.tab(main, bar[i][0]);
                Fragment page = shown(main);
                assertEquals(bar[i][1], page.getClass().getAnnotation(FragmentAlias.class).value());
                // A height above zero shows that the page was laid out, not only added.
                assertTrue(bar[i][0], page.getView().getHeight() > 0);
                // The condition never holds, so the call only lets its wait run out before the
                // screen is saved.
                Wait.until(() -> false, 100);
                Screens.save(main, "bar-" + bar[i][1]);
            }
        }
    }
}
