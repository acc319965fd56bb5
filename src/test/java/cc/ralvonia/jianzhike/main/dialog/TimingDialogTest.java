/*
 * Checks the contact reminder that follows an application. The test logs a user in on a background
 * thread, opens a job detail and applies, runs the result screen through its whole lifecycle, then
 * opens a second detail. Instead of waiting 30 s it moves TimingViewManager's last time back past
 * TIME and idles the main looper, so the reminder is added to the new screen's decor view. Idling
 * past the countdown then shows that it removes itself.
 */
package cc.ralvonia.jianzhike.main.dialog;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.await;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.util.TimingViewManager;
import com.kh.resources.UiHandler;
import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class TimingDialogTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /**
     * Builds the detail screen for jobId and returns only once its job data has loaded, so callers
     * can act on it at once.
     */
    static JobDetailActivity open(Application app, int jobId) throws InterruptedException {
        JobDetailActivity a = Robolectric.buildActivity(JobDetailActivity.class,
                new Intent(app, JobDetailActivity.class).putExtra("extra_int", jobId)).setup().get();
        await(() -> a.mData != null);
        return a;
    }

    /** Job 37 (countdown): 30 s after applying from the detail screen, the contact reminder pops up over the next screen and closes itself after its 3 s countdown. */
    @Test
    public void reminderPopsUpAfterApplyingThenCountsDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Logging in runs off the main thread; join waits at most 10 s for it.
        Thread t = new Thread(() -> LoginActivity.loginByPassword(app, new UiHandler(), "chenjing", "pass4444"));
        t.start();
        t.join(10000);
        JobDetailActivity detail = open(app, 30003);
        detail.getOnButtonStyleWidgetClickListener().onApplyClick();
        Intent[] result = new Intent[1];
        // A lambda can only write to a captured array element, so the first started activity, the
        // apply result page, is kept in result.
        await(() -> (result[0] = shadowOf(app).getNextStartedActivity()) != null);
        // the result page registers the job; back from it the user browses another job
        Robolectric.buildActivity(ApplySuccessActivity.class, result[0]).setup().pause().stop().destroy();
        JobDetailActivity other = open(app, 30001);
        // 30 s pass
        TimingViewManager.Companion.getInstance().setLastTime(System.currentTimeMillis() - TimingViewManager.TIME - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup decor = (ViewGroup) other.getWindow().getDecorView();
        // The reminder is expected to be the last child added to the decor view.
        View popup = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(String.valueOf(popup), popup instanceof TimingDialog);
        String countDown = ((TextView) popup.findViewById(R.id.tv_count_down)).getText().toString();
        assertTrue(countDown, countDown.startsWith("现在（"));
        // 4 s of looper time covers the 3 s countdown with room to spare; once closed, the view no
        // longer has a parent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(popup.getParent());
    }
}
