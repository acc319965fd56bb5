/*
 * Checks that PushTransferActivity turns each push payload into its screen. The payloads are built
 * from the shared table of types, extra fields and expected targets. The first test fakes a
 * running task of two activities on the main screen, so the transfer page sees the app as open.
 * The last test sets no such task: each push is expected to relaunch MainLoadingActivity, whose
 * intent is run until it starts the tab host, which then opens the target. The middle test feeds
 * non-JSON extras and expects the page to finish itself. The server is started once for the class.
 */
package cc.ralvonia.jianzhike.ui.common.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.target;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.activity.MainLoadingActivity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;

import com.kh.resources.LoginSessionHolder;

import java.time.Duration;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.Seed;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Job 105: a tapped push of each TYPE, with the app open, opens its screen through PushTransferActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushRoutingTest {
    /**
     * Its URL builds the TYPE_60000 page address in the table.
     */
    private static BackendStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    /** {payload fields after ARG_TYPE, extra checked, expected screen} */
    private static String[][] table(String url) {
        // Each row holds a type, extra JSON text appended after ARG_TYPE, an intent extra to
        // report, and text the reported target must contain. For example, TYPE_70000 becomes
        // {"ARG_TYPE":"TYPE_70000","ARG_TOPIC_ID":9,"ARG_TOPIC_TITLE":"家教专场"} and is expected to
        // open UserJobSpecialActivity with topic_id=9. TYPE_80000 expects no screen ("none"). The
        // unknown TYPE_12345 expects the main screen on tab 1.
        return new String[][]{
            {"TYPE_10000", "", "BottomClickEnum", "MainAppActivityNew BottomClickEnum=1"},
            {"TYPE_10001", "", "BottomClickEnum", "MainAppActivityNew BottomClickEnum=1"},
            {"TYPE_10002", "", "BottomClickEnum", "MainAppActivityNew BottomClickEnum=1"},
            {"TYPE_10003", ",\"ARG_JOBID\":30001", "extra_int", cc.ralvonia.jianzhike.util.JobRouteUtil.INSTANCE.getJobDetailClass(0).getSimpleName() + " extra_int=30001"},
            {"TYPE_20000", "", "BottomClickEnum", "MainAppActivityNew BottomClickEnum=2"},
            {"TYPE_30000", "", "BottomClickEnum", "MainAppActivityNew BottomClickEnum=6"},
            {"TYPE_40000", "", "BottomClickEnum", "MainAppActivityNew BottomClickEnum=4"},
            {"TYPE_50000", "", "BottomClickEnum", "MainAppActivityNew BottomClickEnum=5"},
            {"TYPE_60000", ",\"ARG_URL\":\"" + url + "\"", "url", "UWebActivity url=" + url},
            {"TYPE_70000", ",\"ARG_TOPIC_ID\":9,\"ARG_TOPIC_TITLE\":\"家教专场\"", "topic_id", "UserJobSpecialActivity topic_id=9"},
            {"TYPE_80000", "", null, "none"},
            {"TYPE_90000", ",\"ARG_LUCK_DRAW_ID\":\"71\"", "id", "LuckDrawDetailActivity id=71"},
            {"TYPE_12345", "", "BottomClickEnum", "MainAppActivityNew BottomClickEnum=1"},
        };
    }

    @Test
    public void eachPushTypeOpensItsScreen() throws Exception {
        standin.TestRouter.on(app);
        // The app is open on its main screen: the system lists its task with more than one activity.
        Robolectric.buildActivity(MainAppActivityNew.class).setup();
        // Without this task list the page would see no open app. The third test relies on that
        // case to go through the splash.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, MainAppActivityNew.class);
        task.numActivities = 2;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // Starting the main screen may itself start activities. The loop keeps reading launches
        // until none is left, so each row sees only the launch its own push causes.
        while (!target(app, null).equals("none")) {
        }
        for (String[] row : table(server.getServerUrl() + "/wap/Notice?id=1")) {
            // The JSON is built by concatenation, e.g. TYPE_10003 gives
            // {"ARG_TYPE":"TYPE_10003","ARG_JOBID":30001}.
            Robolectric.buildActivity(PushTransferActivity.class, new Intent(app, PushTransferActivity.class)
                    .putExtra(PushTransferActivity.PUSH_DATA_KEY, "{\"ARG_TYPE\":\"" + row[0] + "\"" + row[1] + "}")).setup();
            String target = target(app, row[2]);
            // A containment check, so extra text after the expected "name extra=value" part is
            // allowed.
            assertTrue(row[0] + " opened " + target, target.contains(row[3]));
        }
    }

    /** A push whose JPush extra carries no n_extras, or is no JSON at all, leaves no blank transfer page open. */
    @Test
    public void aPushWithoutJsonExtrasClosesTheTransferPage() throws Exception {
        standin.TestRouter.on(app);
        Robolectric.buildActivity(MainAppActivityNew.class).setup();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(app, MainAppActivityNew.class);
        task.numActivities = 2;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        // The first extra is JSON without n_extras; the second is not JSON at all. Each is tried
        // on a new transfer page.
        for (String extra : new String[]{"{\"msg_id\":\"1\",\"n_title\":\"t\",\"n_content\":\"c\"}", "opened"}) {
            Activity page = Robolectric.buildActivity(PushTransferActivity.class, new Intent(app, PushTransferActivity.class)
                    .putExtra("JMessageExtra", extra)).setup().get();
            // The extra itself is the failure message, showing which input left the page open.
            assertTrue(extra, page.isFinishing());
        }
    }

    /**
     * Job 105 with the app not on top: the tap restarts the app from its launcher with the payload; the splash
     * (MainLoadingActivity), for a user who agreed and signed in on an earlier run, goes on to the tab host after its
     * timers, handing the payload on, and the tab host opens the push's screen.
     */
    @Test
    public void eachPushTypeOpensItsScreenWhenTheAppIsNotOnTop() throws Exception {
        standin.TestRouter.on(app);
        Seed.login();
        LoginSessionHolder.setFirstOpenApp(app, "1");
        for (String[] row : table(server.getServerUrl() + "/wap/Notice?id=1")) {
            Robolectric.buildActivity(PushTransferActivity.class, new Intent(app, PushTransferActivity.class)
                    .putExtra(PushTransferActivity.PUSH_DATA_KEY, "{\"ARG_TYPE\":\"" + row[0] + "\"" + row[1] + "}")).setup();
            // The intent the transfer page started for the splash is reused to build the splash,
            // so the payload travels on with it.
            Intent launch = Wait.started(app, MainLoadingActivity.class);
            Robolectric.buildActivity(MainLoadingActivity.class, launch).setup();
            Intent host = null;
            // Up to 100 rounds, each moving the main looper's clock 100 ms, so the splash gets at
            // most 10 s of its timers to start the next screen.
            for (int i = 0; i < 100 && host == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                host = shadowOf(app).getNextStartedActivity();
            }
            assertTrue(row[0] + " splash opened " + host, host != null && host.getComponent().getClassName().equals(MainAppActivityNew.class.getName()));
            Robolectric.buildActivity(MainAppActivityNew.class, host).setup();
            // For the job push the detail is taken as the next started activity. Its id and loaded
            // title are checked, and continue skips the generic target check.
            if (row[0].equals("TYPE_10003")) {
                Activity job = Host.next(JobRouteUtil.INSTANCE.getJobDetailClass(0).asSubclass(Activity.class));
                assertTrue(row[0] + " opened job " + job.getIntent().getExtras(), job.getIntent().getIntExtra("extra_int", 0) == 30001);
                Wait.until(() -> Views.hasText(job.getWindow().getDecorView(), "快递分拣 日结"));
                assertTrue(Views.hasText(job.getWindow().getDecorView(), "快递分拣 日结"));
                Screens.save(job, "job105-push-job-detail-from-splash");
                continue;
            }
            String target = target(app, row[2]);
            assertTrue(row[0] + " opened " + target, target.contains(row[3]));
        }
    }
}
