package com.albevan.nim.uikit.business.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Views.find;
import static standin.Wait.until;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.widget.ListView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.albevan.nim.uikit.business.recent.RecentContactsFragment;
import com.albevan.nim.uikit.ralvonia.common.dialog.IMEnrollDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.job.activity.DetailJobsTest;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.messagelibrary.nim.session.file.browser.FileBrowserActivity;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Seed;
import standin.Views;
import standin.Wait;

/** One-to-one chat (job 91) and its rules: messages go through the IM part of the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImChatTest {
    public static final String EMPLOYER = "u6001";

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The employer's IM client, which signs in with its password: "send" or "sync" on the stand-in. */
    public static JSONObject employer(String path, JSONObject body) throws Exception {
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

    public static JSONArray employerInbox() throws Exception {
        return employer("sync", new JSONObject().put("after", 0)).getJSONArray("messages");
    }

    /** The employer's inbox once it holds more than the given number of messages. */
    public static JSONArray employerInboxBeyond(int sent) throws InterruptedException {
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

    /** From the tab host: the home tab's search finds job 30021 (direct apply, offline, so 聊一聊 shows and does not apply at once); its detail's 聊一聊 opens the employer's chat. */
    public static P2PMessageActivity chatFromJobDetail() throws Exception {
        View chatButton = detailFromSearch("仓库打包员").findViewById(R.id.ll_im);
        assertTrue(chatButton.isShown());
        return Host.click(chatButton, P2PMessageActivity.class);
    }

    /** From the tab host: the home tab's search for the job's title, and the detail of the result's card. */
    static Activity detailFromSearch(String title) throws Exception {
        DetailJobsTest.searchCard(Host.open(), title).findViewById(R.id.rlMain).performClick();
        return DetailJobsTest.detail(title);
    }

    /** The employer writes first; the chat opens from his row on the tab host's messages tab. */
    public static P2PMessageActivity chatFromMessagesTab(String uuid) throws Exception {
        employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", uuid).put("content", "你好，明晚缺人"));
        MainAppActivityNew main = Host.open();
        Host.tab(main, "消息");
        View[] row = new View[1];
        until(() -> (row[0] = recentRow(main)) != null);
        return Host.click(row[0], P2PMessageActivity.class);
    }

    /**
     * Job 91 from the tab host: the employer's first message shows under his name on the messages tab; the chat opened
     * from it sends two texts and a file (its bytes through the backend's upload) and shows the reply; a blank text sends
     * nothing. The user's lines show at the end side, the employer's at the start; his job card shows the job's title, pay
     * and company, and a tap opens the job's detail. The anti-fraud tip shows in the middle and opens the guide page.
     */
    @Test
    public void job91_chatFromMessagesTab() throws Exception {
        Seed.loginOnScreen();
        employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", "hello-91").put("content", "你好，明晚缺人"));
        MainAppActivityNew main = Host.open();
        Host.tab(main, "消息");
        View[] row = new View[1];
        until(() -> (row[0] = recentRow(main)) != null);
        Screens.save(main, "job91-messages-tab");
        P2PMessageActivity chat = Host.click(row[0], P2PMessageActivity.class);
        View root = chat.getMessageFragment().getView();
        EditText input = find(root, EditText.class, null);
        Button send = find(root, Button.class, "发送");
        RecyclerView list = find(root, RecyclerView.class, null);
        int sent = employerInbox().length();

        input.setText("   ");
        send.performClick();
        input.setText("你好，明天可以上班吗");
        send.performClick();
        input.setText("几点到？");
        send.performClick();
        JSONArray inbox = employerInboxBeyond(sent + 1);
        assertEquals(sent + 2, inbox.length());
        assertEquals("你好，明天可以上班吗", inbox.getJSONObject(sent).getString("content"));

        File file = new File(Environment.getExternalStorageDirectory(), "健康证.pdf");
        Files.write(file.toPath(), "%PDF health".getBytes(StandardCharsets.UTF_8));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        find(root, Button.class, "文件").performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        FileBrowserActivity browser = Robolectric.buildActivity(FileBrowserActivity.class, pick.intent).setup().get();
        ListView files = find(browser.getWindow().getDecorView(), ListView.class);
        laidOut(files);
        TextView entry = find(files, TextView.class, "健康证.pdf");
        files.performItemClick(entry, files.indexOfChild(entry), 0);
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(browser).getResultIntent());
        JSONObject attach = new JSONObject(employerInboxBeyond(sent + 2).getJSONObject(sent + 2).getString("attach"));
        assertEquals("健康证.pdf", attach.getString("name"));
        try (InputStream in = new URL(attach.getString("url")).openStream()) {
            assertEquals("%PDF health", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        int shown = list.getAdapter().getItemCount();
        employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", "reply-91").put("content", "可以，九点到"));
        until(() -> list.getAdapter().getItemCount() == shown + 1);
        assertEquals(shown + 1, list.getAdapter().getItemCount());
        assertTrue(Views.hasText(chat.findViewById(R.id.tv_name), "张经理"));

        // the employer's job card (custom message 201) shows its job and company; the user's lines sit at the end side
        JSONObject card = new JSONObject().put("job_id", 30021).put("job_title", "仓库打包员").put("job_salary", "160").put("enterprise_name", "申通快递浦东站");
        employer("send", new JSONObject().put("to", "u5001").put("type", "custom").put("uuid", "card-91").put("content", "")
                .put("attach", new JSONObject().put("msg", new JSONObject().put("sub_type", 201).put("job_card", card).toString()).toString()));
        TextView[] company = new TextView[1];
        until(() -> (company[0] = find(laidOut(list), TextView.class, "申通快递浦东站")) != null);
        View cardRow = (View) company[0].getParent().getParent();
        assertTrue(Views.hasText(cardRow, "仓库打包员") && Views.hasText(cardRow, "160"));
        assertEquals(0, ((View) company[0].getParent()).getLeft());
        assertTrue(find(list, TextView.class, "几点到？").getLayout().getLineLeft(0) > list.getWidth() / 2f);
        assertEquals(0f, find(list, TextView.class, "可以，九点到").getLayout().getLineLeft(0), 0f);
        // the anti-fraud tip (custom message 100001) shows in the middle
        employer("send", new JSONObject().put("to", "u5001").put("type", "custom").put("uuid", "guide-91").put("content", "")
                .put("attach", new JSONObject().put("type", 100001).put("data", new JSONObject()).toString()));
        TextView[] guide = new TextView[1];
        until(() -> (guide[0] = find(laidOut(list), TextView.class, "优聘防骗指南")) != null);
        assertEquals(0f, offCentre(list, guide[0]), 1f);
        list.requestLayout(); // laidOut measured it at a test size: back to the window's layout
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.save(chat, "job91-chat");
        cardRow.performClick();
        Screens.save(DetailJobsTest.detail("仓库打包员"), "job91-card-detail");

        // the tip opens the guide page, which the stand-in serves under its title
        UWebActivity page = Host.click(guide[0], UWebActivity.class);
        assertTrue(page.getIntent().getExtras().toString(), page.getIntent().getExtras().toString().contains("/m/stuCheatGuide"));
        WebView view = find(page.getWindow().getDecorView(), WebView.class);
        HttpURLConnection served = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        assertTrue(new String(served.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<title>防骗指南</title>"));
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "防骗指南");
        Screens.save(page, "job91-cheat-guide");
        assertTrue(Views.hasText(page.getWindow().getDecorView(), "防骗指南"));
    }

    /**
     * Job 92 from the tab host (search, detail, 聊一聊): the detail of an offline direct-apply job shows 聊一聊, which opens
     * the employer's chat with the job in the quick-enroll bar (title, salary); 请求电话 asks first, then the enroll dialog
     * shows the job, whose 立即报名 applies to it; the apply is stored, so the chat tells of it and the bar goes. The app's
     * tips (phone asked, applied) read in the middle.
     */
    @Test
    public void job92_applyFromChat() throws Exception {
        Activity detail = detailFromSearch("仓库打包员");
        View chatButton = detail.findViewById(R.id.ll_im);
        Screens.save(detail, "job92-detail");
        assertTrue(Screens.dump(detail.findViewById(R.id.ll_bottom)), chatButton.isShown() && Views.hasText(chatButton, "聊一聊"));
        // a chat left by its back button and opened again by the same click: the apply below tips once
        chatButton.performClick();
        ActivityController<P2PMessageActivity> left = Robolectric.buildActivity(P2PMessageActivity.class,
                Wait.started(RuntimeEnvironment.getApplication(), P2PMessageActivity.class)).setup();
        View back = left.get().findViewById(R.id.fl_back);
        assertTrue(back.isShown() && back.getWidth() > 0);
        back.performClick();
        assertTrue(left.get().isFinishing());
        left.pause().stop().destroy();
        Thread.sleep(1000); // the button drops a second tap within a second
        P2PMessageActivity chat = Host.click(chatButton, P2PMessageActivity.class);
        TextView title = chat.findViewById(R.id.tv_job_title);
        TextView contact = chat.findViewById(R.id.tv_contact_information);
        until(() -> title.getText().length() > 0 && "请求电话".contentEquals(contact.getText()));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.cl_quick_enroll).getVisibility());
        assertEquals("仓库打包员", title.getText().toString());
        assertEquals("160", ((TextView) chat.findViewById(R.id.tv_job_salary)).getText().toString());
        Screens.save(chat, "job92-chat-enroll-bar");

        chat.findViewById(R.id.v_contact_information).performClick();
        until(() -> chat.getSupportFragmentManager().findFragmentByTag("QuickCommunicationDialog") != null);
        View ask = ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("QuickCommunicationDialog")).getView();
        find(ask, TextView.class, "确定").performClick();
        IMEnrollDialog[] enroll = new IMEnrollDialog[1];
        until(() -> (enroll[0] = (IMEnrollDialog) chat.getSupportFragmentManager().findFragmentByTag("IMEnrollDialog")) != null
                && enroll[0].getView() != null);
        assertEquals("仓库打包员", enroll[0].tvJobTitle.getText().toString());
        Screens.save(enroll[0].getDialog().getWindow().getDecorView(), "job92-enroll-dialog");
        enroll[0].getView().findViewById(R.id.tv_enroll).performClick();

        View messages = chat.getMessageFragment().getView();
        until(() -> Views.hasText(laidOut(messages), "恭喜你，你已成功报名！") && chat.findViewById(R.id.cl_quick_enroll).getVisibility() == View.GONE);
        assertEquals(View.GONE, chat.findViewById(R.id.cl_quick_enroll).getVisibility());
        // one success tip shown and stored, though the chat left before was on the event bus too
        RecyclerView list = find(messages, RecyclerView.class, null);
        int[] tips = new int[2];
        for (int i = 0; i < list.getChildCount(); i++) {
            tips[0] += Views.hasText(list.getChildAt(i), "恭喜你，你已成功报名！") ? 1 : 0;
        }
        NIMClient.getService(MsgService.class).queryMessageList(chat.sessionId, SessionTypeEnum.P2P, 0, 1000).setCallback(new RequestCallback<List<IMMessage>>() {
            public void onSuccess(List<IMMessage> all) {
                all.forEach(m -> tips[1] += "恭喜你，你已成功报名！".equals(m.getContent()) ? 1 : 0);
            }
            public void onFailed(int code) {
            }
            public void onException(Throwable e) {
            }
        });
        assertEquals("[1, 1]", Arrays.toString(tips));
        // the app's own tips read in the middle, neither the user's side nor the employer's
        for (String tip : new String[]{"已向对方申请电话沟通", "恭喜你，你已成功报名！"}) {
            assertEquals(tip, 0f, offCentre(list, find(list, TextView.class, tip)), 1f);
        }
        messages.requestLayout(); // laidOut measured it at a test size: back to the window's layout
        shadowOf(Looper.getMainLooper()).idle();
        Screens.save(chat, "job92-chat-applied");
    }

    /** The employer's message shows under recent chats with an unread count, which opening the chat clears. */
    @Test
    public void replyCountsUnreadUntilTheChatIsOpened() throws Exception {
        Seed.loginOnScreen();
        MainAppActivityNew main = Host.open();
        Host.tab(main, "消息");
        employer("send", new JSONObject().put("to", "u5001").put("type", "text").put("uuid", "unread-1").put("content", "请问还在找兼职吗"));
        View[] row = new View[1];
        until(() -> (row[0] = recentRow(main)) != null && "1".equals(unread(row[0])));
        assertEquals("1", unread(row[0]));

        Host.click(row[0], P2PMessageActivity.class);
        until(() -> "".equals(unread(recentRow(main))));
        assertEquals("", unread(recentRow(main)));
    }

    /** The messages tab's row of the chat with the employer, once laid out. */
    public static View recentRow(MainAppActivityNew main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecentContactsFragment && f.getView() != null) {
                TextView peer = find(laidOut(f.getView()), TextView.class, "张经理");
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

    /** How far the middle of a one-line text in the list stands from the list's middle, in pixels. */
    static float offCentre(View list, TextView line) {
        int[] at = new int[2];
        int[] listAt = new int[2];
        line.getLocationInWindow(at);
        list.getLocationInWindow(listAt);
        float left = at[0] - listAt[0] + line.getTotalPaddingLeft() + line.getLayout().getLineLeft(0);
        return left + line.getLayout().getLineWidth(0) / 2f - list.getWidth() / 2f;
    }

    static String unread(View row) {
        return ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString();
    }
}
