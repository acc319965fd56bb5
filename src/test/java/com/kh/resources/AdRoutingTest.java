package com.kh.resources;

import static org.junit.Assert.assertTrue;
import static standin.Wait.target;

import android.app.Application;
import android.os.Looper;

import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendStandIn;
import standin.TestServer;

/** Job 104: each ad type, in the shape getAdvertisementsService answers, opens its target through AdClickHandler. */
@RunWith(RobolectricTestRunner.class)
public class AdRoutingTest {
    private static BackendStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @Test
    public void eachAdTypeOpensItsTarget() throws Exception {
        standin.TestRouter.on(app);
        // The banners sit on the main screen; its own start-up screens are drained first.
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class).setup().get();
        while (!target(app, null).equals("none")) {
        }
        String web = server.getServerUrl() + "/wap/newcomer";
        // {adType, adTypeValue, jobSourceValue, isDisplayJobClassify, extra checked, expected target}
        String[][] table = {
                {"1", web, "", "0", null, "android.intent.action.VIEW " + web},
                {"2", web, "", "0", "url", "UWebActivity url=" + web + "?app_user_token="},
                {"3", "9", "", "0", "topic_id", "UserJobSpecialActivity topic_id=9"},
                {"4", "", "9", "0", "topic_id", "UserJobSpecialActivity topic_id=9"},
                {"4", "", "9", "1", "extra_entry_id", "JobSortListActivity extra_entry_id=9"},
                // The mini programs need WeChat and the configured applet id, which the stand-in's config leaves empty.
                {"5", "", "", "0", null, "none"},
                {"6", "gh_1", "", "0", null, "none"},
                // the detail variant that the loaded template picks (JobRouteUtil): JobDetailActivity or one of its kind
                {"7", "30001", "", "0", "extra_int", "JobDetailActivity extra_int=30001"},
                {"8", "6001", "", "0", "accountId", "EntInfoActivity accountId=6001"},
                {"9", "", "", "0", null, "TaskAreaActivity"},
                {"10", "501", "", "0", "task_id", "TaskDetailActivity task_id=501"},
                {"11", "3", "", "0", "integralId", "IntegralActivity integralId=3"},
                {"12", "7001", "", "0", "articleId", "SelectedDetailActivity articleId=7001"},
                {"13", "", "", "0", null, "LuckDrawActivity"},
                // Logged out, an ad that needs login opens the login screen instead of its target.
                {"7", "30001", "", "0", null, "LoginActivity", "1"},
        };
        for (String[] row : table) {
            AdvertisementsBeanListEntity ad = new Gson().fromJson("{\"id\":9100,\"adType\":" + row[0] + ",\"adTypeValue\":\"" + row[1]
                    + "\",\"jobSourceValue\":\"" + row[2] + "\",\"isDisplayJobClassify\":" + row[3]
                    + ",\"adName\":\"广告\",\"adPositionId\":0,\"needLogin\":" + (row.length > 6 ? row[6] : "0") + ",\"rank\":1}", AdvertisementsBeanListEntity.class);
            AdClickHandler.onAdClick(main, new UiHandler(Looper.getMainLooper()), ad, 0, AdClickHandler.TYPE_BANNER, "banner");
            String target = target(app, row[4]);
            assertTrue("adType " + row[0] + " opened " + target, target.contains(row[5]));
        }
    }
}
