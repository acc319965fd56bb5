package cc.ralvonia.messagelibrary.nim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.business.session.activity.ImChatTest;
import com.albevan.nim.uikit.business.session.activity.P2PMessageActivity;
import com.albevan.nim.uikit.business.session.commonwords.CommonWordsView;

import com.kh.resources.Router;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.nim.adapter.IMSetCommonWordAdapter;

import static standin.Seed.loginOnScreen;
import static standin.Wait.until;

import standin.Host;
import standin.Screens;
import standin.TestRouter;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Quick phrases (94), apply from chat (92), WeChat notice binding (95) and the chat extras (96). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImExtrasTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
        freshChatDatabase();
    }

    /** The chat database is a process-wide singleton: an earlier test's copy belongs to an Application that is gone. */
    static void freshChatDatabase() throws Exception {
        java.lang.reflect.Field db = com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
    }

    /**
     * Job 94 from the chat opened on the messages tab: the phrase panel's 设置 opens the list; 添加 refuses an empty
     * phrase, then adds two; a row's edit icon changes one, its sort handle drags it first, the swipe menu's 删除 removes
     * the other; the chat's panel then shows what is left, and a tap on it sends it.
     */
    @Test
    public void job94_phrasesFromTheChat() throws Exception {
        loginOnScreen();
        P2PMessageActivity chat = ImChatTest.chatFromMessagesTab("hello-94");
        CommonWordsView panel = Views.find(chat.getMessageFragment().getView(), CommonWordsView.class);
        until(() -> panel.getVisibility() == View.VISIBLE);
        Views.find(panel, TextView.class, "设置常用语").performClick();
        ActivityController<IMSetCommonWordActivity> page = Robolectric.buildActivity(IMSetCommonWordActivity.class,
                Wait.started(RuntimeEnvironment.getApplication(), IMSetCommonWordActivity.class)).setup();
        IMSetCommonWordActivity list = page.get();
        RecyclerView rows = list.rlCommonWord;

        ShadowActivity.IntentForResult request = request(list, list.appBackBar.getRightTextView());
        IMAddCommonWordActivity empty = Robolectric.buildActivity(IMAddCommonWordActivity.class, request.intent).setup().get();
        empty.appBackBar.getRightTextView().performClick();
        assertEquals("常用语不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        // back with a typed phrase asks before dropping it (it saves nothing); with none it just leaves
        View back = empty.appBackBar.findViewById(R.id.iv_bar_start);
        empty.editCommonWord.setText("不要了");
        back.performClick();
        until(() -> empty.getSupportFragmentManager().findFragmentByTag("saveDialog") != null, 200);
        assertTrue(empty.getSupportFragmentManager().findFragmentByTag("saveDialog") != null);
        assertFalse(empty.isFinishing());
        empty.editCommonWord.setText("");
        back.performClick();
        assertTrue(empty.isFinishing());
        empty.finish();
        save(list, list.appBackBar.getRightTextView(), "请问明天几点到岗？");
        save(list, list.appBackBar.getRightTextView(), "我明天全天有空");
        until(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());

        laidOut(list);
        save(list, rows.getChildAt(1).findViewById(R.id.iv_edit_common_word), "我明天下午有空");
        until(() -> Views.hasText(laidOut(list), "我明天下午有空"));
        assertEquals(2, rows.getAdapter().getItemCount());
        Screens.save(list, "job94-phrases");

        View row = rows.getChildAt(1);
        View handle = row.findViewById(R.id.iv_sort_common_word);
        float x = handle.getLeft() + 5, y = row.getTop() + handle.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - row.getHeight() * i / 8f, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x, y - row.getHeight() * 1.25f, 0));
        assertEquals("我明天下午有空", ((IMSetCommonWordAdapter) list.rlCommonWord.getOriginAdapter()).getItem(0).getCommonWords());

        laidOut(list);
        ArrayList<View> found = new ArrayList<>();
        rows.getChildAt(1).findViewsWithText(found, "删除", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        until(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());

        page.pause().stop().destroy();
        RecyclerView words = Views.find(panel, RecyclerView.class);
        until(() -> words.getAdapter().getItemCount() == 1);
        assertTrue(Views.hasText(ImChatTest.laidOut(chat.getMessageFragment().getView()), "我明天下午有空"));

        // a tap on the panel's phrase sends it to the employer
        View phrase = words.getChildAt(0);
        float px = phrase.getLeft() + 5, py = phrase.getTop() + 5;
        int sent = ImChatTest.employerInbox().length();
        t = SystemClock.uptimeMillis();
        words.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0));
        words.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0));
        assertEquals("我明天下午有空", ImChatTest.employerInboxBeyond(sent).getJSONObject(sent).getString("content"));
    }

    /** Lays the page out at once at its size (the test's looper runs no frames). */
    private static View laidOut(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(d.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(d.getHeight(), View.MeasureSpec.EXACTLY));
        d.layout(0, 0, d.getWidth(), d.getHeight());
        return d;
    }

    /** Presses the control that opens the add page for a result: the request. */
    private static ShadowActivity.IntentForResult request(IMSetCommonWordActivity list, View control) throws Exception {
        while (shadowOf(list).getNextStartedActivityForResult() != null) {
            // requests answered before
        }
        control.performClick();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        until(() -> (started[0] = shadowOf(list).getNextStartedActivityForResult()) != null);
        return started[0];
    }

    /** Opens the add page from the control, saves the words there and hands its result back to the list. */
    private static void save(IMSetCommonWordActivity list, View control, String words) throws Exception {
        ShadowActivity.IntentForResult request = request(list, control);
        IMAddCommonWordActivity add = Robolectric.buildActivity(IMAddCommonWordActivity.class, request.intent).setup().get();
        add.editCommonWord.setText(words);
        add.appBackBar.getRightTextView().performClick();
        until(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
    }

    /** Job 95: the messages tab's WeChat row opens the binding page with the stand-in's QR code at its size; saving it stores the picture and opens WeChat. */
    @Test
    public void job95_weChatNoticeFromTheMessagesTab() throws Exception {
        loginOnScreen();
        MainAppActivityNew main = Host.open();
        Host.tab(main, "消息");
        IMBindWeChatNoticeActivity a = Host.click(main.findViewById(R.id.iv_we_chat_notification_switch), IMBindWeChatNoticeActivity.class);
        until(() -> a.ivQr.getDrawable() != null);
        assertTrue(a.ivQr.getWidth() > 0 && a.ivQr.getHeight() == a.ivQr.getWidth());
        Screens.save(a, "job95-wechat-binding");
        a.findViewById(R.id.tv_save_qr_code).performClick();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals("已保存到相册！", ShadowToast.getTextOfLatestToast());
        assertEquals("com.tencent.mm", next[0].getComponent().getPackageName());
    }
}
