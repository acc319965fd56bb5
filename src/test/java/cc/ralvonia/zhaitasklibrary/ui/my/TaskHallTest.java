package cc.ralvonia.zhaitasklibrary.ui.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.zhaitasklibrary.entity.HomeTaskEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailTest;
import cc.ralvonia.zhaitasklibrary.ui.my.adapter.TaskListMultiAdapter;
import cc.ralvonia.zhaitasklibrary.ui.my.fragment.MyTaskFragment;
import cc.ralvonia.zhaitasklibrary.ui.my.fragment.TaskListFragment;
import com.kh.resources.Router;
import standin.TestRouter;
import standin.TestServer;
import standin.Wait;
import standin.Seed;

/** Jobs 84 and 87: the task hall reached by its route, and my tasks reached from the hall. */
@RunWith(RobolectricTestRunner.class)
public class TaskHallTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
    }

    static TaskAreaActivity openHall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Router.getInstance().build("/ZhaiTask/TaskAreaActivity").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        TaskAreaActivity a = Robolectric.buildActivity(TaskAreaActivity.class, intent).setup().get();
        Wait.until(() -> a.tablayout.getTabCount() == 3, 800);
        return a;
    }

    /** The titles the hall's page of a category lists once it is created and loaded. */
    static List<String> page(TaskAreaActivity a, long classify) throws Exception {
        Wait.until(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TaskListFragment
                && f.getArguments().getLong("classify_id") == classify && f.getView() != null), 800);
        Fragment shown = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TaskListFragment
                && f.getArguments().getLong("classify_id") == classify && f.getView() != null).findFirst().get();
        TaskListMultiAdapter adapter = (TaskListMultiAdapter) ((RecyclerView) shown.getView()).getAdapter();
        Wait.until(() -> adapter.getData().size() > 0, 800);
        return adapter.getData().stream().map(HomeTaskEntity::getTask_title).collect(Collectors.toList());
    }

    /** Job 84: the hall shows "all" and a tab per category; the second category's tab lists its tasks only. */
    @Test
    public void hallFiltersByCategory() throws Exception {
        TaskAreaActivity a = openHall();
        assertEquals(3, a.tablayout.getTabCount());
        assertEquals(3, page(a, 0).size());
        a.tablayout.getTabAt(2).select();
        assertEquals(List.of("关注公众号", "点赞评论"), page(a, 2));
    }

    /** Job 87: a received and submitted task shows under "my tasks" on the in-review page, opened from the hall. */
    @Test
    public void myTasksListSubmittedUnderReview() throws Exception {
        Seed.login("xiaoming", "pass1234");
        TaskDetailTest.submitted(502);
        TaskAreaActivity hall = openHall();
        hall.ivTopAd.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyTaskActivity.class.getName(), intent.getComponent().getClassName());
        MyTaskActivity a = Robolectric.buildActivity(MyTaskActivity.class, intent).setup().get();
        a.tablayout.getTabAt(2).select();
        Wait.until(() -> a.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyTaskFragment && f.getArguments().getInt("status") == 2 && f.getView() != null), 800);
        MyTaskFragment review = (MyTaskFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyTaskFragment && f.getArguments().getInt("status") == 2).findFirst().get();
        TaskListMultiAdapter adapter = (TaskListMultiAdapter) review.rvTaskList.getAdapter();
        Wait.until(() -> adapter.getData().size() > 0, 800);
        assertEquals("关注公众号", adapter.getData().get(0).getTask_title());
        assertEquals(2, adapter.getData().get(0).getApply_status());
    }
}
