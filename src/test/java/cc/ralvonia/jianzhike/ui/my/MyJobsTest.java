package cc.ralvonia.jianzhike.ui.my;

import static standin.Views.hasText;
import static standin.Seed.login;
import static cc.ralvonia.jianzhike.ui.resume.ResumeJobsTest.next;
import static standin.Wait.onWorker;
import static standin.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.my.activity.MyCollectionActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyEnrollActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyFollowActivity;
import cc.ralvonia.jianzhike.ui.my.fragment.MyFragment;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.resume.activity.AddIntentionActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.BaseInfoActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.messagelibrary.nim.activity.IMWhoSawMeActivity;
import com.kh.resources.MainTabEnum;
import com.kh.resources.Router;
import com.kh.resources.ApiClient;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.ApplyResponse;
import com.kh.resources.UiHandler;
import standin.TestServer;

/** Jobs 52-57: the Me tab and the lists it opens, logged in as a seed user. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** Lets the bound views' click debounce end before the next test (it is static, and a test's queue is dropped after it). */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends one request through the app's request layer, as a screen elsewhere in the app does. */
    private static void call(String service, String key, Object value) throws Exception {
        onWorker(() -> {
            JSONObject jo = new JSONObject();
            jo.put(key, value);
            return ApiClient.request(RuntimeEnvironment.getApplication(), new UiHandler(Looper.getMainLooper()),
                    service, jo, ApiResultEntity.class);
        });
    }

    /** Shows the list item with the text, long-presses it and confirms the dialog; the list then loses it. */
    private static void cancelByLongPress(Activity a, int listId, String text, String toast) throws Exception {
        View root = a.getWindow().getDecorView();
        until(() -> hasText(root, text));
        assertTrue(hasText(root, text));
        RecyclerView list = a.findViewById(listId);
        list.getChildAt(0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()) && !hasText(root, text));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(hasText(root, text));
    }

    @Test
    public void job56_collectionsListAndCancelACollectedJob() throws Exception {
        login();
        call("shijianke_collectJob", "job_id", 30001);
        Activity a = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        cancelByLongPress(a, R.id.rl_collection, "快递分拣 日结", "成功取消收藏");
    }

    @Test
    public void job57_followsListAndUnfollowAnEmployer() throws Exception {
        login();
        call("shijianke_stuFocusEnt", "account_id", "6001");
        Activity a = Robolectric.buildActivity(MyFollowActivity.class).setup().get();
        cancelByLongPress(a, R.id.rl_follow, "申通", "已取消关注");
    }

    @Test
    public void job54_enrollmentsListTheUsersApplication() throws Exception {
        login();
        onWorker(() -> {
            JSONObject jo = new JSONObject();
            jo.put("job_id", 30001);
            ApiClient.request(RuntimeEnvironment.getApplication(), new UiHandler(Looper.getMainLooper()),
                    "shijianke_candidateApplyJob", jo, ApplyResponse.class);
            return null;
        });
        Activity a = Robolectric.buildActivity(MyEnrollActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        until(() -> hasText(root, "快递分拣 日结"));
        assertTrue(hasText(root, "快递分拣 日结"));
    }

    @Test
    public void job52_meTabShowsTheUsersFiguresAndOpensItsScreens() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        Intent tab = new Intent(app, MainAppActivityNew.class).putExtra(MainAppActivityNew.TAB_KEY, MainTabEnum.UserMe.getCode());
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class, tab).setup().get();
        View root = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyFragment).findFirst().get()
                .getView();
        until(() -> hasText(root, "余额：23.50") && hasText(root, "王小明") && hasText(root, "10%"));
        assertTrue(hasText(root, "余额：23.50") && hasText(root, "王小明") && hasText(root, "10%"));
        int[] entries = {R.id.ll_my_resume, R.id.layout_base_info, R.id.layout_intention, R.id.tv_verify_status, R.id.layout_apply,
                R.id.layout_collection, R.id.layout_focus};
        Class<?>[] opened = {MyResumeActivity.class, BaseInfoActivity.class, AddIntentionActivity.class,
                AuthenticationActivity.class, MyEnrollActivity.class, MyCollectionActivity.class, MyFollowActivity.class};
        for (int i = 0; i < entries.length; i++) {
            shadowOf(app).clearNextStartedActivities();
            shadowOf(Looper.getMainLooper()).idle();
            root.findViewById(entries[i]).performClick();
            assertEquals(opened[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void job53_whoViewedMyResumeListsTheEmployer() throws Exception {
        login();
        standin.TestRouter.on(RuntimeEnvironment.getApplication());
        Router.getInstance().build("/IM/IMWhoSawMeActivity").navigation();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity a = next(IMWhoSawMeActivity.class);
        View root = a.getWindow().getDecorView();
        until(() -> hasText(root, "申通快递浦东站"));
        assertTrue(hasText(root, "张经理"));
    }
}
