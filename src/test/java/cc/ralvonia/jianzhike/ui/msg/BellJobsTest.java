package cc.ralvonia.jianzhike.ui.msg;

import static standin.Views.hasText;
import static standin.Seed.login;
import static standin.Wait.onWorker;
import static standin.Wait.until;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.msg.fragment.MSGFragment;
import com.kh.resources.ApiClient;
import com.kh.resources.ApplyResponse;
import com.kh.resources.MainTabEnum;
import com.kh.resources.UiHandler;
import standin.TestServer;

/** Job 39: the through-train bell of a page the server lists. */
@RunWith(RobolectricTestRunner.class)
public class BellJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** A user with an application sees the bell count down on the message tab; the bell offers the newest job not applied to. */
    @Test
    public void job39_bellOffersThroughTrainJob() throws Exception {
        login("13800000003", "pass3333");
        Application app = RuntimeEnvironment.getApplication();
        onWorker(() -> ApiClient.request(app, new UiHandler(Looper.getMainLooper()), "shijianke_candidateApplyJob",
                new JSONObject().put("job_id", 30002), ApplyResponse.class));
        Intent tab = new Intent(app, MainAppActivityNew.class).putExtra(MainAppActivityNew.TAB_KEY, MainTabEnum.Msg.getCode());
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class, tab).setup().get();
        View bell = ((MSGFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MSGFragment)
                .findFirst().get()).bellWidget;
        until(() -> bell.getVisibility() == View.VISIBLE);
        assertTrue(bell.getVisibility() == View.VISIBLE);
        bell.performClick();
        View root = main.getWindow().getDecorView();
        until(() -> hasText(root, "快递分拣 日结"));
        assertTrue(hasText(root, "快递分拣 日结"));
    }
}
