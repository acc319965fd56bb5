package cc.ralvonia.integrallibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.TestServer;

/** Points centre and coin wallet (jobs 67-71), signed in as a seed user through the app's own password login. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void login() {
        signIn(app);
    }

    /** Signs the seed user in through the app's own password login (blocking, so off the main thread). */
    public static void signIn(Application app) {
        signIn(app, "13800000001", "pass1234");
    }

    public static void signIn(Application app, String phone, String password) {
        AtomicReference<Object> done = new AtomicReference<>();
        new Thread(() -> done.set(LoginActivity.loginByPassword(app, new com.kh.resources.UiHandler(Looper.getMainLooper()), phone, password))).start();
        await(() -> done.get() != null);
    }

    public static void await(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", cond.getAsBoolean());
    }

    /** Builds the activity the app just started, from the app's own intent. */
    public static <T extends Activity> T open(Application app, Class<T> cls) {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        android.content.Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Job 67: my income, shows the coin account's cash balance. */
    @Test
    public void myIncomeShowsCashBalance() {
        MyIncomeActivity a = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        await(() -> a.tvMoney.getText().toString().contains("元"));
        assertTrue(a.tvMoney.getText().toString().matches("\\d+\\.\\d\\d元"));
    }

    /** Job 71: the withdrawal records page, loads the list. */
    @Test
    public void withdrawalRecordsLoad() {
        WithdrawalRecordActivity a = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        await(() -> a.adapter.hasEmptyView());
    }

    /** Job 68: star coins show the signed-in user's coins; the picker's least amount, confirmed, is taken off them. */
    @Test
    public void starCoinsExchangeToCash() {
        MyStarCoinActivity a = Robolectric.buildActivity(MyStarCoinActivity.class).setup().get();
        await(() -> !a.tvStarCoin.getText().toString().isEmpty());
        int before = Integer.parseInt(a.tvStarCoin.getText().toString());
        a.findViewById(cc.ralvonia.jianzhike.R.id.tv_cash_exchange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof com.kh.resources.IntegralCashExchangeDialog);
        picker.findViewById(cc.ralvonia.jianzhike.R.id.tv_confirm).performClick();
        await(() -> String.valueOf(before - 1000).equals(a.tvStarCoin.getText().toString()));
    }
}
