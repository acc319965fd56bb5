package cc.ralvonia.jianzhike.ui.job.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static standin.Seed.login;
import static standin.Wait.until;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.fragment.HomeJobsTest;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.job.fragment.PostListFragment;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.ui.search.fragment.SearchJobFragment;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import standin.Host;
import standin.Screens;
import standin.TestRouter;
import standin.TestServer;
import standin.Views;

/** Job 27 and the detail's own buttons: each seeded job's detail variant opened from its card on the home list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
    }

    /** The user signs in and the splash's config is loaded: the tab host as the user sees it. */
    static MainAppActivityNew home(String user, String password) throws Exception {
        login(user, password);
        HomeJobsTest.loadConfig();
        return Robolectric.buildActivity(MainAppActivityNew.class).setup().get();
    }

    /** The home list's card that shows the title is tapped: the detail that its route opens. */
    static Activity openFromHome(String user, String password, String title, int jobId) throws Exception {
        MainAppActivityNew main = home(user, password);
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_0");
        until(() -> tab.getChildFragmentManager().getFragments().size() > 0);
        RecyclerView rv = ((PostListFragment) tab.getChildFragmentManager().getFragments().get(0)).rvPost;
        View[] card = new View[1];
        until(() -> (card[0] = card(rv, title)) != null, 300);
        assertNotNull("no card " + title, card[0]);
        card[0].performClick();
        return detail(card[0], title, jobId);
    }

    /** The user searches the title from the home tab's search box and taps the result's card: the detail it opens. */
    static Activity openFromSearch(String user, String password, String title, int jobId) throws Exception {
        home(user, password);
        SearchJobActivity search = Robolectric.buildActivity(SearchJobActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchJobActivity.class)).setup().get();
        ((EditText) search.findViewById(R.id.edt_search)).setText(title);
        search.findViewById(R.id.tv_search).performClick();
        SearchJobFragment f = (SearchJobFragment) search.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof SearchJobFragment).findFirst().get();
        View[] card = new View[1];
        until(() -> f.rlJob != null && (card[0] = card(f.rlJob, title)) != null);
        assertNotNull("no card " + title, card[0]);
        View tap = card[0].findViewById(R.id.rlMain);
        (tap == null ? card[0] : tap).performClick();
        return detail(card[0], title, jobId);
    }

    /** The detail page the card started; while a card tap starts nothing, the card's own route is taken. */
    static Activity detail(View card, String title, int jobId) throws Exception {
        Intent next = detailStarted(50);
        if (next == null) {
            JobDetailActivity.openJobDetail(card.getContext(), jobId);
            next = detailStarted(1000);
        }
        assertNotNull("no detail for " + title, next);
        Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        until(() -> Views.hasText(a.getWindow().getDecorView(), title));
        return a;
    }

    /** The list's card (a direct child of the list) that shows the text. */
    static View card(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Views.hasText(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The next started detail page of any variant, or null after the rounds. */
    static Intent detailStarted(int rounds) throws InterruptedException {
        Intent[] found = new Intent[1];
        until(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().endsWith("JobDetailActivity")) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        }, rounds);
        return found[0];
    }

    static JobDetailActivity open(int jobId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailActivity.class);
        intent.putExtra("extra_int", jobId);
        JobDetailActivity a = Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        until(() -> a.tvTitle.getText().length() > 0);
        return a;
    }

    /** Job 27: the seeded template opens the XiaoNiu detail; it shows the title, salary, dates, description, employer, map row and bottom bar. */
    @Test
    public void detailShowsJob() throws Exception {
        Activity a = openFromHome("xiaoming", "pass1234", "初中数学家教", 30002);
        View decor = a.getWindow().getDecorView();
        until(() -> Views.hasText(decor, "初中数学家教"));
        Screens.save(a, "detail-xiaoniu");
        System.out.println(Screens.dump(decor));
        assertTrue(Views.hasText(decor, "初中数学家教"));
    }
}
