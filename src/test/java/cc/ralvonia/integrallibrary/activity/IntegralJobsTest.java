package cc.ralvonia.integrallibrary.activity;

import static cc.ralvonia.integrallibrary.activity.WalletJobsTest.await;
import static cc.ralvonia.integrallibrary.activity.WalletJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cc.ralvonia.integrallibrary.entity.IntegralEntity;

import com.kh.resources.IntegralNavigator;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.TestRouter;
import standin.TestServer;

/** Points centre (jobs 60-61), opened the way the Me tab opens it, as a seed user that only this test signs in to the centre. */
@RunWith(RobolectricTestRunner.class)
public class IntegralJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void login() throws Exception {
        TestRouter.on(app);
        WalletJobsTest.signIn(app, "13800000003", "pass3333");
    }

    private IntegralActivity openCentre() {
        // the Me tab opens it from its activity
        IntegralNavigator.openIntegral(Robolectric.buildActivity(android.app.Activity.class).setup().get(), 1);
        IntegralActivity a = open(app, IntegralActivity.class);
        await(() -> IntegralActivity.getIntegralEntity(a) != null && a.pagerAdapter != null);
        return a;
    }

    /** Jobs 60 and 61: the centre shows the account and the task tabs; the day's first load signs in once, a second does not. */
    @Test
    public void centreSignsInOncePerDay() {
        IntegralActivity a = openCentre();
        IntegralEntity first = IntegralActivity.getIntegralEntity(a);
        assertEquals(2, a.pagerAdapter.getCount());
        assertTrue(first.isSignInComplete());
        int day = first.getIntegralAccount().getSignInDayNum();
        int reward = first.getSignInProgramItemList().get(day - 1).getRewardMoneyNum();
        IntegralActivity again = openCentre();
        IntegralEntity second = IntegralActivity.getIntegralEntity(again);
        assertFalse(second.isSignInComplete());
        assertEquals(day, second.getIntegralAccount().getSignInDayNum());
        assertEquals(first.getIntegralAccount().getAvailableAmount(), second.getIntegralAccount().getAvailableAmount());
        assertTrue(reward > 0 && first.getIntegralAccount().getAvailableAmount() >= reward);
    }
}
