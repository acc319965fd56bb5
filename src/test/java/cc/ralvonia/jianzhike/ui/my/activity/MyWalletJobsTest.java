package cc.ralvonia.jianzhike.ui.my.activity;

import static standin.Wait.must;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import cc.ralvonia.integrallibrary.activity.WalletJobsTest;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.AliPayTakeOutDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.TestRouter;
import standin.TestServer;
import standin.Seed;

/** Cash wallet (jobs 72-74): seed users without a wallet password, and one with password 246810 and 50 yuan. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void router() throws Exception {
        TestRouter.on(app);
    }

    /** Job 72: the wallet, reached by its route, sends a user without a wallet password on to set one. */
    @Test
    public void walletWithoutPasswordAsksToSetOne() {
        Seed.login("13800000003", "pass3333");
        com.kh.resources.Router.getInstance().build("/other/MyWalletActivity").navigation();
        MyWalletActivity wallet = WalletJobsTest.open(app, MyWalletActivity.class);
        must(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SetWalletPwdActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        must(wallet::isFinishing);
    }

    /** Job 73: six digits twice set the wallet password, and the wallet then opens with its balance. */
    @Test
    public void setPasswordOpensWallet() {
        Seed.login();
        SetWalletPwdActivity a = Robolectric.buildActivity(SetWalletPwdActivity.class).setup().get();
        a.edtNewPassWord.setText("135790");
        a.edtAgainPassword.setText("135790");
        a.tvResetPassWord.performClick();
        MyWalletActivity wallet = WalletJobsTest.open(app, MyWalletActivity.class);
        must(() -> "23.50".equals(wallet.tvMoney.getText().toString()));
    }

    private MyWalletWithdrawActivity withdrawScreen() {
        Seed.login("13800000004", "pass4444");
        // as MyWalletActivity starts it, with the shown balance
        Intent intent = new Intent(app, MyWalletWithdrawActivity.class).putExtra("Ballance", 50.0f);
        return Robolectric.buildActivity(MyWalletWithdrawActivity.class, intent).setup().get();
    }

    private static DialogFragment dialog(MyWalletWithdrawActivity a, String tag) {
        must(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Job 74: amount, wallet password and Alipay account withdraw the amount; the wallet shows the rest and the record. */
    @Test
    public void withdrawToAlipay() {
        MyWalletWithdrawActivity a = withdrawScreen();
        a.edtMoneyNum.setText("12");
        a.btnWithdrawal.performClick();
        ((EditText) dialog(a, "MyWalletWithdrawPWdDialog").getView().findViewById(R.id.editPwd)).setText("246810");
        AliPayTakeOutDialog alipay = (AliPayTakeOutDialog) dialog(a, "AliPayTakeOutDialog");
        alipay.edtAccount.setText("chenjing@example.com");
        alipay.edtTrueName.setText("陈静");
        alipay.tvConfirm.performClick();
        // the success note closes itself after two seconds, then the screen
        must(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return a.isFinishing();
        });
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        must(() -> "38.00".equals(wallet.tvMoney.getText().toString()));
        assertEquals(1, wallet.rlRecord.getAdapter().getItemCount());
    }

    /** Job 74's refusals: more than the balance, and a wrong wallet password, each give the app's message and withdraw nothing. */
    @Test
    public void overBalanceAndWrongPasswordAreRefused() throws InterruptedException {
        MyWalletWithdrawActivity a = withdrawScreen();
        a.edtMoneyNum.setText("60");
        a.btnWithdrawal.performClick();
        must(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("取出金额不能大于余额，余额:￥50.0元", ShadowToast.getTextOfLatestToast());
        a.edtMoneyNum.setText("10");
        Thread.sleep(1100); // the button takes one tap a second
        a.btnWithdrawal.performClick();
        EditText pwd = dialog(a, "MyWalletWithdrawPWdDialog").getView().findViewById(R.id.editPwd);
        pwd.setText("111111");
        must(() -> "密码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", pwd.getText().toString());
        assertEquals(null, a.getSupportFragmentManager().findFragmentByTag("AliPayTakeOutDialog"));
    }
}
