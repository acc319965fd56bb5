package cc.ralvonia.jianzhike.ui.common.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Views.find;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cc.ralvonia.jianzhike.R;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementEntity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.activity.MainLoadingActivity;

import com.kh.resources.AdClickHandler;
import com.kh.resources.AdType;
import com.kh.resources.Router;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.ShadowFfmpegTranscoder;
import standin.TestServer;
import standin.Wait;

/** Web container and its video upload, ad and push routing, route table (jobs 103-108). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebJobsTest {
    private static BackendStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @Before
    public void routerOnThisApplication() throws Exception {
        standin.TestRouter.on(app);
    }

    /** Waits until the app starts its next activity (ARouter's interceptors run off the main thread). */
    private Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        return null;
    }

    /** Route table (jobs 103, 108): an app path passes the interceptor and reaches its activity with its extras. */
    @Test
    public void routesReachTheirActivities() throws Exception {
        Router.getInstance().build("/other/UWebActivity").withString("url", server.getServerUrl() + "/page").navigation();
        Intent web = nextStarted();
        assertNotNull(web);
        assertEquals(UWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.getServerUrl() + "/page", web.getStringExtra("url"));

    }

    /** Job 108: the interceptor asks the job's template, then opens that detail route with the id as extra_int. */
    @Test
    public void jobDetailRouteGoesThroughTemplateQuery() throws Exception {
        Router.getInstance().build("/other/JobDetailActivity").withInt("jobId", 30001).navigation();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(cc.ralvonia.jianzhike.util.JobRouteUtil.INSTANCE.getJobDetailClass(0).getName(), next.getComponent().getClassName());
        assertEquals(30001, next.getIntExtra("extra_int", 0));
    }

    /** Job 103: the Me tab's help row opens the web container on the stand-in's page, shown under its title and progress bar; the page's JKAPP.OpenJobDetail opens that job's detail. */
    @Test
    public void webContainerLoadsUrlAndBridgeOpensJob() throws Exception {
        MainAppActivityNew main = Host.open();
        Host.tab(main, "我的");
        UWebActivity activity = Host.click(main.findViewById(R.id.layout_help), UWebActivity.class);
        WebView webView = find(activity.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.contains("/wap/toHelpCenterPage?"));
        ProgressBar progress = activity.findViewById(R.id.pb_web);
        // the web view fills the area under the bar (Robolectric's WebView measures itself 0, so its frame is checked)
        View area = (View) webView.getParent();
        assertTrue(webView.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT
                && area.getHeight() > activity.getWindow().getDecorView().getHeight() / 2);
        assertTrue(!progress.isIndeterminate() && progress.getWidth() == area.getWidth() && progress.getHeight() > 0);
        Screens.save(activity, "web-help");

        Object bridge = shadowOf(webView).getJavascriptInterface("JKAPP");
        java.lang.reflect.Method open = bridge.getClass().getMethod("OpenJobDetail", String.class);
        open.setAccessible(true);
        assertEquals(true, open.invoke(bridge, "a1b2c3d4-0001"));
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(cc.ralvonia.jianzhike.util.JobRouteUtil.INSTANCE.getJobDetailClass(0).getName(), next.getComponent().getClassName());
        assertEquals("a1b2c3d4-0001", next.getStringExtra("job_uuid"));
    }

    /**
     * Job 103's UploadVideo: the help page asks for a video (triggerAppMethod 2), the user picks a 1280x720 .mp4; the
     * transcoder (its host-side stand-in) grabs the first frame and transcodes the clip, the app uploads both and calls
     * the page's callback with their URLs.
     */
    @Test
    @Config(shadows = ShadowFfmpegTranscoder.class)
    public void job103_pageUploadsAPickedVideo() throws Exception {
        MainAppActivityNew main = Host.open();
        Host.tab(main, "我的");
        UWebActivity web = Host.click(main.findViewById(R.id.layout_help), UWebActivity.class);
        WebView page = find(web.getWindow().getDecorView(), WebView.class);
        Object bridge = shadowOf(page).getJavascriptInterface("JKAPP");
        java.lang.reflect.Method trigger = bridge.getClass().getMethod("triggerAppMethod", String.class, String.class);
        trigger.setAccessible(true);
        trigger.invoke(bridge, "2", "{\"param\":{\"callback_met\":\"onVideo\"}}");
        ShadowActivity.IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());

        File clip = File.createTempFile("clip", ".mp4");
        byte[] video = "plain video bytes of the picked clip".getBytes(StandardCharsets.UTF_8);
        Files.write(clip.toPath(), video);
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        Wait.must(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:onVideo("));
        Screens.save(web, "103-upload-video");
        Matcher urls = Pattern.compile("javascript:onVideo\\('(http[^']+)','(http[^']+)'\\)").matcher(shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getLastLoadedUrl(), urls.matches());
        byte[] frame = fetch(urls.group(1));
        assertTrue(frame.length > 2 && (frame[0] & 0xFF) == 0xFF && (frame[1] & 0xFF) == 0xD8);
        assertArrayEquals(video, fetch(urls.group(2)));
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Job 105: a push tapped while the app is not open restarts it from the launcher with the payload. */
    @Test
    public void pushColdStartCarriesPayload() throws Exception {
        String payload = "{\"ARG_TYPE\":\"TYPE_40000\"}";
        Robolectric.buildActivity(PushTransferActivity.class, new Intent(app, PushTransferActivity.class)
                .putExtra(PushTransferActivity.PUSH_DATA_KEY, payload)).setup();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MainLoadingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(payload, next.getStringExtra(PushTransferActivity.PUSH_DATA_KEY));
    }

    /** Job 104: an app-web ad opens the web container on its URL. */
    @Test
    public void appWebAdOpensWebContainer() throws Exception {
        AdvertisementEntity ad = new AdvertisementEntity();
        ad.ad_type = AdType.APP_WEB.getCode();
        ad.ad_detail_url = server.getServerUrl() + "/ad.html";
        AdClickHandler.handleAdEntityClick(app, new UiHandler(Looper.getMainLooper()), ad, 0, 1);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(UWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, next.getStringExtra("url").startsWith(ad.ad_detail_url));
    }

    /** Job 106: the push receiver stores the registration id, and a tapped notification opens the push router with its payload. */
    @Test
    public void pushReceiverStoresIdAndOpensRouter() throws Exception {
        app.sendBroadcast(new Intent("cn.jpush.android.intent.REGISTRATION").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.REGISTRATION_ID", "reg-1"));
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra(PushTransferActivity.PUSH_DATA_KEY, "{\"ARG_TYPE\":\"TYPE_50000\"}"));
        Intent next = nextStarted();
        assertEquals("reg-1", UserPrefs.getJiGuangPushId(app));
        assertNotNull(next);
        assertEquals(PushTransferActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"ARG_TYPE\":\"TYPE_50000\"}", next.getStringExtra(PushTransferActivity.PUSH_DATA_KEY));
    }

    /** Job 107: tapping an IM notification with no chat beneath opens the main screen on the message tab. */
    @Test
    public void imNotificationOpensMessageTab() throws Exception {
        Robolectric.buildActivity(cc.ralvonia.messagelibrary.nim.activity.IMTransferActivity.class).setup();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MainAppActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("BottomClickEnum", 0));
    }
}
