package cc.ralvonia.messagelibrary.nim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.until;
import static standin.Seed.loginOnScreen;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.business.recent.RecentContactsFragment;
import com.albevan.nim.uikit.business.session.activity.ImChatTest;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;

import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Messages and chat (jobs 90-96) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void freshChatDatabase() throws Exception {
        ImExtrasTest.freshChatDatabase();
    }

    /** Job 90: the messages tab shows its rows (system notices, WeChat notices) above the recent chats' list; its bar opens who saw me. */
    @Test
    public void job90_messagesTabShowsItsRows() throws Exception {
        standin.TestRouter.on(RuntimeEnvironment.getApplication());
        loginOnScreen();
        MainAppActivityNew main = Host.open();
        Host.tab(main, "消息");
        until(() -> recent(main) != null && recent(main).getView() != null);
        Fragment recent = recent(main);
        assertTrue(recent.isVisible());
        View container = main.findViewById(cc.ralvonia.messagelibrary.R.id.fl_messages_fragment);
        assertEquals(container, recent.getView().getParent());
        View root = main.getWindow().getDecorView();
        assertTrue(Views.hasText(root, "系统通知") && Views.hasText(root, "绑定微信"));
        assertTrue(main.findViewById(cc.ralvonia.messagelibrary.R.id.cl_system_notification).getHeight() > 0);
        Screens.save(main, "job90-messages-tab");

        // the bar's 谁看过我 opens the employers who viewed the resume, under the count of views
        IMWhoSawMeActivity saw = Host.click(main.findViewById(cc.ralvonia.messagelibrary.R.id.tv_who_saw_me), IMWhoSawMeActivity.class);
        until(() -> Views.hasText(saw.rlEnt, "张经理"));
        assertTrue(Views.hasText(saw.rlEnt, "申通快递浦东站") && Views.hasText(saw.rlEnt, "查看了"));
        Screens.save(saw, "job90-who-saw-me");
    }

    private static Fragment recent(MainAppActivityNew main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecentContactsFragment) {
                return f;
            }
        }
        return null;
    }

    /**
     * Job 93: a text sent in the chat opened from a job's detail (tab host, search, 聊一聊) applies to it (the chat's apply on message); the IM server's
     * notice of that apply shows on the tab's notice row with its count, the row opens the notices, where it is marked
     * read, and its "bottom" view opens its target (type 14: the job's detail).
     */
    @Test
    public void job93_applyNoticeReachesTheNoticePage() throws Exception {
        standin.TestRouter.on(RuntimeEnvironment.getApplication());
        loginOnScreen();
        P2PMessageActivity chat = ImChatTest.chatFromJobDetail();
        until(() -> NIMClient.getService(UserService.class).getUserInfo(ImChatTest.EMPLOYER) != null
                && P2PMessageActivity.getJobRelation(chat) != null);
        assertTrue(P2PMessageActivity.getJobRelation(chat).isNeedUserApplyJob());
        Views.find(chat.getMessageFragment().getView(), EditText.class).setText("我想报名");
        Views.find(chat.getMessageFragment().getView(), Button.class, "发送").performClick();
        until(() -> !P2PMessageActivity.getJobRelation(chat).isNeedUserApplyJob());

        MainAppActivityNew main = Host.open();
        Host.tab(main, "消息");
        View row = main.findViewById(cc.ralvonia.messagelibrary.R.id.cl_system_notification);
        TextView unread = main.findViewById(cc.ralvonia.messagelibrary.R.id.df_system_notification_unread_number_tip);
        // the apply's notice on top, counted with the other unread ones (the first sign-in's guess-you-like notice)
        until(() -> Views.hasText(row, "报名成功") && unread.getVisibility() == View.VISIBLE);
        assertTrue(Integer.parseInt(unread.getText().toString()) >= 1);
        Screens.save(main, "job93-notice-row");

        IMSystemNoticeActivity a = Host.click(row, IMSystemNoticeActivity.class);
        RecyclerView list = a.recyclerView;
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> notices = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        until(() -> !notices.getData().isEmpty());
        assertEquals("报名成功", ((SystemNotificationMessage) notices.getData().get(0)).getMessage_title());
        until(() -> "".contentEquals(unread.getText()) || unread.getVisibility() == View.GONE);
        assertEquals(View.GONE, unread.getVisibility());
        Screens.save(a, "job93-notices");

        ImChatTest.laidOut(list);
        list.getChildAt(0).findViewById(cc.ralvonia.messagelibrary.R.id.bottom).performClick();
        Intent next = Wait.started(RuntimeEnvironment.getApplication(), cc.ralvonia.jianzhike.util.JobRouteUtil.INSTANCE.getJobDetailClass(0));
        assertEquals(30021, next.getIntExtra("extra_int", 0));
    }

    /**
     * Job 22 through the IM: the IM server greets the first sign-in with a guess-you-like notice (type 81); it shows on the
     * tab's notice row and the notice page, and its "bottom" view opens the recommended jobs.
     */
    @Test
    public void job22_guessYouLikeNoticeOpensTheRecommendedJobs() throws Exception {
        // a backend of its own, where this sign-in is the account's first
        standin.BackendStandIn own = TestServer.own();
        try {
            guessYouLike();
        } finally {
            TestServer.stop(own);
            TestServer.start();
        }
    }

    private void guessYouLike() throws Exception {
        standin.TestRouter.on(RuntimeEnvironment.getApplication());
        loginOnScreen();
        MainAppActivityNew main = Host.open();
        Host.tab(main, "消息");
        View row = main.findViewById(cc.ralvonia.messagelibrary.R.id.cl_system_notification);
        until(() -> Views.hasText(row, "根据你所在的城市"));
        IMSystemNoticeActivity a = Host.click(row, IMSystemNoticeActivity.class);
        RecyclerView list = a.recyclerView;
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(81, ((SystemNotificationMessage) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getNotic_type());
        Screens.save(a, "job22-guess-you-like-notice");
        ImChatTest.laidOut(list);
        cc.ralvonia.jianzhike.ui.job.activity.JobRecommendationActivity jobs = Host.click(list.getChildAt(0)
                .findViewById(cc.ralvonia.messagelibrary.R.id.bottom), cc.ralvonia.jianzhike.ui.job.activity.JobRecommendationActivity.class);
        until(() -> Views.hasText(jobs.rlJobList, "快递分拣 日结"));
        assertTrue(Views.hasText(jobs.rlJobList, "快递分拣 日结"));
        Screens.save(jobs, "job22-guess-you-like");
    }

    /**
     * Job 93: each employer-side notice that the IM server delivers shows on the notice page, opened from the messages
     * tab's row; its "bottom" view opens its screen (a plain stand-in) with the extras the notice hands it.
     */
    @Test
    public void job93_employerNoticesOpenTheirScreens() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        standin.TestRouter.on(app);
        Object[][] cases = {{115, "ThroughTrainActivity", "{}"}, {101, "PartTimeManagementActivityNew", "{jobId=30001}"},
                {106, "PartTimeManagementActivityNew", "{jobId=30001}"}, {32, "EnterprisCertificationActivity", "{}"},
                {15, "StationReleaseActivity", "{jobId=30001, pIsEditStation=true}"},
                {112, "ExposureEnhancementActivity", "{cardType=1, type=1}"}, {92, "PaidPromotionActivity", "{}"}};
        for (Object[] c : cases) {
            TestServer.notice("u5001", "{message_title:'通知" + c[0] + "', message:'" + c[1] + "', notic_type:" + c[0] + ", job_id:30001, sub_type:'1'}");
        }
        loginOnScreen();
        MainAppActivityNew main = Host.open();
        Host.tab(main, "消息");
        View row = main.findViewById(cc.ralvonia.messagelibrary.R.id.cl_system_notification);
        until(() -> Views.hasText(row, "通知92"));
        IMSystemNoticeActivity a = Host.click(row, IMSystemNoticeActivity.class);
        RecyclerView list = a.recyclerView;
        java.util.List<?> notices = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        until(() -> notices.size() >= cases.length);
        Screens.save(a, "job93-employer-notices");
        for (Object[] c : cases) {
            int at = 0;
            while (((SystemNotificationMessage) notices.get(at)).getNotic_type() != (Integer) c[0]) {
                at++;
            }
            list.scrollToPosition(at);
            ImChatTest.laidOut(list);
            list.findViewHolderForAdapterPosition(at).itemView.findViewById(cc.ralvonia.messagelibrary.R.id.bottom).performClick();
            Intent[] next = new Intent[1];
            until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
            String screen = next[0].getComponent().getClassName();
            assertEquals("cc.ralvonia.jianzhike.ui.employer." + c[1], screen);
            java.util.Map<String, Object> extras = new java.util.TreeMap<>();
            for (String key : next[0].getExtras().keySet()) {
                extras.put(key, next[0].getExtras().get(key));
            }
            assertEquals(c[2], extras.toString());
            Robolectric.buildActivity(Class.forName(screen).asSubclass(android.app.Activity.class), next[0]).setup();
        }
    }
}
