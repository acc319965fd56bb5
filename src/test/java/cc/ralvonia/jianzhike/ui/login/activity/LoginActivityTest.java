package cc.ralvonia.jianzhike.ui.login.activity;

import static cc.ralvonia.jianzhike.StartTest.loginPage;
import static cc.ralvonia.jianzhike.StartTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.within;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cc.ralvonia.jianzhike.R;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;

import com.kh.resources.ImageUploader;
import com.kh.resources.UserPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;
import standin.Screens;
import standin.SmsOutbox;
import standin.TestServer;
import standin.Wait;

/** Job 5: phone login on LoginActivity as a new user reaches it from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginActivityTest {
    private static BackendStandIn server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @Before
    public void freshTransport() {
        ImageUploader.reset();
    }

    /** Runs a blocking request off the main thread (the request layer refuses it there). */
    static <T> T bg(java.util.function.Supplier<T> call) throws InterruptedException {
        java.util.concurrent.atomic.AtomicReference<T> out = new java.util.concurrent.atomic.AtomicReference<>();
        new Thread(() -> out.set(call.get())).start();
        within(15000, () -> out.get() != null);
        return out.get();
    }

    /** Nothing is sent while the agreement box is unticked; the tip shows instead. */
    @Test
    public void consentGateHoldsTheLogin() throws Exception {
        LoginActivity a = loginPage();
        a.binding.edtPhoneUsername.setText("13800000001");
        a.binding.edtVercodePwd.setText("pass1234");
        press(a.getWindow().getDecorView(), "登录");
        assertEquals(View.VISIBLE, a.binding.agreementTip.getVisibility());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Job 5: the password tab, the ticked agreement and 登录 sign the user in and go on to the tab host; the password
     * field's eye shows the password typed (the phone field has none), and the title bar shows no empty end text.
     */
    @Test
    public void job5_passwordLoginSignsIn() throws Exception {
        LoginActivity a = loginPage();
        View page = a.getWindow().getDecorView();
        a.binding.edtPhoneUsername.setText("13800000001");
        a.binding.edtVercodePwd.setText("pass1234");
        a.binding.cbAgreement.performClick();
        View eye = a.binding.edtVercodePwd.findViewById(R.id.img_show_password);
        assertTrue(eye.getWidth() > 0);
        assertEquals(View.GONE, a.binding.edtPhoneUsername.findViewById(R.id.img_show_password).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.txtRightByLineTop).getVisibility());
        eye.performClick();
        assertFalse(a.binding.edtVercodePwd.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod);
        Screens.save(a, "login_password");
        press(page, "登录");
        within(15000, a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("13800000001", UserPrefs.getUserAccount(a));
        assertNotNull(Wait.started(a.getApplication(), MainAppActivityNew.class));
    }

    /** Code tab: the code the stand-in sent signs a new phone in (registering it), as a type "2" login. */
    @Test
    public void codeLoginSignsInAndFinishes() throws Exception {
        LoginActivity a = loginPage();
        View page = a.getWindow().getDecorView();
        press(page, "验证码登录");
        String phone = "13911112222";
        a.binding.edtPhoneUsername.setText(phone);
        a.binding.cbAgreement.performClick();
        press(page, "获取验证码");
        within(15000, () -> SmsOutbox.code(server, phone) != null);
        String code = SmsOutbox.code(server, phone);
        assertNotNull(code);
        a.binding.edtVerificationCode.setText(code);
        Screens.save(a, "login_code_tab");
        press(page, "登录");
        within(15000, a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("2", UserPrefs.getLoginType(a));
        assertEquals(phone, UserPrefs.getUserAccount(a));
        assertFalse(UserPrefs.getDynamicPassword(a).isEmpty());
    }

    /** A wrong code or a wrong password leaves the page open, signs nobody in and shows the backend's own error. */
    @Test
    public void wrongCodeOrPasswordShowsTheError() throws Exception {
        LoginActivity a = loginPage();
        View page = a.getWindow().getDecorView();
        press(page, "验证码登录");
        a.binding.edtPhoneUsername.setText("13911113333");
        a.binding.edtVerificationCode.setText("000000");
        a.binding.cbAgreement.performClick();
        press(page, "登录");
        within(15000, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        press(page, "密码登录");
        a.binding.edtPhoneUsername.setText("13800000001");
        a.binding.edtVercodePwd.setText("wrongpass9");
        press(page, "登录");
        within(15000, () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertTrue(UserPrefs.getLoginType(a).isEmpty() || "0".equals(UserPrefs.getLoginType(a)));
    }
}
