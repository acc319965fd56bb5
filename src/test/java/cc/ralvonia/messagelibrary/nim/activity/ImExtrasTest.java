package cc.ralvonia.messagelibrary.nim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.kh.resources.Router;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static standin.Seed.loginOnScreen;
import static standin.Wait.until;

import standin.TestRouter;
import standin.TestServer;

/** Quick phrases (94), apply from chat (92), WeChat notice binding (95) and the chat extras (96). */
@RunWith(RobolectricTestRunner.class)
public class ImExtrasTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
        // the chat database is a process-wide singleton: an earlier test's copy belongs to an Application that is gone
        java.lang.reflect.Field db = com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
    }

    /** Job 94: a phrase added on the add page (which answers RESULT_OK) shows in the list; its swipe menu's "删除" removes it. */
    @Test
    public void job94_addAndDeleteQuickPhrase() throws Exception {
        loginOnScreen();
        IMSetCommonWordActivity list = Robolectric.buildActivity(IMSetCommonWordActivity.class).setup().get();
        list.appBackBar.getRightTextView().performClick();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        until(() -> (started[0] = shadowOf(list).getNextStartedActivityForResult()) != null);
        ShadowActivity.IntentForResult next = started[0];
        assertEquals(IMAddCommonWordActivity.class.getName(), next.intent.getComponent().getClassName());

        IMAddCommonWordActivity add = Robolectric.buildActivity(IMAddCommonWordActivity.class, next.intent).setup().get();
        add.editCommonWord.setText("请问明天几点到岗？");
        add.appBackBar.getRightTextView().performClick();
        until(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        shadowOf(list).receiveResult(next.intent, Activity.RESULT_OK, null);
        until(() -> list.rlCommonWord.getAdapter().getItemCount() == 1);
        assertEquals(1, list.rlCommonWord.getAdapter().getItemCount());

        list.rlCommonWord.measure(0, 0);
        list.rlCommonWord.layout(0, 0, 720, 1280);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        list.rlCommonWord.findViewsWithText(found, "删除", android.view.View.FIND_VIEWS_WITH_TEXT);
        ((android.view.View) found.get(0).getParent()).performClick();
        until(() -> list.rlCommonWord.getAdapter().getItemCount() == 0);
        assertEquals(0, list.rlCommonWord.getAdapter().getItemCount());
    }

    /** Job 95: the binding page shows the QR code the stand-in issues; saving it stores the picture and opens WeChat. */
    @Test
    public void job95_weChatNoticeQrSavedAndWeChatOpened() throws Exception {
        loginOnScreen();
        IMBindWeChatNoticeActivity a = Robolectric.buildActivity(IMBindWeChatNoticeActivity.class).setup().get();
        until(() -> a.ivQr.getDrawable() != null);
        assertTrue(a.ivQr.getDrawable().getIntrinsicWidth() > 0);
        a.onViewClicked(a.findViewById(cc.ralvonia.messagelibrary.R.id.tv_save_qr_code));
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals("已保存到相册！", ShadowToast.getTextOfLatestToast());
        assertEquals("com.tencent.mm", next[0].getComponent().getPackageName());
    }
}
