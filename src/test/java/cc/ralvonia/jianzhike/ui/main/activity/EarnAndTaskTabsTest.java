/*
 * Checks two tabs of the main tab host against the test server. The earn-points tab must show a
 * TaskFragment that has been laid out, and the home-task tab must leave the main looper idle. The
 * server is started once in @BeforeClass, before any test opens an activity.
 */
package cc.ralvonia.jianzhike.ui.main.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.integrallibrary.fragment.TaskFragment;
import cc.ralvonia.jianzhike.ui.info.fragment.ZhaiTaskFragment;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Wait;

/** Shared faults: the earn tab's task list opens with its arguments, the task tab lets the looper idle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EarnAndTaskTabsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void earnTabOpensItsTaskList() throws Exception {
        MainAppActivityNew main = Host.open();
        Host.tab(main, "赚积分");
        // Only the activity's own fragments are searched; a TaskFragment that is not among them
        // gives null, which the next assertion rejects.
        TaskFragment tab = (TaskFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskFragment).findFirst().orElse(null);
        assertNotNull(tab);
        assertTrue(tab.isVisible() && tab.getView().getHeight() > 0);
        Screens.save(main, "earn-tab");
    }

    @Test
    public void taskTabSettles() throws Exception {
        MainAppActivityNew main = Host.open();
        Host.tab(main, "宅任务");
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ZhaiTaskFragment));
        // The condition is never true, so this call only lets the full 100 pass before idleness is
        // checked.
        Wait.until(() -> false, 100);
        // Work that keeps reposting itself to the main looper keeps it busy, and this fails with
        // the given message.
        assertTrue("the looper never idles", shadowOf(Looper.getMainLooper()).isIdle());
    }
}
