package cc.ralvonia.integrallibrary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.must;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.TestServer;
import standin.Seed;

/** Coin wallet (jobs 67-71), signed in as seed users through the app's own password login. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Before
    public void login() {
        Seed.login();
    }

    /** Builds the activity the app just started, from the app's own intent. */
    public static <T extends Activity> T open(Application app, Class<T> cls) {
        must(() -> shadowOf(app).peekNextStartedActivity() != null);
        android.content.Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Job 67: my income, shows the coin account's cash balance. */
    @Test
    public void myIncomeShowsCashBalance() {
        MyIncomeActivity a = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        must(() -> a.tvMoney.getText().toString().contains("元"));
        assertTrue(a.tvMoney.getText().toString().matches("\\d+\\.\\d\\d元"));
    }

    /** Job 71: the withdrawal records page, loads the list. */
    @Test
    public void withdrawalRecordsLoad() {
        WithdrawalRecordActivity a = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        must(() -> a.adapter.hasEmptyView());
    }

    /** Job 68: star coins show the signed-in user's coins; the picker's least amount, confirmed, is taken off them. */
    @Test
    public void starCoinsExchangeToCash() {
        MyStarCoinActivity a = Robolectric.buildActivity(MyStarCoinActivity.class).setup().get();
        must(() -> !a.tvStarCoin.getText().toString().isEmpty());
        int before = Integer.parseInt(a.tvStarCoin.getText().toString());
        a.findViewById(cc.ralvonia.jianzhike.R.id.tv_cash_exchange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof com.kh.resources.IntegralCashExchangeDialog);
        picker.findViewById(cc.ralvonia.jianzhike.R.id.tv_confirm).performClick();
        must(() -> String.valueOf(before - 1000).equals(a.tvStarCoin.getText().toString()));
    }

    /** Job 69: a verified user with coin cash and a bound Alipay picks the least amount and withdraws it; it shows in the records. */
    @Test
    public void withdrawCoinIncomeToAlipay() throws Exception {
        Seed.login("13800000004", "pass4444");
        standin.TestRouter.on(app);
        com.kh.resources.Router.getInstance().build("/integralLibrary/WithdrawalActivity").navigation();
        WithdrawalActivity a = open(app, WithdrawalActivity.class);
        must(() -> a.tvBindDesc.getText().toString().equals("已绑定支付宝：陈静"));
        a.normalClickListener.onItemClick(a.rvNormalWithdrawal.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) a.rvNormalWithdrawal.getAdapter() : null, a.rvNormalWithdrawal, 0);
        assertTrue(a.tvWithdrawal.isEnabled());
        a.tvWithdrawal.performClick();
        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        must(() -> records.adapter.getData().size() == 1);
    }

    /** Job 70: rebinding WeChat checks the phone's SMS code, then binds the account WeChat authorised. */
    @Test
    public void bindWeChatWithSmsCode() throws Exception {
        Seed.login();
        standin.TestRouter.on(app);
        com.kh.resources.Router.getInstance().build("/integralLibrary/BindWeChatActivity").withInt("withdrawalType", 4).navigation();
        android.content.Intent intent = peekStarted(app);
        org.robolectric.android.controller.ActivityController<BindWeChatActivity> c = Robolectric.buildActivity(BindWeChatActivity.class, intent).setup();
        BindWeChatActivity a = c.get();
        a.edtPhoneUsername.setText("13800000001");
        a.edtVercode.findViewById(cc.ralvonia.jianzhike.R.id.tv_right).performClick();
        standin.BackendStandIn server = TestServer.start();
        must(() -> standin.SmsOutbox.code(server, "13800000001") != null);
        a.edtVercode.setText(standin.SmsOutbox.code(server, "13800000001"));
        a.tvBind.performClick();
        // WeChat's authorisation comes back through WXEntryActivity, which stores the account
        com.kh.resources.KeyValueStore.putString(app, "openId", "wx-open-5001");
        com.kh.resources.KeyValueStore.putString(app, "nickName", "小明");
        c.pause().resume();
        must(a::isFinishing);
        assertEquals("微信绑定成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static android.content.Intent peekStarted(Application app) {
        must(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
