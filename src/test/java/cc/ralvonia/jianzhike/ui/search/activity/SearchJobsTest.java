package cc.ralvonia.jianzhike.ui.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.main.activity.HomeTabsJobsTest;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.search.fragment.SearchJobFragment;
import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/**
 * Job 15: the home tab's search box opens search, with the hot words and the rankings; a word lists the city's jobs that
 * match it (queryJobListFromSearchPage), comes back as history, and a word matching nothing shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The result list of the search page's shown job tab, or null. */
    static BaseQuickAdapter<?, ?> results(SearchJobActivity a) {
        return a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof SearchJobFragment && x.isAdded() && x.getView() != null && ((SearchJobFragment) x).rlJob.getAdapter() != null)
                .map(x -> (BaseQuickAdapter<?, ?>) ((SearchJobFragment) x).rlJob.getAdapter()).reduce((x, y) -> y).orElse(null);
    }

    /** Types the word, presses 搜索, and waits for the results the word asks for (none: the empty state). */
    static BaseQuickAdapter<?, ?> search(SearchJobActivity a, String word, boolean none) throws Exception {
        // the page takes one press of 搜索 in 2 s (throttleFirst): a user types the next word slower than that
        Wait.within(2100, () -> false);
        ((EditText) a.findViewById(R.id.edt_search)).setText(word);
        Wait.until(() -> false, 50);
        a.findViewById(R.id.tv_search).performClick();
        Wait.must(() -> results(a) != null && (none ? results(a).getData().isEmpty() && results(a).hasEmptyView()
                : !results(a).getData().isEmpty()));
        Wait.until(() -> false, 30);
        return results(a);
    }

    @Test
    public void searchBoxFindsJobs() throws Exception {
        MainAppActivityNew main = HomeTabsJobsTest.host();
        SearchJobActivity a = Host.click(main.findViewById(R.id.ll_search), SearchJobActivity.class);
        View hot = a.findViewById(R.id.flow_hot_content);
        Wait.must(() -> Views.hasText(hot, "家教") && Views.hasText(a.findViewById(R.id.ll_today_recommend_content), "初中数学家教"));
        Screens.save(a, "search-page");
        assertTrue(hot.getHeight() > 0);

        BaseQuickAdapter<?, ?> hits = search(a, "家教", false);
        Screens.save(a, "search-hits");
        assertEquals(2, hits.getData().size());
        for (Object job : hits.getData()) {
            assertTrue(((StationV2) job).job_title, ((StationV2) job).job_title.contains("家教"));
        }

        a.findViewById(R.id.iv_back).performClick();
        Wait.must(() -> Views.hasText(a.findViewById(R.id.flow_history), "家教"));
        Screens.save(a, "search-history");

        BaseQuickAdapter<?, ?> none = search(a, "潜水教练", true);
        Screens.save(a, "search-none");
        assertTrue(none.getData().isEmpty() && none.hasEmptyView());
    }

    /** A search that fails (the network is gone) takes its loading dialog down again, so the page stays usable. */
    @Test
    public void failedSearchTakesItsLoadingDialogDown() throws Exception {
        BackendStandIn own = TestServer.own();
        try {
            MainAppActivityNew main = HomeTabsJobsTest.host();
            SearchJobActivity a = Host.click(main.findViewById(R.id.ll_search), SearchJobActivity.class);
            Wait.must(() -> Views.hasText(a.findViewById(R.id.flow_hot_content), "家教"));
            own.stop();
            ((EditText) a.findViewById(R.id.edt_search)).setText("家教");
            Dialog before = ShadowDialog.getLatestDialog();
            a.findViewById(R.id.tv_search).performClick();
            Wait.must(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof ProgressDialog);
            Wait.await(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            TestServer.stop(own);
            TestServer.start();
        }
    }
}
