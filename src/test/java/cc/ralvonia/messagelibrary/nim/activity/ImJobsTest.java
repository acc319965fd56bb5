package cc.ralvonia.messagelibrary.nim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.until;
import static standin.Seed.loginOnScreen;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.business.recent.RecentContactsFragment;

import com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.SystemNotificationMessage;
import com.kh.resources.ImHelper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import standin.TestServer;

/** Messages and chat (jobs 90-96) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ImJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void job90_messagesTabShowsRecentChats() throws Exception {
        loginOnScreen();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainAppActivityNew.class)
                .putExtra(MainAppActivityNew.TAB_KEY, 4);
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class, intent).setup().get();
        until(() -> recent(main) != null && recent(main).getView() != null);
        Fragment recent = recent(main);
        assertTrue(recent != null && recent.isVisible());
        View container = main.findViewById(cc.ralvonia.messagelibrary.R.id.fl_messages_fragment);
        assertEquals(container, recent.getView().getParent());
    }

    private static Fragment recent(MainAppActivityNew main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecentContactsFragment) {
                return f;
            }
        }
        return null;
    }

    /** Job 93: a stored notice shows and is marked read; its "bottom" view opens its target (type 14: the job's detail). */
    @Test
    public void job93_noticesShowAreMarkedReadAndOpenTheirTarget() throws Exception {
        loginOnScreen();
        standin.TestRouter.on(RuntimeEnvironment.getApplication());
        SystemNotificationMessage notice = new SystemNotificationMessage();
        notice.setMessage_title("报名成功");
        notice.setNotic_type(14);
        notice.setJob_id(30001);
        notice.setTime(System.currentTimeMillis());
        notice.setSub_type("1");
        notice.setAccountLoginType(ImHelper.getEnvCode());
        notice.setUserID(ImHelper.getUserId(RuntimeEnvironment.getApplication()));
        IMDatabase db = IMDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.getSystemNotificationMessageDao().insert(notice).subscribeOn(Schedulers.io()).blockingAwait();

        IMSystemNoticeActivity a = Robolectric.buildActivity(IMSystemNoticeActivity.class).setup().get();
        RecyclerView list = a.recyclerView;
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        until(() -> db.getSystemNotificationMessageDao().getSystemNotificationUnreadCountFlowable(notice.getAccountLoginType(),
                notice.getUserID()).blockingFirst() == 0);
        assertEquals(Integer.valueOf(0), db.getSystemNotificationMessageDao().getSystemNotificationUnreadCountFlowable(
                notice.getAccountLoginType(), notice.getUserID()).blockingFirst());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(cc.ralvonia.messagelibrary.R.id.bottom).performClick();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(cc.ralvonia.jianzhike.util.JobRouteUtil.INSTANCE.getJobDetailClass(0).getName(), next[0].getComponent().getClassName());
        assertEquals(30001, next[0].getIntExtra("extra_int", 0));
    }

    /** Job 93: each employer-side notice type opens its screen (a plain stand-in) with the extras the notice hands it. */
    @Test
    public void job93_employerNoticesOpenTheirScreens() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        standin.TestRouter.on(app);
        Object[][] cases = {{115, "ThroughTrainActivity", "{}"}, {101, "PartTimeManagementActivityNew", "{jobId=30001}"},
                {106, "PartTimeManagementActivityNew", "{jobId=30001}"}, {32, "EnterprisCertificationActivity", "{}"},
                {15, "StationReleaseActivity", "{jobId=30001, pIsEditStation=true}"},
                {112, "ExposureEnhancementActivity", "{cardType=1, type=1}"}, {92, "PaidPromotionActivity", "{}"}};
        for (Object[] c : cases) {
            SystemNotificationMessage notice = new SystemNotificationMessage();
            notice.setNotic_type((Integer) c[0]);
            notice.setJob_id(30001);
            IMSystemNoticeActivity.handleNoticeClick(notice);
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
