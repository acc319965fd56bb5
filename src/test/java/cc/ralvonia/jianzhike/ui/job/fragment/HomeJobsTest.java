package cc.ralvonia.jianzhike.ui.job.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.kh.resources.AppConfigHolder;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.presenter.MainLoadingPresenter;
import standin.TestServer;

/** Job 12: the main tab host opens on the home job-list tab, which loads the jobs from queryJobListFromApp. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** What the splash does before the main screen: fetch the global config and keep it. */
    public static void loadConfig() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        new MainLoadingPresenter(null).getGlobalClientDataObservable(app, false)
                .subscribe(c -> MainLoadingPresenter.setGlobalClientData(app, c));
        await(() -> AppConfigHolder.appConfig != null);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void homeTabShowsJobList() throws Exception {
        loadConfig();
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class).setup().get();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_0");
        assertTrue(String.valueOf(tab), tab instanceof UserPostListFragment);
        await(() -> tab.getChildFragmentManager().getFragments().size() > 0);
        PostListFragment list = (PostListFragment) tab.getChildFragmentManager().getFragments().get(0);
        await(() -> list.rvPost != null && list.rvPost.getAdapter() != null && list.rvPost.getAdapter().getItemCount() > 0);
        assertTrue(list.rvPost.getAdapter().getItemCount() > 0);
    }
}
