package cc.ralvonia.jianzhike.ui.job.activity;

import static cc.ralvonia.jianzhike.ui.main.activity.HomeTabsJobsTest.onScreen;
import static standin.Wait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.activity.JobRankActivity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.adapter.MyPageAdapter;
import cc.ralvonia.jianzhike.ui.job.fragment.SpecialSortListFragment;
import com.kh.resources.AdType;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ImageUploader;
import com.kh.resources.Router;
import cc.ralvonia.jianzhike.ui.main.activity.HomeTabsJobsTest;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Jobs 17, 18, 19, 20 and 22: the topic page, the special-entry list, the sorted category tabs, the job ranking and guess-you-like. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeListJobsTest {
    private Application app;

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        app = RuntimeEnvironment.getApplication();
        standin.TestRouter.on(app);
    }

    static List<Integer> ids(RecyclerView rv) {
        if (!(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return List.of(); // the loading skeleton is shown
        }
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream().filter(o -> o instanceof StationV2)
                .map(o -> ((StationV2) o).job_id).collect(Collectors.toList());
    }

    /** The 精选 tab's entry that shows the text, pressed, and the screen of the class it opens. */
    static <T extends Activity> T fromSelectedTab(String entry, Class<T> cls) throws Exception {
        pressOnSelectedTab(entry);
        return Host.next(cls);
    }

    static void pressOnSelectedTab(String entry) throws Exception {
        MainAppActivityNew main = HomeTabsJobsTest.host();
        Host.tab(main, "精选");
        View page = main.findViewById(R.id.main_app_tab_content);
        Wait.must(() -> Views.hasText(page, entry));
        HomeTabsJobsTest.press(page, entry);
    }

    /**
     * Job 17: the topic entry of the 精选 tab, pressed with the stand-in unreachable, opens the topic page with its
     * load error; with the connection back, 重新加载 lists the topic's jobs, and no page is asked for after the last.
     */
    @Test
    public void topicPageListsTopicJobs() throws Exception {
        pressOnSelectedTab("家教专场");
        System.setProperty("serverUrl", "http://127.0.0.1:1/openapi");
        ImageUploader.reset();
        UserJobSpecialActivity a = Host.next(UserJobSpecialActivity.class);
        View reload = a.findViewById(R.id.tv_fresh);
        Wait.within(1500, () -> false);
        Screens.save(a, "topic-page-offline");
        TestServer.start();
        ImageUploader.reset();
        assertTrue(reload.isShown() && reload.getWidth() > 0 && reload.getHeight() > 0);
        reload.performClick();
        await(() -> !ids(a.recyclerView).isEmpty());
        Wait.within(1000, () -> false);
        Screens.save(a, "topic-page");
        assertEquals(List.of(30002), ids(a.recyclerView));
        assertTrue(Views.hasText(a.recyclerView, "初中数学家教"));
        assertEquals("pages asked after the last", 1, a.pageNum);
        a.finish();
    }

    /** Job 18: a special entry of the index widget lists the entry's jobs (querySpecialEntryJobList). */
    @Test
    public void specialEntryListsItsJobs() throws Exception {
        Intent intent = new Intent(app, UserJobFragmentSearchActivity.class).putExtra("title", "日结专区")
                .putExtra("special_entry_id", 5L).putExtra("cityId", 222);
        UserJobFragmentSearchActivity a = Robolectric.buildActivity(UserJobFragmentSearchActivity.class, intent).setup().get();
        ListView list = a.findViewById(R.id.lvUserJobFragment);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals(3, list.getAdapter().getCount());
    }

    /** Job 19: the post-list entry of the 精选 tab opens one tab per selector; 全部 lists the entry's jobs, a tab those of its area. */
    @Test
    public void sortListTabsNarrowJobs() throws Exception {
        JobSortListActivity a = fromSelectedTab("日结专区", JobSortListActivity.class);
        SlidingTabLayout tabs = a.findViewById(R.id.tab_sort);
        await(() -> tabs.getTabCount() == 3);
        assertEquals(3, tabs.getTabCount());
        Wait.must(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SpecialSortListFragment
                && f.getView() != null && ids(f.getView().findViewById(R.id.rl_user_job)).size() == 3));
        Screens.save(a, "post-list-all");
        tabs.setCurrentTab(2);
        await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SpecialSortListFragment
                && f.getView() != null && ids(f.getView().findViewById(R.id.rl_user_job)).equals(List.of(30014, 30010))));
        assertTrue(a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SpecialSortListFragment
                && f.getView() != null && ids(f.getView().findViewById(R.id.rl_user_job)).equals(List.of(30014, 30010))));
    }

    /** Job 19 with the city's 22 jobs in the entry: 全部 loads its second page into its own rows; the first page it was opened with stays one page. */
    @Test
    public void sortListAllTabPagesOnItsOwnRows() throws Exception {
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : TestServer.seed().getAsJsonArray("jobs")) {
            JsonObject job = e.getAsJsonObject();
            if (job.get("city_id").getAsInt() == 222 && !job.has("special_entry_id")) {
                job.addProperty("special_entry_id", 5);
                added.add(job);
            }
        }
        try {
            JobSortListActivity a = fromSelectedTab("日结专区", JobSortListActivity.class);
            ViewPager pager = a.findViewById(R.id.vp_body);
            Wait.must(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
            RecyclerView rv = ((MyPageAdapter) pager.getAdapter()).getFragment(0).getView().findViewById(R.id.rl_user_job);
            Wait.must(() -> ids(rv).size() == 20);
            rv.scrollToPosition(5); // the row whose showing asks for the next page
            Wait.must(() -> ids(rv).size() == 22);
            assertEquals(22, ids(rv).stream().distinct().count());
            assertEquals(20, AppConfigHolder.jobListEntity.self_job_list.size());
        } finally {
            added.forEach(job -> job.remove("special_entry_id"));
        }
    }

    /**
     * Job 20: the detail of a job searched from the home tab shows the job's ranking, whose badge opens the ranking
     * page: its daily-paid jobs of the city (not the weekly-paid 30006), better paid first when none has applications;
     * each row reads its rank badge, title, pay, company and 立即报名, in that order, and opens its job.
     */
    @Test
    public void rankingListsRankedJobs() throws Exception {
        MainAppActivityNew main = HomeTabsJobsTest.host();
        View page = main.findViewById(R.id.main_app_tab_content);
        Wait.must(() -> Views.hasText(page, "初中数学家教"));
        // the home tab's search box, the job searched, its result's card
        DetailJobsTest.searchCard(main, "初中数学家教").findViewById(R.id.rlMain).performClick();
        Activity detail = DetailJobsTest.detail("初中数学家教"); // the detail variant the seed's template picks
        View badge = detail.findViewById(R.id.cl_rank);
        Wait.must(badge::isShown);
        JobRankActivity a = Host.click(badge, JobRankActivity.class);
        await(() -> !ids(a.getMBinding().recyclerView).isEmpty());
        Screens.save(a, "ranking");
        List<Integer> ids = ids(a.getMBinding().recyclerView);
        assertTrue(ids.toString(), ids.contains(30001) && ids.indexOf(30002) < ids.indexOf(30001));
        assertTrue(ids.toString(), !ids.contains(30006));
        assertEquals("日结热榜", a.getMBinding().titleText.getText().toString());
        RecyclerView list = a.getMBinding().recyclerView;
        View row = list.getChildAt(0);
        Rect rank = onScreen(row.findViewById(R.id.img_top));
        Rect title = onScreen(row.findViewById(R.id.tv_title));
        Rect pay = onScreen(row.findViewById(R.id.tv_money_1));
        Rect company = onScreen(row.findViewById(R.id.tv_ent_company));
        Rect apply = onScreen(Views.find(row, TextView.class, "立即报名"));
        assertTrue(Screens.dump(row), row.findViewById(R.id.img_top).isShown() && rank.width() > 0 && rank.right <= title.left
                && title.bottom <= pay.top && pay.bottom <= company.top && company.right <= apply.left && apply.top >= pay.bottom);
        assertTrue(((TextView) row.findViewById(R.id.tv_title)).getText().length() > 0
                && ((TextView) row.findViewById(R.id.tv_ent_company)).getText().length() > 0);
        // a row opens its job's detail
        row.performClick();
        assertEquals((int) ids.get(0), Host.next(JobRouteUtil.INSTANCE.getJobDetailClass(0).asSubclass(Activity.class)).getIntent().getIntExtra("extra_int", 0));
    }

    /** Job 22: the guess-you-like route lists the city's open jobs (guessLikeJob). */
    @Test
    public void guessLikeListsCityJobs() throws Exception {
        Router.getInstance().build("/other/JobRecommendationActivity").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        JobRecommendationActivity a = Robolectric.buildActivity(JobRecommendationActivity.class, next).setup().get();
        await(() -> !ids(a.rlJobList).isEmpty());
        assertTrue(ids(a.rlJobList).contains(30002));
        assertFalse(ids(a.rlJobList).contains(30004));
    }
}
