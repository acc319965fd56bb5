package cc.ralvonia.integrallibrary.activity;

import static cc.ralvonia.integrallibrary.activity.WalletJobsTest.await;
import static cc.ralvonia.integrallibrary.activity.WalletJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.integrallibrary.R;
import cc.ralvonia.integrallibrary.dialog.IntegralGameDialog;
import cc.ralvonia.integrallibrary.dialog.IntegralGameFinishDialog;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.fragment.TaskFragment;

import com.kh.resources.IntegralNavigator;
import com.kh.resources.Router;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.TestRouter;
import standin.TestServer;

/** Points centre and its tasks (jobs 60-65) and the points mall (75), each test as its own seed user. */
@RunWith(RobolectricTestRunner.class)
public class IntegralJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        TestRouter.on(app);
    }

    private IntegralActivity openCentre() {
        // the Me tab opens it from its activity
        IntegralNavigator.openIntegral(Robolectric.buildActivity(android.app.Activity.class).setup().get(), 1);
        IntegralActivity a = open(app, IntegralActivity.class);
        await(() -> IntegralActivity.getIntegralEntity(a) != null && a.pagerAdapter != null);
        return a;
    }

    /** Jobs 60 and 61: the centre shows the account and the task tabs; the day's first load signs in once, a second does not. */
    @Test
    public void centreSignsInOncePerDay() {
        WalletJobsTest.signIn(app, "13800000003", "pass3333");
        IntegralActivity a = openCentre();
        IntegralEntity first = IntegralActivity.getIntegralEntity(a);
        assertEquals(2, a.pagerAdapter.getCount());
        assertTrue(first.isSignInComplete());
        int day = first.getIntegralAccount().getSignInDayNum();
        int reward = first.getSignInProgramItemList().get(day - 1).getRewardMoneyNum();
        IntegralActivity again = openCentre();
        IntegralEntity second = IntegralActivity.getIntegralEntity(again);
        assertFalse(second.isSignInComplete());
        assertEquals(day, second.getIntegralAccount().getSignInDayNum());
        assertEquals(first.getIntegralAccount().getAvailableAmount(), second.getIntegralAccount().getAvailableAmount());
        assertTrue(reward > 0 && first.getIntegralAccount().getAvailableAmount() >= reward);
    }

    /** Job 62: the daily-welfare tab lists the day's tasks; tapping the questionnaire task opens it for that task. */
    @Test
    public void dailyTaskOpensItsQuestionnaire() {
        WalletJobsTest.signIn(app, "13800000004", "pass4444");
        IntegralActivity a = openCentre();
        TaskFragment tasks = (TaskFragment) a.pagerAdapter.getItem(0);
        await(() -> tasks.dailyBenefitsAdapter != null && tasks.dailyBenefitsAdapter.getData().size() > 0);
        tasks.dailyItemClickListener.onItemClick(tasks.dailyBenefitsAdapter, tasks.recyclerView, row(tasks, 3));
        QuestionnaireInvestigationActivity q = open(app, QuestionnaireInvestigationActivity.class);
        assertEquals("103", q.taskId);
    }

    /** Job 65: the questionnaire, reached by its route, takes one answer a question and is submitted for the reward. */
    @Test
    public void questionnaireAnsweredAndSubmitted() {
        WalletJobsTest.signIn(app);
        Router.getInstance().build("/integralLibrary/QuestionnaireInvestigationActivity").withString("taskId", "103").navigation();
        QuestionnaireInvestigationActivity q = open(app, QuestionnaireInvestigationActivity.class);
        await(() -> q.recyclerView.getAdapter() != null && q.recyclerView.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            RecyclerView options = q.recyclerView.getChildAt(i).findViewById(R.id.recyclerView);
            await(() -> options.getChildCount() > 0);
            options.getChildAt(0).performClick();
        }
        q.findViewById(R.id.tv_submit).performClick();
        await(q::isFinishing);
    }

    /** Job 64: the browse-jobs task opens the hot-recommend list as IntegralBridge starts it, and it shows jobs. */
    @Test
    public void browseTaskListsJobs() {
        WalletJobsTest.signIn(app);
        IntegralDayTaskDetailEntity task = new com.google.gson.Gson().fromJson(
                "{taskId:'101',taskType:1,taskTypeChild:1,taskJumpTabId:'1',jobBrowsingTime:10}", IntegralDayTaskDetailEntity.class);
        com.kh.resources.ServiceLocator.getInstance().getIntegralApi().openHotRecommend(Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                1, 10, 101, 1, task);
        cc.ralvonia.jianzhike.ui.integral.activity.HotRecommendActivity h = open(app, cc.ralvonia.jianzhike.ui.integral.activity.HotRecommendActivity.class);
        await(() -> h.rvPost.getAdapter().getItemCount() > 0);
    }

    private static int row(TaskFragment tasks, int childType) {
        List<?> rows = tasks.dailyBenefitsAdapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof IntegralDayTaskDetailEntity && ((IntegralDayTaskDetailEntity) rows.get(i)).getTaskTypeChild() == childType) {
                return i;
            }
        }
        return -1;
    }

    private static <T> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Job 63: the mini-game task is introduced, played to its end, and the finished game is counted for the reward. */
    @Test
    public void miniGamePlayedToTheEnd() {
        WalletJobsTest.signIn(app);
        IntegralActivity a = openCentre();
        TaskFragment tasks = (TaskFragment) a.pagerAdapter.getItem(0);
        await(() -> tasks.dailyBenefitsAdapter != null && row(tasks, 6) >= 0);
        tasks.dailyItemClickListener.onItemClick(tasks.dailyBenefitsAdapter, tasks.recyclerView, row(tasks, 6));
        await(() -> a.introduceView.getVisibility() == View.VISIBLE);
        a.introduceView.findViewById(R.id.tv_start_task).performClick();
        // three, two, one, then the three-second game
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return find(a.getWindow().getDecorView(), IntegralGameFinishDialog.class) != null;
        });
        assertTrue(find(a.getWindow().getDecorView(), IntegralGameDialog.class).gameFinished);
    }

    /** Job 75: the points-mall address is fetched for the signed-in user without an error. */
    @Test
    public void pointsMallAddressLoads() {
        WalletJobsTest.signIn(app);
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ShadowToast.reset();
        com.kh.resources.JobApi.loadDuibaPath(host, 1, new com.kh.resources.UiHandler(Looper.getMainLooper()));
        await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
