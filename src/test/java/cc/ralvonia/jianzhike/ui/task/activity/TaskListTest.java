/*
 * Signs in as xiaoming, starts the task-list activity with an explicit intent and waits for five
 * rows, which include the two headers. It then clicks row 2, a task row, and reads the next
 * activity started on the application. That activity's "url" extra must end in the task's page
 * path.
 */
package cc.ralvonia.jianzhike.ui.task.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailTest;
import standin.TestServer;
import standin.Wait;
import standin.Seed;

/** Job 88: the legacy city task list (nothing in the tree starts it; see README). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TaskListTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The list shows the seed tasks under its two headers; a row opens the task's page on the task site. */
    @Test
    public void listsTasksAndOpensOne() throws Exception {
        Seed.login("xiaoming", "pass1234");
        TaskActivity a = Robolectric.buildActivity(TaskActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class)).setup().get();
        ListView list = a.findViewById(R.id.lvData);
        // Wait.until gives up after its bound without failing, so the assertEquals below is what
        // fails when the count stays short of 5.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5, 800);
        assertEquals(5, list.getAdapter().getCount());
        standin.Screens.save(a, "task_list_legacy");
        // Position 2 lies past the first header, so it is a task row; the id argument is 0.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 0);
        // The row's click starts its activity through the application, so the application's shadow
        // is where the intent can be taken back.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The url doubles as the assertion message, so a failing run prints the address it
        // actually got.
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("m/task/t501.html"));
    }
}
