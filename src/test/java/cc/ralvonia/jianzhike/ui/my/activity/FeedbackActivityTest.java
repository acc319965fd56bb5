package cc.ralvonia.jianzhike.ui.my.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import cc.ralvonia.jianzhike.R;

import cc.ralvonia.jianzhike.ui.main.presenter.MainLoadingPresenter;

import com.kh.resources.AppConfig5;
import com.kh.resources.ApiClient;
import com.kh.resources.UiHandler;

import org.json.JSONObject;

import java.util.concurrent.Executors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.TestServer;

/** Job 102: a feedback category and text are sent; the page closes once the backend took it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @org.junit.Before
    public void freshTransport() {
        com.kh.resources.ImageUploader.reset();
    }

    @Test
    public void submitFeedbackClosesThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig5 config = Executors.newSingleThreadExecutor().submit(() -> (AppConfig5) ApiClient.request(app,
                new UiHandler(), "shijianke_getClientGlobalInfoV2", new JSONObject(), AppConfig5.class)).get();
        MainLoadingPresenter.setGlobalClientData(app, config);
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        a.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.edit_content)).setText("列表加载慢");
        a.findViewById(R.id.tv_submit).performClick();
        for (long end = System.currentTimeMillis() + 10000; !a.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(a.isFinishing());
    }
}
