package cc.ralvonia.jianzhike.ui.info.fragment;

import static cc.ralvonia.jianzhike.ui.main.activity.HomeTabsJobsTest.onScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import standin.Host;
import standin.Screens;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Job 85: the 宅任务 tab shows its top bar and, under it, the task site's page that the start's ad positions name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = standin.ShadowWebViewText.class)
public class TaskTabTest {
    @BeforeClass
    public static void server() throws Exception {
        // The returned server is not kept; the first test reads its address from the serverUrl
        // system property instead.
        TestServer.start();
    }

    @Test
    public void taskTabLoadsTheTaskSite() throws Exception {
        MainAppActivityNew main = Host.open();
        Host.tab(main, "宅任务");
        ZhaiTaskFragment tab = (ZhaiTaskFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ZhaiTaskFragment).findFirst().get();
        // The layout checks below are meaningless while the web view is still unmeasured at height
        // 0, so the test waits for a real height.
        Wait.until(() -> tab.myWebView.getHeight() > 0, 100);
        Screens.save(main, "task-tab");
        String url = shadowOf(tab.myWebView).getLastLoadedUrl();
        // The token must be the first query parameter and must be followed by "&", so more
        // parameters come after it.
        assertTrue(url, url.startsWith(System.getProperty("serverUrl") + "/wap/zhaiTask?app_user_token="
                + com.kh.resources.UserPrefs.getUserToken(main) + "&"));
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        // The "\\A" delimiter makes Scanner return the whole response body as one token.
        assertTrue(new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("<title>宅任务</title>"));
        // the page fills the area under the top bar (the bar collapses to its first row as the page scrolls)
        assertTrue(Screens.dump(tab.getView()), tab.myWebView.getHeight() > tab.getView().getHeight() / 2
                && onScreen(tab.myWebView).top == onScreen(tab.appBar).bottom && onScreen(tab.myWebView).bottom >= onScreen(tab.getView()).bottom);
        // the bar: its title, the city name beside the search box, which shows its hint
        assertTrue(tab.tvTitle.getText().length() > 0 && tab.tvTitle.getWidth() > 0);
        assertTrue(tab.tvCityName.getText().length() > 0 && !Rect.intersects(onScreen(tab.ll_search), onScreen(tab.tvCityName)));
        assertTrue(Views.hasText(tab.ll_search, "搜索"));
        // Host.click asserts that tapping the search box opens the job search screen.
        Host.click(tab.ll_search, cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity.class);
    }

    /** A task site on another host opens without the user's session token; the app's own site gets it. */
    @Test
    public void taskTabSendsTheTokenOnlyToTheAppsOwnSite() throws Exception {
        com.google.gson.JsonObject ad = null;
        for (com.google.gson.JsonElement position : TestServer.seed().getAsJsonArray("ad_positions")) {
            if (position.getAsJsonObject().get("belongPage").getAsInt() == 8) {
                ad = position.getAsJsonObject().getAsJsonArray("advertisementsBeanList").get(0).getAsJsonObject();
            }
        }
        String own = ad.get("adTypeValue").getAsString();
        ad.addProperty("adTypeValue", "http://tasks.other.example/zhaiTask");
        try {
            MainAppActivityNew main = Host.open();
            Host.tab(main, "宅任务");
            ZhaiTaskFragment tab = (ZhaiTaskFragment) main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ZhaiTaskFragment).findFirst().get();
            String token = com.kh.resources.UserPrefs.getUserToken(main);
            String url = shadowOf(tab.myWebView).getLastLoadedUrl();
            // An empty token would make the next check's !url.contains(token) false for any URL,
            // so a separate length check gives the clearer failure.
            assertTrue(token, token.length() > 0);
            assertTrue(url, url.startsWith("http://tasks.other.example/zhaiTask?") && !url.contains(token));
        } finally {
            ad.addProperty("adTypeValue", own);
        }
    }
}
