/*
 * Checks the ARouter route tables through Router.getInstance(). The first test navigates five
 * routes for Kotlin screens. For each route it polls until an activity start shows up, then
 * compares the started class. The second test resolves about fifty paths with
 * LogisticsCenter.completion, without starting anything, and requires each to have a destination.
 * TestRouter.on(app) runs before every test.
 */
package com.kh.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.main.activity.ApplyRequireJobDetailActivity;
import cc.ralvonia.jianzhike.main.activity.JKJZEmployActivity;
import cc.ralvonia.jianzhike.main.activity.NearbyPartTimeActivity;
import cc.ralvonia.jianzhike.main.activity.TrafficAMapActivity;
import cc.ralvonia.jianzhike.main.activity.ZhiPinJobDetailActivity;
import standin.TestRouter;

/** The route tables: the Kotlin screens' routes are in them, and each ARouter path the code names resolves. */
@RunWith(RobolectricTestRunner.class)
public class RouteTableTest {
    private Application app;

    @Before
    public void router() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestRouter.on(app);
    }

    @Test
    public void kotlinRoutesStartTheirActivities() throws Exception {
        // Pairs of path and expected activity. The path's last segment need not match the class
        // name: "/other/JKJZEntInfoActivity" opens JKJZEmployActivity.
        Object[][] routes = {
                {"/other/NearbyPartTimeActivity", NearbyPartTimeActivity.class},
                {"/other/TrafficAMapActivity", TrafficAMapActivity.class},
                {"/other/JKJZEntInfoActivity", JKJZEmployActivity.class},
                {"/other/ApplyRequireJobDetailActivity", ApplyRequireJobDetailActivity.class},
                {"/other/ZhiPinJobDetailActivity", ZhiPinJobDetailActivity.class}};
        for (Object[] r : routes) {
            // navigation() is called without a context, so any start it makes is recorded on the
            // shadow application.
            Router.getInstance().build((String) r[0]).navigation();
            // the interceptors run on ARouter's pool, the start is posted back to the main thread
            Intent next = null;
            // Up to 500 rounds with a 10 ms sleep between them, roughly 5 s in all. Each round
            // runs the main looper's queue and then checks for a started activity.
            for (int i = 0; i < 500 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
                // Sleeps only while nothing has started yet, which gives the pool thread time to
                // post the start.
                if (next == null) Thread.sleep(10);
            }
            // The path is the failure message, so a missing route is named.
            assertNotNull((String) r[0], next);
            // Compares by class name, because the started Intent names its component by string.
            assertEquals(((Class<?>) r[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void everyNavigatedPathResolves() {
        String[] paths = {"/IM/JobListPage", "/IM/IMAddCommonWordActivity", "/IM/IMBindWeChatNoticeActivity", "/IM/IMSetCommonWordActivity",
                "/IM/IMWeChatNoticeTipActivity", "/IM/IMWhoSawMeActivity", "/Main/LoginActivity", "/ZhaiTask/MyTaskActivity",
                "/ZhaiTask/TaskAreaActivity", "/integralLibrary/BindWeChatActivity", "/integralLibrary/MyIncomeActivity",
                "/integralLibrary/MyStarCoinActivity", "/integralLibrary/WithdrawalActivity", "/integralLibrary/WithdrawalRecordActivity",
                "/other/ApplySuccessActivity", "/other/AuthenticationActivity", "/other/EntInfoActivity", "/other/JobDetailActivity",
                "/other/JobRecommendationActivity", "/other/MainAppActivity", "/other/MyEnrollActivity", "/other/MyWalletActivity",
                "/other/NewApplySuccessV2Activity", "/other/NewApplySuccessV3Activity", "/other/ResumeActivity", "/other/UWebActivity",
                "/other/UserJobSpecialActivity", "/other/XiaoNiu2JobDetailActivity", "/other/XiaoNiuApplySuccessActivity",
                "/other/XiaoNiuJobDetailActivity", "/IM/IMSystemNoticeActivity", "/ZhaiTask/TaskDetailActivity",
                "/integralLibrary/QuestionnaireInvestigationActivity", "/other/ApplyRequireJobDetailActivity", "/other/JKJZEntInfoActivity",
                "/other/NearbyPartTimeActivity", "/other/TrafficAMapActivity", "/other/XiaoNiuMyEnrollActivity", "/other/ZhiPinJobDetailActivity",
                "/other/EnterprisCertificationActivity", "/other/PaidPromotionActivity", "/other/PartTimeManagementActivityNew",
                "/other/StationReleaseActivity", "/workbench/ExposureEnhancementActivity", "/workbench/ThroughTrainActivity",
                "/IM/IMMoreActivity", "/Login/IMJobElectActivity", "/other/JobTypeSelActivity", "/other/UserResumeActivityNew"};
        for (String path : paths) {
            Postcard postcard = Router.getInstance().build(path);
            // completion fills the postcard's destination from the route table without navigating,
            // so an unknown path shows up as a null destination.
            LogisticsCenter.completion(postcard);
            assertNotNull(path, postcard.getDestination());
        }
    }
}
