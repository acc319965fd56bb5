package cc.ralvonia.jianzhike.ui.job.activity;

import static standin.Wait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.fragment.SpecialSortListFragment;
import com.kh.resources.AdType;
import com.kh.resources.Router;
import standin.TestServer;

/** Jobs 17, 18, 19 and 22: the topic page, the special-entry list, the sorted category tabs and guess-you-like. */
@RunWith(RobolectricTestRunner.class)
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
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream().filter(o -> o instanceof StationV2)
                .map(o -> ((StationV2) o).job_id).collect(Collectors.toList());
    }

    /** Job 17: a topic ad opens the topic page, which lists the topic's jobs. */
    @Test
    public void topicPageListsTopicJobs() throws Exception {
        Intent intent = new Intent(app, UserJobSpecialActivity.class).putExtra("special_page_type_enum_value", AdType.Special.getCode())
                .putExtra("topic_id", 9).putExtra("cityId", 222);
        UserJobSpecialActivity a = Robolectric.buildActivity(UserJobSpecialActivity.class, intent).setup().get();
        await(() -> !ids(a.recyclerView).isEmpty());
        assertEquals(List.of(30002), ids(a.recyclerView));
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

    /** Job 19: a POST_LIST ad opens one tab per selector; a tab lists the jobs of its area. */
    @Test
    public void sortListTabsNarrowJobs() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JobSortListActivity.launch3(host, "日结专区", 5, 0, 0);
        Intent next = shadowOf(host).getNextStartedActivity();
        JobSortListActivity a = Robolectric.buildActivity(JobSortListActivity.class, next).setup().get();
        SlidingTabLayout tabs = a.findViewById(R.id.tab_sort);
        await(() -> tabs.getTabCount() == 3);
        assertEquals(3, tabs.getTabCount());
        tabs.setCurrentTab(2);
        await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SpecialSortListFragment
                && f.getView() != null && ids(f.getView().findViewById(R.id.rl_user_job)).equals(List.of(30014, 30010))));
        assertTrue(a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SpecialSortListFragment
                && f.getView() != null && ids(f.getView().findViewById(R.id.rl_user_job)).equals(List.of(30014, 30010))));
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
