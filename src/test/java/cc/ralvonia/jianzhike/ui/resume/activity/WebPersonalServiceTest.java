package cc.ralvonia.jianzhike.ui.resume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.until;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.activity.UWebActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.resume.fragment.PersonalServiceListFragment;
import cc.ralvonia.jianzhike.ui.resume.fragment.PlatformOrdersFragment;
import standin.TestServer;
import standin.Host;
import standin.Screens;
import standin.Views;

/** Personal service list (job 110), opened by the bridge of a web page reached from the Me tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPersonalServiceTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /**
     * Job 110: on the Me tab's help page, the page's triggerAppMethod 12 opens the service list, which lists the approved
     * service people and offers "立即申请" to a user who has not applied; a person's row opens their page for the signed-in
     * user (served by the stand-in), and 平台通告 lists the platform's service orders.
     */
    @Test
    public void job110_bridgeOpensServiceList() throws Exception {
        PersonalServiceListMainActivity list = openServiceList();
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
        int at = people.listView.getHeaderViewsCount();
        View row = people.listView.getChildAt(at);
        assertTrue(row.getHeight() > 0);
        people.listView.performItemClick(row, at, people.listView.getItemIdAtPosition(at));
        UWebActivity page = Host.next(UWebActivity.class);
        String url = page.getIntent().getStringExtra("url");
        assertTrue(url, url.contains("/m/servicePersonal/toServicePersonalDetailPage?") && url.contains("stu_account_id=5002"));
        // the stand-in serves the page the web view loads; its title reaches the bar as the browser engine hands it over
        WebView view = Views.find(page.getWindow().getDecorView(), WebView.class);
        HttpURLConnection served = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        assertEquals(200, served.getResponseCode());
        assertTrue(new Scanner(served.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("<title>服务个人详情页</title>"));
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "服务个人详情页");
        Screens.save(page, "service-person-page");
        assertTrue(Views.hasText(page.getWindow().getDecorView(), "服务个人详情页"));

        list.fragmentManagementTop.rightNameView.performClick();
        until(() -> list.currentFragment instanceof PlatformOrdersFragment
                && ((PlatformOrdersFragment) list.currentFragment).adapter != null);
        PlatformOrdersFragment orders = (PlatformOrdersFragment) list.currentFragment;
        until(() -> orders.listView.getChildCount() == 2);
        Screens.save(list, "service-platform-orders");
        assertEquals(2, orders.adapter.getCount());
        assertTrue(Views.hasText(orders.listView, "小学数学一对一辅导") && orders.listView.getChildAt(1).getHeight() > 0);
        list.findViewById(R.id.txtRightByLineTop).performClick();
        Intent apply = shadowOf(list).getNextStartedActivity();
        assertTrue(String.valueOf(apply.getExtras()).contains("/wap/personal/apply"));
    }

    /** Job 110: a platform order that names no salary still lists, its row shown with the others. */
    @Test
    public void job110_orderWithoutSalaryLists() throws Exception {
        com.google.gson.JsonObject order = TestServer.seed().getAsJsonArray("service_personal_jobs").get(1).getAsJsonObject();
        com.google.gson.JsonElement salary = order.remove("salary");
        try {
            PersonalServiceListMainActivity list = openServiceList();
            list.fragmentManagementTop.rightNameView.performClick();
            until(() -> list.currentFragment instanceof PlatformOrdersFragment
                    && ((PlatformOrdersFragment) list.currentFragment).adapter != null);
            PlatformOrdersFragment orders = (PlatformOrdersFragment) list.currentFragment;
            until(() -> orders.listView.getChildCount() == 2);
            assertTrue(Views.hasText(orders.listView, "英语作文批改") && orders.listView.getChildAt(1).getHeight() > 0);
        } finally {
            order.add("salary", salary);
        }
    }

    /** From the Me tab's help page, the page's triggerAppMethod 12 opens the service list. */
    private static PersonalServiceListMainActivity openServiceList() throws Exception {
        MainAppActivityNew main = Host.open();
        Host.tab(main, "我的");
        UWebActivity web = Host.click(main.findViewById(R.id.layout_help), UWebActivity.class);
        Object bridge = shadowOf(Views.find(web.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("JKAPP");
        java.lang.reflect.Method trigger = bridge.getClass().getMethod("triggerAppMethod", String.class, String.class);
        trigger.setAccessible(true);
        trigger.invoke(bridge, "12", "{\"param\":{\"service_type\":0}}");
        return Host.next(PersonalServiceListMainActivity.class);
    }
}
