package cc.ralvonia.zhaitasklibrary.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.until;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;
import cc.ralvonia.zhaitasklibrary.ui.my.adapter.TaskListMultiAdapter;
import cc.ralvonia.zhaitasklibrary.ui.my.fragment.MyTaskFragment;
import standin.TestServer;
import standin.Seed;

/** A trade the user gave up (status 6, seeded: the app has no give-up call) of a task with no shares left. */
@RunWith(RobolectricTestRunner.class)
public class GivenUpTaskTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** It is listed under all of my tasks; its detail, opened from there, shows it given up and receives nothing. */
    @Test
    public void givenUpTradeShowsAsGivenUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Seed.login("lifang", "pass5201");

        MyTaskActivity a = Robolectric.buildActivity(MyTaskActivity.class, new Intent(app, MyTaskActivity.class)).setup().get();
        until(() -> a.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyTaskFragment && f.getArguments().getInt("status") == 0 && f.getView() != null), 800);
        MyTaskFragment all = (MyTaskFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyTaskFragment && f.getArguments().getInt("status") == 0).findFirst().get();
        TaskListMultiAdapter adapter = (TaskListMultiAdapter) all.rvTaskList.getAdapter();
        until(() -> adapter.getData().size() > 0, 800);
        assertEquals(1, adapter.getData().size());
        assertEquals(6, adapter.getData().get(0).getApply_status());

        all.rvTaskList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.rvTaskList.layout(0, 0, 1080, 1920);
        all.rvTaskList.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        TaskDetailActivity d = Robolectric.buildActivity(TaskDetailActivity.class, next).setup().get();
        until(() -> TaskDetailActivity.getJobDetail(d) != null, 800);
        TaskButton button = d.llBottom.findViewById(R.id.tb_submit_task);
        assertEquals("已放弃", button.getTopText().getText().toString());
        assertFalse(button.isEnabled());
    }
}
