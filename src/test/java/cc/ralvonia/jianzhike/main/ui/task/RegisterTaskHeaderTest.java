/*
 * Opens the tab host for the seed user and waits for its register-task banner. After checking the
 * banner's text, it taps the banner into the chat, waits for the chat's register-task layout and
 * tip, then hands the chat to RegisterTaskCardTest's screenshot submission. The shared test server
 * is started once for the class.
 */
package cc.ralvonia.jianzhike.main.ui.task;

import static org.junit.Assert.assertEquals;
import static standin.Wait.until;

import android.view.View;
import android.widget.TextView;

import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.kh.resources.ImageUploader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.messagelibrary.nim.session.RegisterTaskCardTest;
import standin.Host;
import standin.Screens;
import standin.TestServer;

/** Job 89 from the home list: the banner of the task the user has received leads to its chat, where the proof is submitted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RegisterTaskHeaderTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void job89_homeBannerOpensTheChatWhereTheReceivedTaskIsSubmitted() throws Exception {
        // Resets the image uploader before a flow whose last step uploads a screenshot.
        ImageUploader.reset();
        MainAppActivityNew main = Host.open();
        View banner = main.findViewById(R.id.register_task_view);
        until(() -> banner.getVisibility() == View.VISIBLE);
        // the seed user received task 8101 of employer 6001 and has not submitted it
        assertEquals("您有待完成任务【下载注册APP】", ((TextView) banner.findViewById(R.id.tv_content)).getText().toString());
        Screens.save(main, "register_task_banner");
        P2PMessageActivity chat = Host.click(banner.findViewById(R.id.cl_content), P2PMessageActivity.class);
        until(() -> P2PMessageActivity.getRegisterTaskLayout(chat).getVisibility() == View.VISIBLE);
        // The chat's tip shows the task name with only the opening bracket, "【下载注册APP", unlike the
        // banner's "【下载注册APP】".
        assertEquals("【下载注册APP", P2PMessageActivity.getRegisterTaskTipView(chat).getText().toString());
        Screens.save(chat, "register_task_chat");
        // The upload of the proof and its checks are done by RegisterTaskCardTest's own step on
        // this chat.
        RegisterTaskCardTest.submitScreenshot(chat);
    }
}
