package cc.ralvonia.jianzhike.ui.my.activity;

import static standin.Views.hasText;
import static standin.Seed.login;
import static standin.Wait.onWorker;
import static standin.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.started;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.login.activity.ForgetPasswordActivity;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;

import com.kh.resources.ApiClient;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.Base64Helper;
import com.kh.resources.ImageUploader;
import com.kh.resources.SignUtils;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendStandIn;
import standin.SmsOutbox;
import standin.TestServer;

/** Jobs 97-101: settings (logout, resume switch), account and security, change phone, delete account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static BackendStandIn server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final UiHandler handler = new UiHandler(Looper.getMainLooper());

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @Before
    public void setUp() {
        ImageUploader.reset();
        shadowOf(app).clearNextStartedActivities();
    }

    private static void confirm(FragmentActivity a, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        d.getDialog().findViewById(R.id.btn_end_default_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ApiResultEntity call(String service, JSONObject data) throws Exception {
        return onWorker(() -> ApiClient.request(app, handler, service, data, ApiResultEntity.class));
    }

    /** Registers a phone with name and password (as the registration page does) and signs it in. */
    private void newUser(String phone, String password) throws Exception {
        assertTrue(onWorker(() -> LoginActivity.sendSmsCode(app, handler, phone, LoginActivity.SMS_LOGIN)).isSucc());
        JSONObject jo = new JSONObject().put("phone_num", phone).put("user_type", "2").put("true_name", "测试")
                .put("sms_authentication_code", SmsOutbox.code(server, phone))
                .put("password", Base64Helper.encode(SignUtils.encryptPassword(password, UserPrefs.getPubKeyModulus(app), UserPrefs.getPubKeyExp(app))));
        assertTrue(call("shijianke_registUserByPhoneNum", jo).isSucc());
        login(phone, password);
    }

    /** Job 97: logout from settings clears the login here and at the backend, and goes back to the main screen. */
    @Test
    public void job97_logoutEndsTheSession() throws Exception {
        login();
        assertTrue(call("shijianke_checkUserLogin", new JSONObject()).isSucc());
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class).putExtra(SettingsActivity.EXTRA_RESUME_STATUS, 1)).setup().get();
        a.tvLoginOut.performClick();
        confirm(a, "dialog_out_login");
        assertEquals("0", UserPrefs.getLoginType(app));
        assertNotNull(started(app, MainAppActivityNew.class));
        assertTrue(a.isFinishing());
        assertFalse(call("shijianke_checkUserLogin", new JSONObject()).isSucc());
    }

    /** Settings' resume switch: hiding the resume asks first, showing it goes straight through; each waits for the backend. */
    @Test
    public void resumeVisibilityHidesOnlyAfterConfirming() throws Exception {
        login();
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class).putExtra(SettingsActivity.EXTRA_RESUME_STATUS, 1)).setup().get();
        assertEquals("已开启", a.tvResumeStatus.getText().toString());
        a.flResumeStatus.performClick();
        confirm(a, "resume_status_dialog");
        until(() -> "已关闭".equals(a.tvResumeStatus.getText().toString()));
        assertEquals("已关闭", a.tvResumeStatus.getText().toString());
        a.flResumeStatus.performClick();
        until(() -> "已开启".equals(a.tvResumeStatus.getText().toString()));
        assertEquals("已开启", a.tvResumeStatus.getText().toString());
    }

    /** Job 98: settings opens account and security, which shows the bound phone and opens each account page. */
    @Test
    public void job98_accountPageShowsThePhoneAndOpensItsPages() throws Exception {
        login();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(app, SettingsActivity.class).putExtra(SettingsActivity.EXTRA_RESUME_STATUS, 1)).setup().get();
        settings.findViewById(R.id.ll_account).performClick();
        AccountAndSecurityActivity a = Robolectric.buildActivity(AccountAndSecurityActivity.class,
                started(app, AccountAndSecurityActivity.class)).setup().get();
        assertTrue(hasText(a.layoutUpdatePhone, "0001"));
        a.layoutUpdatePhone.performClick();
        assertNotNull(started(app, UpdatePhoneActivity.class));
        a.layoutResetWalletPwd.performClick();
        assertTrue(started(app, ForgetPasswordActivity.class).getBooleanExtra("isWallet", false));
        a.findViewById(R.id.layout_write_off_account).performClick();
        assertNotNull(started(app, WriteOffAccountActivity.class));
    }

    /** Job 99: a new phone, the code sent to it and the login password move the account; the new phone then signs in. */
    @Test
    public void job99_changePhoneMovesTheAccount() throws Exception {
        newUser("13955550001", "oldpass11");
        String phone = "13955550002";
        UpdatePhoneActivity a = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        a.binding.phoneUsernameEdit.setText(phone);
        a.binding.verCodeEdit.findViewById(R.id.tv_right).performClick();
        until(() -> SmsOutbox.code(server, phone) != null);
        a.binding.verCodeEdit.setText(SmsOutbox.code(server, phone));
        a.binding.loginPasswordEdit.setText("oldpass11");
        a.binding.confirmButton.performClick();
        until(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals(phone, UserPrefs.getUserAccount(app));
        login(phone, "oldpass11");
    }

    /** Job 100: the code sent to the account's own phone passes the deletion check, which leads on to the reasons. */
    @Test
    public void job100_deleteAccountVerifiesTheCode() throws Exception {
        String phone = "13955550003";
        newUser(phone, "delpass11");
        WriteOffAccountActivity a = Robolectric.buildActivity(WriteOffAccountActivity.class).setup().get();
        assertTrue(a.tvTipPhone.getText().toString().contains(phone));
        a.edtVerCode.findViewById(R.id.tv_right).performClick();
        until(() -> SmsOutbox.code(server, phone) != null);
        a.edtVerCode.setText(SmsOutbox.code(server, phone));
        assertTrue(a.btnConfirm.isEnabled());
        a.btnConfirm.performClick();
        assertNotNull(started(app, WriteOffReasonActivity.class));
    }

    /** Job 101: a chosen reason and the confirmation delete the verified account and sign it out. */
    @Test
    public void job101_deleteAccountWithAReason() throws Exception {
        String phone = "13955550004";
        newUser(phone, "delpass22");
        assertTrue(onWorker(() -> LoginActivity.sendSmsCode(app, handler, phone, LoginActivity.SMS_WRITE_OFF)).isSucc());
        assertTrue(call("shijianke_userDestroyAccountVerifyCheck",
                new JSONObject().put("sms_authentication_code", SmsOutbox.code(server, phone))).isSucc());
        WriteOffReasonActivity a = Robolectric.buildActivity(WriteOffReasonActivity.class).setup().get();
        until(() -> a.rgpReason.getChildCount() > 0);
        ((RadioButton) a.rgpReason.getChildAt(0)).setChecked(true);
        a.btnConfirm.performClick();
        confirm(a, "openTipDialog");
        assertNotNull(started(app, MainAppActivityNew.class));
        assertTrue(a.isFinishing());
        assertEquals("0", UserPrefs.getLoginType(app));
        assertFalse(onWorker(() -> LoginActivity.loginByPassword(app, handler, phone, "delpass22")).isSucc());
    }
}
