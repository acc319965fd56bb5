package cc.ralvonia.jianzhike.ui.my;

import static cc.ralvonia.jianzhike.ui.resume.ResumeJobsTest.hasText;
import static cc.ralvonia.jianzhike.ui.resume.ResumeJobsTest.login;
import static cc.ralvonia.jianzhike.ui.resume.ResumeJobsTest.onWorker;
import static cc.ralvonia.jianzhike.ui.resume.ResumeJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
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
}
