package cc.ralvonia.jianzhike.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Views.find;
import static standin.Wait.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorvanor.sdk.webbridge.AdWebBridge;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.R;
import standin.Screens;
import standin.TestServer;

/** The ad web bridge (job 109) and the permission explanation before the web page's photo request (job 111). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebBridgeExtrasTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** The page asks for a photo (JKAPP.GetZhongBaoPhotoUrl). */
    static void photo(Object js) throws Exception {
        // getMethod finds only public methods. setAccessible lets the call go through even if the
        // interface's class is not public. Any exception the method throws arrives wrapped in
        // InvocationTargetException.
        java.lang.reflect.Method m = js.getClass().getMethod("GetZhongBaoPhotoUrl");
        m.setAccessible(true);
        m.invoke(js);
    }

    /** Job 109: the page's bxm:// calls load ads and sign in with Alipay; each failure (no ad, no Alipay here) goes back to the page's script. */
    @Test
    public void job109_adBridgeReportsFailuresToThePage() throws Exception {
        // A plain activity is enough: the bridge only needs a context and the page it writes
        // results to.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        WebView page = new WebView(a);
        AdWebBridge bridge = new AdWebBridge(a, page);

        // The full-video failure reaches the page later, so the check waits for it. The reported
        // ad id ("ad-7") is the first part of the failure argument.
        assertTrue(bridge.shouldOverrideUrl("bxm://loadFullVideoAd?adid=ad-7"));
        until(() -> shadowOf(page).getLastEvaluatedJavascript() != null, 500);
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("javascript:onFullVideoBackFailed(\"ad-7,"));
        assertFalse(bridge.fullVideoLoaded);

        assertTrue(bridge.shouldOverrideUrl("bxm://loadSplashAd"));
        // Here the failure is checked straight after the call, with no wait, as the exact text
        // with code -1.
        assertEquals("javascript:onSplashBackFailed(\"-1\")", shadowOf(page).getLastEvaluatedJavascript());

        assertTrue(bridge.shouldOverrideUrl("bxm://loadAlipayAuth?app_id=1"));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().startsWith("javascript:onAlipayAuthBxmBackError(\"-1,"));

        // A URL outside the bxm scheme is not handled and returns false.
        assertFalse(bridge.shouldOverrideUrl("https://example.com/ad"));
    }

    /** Job 111: before the page's photo request asks for camera and storage, the tip says why; once granted, no tip and the picker opens. */
    @Test
    public void job111_permissionTipBeforeThePhotoRequest() throws Exception {
        // Built before any permission is granted, so the photo request must explain and ask first.
        UWebActivity web = Robolectric.buildActivity(UWebActivity.class, new Intent(app, UWebActivity.class)
                .putExtra("url", System.getProperty("serverUrl") + "/page.html")).setup().get();
        Object js = shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("JKAPP");
        photo(js);
        until(() -> find(web.getWindow().getDecorView(), TextView.class, "权限使用说明") != null, 500);
        TextView heading = find(web.getWindow().getDecorView(), TextView.class, "权限使用说明");
        // The panel is the heading's parent: it must have a background and show the heading above
        // its content text.
        View panel = (View) heading.getParent();
        assertTrue(panel.getBackground() != null && heading.getTop() < panel.findViewById(R.id.tv_content).getTop());
        Screens.save(web, "permission-tip");
        // Activity.requestPermissions is recorded as a started intent with this action, which
        // shows the request followed the tip.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(web).getNextStartedActivity().getAction());

        UWebActivity granted = Robolectric.buildActivity(UWebActivity.class, new Intent(app, UWebActivity.class)
                .putExtra("url", System.getProperty("serverUrl") + "/page.html")).setup().get();
        // Granted after the second page is built but before its photo request, so only that
        // request sees the permissions.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        js = shadowOf(find(granted.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("JKAPP");
        photo(js);
        // Running the main looper's queue first means a tip posted for later would already be
        // showing when its absence is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(granted.getWindow().getDecorView(), TextView.class, "权限使用说明"));
        assertEquals(Intent.ACTION_PICK, shadowOf(granted).getNextStartedActivity().getAction());
    }

    /** The notices' job-list path passes the interceptor to the job tab (the route table itself: RouteTableTest). */
    @Test
    public void jobListPathOpensTheJobTab() throws Exception {
        standin.TestRouter.on(app);
        com.kh.resources.Router.getInstance().build("/IM/JobListPage").navigation();
        // A one-slot array, because the lambda can only write to a local through an object it
        // captures.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 500);
        assertEquals(cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1, next[0].getIntExtra("BottomClickEnum", 0));
    }
}
