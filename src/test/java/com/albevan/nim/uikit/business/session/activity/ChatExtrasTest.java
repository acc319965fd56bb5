package com.albevan.nim.uikit.business.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.resources.AccountInfo;
import com.kh.resources.ImBridge;
import com.kh.resources.ImHelper;
import com.ralvonia.widgetlibrary.widget.AppBackBar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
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
import cc.ralvonia.jianzhike.ui.employer.JobTypeSelActivity;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.employer.UserResumeActivityNew;
import cc.ralvonia.messagelibrary.nim.activity.IMJobElectActivity;
import cc.ralvonia.messagelibrary.nim.activity.IMMoreActivity;
import com.ralvonia.widgetlibrary.widget.LineEditView;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** The chat's extras (job 96), on the employer's side of the IM kit: more, resume, and sending one of the account's jobs. */
@RunWith(RobolectricTestRunner.class)
public class ChatExtrasTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        // Runs before each test, so routing is in place before the login screen or any chat page
        // is built.
        standin.TestRouter.on(app);
    }

    /** Signs in on the login screen, then sets the IM kit up as the employer's app does (identity 5), and opens the chat with a student. */
    private P2PMessageActivity employerChat(String phone, String password, String student) throws Exception {
        // The agreement box must be checked before the login tap. The screen finishing is taken as
        // the sign-in signal, which is then confirmed through AccountInfo.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)
                .putExtra("LoginType", LoginActivity.TYPE_PASSWORD)).setup().get();
        ((LineEditView) a.findViewById(R.id.edt_phone_username)).setText(phone);
        ((LineEditView) a.findViewById(R.id.edt_vercode_pwd)).setText(password);
        ((CheckBox) a.findViewById(R.id.cb_agreement)).setChecked(true);
        a.findViewById(R.id.tv_login).performClick();
        Wait.until(a::isFinishing);
        assertTrue(AccountInfo.isLoggedIn());
        // The kit is set up only after sign-in, with system type 5 for the employer side.
        ImHelper.init(ImHelper.SYS_TYPE_5, app);
        // The chat is started from the application context, so its intent is read from the
        // application's shadow. Robolectric does not launch started activities itself, so the chat
        // is built from that intent.
        ImBridge.openStuChatByAccount(app, student);
        return Robolectric.buildActivity(P2PMessageActivity.class, next(app)).setup().get();
    }

    private static Intent next(android.content.Context from) throws Exception {
        // A one-element array lets the lambda store the intent it found, because a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call waits for a newly
        // started activity.
        Wait.until(() -> (next[0] = from instanceof Activity ? shadowOf((Activity) from).getNextStartedActivity()
                : shadowOf((Application) from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The job cards in the student's (u5001) inbox on the IM stand-in. */
    private static int cards(int jobId) throws Exception {
        // The base address comes from the serverUrl system property with "/openapi" removed, and
        // the student's messages are fetched by POST from /nim/sync.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("serverUrl").replace("/openapi", "") + "/nim/sync").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Signs in to the sync endpoint as the student u5001, with after set to 0.
            out.write(new JSONObject().put("account", "u5001").put("token", "pass1234").put("after", 0).toString().getBytes(StandardCharsets.UTF_8));
        }
        JSONArray list;
        try (InputStream in = c.getInputStream()) {
            list = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("messages");
        }
        int n = 0;
        for (int i = 0; i < list.length(); i++) {
            String attach = list.getJSONObject(i).getString("attach");
            // Each attach holds a "msg" string that is itself JSON. Empty attaches and messages
            // without a job_card are skipped, and only cards whose job_id matches are counted.
            if (!attach.isEmpty() && new JSONObject(new JSONObject(attach).getString("msg")).optJSONObject("job_card") != null
                    && new JSONObject(new JSONObject(attach).getString("msg")).getJSONObject("job_card").getInt("job_id") == jobId) {
                n++;
            }
        }
        return n;
    }

    /** Job 96: more and resume open their pages; post-job offers the account's jobs, and the one picked goes to the student's chat as a card. */
    @Test
    public void job96_chatExtras() throws Exception {
        // The employer's phone and password, with student account 5001; the chat's session id then
        // reads u5001, as asserted below.
        P2PMessageActivity chat = employerChat("13800005301", "pass5301", "5001");

        chat.findViewById(R.id.fl_more).performClick();
        Intent more = next(chat);
        assertEquals(IMMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("u5001", more.getStringExtra("sessionId"));

        // The resume page is started from the application context, not from the chat, so next is
        // called on app.
        chat.findViewById(R.id.rl_stu_resume).performClick();
        Intent resume = next(app);
        assertEquals(UserResumeActivityNew.class.getName(), resume.getComponent().getClassName());
        assertEquals("5001", resume.getStringExtra("accountId"));

        chat.findViewById(R.id.v_post_job).performClick();
        Intent elect = next(chat);
        assertEquals(IMJobElectActivity.class.getName(), elect.getComponent().getClassName());
        IMJobElectActivity pick = Robolectric.buildActivity(IMJobElectActivity.class, elect).setup().get();
        RecyclerView jobs = Views.find(ImChatTest.laidOut(pick.getWindow().getDecorView()), RecyclerView.class, null);
        // This employer account has exactly two jobs to offer.
        assertEquals(2, jobs.getAdapter().getItemCount());
        // The count is taken first, so the check after sending measures exactly one new card for
        // job 30302, whatever the inbox already held.
        int before = cards(30302);
        // The second row must be job 30302, since its card count is expected to rise by one. The
        // back bar's right text then confirms the pick.
        jobs.getChildAt(1).performClick();
        ((AppBackBar) pick.findViewById(R.id.app_back_bar)).getRightTextView().performClick();
        // Confirming returns to the chat with the same student, with the account extra u5001.
        Intent back = next(pick);
        assertEquals(P2PMessageActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("u5001", back.getStringExtra("account"));
        assertEquals(before + 1, cards(30302));
    }

    /** With no job of the account to send, post-job asks to publish one first, and its confirm opens the job-type page. */
    @Test
    public void noJobToSendOpensPublishing() throws Exception {
        // This account has no job to send, so post-job shows a dialog instead of the picker.
        P2PMessageActivity chat = employerChat("13800000001", "pass1234", "5301");
        chat.findViewById(R.id.v_post_job).performClick();
        DialogFragment[] dialog = new DialogFragment[1];
        // The dialog is found by its tag once it has been added; until then the lookup returns
        // null and polling continues.
        Wait.until(() -> (dialog[0] = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("CommonDialog")) != null);
        // Confirming the dialog starts the job-type page from the chat.
        dialog[0].getView().findViewById(R.id.btn_end_default_confirm).performClick();
        assertEquals(JobTypeSelActivity.class.getName(), next(chat).getComponent().getClassName());
    }
}
