/*
 * Robolectric tests of the tab host's messages tab at 360 by 800 dp, for a seeded user. The first
 * test files an application through ApiClient, waits for the MSGFragment bell, and opens its
 * JobThroughDialog. It then taps 立即报名 after the display time and reads the resulting application
 * back from the server. The second test recreates the host activity on the messages tab and counts
 * the pages under MSGFragment. The server starts once for the class.
 */
package cc.ralvonia.jianzhike.ui.msg;

import static standin.Views.hasText;
import static standin.Seed.login;
import static standin.Wait.onWorker;
import static standin.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.main.dialog.JobThroughDialog;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.msg.fragment.MSGFragment;
import com.kh.resources.ApiClient;
import com.kh.resources.ApplyResponse;
import com.kh.resources.UiHandler;
import standin.Applications;
import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;

/** Job 39: the through-train bell of a page the server lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class BellJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /**
     * A user with an application sees the bell count down on the messages tab; the bell offers the newest job not applied to
     * on a panel of its own, whose 立即报名 (once the job has been shown for 5 s) applies to it.
     */
    @Test
    public void job39_bellOffersThroughTrainJob() throws Exception {
        login("13800000003", "pass3333");
        Application app = RuntimeEnvironment.getApplication();
        // The application to job 30002 is sent on a worker thread through the app's request layer,
        // so the user already has one before the host opens.
        onWorker(() -> ApiClient.request(app, new UiHandler(Looper.getMainLooper()), "shijianke_candidateApplyJob",
                new JSONObject().put("job_id", 30002), ApplyResponse.class));
        MainAppActivityNew main = Host.open("13800000003", "pass3333");
        Host.tab(main, "消息");
        // get() throws if the messages tab added no MSGFragment to the host.
        View bell = ((MSGFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MSGFragment)
                .findFirst().get()).bellWidget;
        // The bell starts hidden and is polled until it becomes visible.
        until(() -> bell.getVisibility() == View.VISIBLE);
        assertTrue(bell.isShown());
        bell.performClick();
        View root = main.getWindow().getDecorView();
        until(() -> hasText(root, "快递分拣 日结"));
        JobThroughDialog offer = Views.find(root, JobThroughDialog.class);
        TextView apply = offer.findViewById(R.id.tv_apply);
        // One second of main-looper time lets the dialog settle before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.save(main, "job39-through-train");
        // The panel checked is the parent of layout_top. It must hold the job title and the 岗位直通车
        // heading, and it must have a background.
        View panel = (View) offer.findViewById(R.id.layout_top).getParent();
        assertTrue(Screens.dump(offer), hasText(panel, "快递分拣 日结") && hasText(panel, "岗位直通车") && panel.getBackground() != null);
        assertTrue(Screens.dump(offer), apply.isShown() && apply.getBackground() != null && "立即报名".contentEquals(apply.getText()));
        // Five more seconds of looper time pass before the click, so the job has been shown long
        // enough for 立即报名 to act.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        apply.performClick();
        // start() is called again only to get the BackendStandIn handle that Applications.of
        // reads.
        BackendStandIn server = TestServer.start();
        // The offered job is 30001, not the 30002 applied to earlier, so finding this record
        // proves the dialog's own apply went through.
        until(() -> Applications.of(server, 5003, 30001) != null);
        assertNotNull(Applications.of(server, 5003, 30001));
    }

    /** The messages tab, its activity made again (as after a rotation), holds one message page, not a second over it. */
    @Test
    public void messagesTabHoldsOnePageWhenRemade() throws Exception {
        login("13800000003", "pass3333");
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        onWorker(() -> {
            // The SDK init tasks run on a worker thread before the host is built, since this test
            // does not open it through Host.
            app.createSdkInitTasks().execute();
            return null;
        });
        ActivityController<MainAppActivityNew> host = Robolectric.buildActivity(MainAppActivityNew.class).setup();
        Host.tab(host.get(), "消息");
        // recreate() destroys and rebuilds the activity as a configuration change does, and the
        // fragment manager restores the tab pages.
        host.recreate();
        // The never-true condition only spends the wait so that the restored fragments settle.
        until(() -> false, 30);
        MSGFragment msg = (MSGFragment) host.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MSGFragment).findFirst().get();
        // A duplicate page added over the restored one would make this count 2.
        assertEquals(1, msg.getChildFragmentManager().getFragments().size());
    }
}
