package cc.ralvonia.jianzhike.ui.info.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.zhaitasklibrary.ui.jobdetail.ui.TaskDetailTest;
import com.kh.resources.MainTabEnum;
import standin.TestServer;
import standin.Wait;

/** Job 85: the task tab shows the task site's page that the start's ad positions name. */
@RunWith(RobolectricTestRunner.class)
public class TaskTabTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void taskTabLoadsTheTaskSite() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Thread t = new Thread(() -> app.createSdkInitTasks().execute());
        t.start();
        t.join(10000);
        Intent intent = new Intent(app, MainAppActivityNew.class);
        intent.putExtra("BottomClickEnum", MainTabEnum.ZhaiTask.getCode());
        // not made visible: the tab's app-bar listener re-lays its search box on every layout pass, which never idles here
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class, intent).create().start().resume().get();
        Wait.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ZhaiTaskFragment), 800);
        ZhaiTaskFragment tab = (ZhaiTaskFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ZhaiTaskFragment).findFirst().get();
        String url = shadowOf(tab.myWebView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("serverUrl") + "/wap/zhaiTask?app_user_token="));
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new Scanner(page.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("<title>宅任务</title>"));
    }
}
