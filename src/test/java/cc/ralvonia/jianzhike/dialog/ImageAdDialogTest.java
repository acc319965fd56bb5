/*
 * Drives the home screen under Robolectric from start-up to an ad click. It sets the user's index
 * city, runs the application's SDK init tasks on a separate thread and loads configuration. It
 * then builds the main activity on the 精选 tab and looks up the image-ad dialog inside the home
 * fragment by its tag. Clicking the dialog's image must start an activity whose data URI ends with
 * the newcomer path.
 */
package cc.ralvonia.jianzhike.dialog;

import static standin.Wait.await;
import static cc.ralvonia.jianzhike.ui.job.fragment.HomeJobsTest.loadConfig;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.fragment.MainFragment;
import com.kh.resources.MainTabEnum;
import com.kh.resources.UserPrefs;
import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ImageAdDialogTest {
    @BeforeClass
    public static void server() throws Exception {
        // Runs once before any test in the class, so every test finds the server already started.
        TestServer.start();
    }

    /** Job 104 (home): the index popup the splash caches shows over the 精选 tab; its image opens the ad through AdClickHandler. */
    @Test
    public void homePopupShowsAndOpensAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserPrefs.setUserIndexCityId(app, "222");
        // The init tasks run off the main thread; join gives them at most 10 s and does not fail
        // if they are still running, so a slow start only shows up later as a missing popup.
        Thread start = new Thread(() -> MyApplication.getInstance().createSdkInitTasks().execute());
        start.start();
        start.join(10000);
        loadConfig();
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class, new Intent(app, MainAppActivityNew.class)
                .putExtra(MainAppActivityNew.TAB_KEY, MainTabEnum.JINGXUAN.getCode())).setup().get();
        MainFragment home = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_app_tab_content);
        ImageAdDialog popup = (ImageAdDialog) home.getChildFragmentManager().findFragmentByTag("dialog_image_ad");
        assertNotNull(popup);
        // Drops the intents recorded so far, so the one read after the click comes from the image
        // and not from launching the main activity.
        shadowOf(main).clearNextStartedActivities();
        popup.getDialog().findViewById(R.id.img_ad).performClick();
        // The click's handling can finish after performClick returns, so the test waits until some
        // started activity has been recorded.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertTrue(web.getDataString(), web.getDataString().endsWith("/wap/newcomer"));
    }
}
