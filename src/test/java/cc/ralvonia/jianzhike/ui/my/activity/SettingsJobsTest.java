package cc.ralvonia.jianzhike.ui.my.activity;

import static cc.ralvonia.jianzhike.StartTest.press;
import static standin.Views.hasText;
import static standin.Seed.login;
import static standin.Wait.onWorker;
import static standin.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.started;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.login.activity.ForgetPasswordActivity;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.my.fragment.MyFragment;

import com.kh.resources.AccountInfo;
import com.kh.resources.ApiClient;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.Base64Helper;
import com.kh.resources.ImageUploader;
import com.kh.resources.SignUtils;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.netease.nimlib.sdk.NIMClient;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.Seed;
import standin.SmsOutbox;
import standin.TestServer;

/** Jobs 97-101: settings (logout, resume switch), account and security, change phone, delete account, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        dialog(a, tag).findViewById(R.id.btn_end_default_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window of the dialog the page shows under the tag. */
    private static View dialog(FragmentActivity a, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** A confirm dialog as a user reads it (saved as the PNG): its words top down, the last two (its buttons) side by side, each whole. */
    public static void readsInOrder(View dialog, String png, String... words) {
        Screens.save(dialog, png);
        TextView[] views = new TextView[words.length];
        int[][] at = new int[words.length][2];
        for (int i = 0; i < words.length; i++) {
            views[i] = standin.Views.find(dialog, TextView.class, words[i]);
            assertTrue(words[i] + " not whole", views[i] != null && whole(views[i]));
            views[i].getLocationInWindow(at[i]);
        }
        for (int i = 1; i < words.length - 1; i++) {
            assertTrue(words[i - 1] + " above " + words[i], at[i][1] >= at[i - 1][1] + views[i - 1].getHeight());
        }
        int end = words.length - 1;
        assertEquals(at[end - 1][1], at[end][1]);
        assertTrue(words[end - 1] + " left of " + words[end], at[end - 1][0] + views[end - 1].getWidth() <= at[end][0]);
    }

    /** The text view shows all its text: its layout's lines hold the whole text within its size. */
    public static boolean whole(TextView t) {
        Layout l = t.getLayout();
        return t.getWidth() > 0 && l != null && l.getLineEnd(l.getLineCount() - 1) == t.length()
                && l.getHeight() <= t.getHeight() - t.getTotalPaddingTop() - t.getTotalPaddingBottom();
    }

    private ApiResultEntity call(String service, JSONObject data) throws Exception {
        return onWorker(() -> ApiClient.request(app, handler, service, data, ApiResultEntity.class));
    }

    /** Registers a phone with name and password (as the registration page does) and signs it in on the login page. */
    private void newUser(String phone, String password) throws Exception {
        assertTrue(onWorker(() -> LoginActivity.sendSmsCode(app, handler, phone, LoginActivity.SMS_LOGIN)).isSucc());
        JSONObject jo = new JSONObject().put("phone_num", phone).put("user_type", "2").put("true_name", "测试")
                .put("sms_authentication_code", SmsOutbox.code(server, phone))
                .put("password", Base64Helper.encode(SignUtils.encryptPassword(password, UserPrefs.getPubKeyModulus(app), UserPrefs.getPubKeyExp(app))));
        assertTrue(call("shijianke_registUserByPhoneNum", jo).isSucc());
        Seed.loginOnScreen(phone, password);
    }

    /** Settings as the signed-in user opens it: the tab host's 我的 tab, once it shows the user's resume, then its 设置 row. */
    private SettingsActivity settings() throws Exception {
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class).setup().get();
        Host.tab(main, "我的");
        MyFragment me = (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
        until(() -> me.mEntity != null);
        return Host.click(me.getView().findViewById(R.id.layout_settings), SettingsActivity.class);
    }

    /** Account and security, from the settings' row that shows its name. */
    private AccountAndSecurityActivity account() throws Exception {
        press(settings().getWindow().getDecorView(), "账号与安全");
        return Host.next(AccountAndSecurityActivity.class);
    }

    /**
     * Job 97: logout from settings asks in a dialog (title, message, buttons), then clears the login here, at the
     * backend and in IM, and goes back to the main screen.
     */
    @Test
    public void job97_logoutEndsTheSession() throws Exception {
        Seed.loginOnScreen();
        assertTrue(call("shijianke_checkUserLogin", new JSONObject()).isSucc());
        SettingsActivity a = settings();
        Screens.save(a, "settings");
        assertEquals(View.GONE, a.findViewById(R.id.tv_bar_end).getVisibility());
        press(a.getWindow().getDecorView(), "退出登录");
        readsInOrder(dialog(a, "dialog_out_login"), "logout_dialog", "提示", "亲，您确定要退出登录么?", "取消", "退出");
        confirm(a, "dialog_out_login");
        assertFalse(AccountInfo.isLoggedIn());
        assertNull(NIMClient.getCurrentAccount());
        assertEquals("0", UserPrefs.getLoginType(app));
        assertNotNull(started(app, MainAppActivityNew.class));
        assertTrue(a.isFinishing());
        assertFalse(call("shijianke_checkUserLogin", new JSONObject()).isSucc());
    }

    /** Settings' 清除缓存 (shown while storage may be written) asks in a dialog, whose 确定 empties the app's folder. */
    @Test
    public void clearCacheAsksFirst() throws Exception {
        login();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File cached = new File(Environment.getExternalStorageDirectory(), "xianshijian/cache.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        SettingsActivity a = settings();
        press(a.getWindow().getDecorView(), "清除缓存");
        readsInOrder(dialog(a, "clearFileDialog"), "clear_cache_dialog", "亲，您确定清除缓存么?", "取消", "确定");
        confirm(a, "clearFileDialog");
        until(() -> !cached.exists());
        assertFalse(cached.exists());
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
        AccountAndSecurityActivity a = account();
        View page = a.getWindow().getDecorView();
        Screens.save(a, "account_security");
        assertTrue(hasText(a.layoutUpdatePhone, "0001"));
        press(page, "更换手机号");
        assertNotNull(started(app, UpdatePhoneActivity.class));
        press(page, "设置钱包密码");
        assertTrue(started(app, ForgetPasswordActivity.class).getBooleanExtra("isWallet", false));
        press(page, "注销账号");
        assertNotNull(started(app, WriteOffAccountActivity.class));
    }

    /** Job 99: a new phone, the code sent to it and the login password move the account; the new phone then signs in. */
    @Test
    public void job99_changePhoneMovesTheAccount() throws Exception {
        newUser("13955550001", "oldpass11");
        String phone = "13955550002";
        press(account().getWindow().getDecorView(), "更换手机号");
        UpdatePhoneActivity a = Host.next(UpdatePhoneActivity.class);
        View page = a.getWindow().getDecorView();
        a.binding.phoneUsernameEdit.setText(phone);
        press(page, "获取验证码");
        until(() -> SmsOutbox.code(server, phone) != null);
        a.binding.verCodeEdit.setText(SmsOutbox.code(server, phone));
        a.binding.loginPasswordEdit.setText("oldpass11");
        Screens.save(a, "update_phone");
        press(page, "确认更换");
        until(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals(phone, UserPrefs.getUserAccount(app));
        login(phone, "oldpass11");
    }

    /**
     * Jobs 100 and 101: the code sent to the account's own phone passes the deletion check, which leads on to the
     * reasons; a chosen reason and the confirmation delete the account, sign it out here and in IM and go back to the main screen.
     */
    @Test
    public void job100_101_deleteAccountWithTheCodeAndAReason() throws Exception {
        String phone = "13955550003";
        newUser(phone, "delpass11");
        press(account().getWindow().getDecorView(), "注销账号");
        WriteOffAccountActivity a = Host.next(WriteOffAccountActivity.class);
        View page = a.getWindow().getDecorView();
        assertTrue(a.tvTipPhone.getText().toString().contains(phone));
        press(page, "获取验证码");
        until(() -> SmsOutbox.code(server, phone) != null);
        a.edtVerCode.setText(SmsOutbox.code(server, phone));
        assertTrue(a.btnConfirm.isEnabled());
        Screens.save(a, "write_off_account");
        press(page, "下一步");
        WriteOffReasonActivity r = Host.next(WriteOffReasonActivity.class);
        until(() -> r.rgpReason.getChildCount() > 0);
        ((RadioButton) r.rgpReason.getChildAt(0)).performClick();
        Screens.save(r, "write_off_reason");
        assertNotNull(NIMClient.getCurrentAccount());
        press(r.getWindow().getDecorView(), "确认注销");
        confirm(r, "openTipDialog");
        assertNotNull(started(app, MainAppActivityNew.class));
        assertTrue(r.isFinishing());
        assertEquals("0", UserPrefs.getLoginType(app));
        assertFalse(AccountInfo.isLoggedIn());
        assertNull(NIMClient.getCurrentAccount());
        assertFalse(onWorker(() -> LoginActivity.loginByPassword(app, handler, phone, "delpass11")).isSucc());
    }
}
