package cc.ralvonia.jianzhike.ui.my.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import cc.ralvonia.integrallibrary.activity.WalletJobsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.TestServer;

/** Cash wallet (job 72), signed in as a seed user that has set no wallet password. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    /** Job 72: the wallet, reached by its route, sends a user without a wallet password on to set one. */
    @Test
    public void walletWithoutPasswordAsksToSetOne() {
        WalletJobsTest.signIn(app);
        com.kh.resources.Router.getInstance().build("/other/MyWalletActivity").navigation();
        MyWalletActivity wallet = WalletJobsTest.open(app, MyWalletActivity.class);
        WalletJobsTest.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SetWalletPwdActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        WalletJobsTest.await(wallet::isFinishing);
    }
}
