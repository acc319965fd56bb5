package cc.ralvonia.jianzhike.ui.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.until;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.albevan.nim.uikit.business.session.activity.ImChatTest;
import com.kh.resources.AccountInfo;
import com.kh.resources.LoginSessionHolder;
import com.kh.resources.NimLoginHelper;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.activity.MainLoadingActivity;
import cc.ralvonia.messagelibrary.nim.activity.IMTransferActivity;
import standin.Host;
import standin.Screens;
import standin.Seed;
import standin.TestRouter;
import standin.TestServer;

/** The app's start for messages: notification channels (job 106), IM again after a restart (jobs 90, 107). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** Job 106: the app's start creates the channels that push and IM notifications post to. */
    @Test
    public void job106_startCreatesNotificationChannels() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("nim_message_channel_001"));
        assertEquals("消息通知", manager.getNotificationChannel("nim_message_channel_001").getName().toString());
    }

    /**
     * Job 107: with a kept login, a cold start signs in to IM by itself, and the employer's message sent while the app
     * was gone shows on the messages tab.
     */
    @Test
    public void job107_keptLoginSignsInToImAtColdStart() throws Exception {
        Seed.loginOnScreen();
        // the process ends: its IM session goes with it, the login stays stored
        NimLoginHelper.logout();
        ImChatTest.employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", "restart-107")
                .put("content", "明天还能来吗？"));
        // the cold start: Android creates the Application again
        app.onCreate();
        until(AccountInfo::isLoggedIn);
        assertTrue(AccountInfo.isLoggedIn());
        // the user taps the launcher icon (agreed on the first run): the splash goes on to the tab host after its timers
        LoginSessionHolder.setFirstOpenApp(app, "1");
        Robolectric.buildActivity(MainLoadingActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent host = null;
        for (int i = 0; i < 100 && (host = shadowOf(app).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(MainAppActivityNew.class.getName(), host.getComponent().getClassName());
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class, host).setup().get();
        Host.tab(main, "消息");
        View[] row = new View[1];
        until(() -> (row[0] = ImChatTest.recentRow(main)) != null && standin.Views.hasText(row[0], "明天还能来吗？"));
        assertTrue(standin.Views.hasText(row[0], "明天还能来吗？"));
        Screens.save(main, "job107-after-restart");
    }

    /**
     * Job 107 (notification tap): an employer's message that arrives while the app is in the background is posted in the
     * status bar; its tap opens the NIM notification entrance, which opens the tab host on the messages tab with the chat.
     */
    @Test
    public void job107_notificationTapOpensMessagesTab() throws Exception {
        TestRouter.on(app);
        Seed.loginOnScreen();
        until(AccountInfo::isLoggedIn);
        // the user leaves the app: the system ranks its process in the background
        ActivityManager.RunningAppProcessInfo away = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        away.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(away));
        ImChatTest.employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", "away-107")
                .put("content", "明早八点到岗"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        until(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("nim_message_channel_001", posted.getChannelId());
        assertEquals("明早八点到岗", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        posted.contentIntent.send();
        Host.next(IMTransferActivity.class);
        MainAppActivityNew main = Host.next(MainAppActivityNew.class);
        assertEquals(4, main.getIntent().getIntExtra(MainAppActivityNew.TAB_KEY, 0));
        View[] row = new View[1];
        until(() -> (row[0] = ImChatTest.recentRow(main)) != null && standin.Views.hasText(row[0], "明早八点到岗"));
        assertTrue(standin.Views.hasText(row[0], "明早八点到岗"));
        Screens.save(main, "job107-notification-tap");
    }
}
