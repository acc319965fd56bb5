package cc.ralvonia.messagelibrary.nim.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.until;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.albevan.nim.uikit.business.session.activity.ImChatTest;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.kh.resources.ImageUploader;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.Host;
import standin.Screens;
import standin.Seed;
import standin.TestServer;
import standin.Views;

/** Job 89: a task the employer assigns in the chat shows as its card; the user accepts it there and submits a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RegisterTaskCardTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The employer's IM client (u6001, signed in with its password) sends the task card (custom message 213) to the user. */
    static void employerPostsCard() throws Exception {
        JSONObject card = new JSONObject().put("type", 213).put("data", new JSONObject().put("task_assign_id", 30201)
                .put("task_name", "注册并完善资料").put("assign_status", 1).put("task_jump_url", "https://example.invalid/task"));
        String base = System.getProperty("serverUrl").replace("/openapi", "");
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/nim/send").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new JSONObject().put("from", "u6001").put("token", "ent12345").put("to", "u5001").put("type", "custom")
                    .put("uuid", "task-card-30201").put("content", "").put("attach", card.toString()).toString()
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getInt("code"));
    }

    @Test
    public void job89_employerTaskCardIsAcceptedAndSubmitted() throws Exception {
        ImageUploader.reset();
        Seed.loginOnScreen();
        employerPostsCard();
        // the messages tab lists the employer's chat; the user opens it
        MainAppActivityNew main = Host.open();
        Host.tab(main, "消息");
        View[] row = new View[1];
        until(() -> (row[0] = ImChatTest.recentRow(main)) != null);
        P2PMessageActivity chat = Host.click(row[0], P2PMessageActivity.class);
        View root = chat.getMessageFragment().getView();
        TextView[] start = new TextView[1];
        until(() -> (start[0] = Views.find(ImChatTest.laidOut(root), TextView.class, "开始任务")) != null);
        assertNotNull("the employer's task card", start[0]);
        assertNotNull(Views.find(root, TextView.class, "注册并完善资料"));
        Screens.save(chat, "register_task_card");

        // accepting on the card: the chat's header then offers the task to submit
        start[0].performClick();
        // the header shows the task received last (the seed user had received task 8101 before)
        until(() -> P2PMessageActivity.getRegisterTaskTipView(chat).getText().toString().equals("【注册并完善资料"));
        assertEquals(View.VISIBLE, P2PMessageActivity.getRegisterTaskLayout(chat).getVisibility());
        assertEquals("【注册并完善资料", P2PMessageActivity.getRegisterTaskTipView(chat).getText().toString());

        submitScreenshot(chat);
        assertEquals("1/10", chat.getMessageFragment().taskCountHint.getText().toString());
    }

    /** Submits the chat header's task: a picked screenshot is uploaded and sent as the proof; the header then no longer offers it. */
    public static void submitScreenshot(P2PMessageActivity chat) throws Exception {
        String task = P2PMessageActivity.getRegisterTaskTipView(chat).getText().toString();
        // the picker drops a tap within 600 ms of its last one (its clock starts with the test's)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1));
        P2PMessageActivity.getRegisterTaskOkButton(chat).performClick();
        File shot = new File(chat.getCacheDir(), "task-shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCompressPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        until(() -> "任务提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("任务提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(gone(chat, task));
    }

    /** True once the chat's header no longer offers the task: hidden, or showing another task the user received. */
    static boolean gone(P2PMessageActivity chat, String task) throws InterruptedException {
        java.util.function.BooleanSupplier gone = () -> P2PMessageActivity.getRegisterTaskLayout(chat).getVisibility() == View.GONE
                || !P2PMessageActivity.getRegisterTaskTipView(chat).getText().toString().equals(task);
        until(gone);
        return gone.getAsBoolean();
    }
}
