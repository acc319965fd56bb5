/*
 * Drives the feedback flow end to end under Robolectric against a test server started once for the
 * class. The test fetches the global client config on a single-thread executor, blocks on get()
 * until it returns, and stores it before opening any screen. It then walks from the Me tab through
 * the help page to the feedback page. There it checks that submitting with no text leaves the page
 * open, and that submitting after typing text closes it.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import static cc.ralvonia.jianzhike.StartTest.press;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.presenter.MainLoadingPresenter;
import cc.ralvonia.jianzhike.ui.my.fragment.MyFragment;

import com.kh.resources.AppConfig5;
import com.kh.resources.ApiClient;
import com.kh.resources.UiHandler;

import org.json.JSONObject;

import java.util.concurrent.Executors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Wait;

/** Job 102: the Me tab's 帮助与反馈, the help page's 意见反馈, then a category and text are sent; the page closes once the backend took it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before any test in the class, so every request below has a server to reach.
        TestServer.start();
    }

    @org.junit.Before
    public void freshTransport() {
        // Runs before each test, so the uploader is reset for every test method.
        com.kh.resources.ImageUploader.reset();
    }

    @Test
    public void submitFeedbackClosesThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the splash's global config, which names the feedback categories
        AppConfig5 config = Executors.newSingleThreadExecutor().submit(() -> (AppConfig5) ApiClient.request(app,
                new UiHandler(), "shijianke_getClientGlobalInfoV2", new JSONObject(), AppConfig5.class)).get();
        // Stored before Host.open so that screens opened afterwards can find the config.
        MainLoadingPresenter.setGlobalClientData(app, config);
        MainAppActivityNew main = Host.open();
        Host.tab(main, "我的");
        View me = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyFragment)
                .findFirst().get().getView();
        UWebActivity help = Host.click(me.findViewById(R.id.layout_help), UWebActivity.class);
        press(help.getWindow().getDecorView(), "意见反馈");
        FeedbackActivity a = Host.next(FeedbackActivity.class);
        View page = a.getWindow().getDecorView();
        press(page, "提交");
        // Runs the main looper until it is idle, so the first press is fully handled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        // With empty content the submit must not finish the page.
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.edit_content)).setText("列表加载慢");
        Screens.save(a, "feedback");
        press(page, "提交");
        // The backend replies asynchronously, so this waits with a bound of 10000 for the page to
        // finish, and the assert then confirms it did.
        Wait.within(10000, a::isFinishing);
        assertTrue(a.isFinishing());
    }
}
