/*
 * Exercises home-page screens with native graphics, which Screens.save and the height checks run
 * under: the selected article, the browse history built from a visited job detail, and the
 * nearby-jobs list reached both as a tab and as a separate page. Tab tests pick a seeded bottom
 * bar through the standin.tabBar system property and clear AdCache.bottomTab before and after, so
 * one test's bar does not carry into the next. Two helpers are shared: ids reads job ids off a
 * list, and locate reports GPS fixes until the stored latitude matches.
 */
package cc.ralvonia.jianzhike.main.activity;

import static standin.Wait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.db.entity.DBUtils;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.main.activity.HomeTabsJobsTest;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Jobs 14 and 25: the selected article and the browse history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeMoreJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /**
     * Returns the job ids in adapter order and skips items that are not StationV2; callers await a
     * non-empty result, so the empty answer only means they keep waiting.
     */
    static List<Integer> ids(RecyclerView rv) {
        if (!(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return List.of(); // the loading skeleton is shown
        }
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream().filter(o -> o instanceof StationV2)
                .map(o -> ((StationV2) o).job_id).collect(Collectors.toList());
    }

    /** Job 14: the article entry of the 精选 tab opens the article, its title and button from getAdArticleDetail. */
    @Test
    public void articleShowsDetail() throws Exception {
        MainAppActivityNew main = HomeTabsJobsTest.host();
        Host.tab(main, "精选");
        View page = main.findViewById(R.id.main_app_tab_content);
        // Blocks until the entry's text is present on the tab's page, so the press never runs
        // against a page that is still loading.
        Wait.must(() -> Views.hasText(page, "防骗指南"));
        HomeTabsJobsTest.press(page, "防骗指南");
        SelectedDetailActivity a = Host.next(SelectedDetailActivity.class);
        // The article detail fills in after the activity starts; a non-empty button text marks
        // that it has arrived.
        await(() -> a.getBinding().focusText.getText().length() > 0);
        Screens.save(a, "article");
        assertEquals("去抽奖", a.getBinding().focusText.getText().toString());
        assertEquals("兼职防骗指南", a.mData.getTitle());
    }

    /** Job 25: a job whose detail was opened is listed in the browse history. */
    @Test
    public void browseHistoryListsViewedJobs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getJobDetailClass(0) only supplies the intent's component; the activity actually built
        // is JobDetailActivity, with job 30009 in extra_int.
        Intent intent = new Intent(app, JobRouteUtil.INSTANCE.getJobDetailClass(0)).putExtra("extra_int", 30009);
        Robolectric.buildActivity(JobDetailActivity.class, intent).setup();
        // The history page reads DBUtils, so it is built only after at least one row has been
        // stored.
        await(() -> !DBUtils.findAll().isEmpty());
        BrowseRecordActivity a = Robolectric.buildActivity(BrowseRecordActivity.class).setup().get();
        await(() -> !ids(a.getMBinding().recyclerView).isEmpty());
        // The list must hold exactly job 30009 and nothing else.
        assertEquals(List.of(30009), ids(a.getMBinding().recyclerView));
    }

    /** The GPS reports its fix until the page's location callback has stored it (the map asks every 2 s of the device's clock). */
    static void locate(Application app) throws InterruptedException {
        // An empty preference counts as latitude 0, so the loop below keeps reporting until a real
        // value is stored.
        java.util.function.DoubleSupplier stored = () -> com.kh.resources.UserPrefs.getLatitude(app).isEmpty() ? 0
                : Double.parseDouble(com.kh.resources.UserPrefs.getLatitude(app));
        // Up to 20 rounds: each reports a fix, advances the main looper 2 s so the map's periodic
        // request fires, then waits out Wait.until's limit of 20 with a condition that never
        // holds. A stored 31.235 is within 0.01 and ends the loop early; if 20 rounds pass without
        // a match, the assertion below fails.
        for (int i = 0; i < 20 && Math.abs(stored.getAsDouble() - 31.23) > 0.01; i++) {
            standin.Gps.report();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            Wait.until(() -> false, 20);
        }
        assertEquals(31.23, stored.getAsDouble(), 0.01);
    }

    /** Job 21: the nearby tab of a seeded bar locates the user (the GPS's fix reaches the page's own callback) and lists the city's open jobs. */
    @Test
    public void nearbyTabLocatesAndListsCityJobs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location is granted before the tab opens, so the page can locate at once, unlike the
        // next test.
        standin.Gps.allow();
        System.setProperty("standin.tabBar", "pages");
        try {
            // Clears the cached bar so that opening the host does not reuse a bar cached earlier
            // instead of the one named by the property.
            com.kh.resources.AdCache.bottomTab = null;
            MainAppActivityNew main = Host.open();
            Host.tab(main, "附近");
            locate(app);
            // findFirst().get() throws if no nearby fragment was added, so the test fails here.
            cc.ralvonia.jianzhike.main.fragment.NearbyPartTimeFragment page = (cc.ralvonia.jianzhike.main.fragment.NearbyPartTimeFragment)
                    main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof cc.ralvonia.jianzhike.main.fragment.NearbyPartTimeFragment).findFirst().get();
            await(() -> !page.getDialog().mAdapter.getData().isEmpty());
            Screens.save(main, "nearby");
            List<Integer> ids = page.getDialog().mAdapter.getData().stream().map(j -> j.job_id).collect(Collectors.toList());
            assertTrue(ids.toString(), ids.contains(30005));
            // Only the located city's jobs may be listed: 30005 must appear, and 30003 and 30004
            // must not.
            assertTrue(ids.toString(), !ids.contains(30003) && !ids.contains(30004));
            // A positive height shows the list was laid out on screen and not only filled.
            assertTrue(page.getDialog().binding.recyclerView.getHeight() > 0);
            assertEquals("上海", ((android.widget.TextView) page.getView().findViewById(R.id.tv_city)).getText().toString());
        } finally {
            System.clearProperty("standin.tabBar");
            com.kh.resources.AdCache.bottomTab = null;
        }
    }

    /** Job 21: without the location permission the nearby tab offers it; allowing it before the GPS's first fix lists the city's jobs. */
    @Test
    public void nearbyTabAllowedBeforeAFixListsCityJobs() throws Exception {
        System.setProperty("standin.tabBar", "pages");
        try {
            com.kh.resources.AdCache.bottomTab = null;
            MainAppActivityNew main = Host.open();
            Host.tab(main, "附近");
            cc.ralvonia.jianzhike.main.fragment.NearbyPartTimeFragment page = (cc.ralvonia.jianzhike.main.fragment.NearbyPartTimeFragment)
                    main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof cc.ralvonia.jianzhike.main.fragment.NearbyPartTimeFragment).findFirst().get();
            View allow = page.getView().findViewById(R.id.ll_to_authorization);
            // The authorization entry has to be visible and laid out, which shows the permission
            // has not been granted yet.
            await(() -> allow.isShown() && allow.getHeight() > 0);
            Screens.save(main, "nearby-not-allowed");
            // Permission is granted only now, and locate is never called, covering the case where
            // no fix has been reported yet.
            standin.Gps.allow();
            allow.performClick();
            await(() -> !page.getDialog().mAdapter.getData().isEmpty());
            assertTrue(!allow.isShown() && page.getDialog().binding.recyclerView.getHeight() > 0);
        } finally {
            System.clearProperty("standin.tabBar");
            com.kh.resources.AdCache.bottomTab = null;
        }
    }

    /** Jobs 12 and 21: the MJ job list (seeded bar pages2, tab 兼职) shows its tab's cards; its nearby entry opens the nearby map page, which locates the user and lists the city's jobs. */
    @Test
    public void mjListOpensNearbyPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        standin.Gps.allow();
        // The property and the cache are reset as soon as the tab is selected, leaving the later
        // steps outside the try.
        System.setProperty("standin.tabBar", "pages2");
        MainAppActivityNew main;
        try {
            com.kh.resources.AdCache.bottomTab = null;
            main = Host.open();
            Host.tab(main, "兼职");
        } finally {
            System.clearProperty("standin.tabBar");
            com.kh.resources.AdCache.bottomTab = null;
        }
        View page = main.findViewById(R.id.main_app_tab_content);
        Wait.must(() -> Views.hasText(page, "初中数学家教"));
        Screens.save(main, "mj-list");
        HomeTabsJobsTest.press(page, "附近兼职");
        // The nearby entry starts its own activity instead of switching tabs, so the list is read
        // from that activity's dialog.
        NearbyPartTimeActivity a = Host.next(NearbyPartTimeActivity.class);
        locate(app);
        await(() -> !a.dialog.mAdapter.getData().isEmpty());
        Screens.save(a, "nearby-page");
        List<Integer> ids = a.dialog.mAdapter.getData().stream().map(j -> j.job_id).collect(Collectors.toList());
        assertTrue(ids.toString(), ids.contains(30005) && !ids.contains(30003));
        assertEquals("上海", ((android.widget.TextView) a.findViewById(R.id.tv_city)).getText().toString());
    }
}
