package cc.ralvonia.zhaitasklibrary.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static standin.Wait.until;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailTest;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.widget.TaskButton;
import cc.ralvonia.zhaitasklibrary.ui.my.adapter.TaskListMultiAdapter;
import cc.ralvonia.zhaitasklibrary.ui.my.fragment.MyTaskFragment;
import standin.Host;
import standin.Screens;
import standin.TestRouter;
import standin.TestServer;

/** A trade the user gave up (status 6, seeded: the app has no give-up call) of a task with no shares left. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class GivenUpTaskTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The Me tab's 我的任务 lists it under all of my tasks; its detail, opened from there, shows it given up and receives nothing. */
    @Test
    public void givenUpTradeShowsAsGivenUp() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
        MainAppActivityNew main = Host.open("lifang", "pass5201");
        Host.tab(main, "我的");
        MyTaskActivity a = Host.click(main.findViewById(cc.ralvonia.jianzhike.R.id.layout_task), MyTaskActivity.class);
        // The pager creates its pages after the activity starts, so the test polls until the
        // status-0 page exists and its view is inflated; a page without a view has no list to
        // read.
        until(() -> a.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyTaskFragment && f.getArguments().getInt("status") == 0 && f.getView() != null), 800);
        // The wait above guarantees a match, so findFirst().get() cannot be empty here.
        MyTaskFragment all = (MyTaskFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyTaskFragment && f.getArguments().getInt("status") == 0).findFirst().get();
        TaskListMultiAdapter adapter = (TaskListMultiAdapter) all.rvTaskList.getAdapter();
        // The data can arrive before any rows are bound, so the test waits for both. Without bound
        // rows, getChildAt(0) below would have nothing to click.
        until(() -> adapter.getData().size() > 0 && all.rvTaskList.getChildCount() > 0, 800);
        // Exactly one trade: the seeded given-up one, and no others for this user.
        assertEquals(1, adapter.getData().size());
        assertEquals(6, adapter.getData().get(0).getApply_status());
        Screens.save(a, "task_my_given_up");

        // loaded waits up to 800 ms for the detail to be fetched before the button's state is
        // read.
        TaskDetailActivity d = TaskDetailTest.loaded(Host.click(all.rvTaskList.getChildAt(0), TaskDetailActivity.class));
        TaskButton button = d.llBottom.findViewById(R.id.tb_submit_task);
        assertEquals("已放弃", button.getTopText().getText().toString());
        assertFalse(button.isEnabled());
        Screens.save(d, "task_given_up");
    }
}
