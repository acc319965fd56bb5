package cc.ralvonia.zhaitasklibrary.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.main.ui.luckdraw.LuckDrawEntryTest;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.entity.HomeTaskEntity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailActivity;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailTest;
import cc.ralvonia.zhaitasklibrary.ui.my.adapter.TaskListMultiAdapter;
import cc.ralvonia.zhaitasklibrary.ui.my.fragment.MyTaskFragment;
import cc.ralvonia.zhaitasklibrary.ui.my.fragment.TaskListFragment;
import standin.Host;
import standin.Screens;
import standin.TestRouter;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Jobs 84 and 87: the task hall as the selected tab's 任务大厅 entry opens it, and my tasks reached from the hall. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class TaskHallTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
    }

    /** The hall as the tab host's selected tab opens it: its 任务大厅 entry (ad type 9, ZB_ORIGINAL_PAGE) goes by route. */
    public static TaskAreaActivity openHall(MainAppActivityNew main) throws Exception {
        Host.tab(main, "精选");
        TaskAreaActivity a = Host.click(LuckDrawEntryTest.entry(main, "任务大厅"), TaskAreaActivity.class);
        Wait.until(() -> a.tablayout.getTabCount() == 3, 800);
        return a;
    }

    /** The hall's list of a category once its page is created and shows its rows. */
    public static RecyclerView list(TaskAreaActivity a, long classify) throws Exception {
        Wait.until(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TaskListFragment
                && f.getArguments().getLong("classify_id") == classify && f.getView() != null), 800);
        Fragment shown = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TaskListFragment
                && f.getArguments().getLong("classify_id") == classify && f.getView() != null).findFirst().get();
        RecyclerView list = (RecyclerView) shown.getView();
        Wait.until(() -> list.getChildCount() > 0, 800);
        return list;
    }

    /** The titles the hall's page of a category lists. */
    static List<String> page(TaskAreaActivity a, long classify) throws Exception {
        TaskListMultiAdapter adapter = (TaskListMultiAdapter) list(a, classify).getAdapter();
        return adapter.getData().stream().map(HomeTaskEntity::getTask_title).collect(Collectors.toList());
    }

    /** Job 84: the hall shows "all" and a tab per category; the second category's tab lists its tasks only. */
    @Test
    public void hallFiltersByCategory() throws Exception {
        TaskAreaActivity a = openHall(Host.open());
        assertEquals(3, a.tablayout.getTabCount());
        assertEquals(3, page(a, 0).size());
        Screens.save(a, "task_hall");
        a.tablayout.getTabAt(2).select();
        assertEquals(List.of("关注公众号", "点赞评论"), page(a, 2));
    }

    /** The list's row of the title: its clock shown and sized, the time left it shows. */
    static String timeLeft(RecyclerView list, String title) {
        View row = IntStream.range(0, list.getChildCount()).mapToObj(list::getChildAt)
                .filter(r -> Views.hasText(r, title)).findFirst().get();
        View clock = row.findViewById(R.id.ll_clock);
        assertTrue(clock.isShown() && clock.getWidth() > 0);
        return ((TextView) row.findViewById(R.id.tv_time)).getText().toString();
    }

    /** The page of my tasks of the status, once it shows its rows. */
    static MyTaskFragment myPage(MyTaskActivity a, int status) throws Exception {
        Wait.until(() -> a.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MyTaskFragment && f.getArguments().getInt("status") == status && f.getView() != null), 800);
        MyTaskFragment page = (MyTaskFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyTaskFragment && f.getArguments().getInt("status") == status).findFirst().get();
        Wait.until(() -> page.rvTaskList.getChildCount() > 0, 800);
        return page;
    }

    /**
     * Jobs 84 and 87: a task just taken (its 2 hours to submit) shows its time left in the hall and under my tasks;
     * a received and submitted task shows under "my tasks" on the in-review page, opened from the hall.
     */
    @Test
    public void myTasksListSubmittedUnderReview() throws Exception {
        MainAppActivityNew main = Host.open("xiaoming", "pass1234");
        TaskDetailTest.submitted(main, "关注公众号");
        TaskDetailActivity taken = TaskDetailTest.fromHall(main, "下载并注册体验应用");
        View take = taken.llBottom.findViewById(R.id.tb_submit_task);
        assertTrue(take.isShown() && take.getWidth() > 0);
        take.performClick();
        Wait.until(() -> TaskDetailActivity.getJobDetail(taken).getZhai_task_apply() != null, 800);
        taken.finish();
        TaskAreaActivity hall = openHall(main);
        assertTrue(timeLeft(list(hall, 0), "下载并注册体验应用").startsWith("01:5"));
        Screens.save(hall, "task_hall_taken");
        MyTaskActivity a = Host.click(hall.ivTopAd, MyTaskActivity.class);
        assertTrue(timeLeft(myPage(a, 0).rvTaskList, "下载并注册体验应用").startsWith("01:5"));
        Screens.save(a, "task_my_taken");
        a.tablayout.getTabAt(2).select();
        MyTaskFragment review = myPage(a, 2);
        TaskListMultiAdapter adapter = (TaskListMultiAdapter) review.rvTaskList.getAdapter();
        assertEquals("关注公众号", adapter.getData().get(0).getTask_title());
        assertEquals(2, adapter.getData().get(0).getApply_status());
        Screens.save(a, "task_my_in_review");
        a.finish();
        hall.finish();
    }
}
