package cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.until;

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

/** Job 86's state choice: a task nobody can receive any more, a task received again. */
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

    /** A received task whose time to submit runs out offers to be received again: its button reads 重新领取. */
    @Test
    public void expiredTaskOffersReceivingAgain() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
        com.google.gson.JsonObject task = TestServer.seed().getAsJsonArray("zhai_tasks").get(1).getAsJsonObject();
        task.addProperty("task_submit_dead_hours", 0);
        try {
            TaskDetailActivity a = TaskDetailTest.fromHall(Host.open("xiaoming", "pass1234"), "关注公众号");
            a.llBottom.findViewById(R.id.tb_submit_task).performClick();
            until(() -> TaskDetailTest.status(a) == 3, 800);
            TaskButton button = a.llBottom.findViewById(R.id.tb_submit_task);
            assertEquals("重新领取", button.getTopText().getText().toString());
        } finally {
            task.addProperty("task_submit_dead_hours", 1);
        }
    }
}
