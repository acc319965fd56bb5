package com.albevan.nim.uikit.business.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Views.find;
import static standin.Wait.until;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.business.recent.RecentContactsFragment;
import com.albevan.nim.uikit.business.session.commonwords.CommonWordsView;

import com.kh.resources.ImBridge;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.util.JobRouteUtil;
import cc.ralvonia.messagelibrary.nim.activity.IMAddCommonWordActivity;
import standin.TestServer;
import standin.Seed;

/** One-to-one chat (job 91) and its rules: messages go through the IM part of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {
    static final String EMPLOYER = "u6001";

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The employer's IM client, which signs in with its password: "send" or "sync" on the stand-in. */
    static JSONObject employer(String path, JSONObject body) throws Exception {
        String base = System.getProperty("serverUrl").replace("/openapi", "");
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/nim/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.put("account", EMPLOYER).put("from", EMPLOYER).put("token", "ent12345").toString()
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static JSONArray employerInbox() throws Exception {
        return employer("sync", new JSONObject().put("after", 0)).getJSONArray("messages");
    }

    /** The employer's inbox once it holds more than the given number of messages. */
    static JSONArray employerInboxBeyond(int sent) throws InterruptedException {
        JSONArray[] inbox = new JSONArray[1];
        until(() -> {
            try {
                inbox[0] = employerInbox();
                return inbox[0].length() > sent;
            } catch (Exception e) {
                return false;
            }
        });
        return inbox[0];
    }

    /** Opens the chat with the employer of job 30001 as the job pages do, here from the application context. */
    static P2PMessageActivity openChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImBridge.openEntChatForJob(app, 30001, 2, "6001", true, null);
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(P2PMessageActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(EMPLOYER, next[0].getStringExtra("account"));
        return Robolectric.buildActivity(P2PMessageActivity.class, next[0]).setup().get();
    }

    /** Job 91: a text typed in the chat reaches the employer; the employer's reply shows in the chat; a blank one sends nothing. */
    @Test
    public void job91_chatSendsAndReceives() throws Exception {
        Seed.loginOnScreen();
        P2PMessageActivity chat = openChat();
        View root = chat.getMessageFragment().getView();
        EditText input = find(root, EditText.class, null);
        Button send = find(root, Button.class, "发送");
        RecyclerView list = find(root, RecyclerView.class, null);
        int before = list.getAdapter().getItemCount();
        int sent = employerInbox().length();

        input.setText("   ");
        send.performClick();
        Thread.sleep(300);
        assertEquals(before, list.getAdapter().getItemCount());

        input.setText("你好，明天可以上班吗");
        send.performClick();
        JSONArray inbox = employerInboxBeyond(sent);
        assertEquals(sent + 1, inbox.length());
        assertEquals("你好，明天可以上班吗", inbox.getJSONObject(sent).getString("content"));
        assertEquals(before + 1, list.getAdapter().getItemCount());

        employer("send", new JSONObject().put("to", inbox.getJSONObject(sent).getString("from")).put("type", "text")
                .put("uuid", "reply-1").put("content", "可以，九点到"));
        until(() -> list.getAdapter().getItemCount() == before + 2);
        assertEquals(before + 2, list.getAdapter().getItemCount());
    }

    /** Job 92: the chat opened from a job offers that job in its quick-apply bar; its apply button opens the job's detail to apply. */
    @Test
    public void job92_applyFromChat() throws Exception {
        Seed.loginOnScreen();
        P2PMessageActivity chat = openChat();
        TextView title = chat.findViewById(R.id.tv_job_title);
        until(() -> title.getText().length() > 0);
        assertEquals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), View.VISIBLE, chat.findViewById(R.id.cl_quick_enroll).getVisibility());
        assertEquals("快递分拣 日结", title.getText().toString());
        chat.findViewById(R.id.tv_enroll).performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(JobRouteUtil.INSTANCE.getJobDetailClass(0).getName(), next.getComponent().getClassName());
        assertEquals(30001, next.getIntExtra("extra_int", 0));
    }

    /** Job 94 in the chat: a phrase added on the add page shows in the chat's phrase panel; a tap on it sends it to the employer. */
    @Test
    public void quickPhraseSentFromChat() throws Exception {
        Seed.loginOnScreen();
        IMAddCommonWordActivity add = Robolectric.buildActivity(IMAddCommonWordActivity.class).setup().get();
        add.editCommonWord.setText("我明天全天有空");
        add.appBackBar.getRightTextView().performClick();
        until(add::isFinishing);

        P2PMessageActivity chat = openChat();
        CommonWordsView panel = find(chat.getMessageFragment().getView(), CommonWordsView.class, null);
        until(() -> panel.getVisibility() == View.VISIBLE);
        laidOut(chat.getMessageFragment().getView());
        RecyclerView words = find(panel, RecyclerView.class, null);
        View row = words.getChildAt(0);
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        int sent = employerInbox().length();
        long t = android.os.SystemClock.uptimeMillis();
        words.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        words.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        JSONArray inbox = employerInboxBeyond(sent);
        assertEquals("我明天全天有空", inbox.getJSONObject(sent).getString("content"));
    }

    /** Issue 11: the employer's message shows under recent chats with an unread count, which opening the chat clears. */
    @Test
    public void replyCountsUnreadUntilTheChatIsOpened() throws Exception {
        Seed.loginOnScreen();
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class, new Intent(RuntimeEnvironment.getApplication(),
                MainAppActivityNew.class).putExtra(MainAppActivityNew.TAB_KEY, 4)).setup().get();
        employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", "unread-1").put("content", "请问还在找兼职吗"));
        View[] row = new View[1];
        until(() -> (row[0] = recentRow(main)) != null && "1".equals(unread(row[0])));
        assertEquals("1", unread(row[0]));

        row[0].performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(P2PMessageActivity.class, next).setup();
        until(() -> "".equals(unread(recentRow(main))));
        assertEquals("", unread(recentRow(main)));
    }

    /** The messages tab's row of the chat with the employer, once laid out. */
    static View recentRow(MainAppActivityNew main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecentContactsFragment && f.getView() != null) {
                TextView peer = find(laidOut(f.getView()), TextView.class, EMPLOYER);
                return peer == null ? null : (View) peer.getParent().getParent();
            }
        }
        return null;
    }

    /** Lays a list out at once (the test's looper runs no frames). */
    public static View laidOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return v;
    }

    static String unread(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }
}
