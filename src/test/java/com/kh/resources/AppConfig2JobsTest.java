/*
 * Robolectric tests that run two app features against the TestServer, which starts once for the
 * whole class. Each test signs the seed user in with login() before opening a screen. The first
 * test files an application through the API client and expects the enrollment list to show a chat
 * entry. The second test opens a job detail for a lucky draw, steps the main-looper clock through
 * the countdown, and then expects the success toast and a hidden lucky-draw panel.
 */
package com.kh.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Seed.login;
import static standin.Wait.until;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.activity.JobDetailActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyEnrollActivity;
import standin.TestServer;

/** The feature switches of AppConfig2 that this app's jobs run through (chat after applying, lucky-draw browse help). */
@RunWith(RobolectricTestRunner.class)
public class AppConfig2JobsTest {
    /**
     * The application context that builds intents and is handed to the API client.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        // Static and run once, so every test in the class talks to the same running server.
        TestServer.start();
    }

    /** The application the server accepted (candidateApplyJob), as the apply paths send it. */
    private void apply(int jobId) throws Exception {
        // The request runs on a worker thread, while the UiHandler on the main looper is where the
        // client delivers its result.
        Thread t = new Thread(() -> {
            try {
                JSONObject jo = new JSONObject();
                jo.put("job_id", jobId);
                ApiClient.request(app, new UiHandler(Looper.getMainLooper()), "shijianke_candidateApplyJob", jo, ApplyResponse.class);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        t.start();
        // Waits at most 10000 ms, and returns then whether or not the request has ended.
        t.join(10000);
    }

    private JobDetailActivity detail(Intent intent) throws InterruptedException {
        // setup() drives the activity through create, start and resume, and the title is only
        // filled in after the detail loads, so the helper polls until it is non-empty.
        JobDetailActivity a = Robolectric.buildActivity(JobDetailActivity.class, intent).setup().get();
        until(() -> a.tvTitle.getText().length() > 0);
        return a;
    }

    /** isImEnabled: an enrollment in "my enrollments" offers "chat" with the employer. */
    @Test
    public void myEnrollmentOffersChat() throws Exception {
        login();
        // Applies first, so the enrollment list has an entry that can show the chat view.
        apply(30001);
        MyEnrollActivity a = Robolectric.buildActivity(MyEnrollActivity.class).setup().get();
        // A one-element array lets the lambda store the view it finds, because a lambda cannot
        // assign a local variable.
        View[] im = new View[1];
        // Polls because the list fills in asynchronously: the view must both exist and be shown.
        until(() -> (im[0] = a.getWindow().getDecorView().findViewById(R.id.v_im)) != null && im[0].isShown());
        assertTrue(im[0].isShown());
    }

    /** isLuckdrawEnabled: a job opened for the lucky draw's browse help counts 15 s down, then the help earns a ticket. */
    @Test
    public void browsingAJobFifteenSecondsHelpsTheLuckyDraw() throws Exception {
        login();
        // "extra_int" carries job 30001 and "luckdrawId" 712 marks this as a lucky-draw browse
        // visit.
        JobDetailActivity a = detail(new Intent(app, JobDetailActivity.class).putExtra("extra_int", 30001).putExtra("luckdrawId", 712));
        until(() -> a.getRlLuckDrawScan().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.getRlLuckDrawScan().getVisibility());
        // Sixteen one-second steps of the paused main-looper clock, one more than the 15 s
        // countdown, so every tick posted up to and including the 15th second runs.
        for (int s = 0; s < 16; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The help result can arrive after the clock steps, so the test polls for the exact toast
        // text before it checks the panel.
        until(() -> "助力成功，获得抽奖券码1个".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.getRlLuckDrawScan().getVisibility());
        assertEquals("助力成功，获得抽奖券码1个", ShadowToast.getTextOfLatestToast());
    }
}
