package cc.ralvonia.integrallibrary.activity;

import static standin.Wait.must;
import static cc.ralvonia.integrallibrary.activity.WalletJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static standin.Views.find;

import android.app.Application;
import android.os.Looper;
import android.view.View;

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
import standin.Seed;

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
        must(() -> IntegralActivity.getIntegralEntity(a) != null && a.pagerAdapter != null);
        return a;
    }

    /** Jobs 60 and 61: the centre shows the account and the task tabs; the day's first load signs in once, a second does not. */
    @Test
    public void centreSignsInOncePerDay() {
        Seed.login("13800000003", "pass3333");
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

    /** Job 60's other styles: presentStyle 2, 3 and 5 open their own centres, which load the account and the cash delivery. */
    @Test
    public void otherStylesLoadTheAccount() {
        Seed.login("13800000004", "pass4444");
        Class<?>[] pages = {NewIntegralActivity.class, Integral3Activity.class, Integral5Activity.class};
        int[] styles = {2, 3, 5};
        for (int i = 0; i < styles.length; i++) {
            IntegralNavigator.openIntegral(Robolectric.buildActivity(android.app.Activity.class).setup().get(), styles[i]);
            BaseIntegralActivity centre = (BaseIntegralActivity) open(app, pages[i].asSubclass(BaseIntegralActivity.class));
            // style 5 draws its cash delivery in its own panel
            must(() -> centre.integralEntity != null && (centre instanceof Integral5Activity || centre.cashDeliveryAdapter.getData().size() == 3));
        }
    }

    /** Job 62: the daily-welfare tab lists the day's tasks; tapping the questionnaire task opens it for that task. */
    @Test
    public void dailyTaskOpensItsQuestionnaire() {
        Seed.login("13800000004", "pass4444");
        IntegralActivity a = openCentre();
        TaskFragment tasks = (TaskFragment) a.pagerAdapter.getItem(0);
        must(() -> tasks.dailyBenefitsAdapter != null && tasks.dailyBenefitsAdapter.getData().size() > 0);
        tasks.dailyItemClickListener.onItemClick(tasks.dailyBenefitsAdapter, tasks.recyclerView, row(tasks, 3));
        QuestionnaireInvestigationActivity q = open(app, QuestionnaireInvestigationActivity.class);
        assertEquals("103", q.taskId);
    }

    /** Job 65: the questionnaire, reached by its route, takes one answer a question and is submitted for the reward. */
    @Test
    public void questionnaireAnsweredAndSubmitted() {
        Seed.login();
        Router.getInstance().build("/integralLibrary/QuestionnaireInvestigationActivity").withString("taskId", "103").navigation();
        QuestionnaireInvestigationActivity q = open(app, QuestionnaireInvestigationActivity.class);
        must(() -> q.recyclerView.getAdapter() != null && q.recyclerView.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            RecyclerView options = q.recyclerView.getChildAt(i).findViewById(R.id.recyclerView);
            must(() -> options.getChildCount() > 0);
            options.getChildAt(0).performClick();
        }
        q.findViewById(R.id.tv_submit).performClick();
        must(q::isFinishing);
    }

    /** Job 64: the browse-jobs task opens the hot-recommend list as IntegralBridge starts it, and it shows jobs. */
    @Test
    public void browseTaskListsJobs() {
        Seed.login();
        IntegralDayTaskDetailEntity task = new com.google.gson.Gson().fromJson(
                "{taskId:'101',taskType:1,taskTypeChild:1,taskJumpTabId:'1',jobBrowsingTime:10}", IntegralDayTaskDetailEntity.class);
        com.kh.resources.ServiceLocator.getInstance().getIntegralApi().openHotRecommend(Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                1, 10, 101, 1, task);
        cc.ralvonia.jianzhike.ui.integral.activity.HotRecommendActivity h = open(app, cc.ralvonia.jianzhike.ui.integral.activity.HotRecommendActivity.class);
        must(() -> h.rvPost.getAdapter().getItemCount() > 0);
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

    /** Job 63: the mini-game task is introduced, played to its end, and the finished game is counted for the reward. */
    @Test
    public void miniGamePlayedToTheEnd() {
        Seed.login();
        IntegralActivity a = openCentre();
        TaskFragment tasks = (TaskFragment) a.pagerAdapter.getItem(0);
        must(() -> tasks.dailyBenefitsAdapter != null && row(tasks, 6) >= 0);
        tasks.dailyItemClickListener.onItemClick(tasks.dailyBenefitsAdapter, tasks.recyclerView, row(tasks, 6));
        must(() -> a.introduceView.getVisibility() == View.VISIBLE);
        a.introduceView.findViewById(R.id.tv_start_task).performClick();
        // three, two, one, then the three-second game
        must(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return find(a.getWindow().getDecorView(), IntegralGameFinishDialog.class) != null;
        });
        assertTrue(find(a.getWindow().getDecorView(), IntegralGameDialog.class).gameFinished);
    }

    /** Job 75: the points-mall address is fetched for the signed-in user without an error. */
    @Test
    public void pointsMallAddressLoads() {
        Seed.login();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ShadowToast.reset();
        com.kh.resources.JobApi.loadDuibaPath(host, 1, new com.kh.resources.UiHandler(Looper.getMainLooper()));
        must(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
