package cc.ralvonia.jianzhike.ui.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.search.fragment.SearchJobFragment;
import standin.TestServer;

import static standin.Wait.await;

/** Job 15: a word typed in the search box lists the city's jobs that match it (queryJobListFromSearchPage). */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    static BaseQuickAdapter<?, ?> search(String word) throws Exception {
        SearchJobActivity a = Robolectric.buildActivity(SearchJobActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchJobActivity.class)).setup().get();
        ((EditText) a.findViewById(R.id.edt_search)).setText(word);
        a.findViewById(R.id.tv_search).performClick();
        SearchJobFragment f = (SearchJobFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof SearchJobFragment).findFirst().get();
        await(() -> f.rlJob != null && f.rlJob.getAdapter() != null && ((BaseQuickAdapter<?, ?>) f.rlJob.getAdapter()).hasEmptyView()
                || f.rlJob != null && f.rlJob.getAdapter() != null && !((BaseQuickAdapter<?, ?>) f.rlJob.getAdapter()).getData().isEmpty());
        return (BaseQuickAdapter<?, ?>) f.rlJob.getAdapter();
    }

    @Test
    public void wordListsMatchingJobs() throws Exception {
        BaseQuickAdapter<?, ?> adapter = search("家教");
        assertEquals(2, adapter.getData().size());
        for (Object job : adapter.getData()) {
            assertTrue(((StationV2) job).job_title, ((StationV2) job).job_title.contains("家教"));
        }
    }

    @Test
    public void wordMatchingNothingShowsEmptyState() throws Exception {
        BaseQuickAdapter<?, ?> adapter = search("潜水教练");
        assertTrue(adapter.getData().isEmpty());
        assertTrue(adapter.hasEmptyView());
        assertFalse(adapter.getEmptyLayout() == null);
    }
}
