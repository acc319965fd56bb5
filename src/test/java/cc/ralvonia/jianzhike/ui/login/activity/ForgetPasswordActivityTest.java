/*
 * Runs the forgot-password flow end to end. It opens the reset page from the login page, gets an
 * SMS code from the server's outbox, sets a new password and confirms. It then checks that only
 * the new password signs in. One server, started in @BeforeClass, serves every test in the class.
 */
package cc.ralvonia.jianzhike.ui.login.activity;

import static cc.ralvonia.jianzhike.StartTest.loginPage;
import static cc.ralvonia.jianzhike.StartTest.press;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cc.ralvonia.jianzhike.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.SmsOutbox;
import standin.TestServer;
import standin.Wait;

/**
 * Job 9: 忘记密码 on the login page resets the login password with an SMS code (a typed field shows its clear button);
 * the new password then signs in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        press(loginPage().getWindow().getDecorView(), "忘记密码");
        ForgetPasswordActivity a = Host.next(ForgetPasswordActivity.class);
        View page = a.getWindow().getDecorView();
        String phone = "13800000002";
        a.binding.edtPhoneUsername.setText(phone);
        press(page, "获取验证码");
        // The code arrives asynchronously, so poll the outbox for up to 15 seconds; reading it
        // earlier could give null.
        Wait.within(15000, () -> SmsOutbox.code(server, phone) != null);
        a.binding.edtVercode.setText(SmsOutbox.code(server, phone));
        a.binding.edtNewPassword.setText("newpass88");
        a.binding.edtAgainPassword.setText("newpass88");
        Screens.save(a, "reset_password");
        // A width above zero shows that the phone field's clear icon was laid out once text was
        // typed.
        assertTrue(a.binding.edtPhoneUsername.findViewById(R.id.img_clear).getWidth() > 0);
        assertTrue(standin.Views.hasText(page, "重置登录密码"));
        press(page, "确认");
        // The page finishes only after the reset request succeeds, so wait for that before trying
        // the logins.
        Wait.within(15000, a::isFinishing);
        assertTrue(a.isFinishing());
        // bg keeps the blocking login off the main thread. The wrong password must fail while the
        // new one succeeds.
        assertFalse(LoginActivityTest.bg(() -> LoginActivity.loginByPassword(a, a.handler, phone, "wrongpass1")).isSucc());
        assertTrue(LoginActivityTest.bg(() -> LoginActivity.loginByPassword(a, a.handler, phone, "newpass88")).isSucc());
    }
}
