package cc.ralvonia.jianzhike.ui.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Wait.within;

import android.content.Intent;
import android.view.View;

import com.kh.resources.ImageUploader;
import com.kh.resources.UserPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;
import standin.SmsOutbox;
import standin.TestServer;

/** Phone login through LoginActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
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

    private static LoginActivity open(int loginType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("LoginType", loginType);
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, intent);
        return c.setup().get();
    }

    /** Nothing is sent while the agreement box is unticked; the tip shows instead. */
    @Test
    public void consentGateHoldsTheLogin() {
        LoginActivity a = open(LoginActivity.TYPE_PASSWORD);
        a.binding.edtPhoneUsername.setText("13800000001");
        a.binding.edtVercodePwd.setText("pass1234");
        a.binding.cbAgreement.setChecked(false);
        a.binding.tvLogin.performClick();
        assertEquals(View.VISIBLE, a.binding.agreementTip.getVisibility());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Code tab: the code the stand-in sent signs a new phone in (registering it), as a type "2" login. */
    @Test
    public void codeLoginSignsInAndFinishes() throws Exception {
        LoginActivity a = open(LoginActivity.TYPE_CODE);
        String phone = "13911112222";
        a.binding.edtPhoneUsername.setText(phone);
        a.binding.cbAgreement.setChecked(true);
        android.widget.TextView getCode = a.binding.edtVerificationCode.findViewById(cc.ralvonia.jianzhike.R.id.tv_right);
        assertEquals("获取验证码", getCode.getText().toString());
        getCode.performClick();
        within(15000, () -> SmsOutbox.code(server, phone) != null);
        String code = SmsOutbox.code(server, phone);
        assertNotNull(code);
        a.binding.edtVerificationCode.setText(code);
        a.binding.tvLogin.performClick();
        within(15000, a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals("2", UserPrefs.getLoginType(a));
        assertEquals(phone, UserPrefs.getUserAccount(a));
        assertFalse(UserPrefs.getDynamicPassword(a).isEmpty());
    }

    /** A wrong code or a wrong password leaves the page open, signs nobody in and shows the backend's own error. */
    @Test
    public void wrongCodeOrPasswordShowsTheError() throws Exception {
        LoginActivity a = open(LoginActivity.TYPE_CODE);
        a.binding.edtPhoneUsername.setText("13911113333");
        a.binding.edtVerificationCode.setText("000000");
        a.binding.cbAgreement.setChecked(true);
        UserPrefs.setLoginType(a, "0");
        a.binding.tvLogin.performClick();
        within(15000, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        a.binding.tvTabPwd.performClick();
        a.binding.edtPhoneUsername.setText("13800000001");
        a.binding.edtVercodePwd.setText("wrongpass9");
        a.binding.tvLogin.performClick();
        within(15000, () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals("0", UserPrefs.getLoginType(a));
    }
}
