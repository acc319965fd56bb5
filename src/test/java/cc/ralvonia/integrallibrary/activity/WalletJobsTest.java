package cc.ralvonia.integrallibrary.activity;

import static cc.ralvonia.integrallibrary.activity.IntegralJobsTest.button;
import static cc.ralvonia.integrallibrary.activity.IntegralJobsTest.idleFor;
import static cc.ralvonia.integrallibrary.activity.IntegralJobsTest.settledCentre;
import static cc.ralvonia.integrallibrary.activity.IntegralJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.Views.find;
import static standin.Wait.must;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cc.ralvonia.integrallibrary.dialog.CustomWithdrawalMoneyDialog;
import cc.ralvonia.integrallibrary.fragment.TaskFragment;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.AliPayTakeOutDialog;
import cc.ralvonia.jianzhike.ui.common.activity.ZhiMaTransferActivity;
import cc.ralvonia.jianzhike.ui.login.activity.ForgetPasswordActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.my.activity.MyWalletActivity;
import cc.ralvonia.jianzhike.ui.my.activity.MyWalletWithdrawActivity;
import cc.ralvonia.jianzhike.ui.my.activity.SetWalletPwdActivity;

import com.kh.resources.UserPrefs;
import com.ralvonia.widgetlibrary.widget.LineEditView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.Seed;
import standin.SmsOutbox;
import standin.TestRouter;
import standin.TestServer;
import standin.ZhimaAuth;

/**
 * Coin income and the cash wallet (jobs 67-74), from the tab host by clicks; each test on a fresh backend. Seed user 4
 * has 5.00 coin cash, a bound Alipay account, a verified ID and a wallet of 50.00 with password 246810; user 1 has a
 * wallet of 23.50 and no wallet password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest {
    private BackendStandIn server;

    @Before
    public void start() throws Exception {
        server = TestServer.own();
        TestRouter.on(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        TestServer.stop(server);
    }

    /** The tab host, signed in as seed user 4. */
    private static MainAppActivityNew hostAsUser4() throws Exception {
        MainAppActivityNew main = Host.open();
        Seed.login("13800000004", "pass4444");
        return main;
    }

    /** The centre's cash opens my income, whose withdraw button opens the withdrawal page. */
    private static WithdrawalActivity withdrawalPage(MainAppActivityNew main) throws Exception {
        IntegralActivity centre = settledCentre(main);
        MyIncomeActivity income = Host.click(centre.findViewById(R.id.cl_cash), MyIncomeActivity.class);
        must(() -> income.tvMoney.getText().toString().endsWith("元") && !income.tvMoney.getText().toString().startsWith("0.00"));
        Screens.save(income, "wallet-67-my-income");
        WithdrawalActivity w = Host.click(income.findViewById(R.id.tv_withdrawa), WithdrawalActivity.class);
        must(() -> w.tvBindDesc.getText().toString().startsWith("已绑定") && w.rvNormalWithdrawal.getChildCount() > 0);
        return w;
    }

    /** Picks the least amount and withdraws it. */
    private static void withdrawLeast(WithdrawalActivity w) {
        w.rvNormalWithdrawal.getChildAt(0).performClick();
        assertTrue(w.tvWithdrawal.isEnabled());
        w.tvWithdrawal.performClick();
        must(() -> "4.70元".equals(w.tvMoney.getText().toString()));
    }

    /** Job 67: the centre's cash opens my income with the coin cash and its records. */
    @Test
    public void myIncomeShowsCoinCash() throws Exception {
        IntegralActivity centre = settledCentre(hostAsUser4());
        // the questionnaire's row reads its cash reward on one line
        TaskFragment tasks = (TaskFragment) centre.pagerAdapter.getItem(0);
        must(() -> find(tasks.recyclerView, TextView.class, "/0.10元") != null);
        Screens.save(tasks.recyclerView, "wallet-67-centre-tasks");
        assertEquals(1, find(tasks.recyclerView, TextView.class, "/0.10元").getLineCount());
        MyIncomeActivity income = Host.click(centre.findViewById(R.id.cl_cash), MyIncomeActivity.class);
        must(() -> "5.00元".equals(income.tvMoney.getText().toString()));
        assertTrue(income.findViewById(R.id.tv_withdrawa).getWidth() > 0);
        Screens.save(income, "wallet-67-my-income");
    }

    /** Job 68: the centre's coins open the star coins; the picker's least amount, confirmed, is taken off them. */
    @Test
    public void starCoinsExchangeToCash() throws Exception {
        IntegralActivity centre = settledCentre(Host.open());
        MyStarCoinActivity coins = Host.click(centre.findViewById(R.id.cl_star_coin), MyStarCoinActivity.class);
        must(() -> "1760".equals(coins.tvStarCoin.getText().toString()));
        coins.findViewById(R.id.tv_cash_exchange).performClick();
        button("确认兑换");
        Screens.save(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "wallet-68-exchange");
        button("确认兑换").performClick();
        must(() -> "760".equals(coins.tvStarCoin.getText().toString()));
        Screens.save(coins, "wallet-68-star-coins");
    }

    /** Job 69: from my income, the withdrawal page takes the least amount, then a custom one, to the bound Alipay account. */
    @Test
    public void withdrawCoinIncomeToAlipay() throws Exception {
        WithdrawalActivity w = withdrawalPage(hostAsUser4());
        assertEquals("已绑定支付宝：陈静", w.tvBindDesc.getText().toString());
        Screens.save(w, "wallet-69-withdrawal");
        withdrawLeast(w);
        // 自定义, the last amount, asks for the amount in a centre popup
        w.rvNormalWithdrawal.getChildAt(w.rvNormalWithdrawal.getChildCount() - 1).performClick();
        CustomWithdrawalMoneyDialog custom = find(w.getWindow().getDecorView(), CustomWithdrawalMoneyDialog.class);
        EditText amount = custom.findViewById(R.id.edt_money_num);
        TextView confirm = custom.findViewById(R.id.tv_confirm);
        confirm.performClick();
        assertEquals("请输入提现金额", toast());
        amount.setText("1.5");
        Screens.save(w, "wallet-69-custom-amount");
        assertTrue(Screens.dump(custom), amount.getWidth() > 0 && confirm.getWidth() > 0 && custom.findViewById(R.id.iv_close).getWidth() > 0);
        confirm.performClick();
        assertTrue(custom.isDismiss());
        assertEquals("1.50元", w.tvCustomMoney.getText().toString());
        w.tvWithdrawal.performClick();
        must(() -> "3.20元".equals(w.tvMoney.getText().toString()));
    }

    /** Job 71: the withdrawal page's bar opens the records, which list the withdrawal made. */
    @Test
    public void withdrawalRecordsListTheWithdrawal() throws Exception {
        WithdrawalActivity w = withdrawalPage(hostAsUser4());
        withdrawLeast(w);
        TextView records = find(w.appBackBar, TextView.class, "提现记录");
        assertTrue(records.getWidth() > 0);
        WithdrawalRecordActivity r = Host.click(records, WithdrawalRecordActivity.class);
        must(() -> r.adapter.getData().size() == 1);
        Screens.save(r, "wallet-71-records");
    }

    /** Job 70: rebinding checks the phone's SMS code, then binds the Alipay account that authorised the request. */
    @Test
    public void rebindAlipayWithSmsCode() throws Exception {
        WithdrawalActivity w = withdrawalPage(hostAsUser4());
        BindWeChatActivity bind = Host.click(w.tvBind, BindWeChatActivity.class);
        bind.edtPhoneUsername.setText("13800000004");
        bind.edtVercode.findViewById(R.id.tv_right).performClick();
        must(() -> SmsOutbox.code(server, "13800000004") != null);
        bind.edtVercode.setText(SmsOutbox.code(server, "13800000004"));
        Screens.save(bind, "wallet-70-bind");
        UserPrefs.fallbackName = null;
        bind.tvBind.performClick();
        must(() -> UserPrefs.fallbackName != null);
        // Alipay: the account authorises, and Alipay returns to the app with its authorisation code
        ZhimaAuth.authorise(server, UserPrefs.fallbackName, "13800000004");
        Robolectric.buildActivity(ZhiMaTransferActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("android://com.kh.xxjz/zhiMaWork?jumpType=4&status=1&auth_code=alipay-auth-5001"))).setup();
        bind.onResume();
        must(bind::isFinishing);
        assertEquals("支付宝绑定成功", toast());
        w.onResume();
        must(() -> "已绑定支付宝：支付宝用户".equals(w.tvBindDesc.getText().toString()));
    }

    /** Job 70: the code button tapped twice before the send returns sends once, and the countdown runs once. */
    @Test
    public void smsCodeTappedTwiceCountsDownOnce() throws Exception {
        WithdrawalActivity w = withdrawalPage(hostAsUser4());
        BindWeChatActivity bind = Host.click(w.tvBind, BindWeChatActivity.class);
        bind.edtPhoneUsername.setText("13800000004");
        TextView code = bind.edtVercode.findViewById(R.id.tv_right);
        code.performClick();
        code.performClick();
        must(() -> SmsOutbox.code(server, "13800000004") != null);
        // a second send, had one gone out, returns meanwhile
        standin.Wait.within(1500, () -> false);
        assertEquals("59秒后重试", code.getText().toString());
        bind.finish();
    }

    /** The Me tab's wallet row opens the cash wallet. */
    private static MyWalletActivity wallet(MainAppActivityNew main) throws Exception {
        Host.tab(main, "我的");
        return Host.click(main.findViewById(R.id.layout_wallet), MyWalletActivity.class);
    }

    private static DialogFragment dialog(MyWalletWithdrawActivity a, String tag) {
        must(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The wallet's take-out button opens the withdraw screen with the balance; the amount asks for the wallet password. */
    private static MyWalletWithdrawActivity takeOut(MyWalletActivity wallet, String amount) throws Exception {
        MyWalletWithdrawActivity a = Host.click(wallet.btnWithdraw, MyWalletWithdrawActivity.class);
        a.edtMoneyNum.setText(amount);
        a.btnWithdrawal.performClick();
        dialog(a, "MyWalletWithdrawPWdDialog");
        return a;
    }

    private static EditText password(MyWalletWithdrawActivity a) {
        return dialog(a, "MyWalletWithdrawPWdDialog").getView().findViewById(R.id.editPwd);
    }

    /** Job 72: the Me tab's wallet row opens the cash wallet with its balance and records. */
    @Test
    public void walletRowOpensTheCashWallet() throws Exception {
        MyWalletActivity wallet = wallet(hostAsUser4());
        must(() -> "50.00".equals(wallet.tvMoney.getText().toString()));
        Screens.save(wallet, "wallet-72-wallet");
    }

    /** Job 73: a wallet without a password sends the user to set one; six digits twice set it and the wallet opens. */
    @Test
    public void setPasswordOpensWallet() throws Exception {
        MyWalletActivity first = wallet(Host.open());
        must(first::isFinishing);
        SetWalletPwdActivity set = Host.next(SetWalletPwdActivity.class);
        ((LineEditView) set.findViewById(R.id.edt_new_password)).setText("135790");
        ((LineEditView) set.findViewById(R.id.edt_again_password)).setText("135790");
        Screens.save(set, "wallet-73-set-password");
        set.findViewById(R.id.tv_reset_password).performClick();
        MyWalletActivity wallet = Host.next(MyWalletActivity.class);
        must(() -> "23.50".equals(wallet.tvMoney.getText().toString()));
    }

    /** Job 74: a wrong password is refused and cleared; the right one takes the amount to Alipay, and the wallet shows the rest and the record. */
    @Test
    public void withdrawWithWrongThenRightPassword() throws Exception {
        MyWalletActivity wallet = wallet(hostAsUser4());
        must(() -> "50.00".equals(wallet.tvMoney.getText().toString()));
        MyWalletWithdrawActivity screen = takeOut(wallet, "10");
        EditText pwd = password(screen);
        pwd.setText("111111");
        must(() -> "密码错误，请重新输入".equals(toast()));
        assertEquals("", pwd.getText().toString());
        Screens.save(dialog(screen, "MyWalletWithdrawPWdDialog").getDialog().getWindow().getDecorView(), "wallet-74-password");
        pwd.setText("246810");
        AliPayTakeOutDialog alipay = (AliPayTakeOutDialog) dialog(screen, "AliPayTakeOutDialog");
        alipay.edtAccount.setText("chenjing@example.com");
        alipay.edtTrueName.setText("陈静");
        // a panel with its title, each field under its label at the panel's full width, the two buttons in a row
        View panel = alipay.mView;
        Screens.save(alipay.getDialog().getWindow().getDecorView(), "wallet-74-take-out");
        assertTrue(panel.getBackground() != null && find(panel, TextView.class, "提现到支付宝") != null);
        assertTrue(find(panel, TextView.class, "支付宝账号").getBottom() <= alipay.edtAccount.getTop()
                && find(panel, TextView.class, "真实姓名").getBottom() <= alipay.edtTrueName.getTop());
        assertEquals(panel.getWidth() - panel.getPaddingLeft() - panel.getPaddingRight(), alipay.edtTrueName.getWidth());
        assertTrue(alipay.tvCancel.getTop() == alipay.tvConfirm.getTop() && alipay.tvCancel.getRight() < alipay.tvConfirm.getLeft());
        alipay.tvConfirm.performClick();
        // the success note closes itself after two seconds, then the screen; the wallet reloads
        must(() -> {
            idleFor(200);
            return screen.isFinishing();
        });
        must(() -> "40.00".equals(wallet.tvMoney.getText().toString()));
        Screens.save(wallet, "wallet-74-after");
    }

    /** Job 73's reset: the password dialog's 忘记密码 resets the wallet password by SMS code, and the new one withdraws. */
    @Test
    public void forgottenPasswordIsReset() throws Exception {
        MyWalletActivity wallet = wallet(hostAsUser4());
        must(() -> "50.00".equals(wallet.tvMoney.getText().toString()));
        MyWalletWithdrawActivity screen = takeOut(wallet, "10");
        View forget = dialog(screen, "MyWalletWithdrawPWdDialog").getView().findViewById(R.id.tv_forget_pwd);
        ForgetPasswordActivity reset = Host.click(forget, ForgetPasswordActivity.class);
        ((LineEditView) reset.findViewById(R.id.edt_phone_username)).setText("13800000004");
        reset.findViewById(R.id.edt_vercode).findViewById(R.id.tv_right).performClick();
        must(() -> SmsOutbox.code(server, "13800000004") != null);
        ((LineEditView) reset.findViewById(R.id.edt_vercode)).setText(SmsOutbox.code(server, "13800000004"));
        ((LineEditView) reset.findViewById(R.id.edt_new_password)).setText("975310");
        ((LineEditView) reset.findViewById(R.id.edt_again_password)).setText("975310");
        reset.findViewById(R.id.tv_confirm).performClick();
        must(reset::isFinishing);
        screen.finish();
        Thread.sleep(1100); // the take-out button takes one tap a second
        MyWalletWithdrawActivity again = takeOut(wallet, "10");
        password(again).setText("975310");
        dialog(again, "AliPayTakeOutDialog");
    }
}
