package cc.ralvonia.jianzhike.ui.resume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.until;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.resume.fragment.PersonalServiceListFragment;
import cc.ralvonia.jianzhike.ui.resume.fragment.PlatformOrdersFragment;
import standin.TestServer;
import standin.Host;
import standin.Screens;
import standin.Views;

/** Personal service list (job 110), opened by the web page's bridge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPersonalServiceTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** Job 110: triggerAppMethod 12 opens the service list, which lists the approved service people and offers "立即申请" to a user who has not applied. */
    @Test
    public void job110_bridgeOpensServiceList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.open();
        UWebActivity web = Robolectric.buildActivity(UWebActivity.class, new Intent(app, UWebActivity.class)
                .putExtra("url", System.getProperty("serverUrl") + "/page.html")).setup().get();
        Object bridge = shadowOf(Views.find(web.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("JKAPP");
        java.lang.reflect.Method trigger = bridge.getClass().getMethod("triggerAppMethod", String.class, String.class);
        trigger.setAccessible(true);
        trigger.invoke(bridge, "12", "{\"param\":{\"service_type\":0}}");
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(PersonalServiceListMainActivity.class.getName(), next.getComponent().getClassName());

        PersonalServiceListMainActivity list = Robolectric.buildActivity(PersonalServiceListMainActivity.class, next).setup().get();
        PersonalServiceListFragment people = (PersonalServiceListFragment) list.currentFragment;
        until(() -> "立即申请".equals(list.topBar.getRtxt()) && people.listAdapter != null && people.listAdapter.getCount() == 1);
        assertEquals("立即申请", list.topBar.getRtxt());
        assertEquals(1, people.listAdapter.getCount());
        assertEquals("李丽", people.servicePersonalList.get(0).true_name);
        Screens.save(list, "service-list");
        // seen: the selected tab's label stands out from the bar, the loading layer is gone, the row shows
        assertNotEquals(((ColorDrawable) list.fragmentManagementTop.getBackground()).getColor(),
                list.fragmentManagementTop.leftNameView.getCurrentTextColor());
        assertEquals(View.GONE, people.lineLoading.getVisibility());
        assertTrue(people.listView.getChildAt(people.listView.getChildCount() - 1).getHeight() > 0);

        list.fragmentManagementTop.rightNameView.performClick();
        until(() -> list.currentFragment instanceof PlatformOrdersFragment);
        assertTrue(list.currentFragment instanceof PlatformOrdersFragment);
        list.findViewById(R.id.txtRightByLineTop).performClick();
        Intent apply = shadowOf(list).getNextStartedActivity();
        assertTrue(String.valueOf(apply.getExtras()).contains("/wap/personal/apply"));
    }
}
