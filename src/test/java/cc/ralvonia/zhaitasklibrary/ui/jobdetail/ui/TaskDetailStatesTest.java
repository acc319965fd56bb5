package cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;
import standin.Host;
import standin.TestRouter;
import standin.TestServer;

/** Job 86's state choice: a task nobody can receive any more. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailStatesTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** A task with no shares left, opened from the task hall, shows as sold out, its button disabled: a tap receives nothing. */
    @Test
    public void soldOutTaskCannotBeReceived() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
        TaskDetailActivity a = TaskDetailTest.fromHall(Host.open("xiaoming", "pass1234"), "点赞评论");
        TaskButton button = a.llBottom.findViewById(R.id.tb_submit_task);
        assertEquals("已抢光", button.getTopText().getText().toString());
        assertFalse(button.isEnabled());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(TaskDetailActivity.getJobDetail(a).getZhai_task_apply());
    }
}
