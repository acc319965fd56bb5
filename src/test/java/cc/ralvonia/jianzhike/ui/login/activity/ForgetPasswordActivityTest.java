package cc.ralvonia.jianzhike.ui.login.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.BackendStandIn;
import standin.SmsOutbox;
import standin.TestServer;
import standin.Wait;

/** Job 9: reset the login password with an SMS code; the new password then signs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {
    private static BackendStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @org.junit.Before
    public void freshTransport() {
        com.kh.resources.ImageUploader.reset();
    }

    @Test
    public void resetPasswordThenLoginWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ForgetPasswordActivity.class).putExtra("isWallet", false);
        ForgetPasswordActivity a = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
        String phone = "13800000002";
        assertTrue(LoginActivityTest.bg(() -> LoginActivity.sendSmsCode(a, a.handler, phone, LoginActivity.SMS_RESET_PASSWORD)).isSucc());
        a.binding.edtPhoneUsername.setText(phone);
        a.binding.edtVercode.setText(SmsOutbox.code(server, phone));
        a.binding.edtNewPassword.setText("newpass88");
        a.binding.edtAgainPassword.setText("newpass88");
        a.binding.tvConfirm.performClick();
        Wait.within(15000, a::isFinishing);
        assertTrue(a.isFinishing());
        assertFalse(LoginActivityTest.bg(() -> LoginActivity.loginByPassword(a, a.handler, phone, "wrongpass1")).isSucc());
        assertTrue(LoginActivityTest.bg(() -> LoginActivity.loginByPassword(a, a.handler, phone, "newpass88")).isSucc());
    }
}
