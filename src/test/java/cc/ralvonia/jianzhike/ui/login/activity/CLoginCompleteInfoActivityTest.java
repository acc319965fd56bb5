package cc.ralvonia.jianzhike.ui.login.activity;

import static cc.ralvonia.jianzhike.StartTest.loginPage;
import static cc.ralvonia.jianzhike.StartTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.kh.resources.UserPrefs;
import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.ralvonia.widgetlibrary.widget.LineTop;
import com.ralvonia.widgetlibrary.widget.VerCodeInputView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.SmsOutbox;
import standin.TestServer;
import standin.Wait;

/** Job 7: 立即注册 on the login page, the code sent to the phone, then name and password finish the registration and sign it in; a wrong code is refused there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CLoginCompleteInfoActivityTest {
    /**
     * Static so the static helper completePage can read this server's outbox for the sent code.
     */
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
    public void completeRegistrationThenLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String phone = "13922223333";
        LoginActivity login = loginPage();
        login.binding.edtPhoneUsername.setText(phone);
        // Ticked once here; both passes of completePage start from this same login page.
        login.binding.cbAgreement.performClick();

        // a wrong code: the stand-in refuses, its reason shows and the page stays open
        CLoginCompleteInfoActivity wrong = completePage(login, phone, false);
        press(wrong.getWindow().getDecorView(), "完成");
        Wait.within(15000, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());
        assertFalse(login.isFinishing());
        // An empty stored account shows the refused code signed nobody in.
        assertTrue(TextUtils.isEmpty(UserPrefs.getUserAccount(app)));
        // The back button must be laid out with a width, so the click matches a visible control;
        // closing this page leaves login open for the second pass.
        View back = ((LineTop) wrong.findViewById(cc.ralvonia.jianzhike.R.id.lib_top)).getLeftButton();
        assertTrue(back.getWidth() > 0);
        back.performClick();
        assertTrue(wrong.isFinishing());

        CLoginCompleteInfoActivity a = completePage(login, phone, true);
        Screens.save(a, "register_complete");
        press(a.getWindow().getDecorView(), "完成");
        // A good code must close the login page as well as the complete page, so the wait covers
        // both.
        Wait.within(15000, () -> a.isFinishing() && login.isFinishing());
        assertTrue(a.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(phone, UserPrefs.getUserAccount(app));
    }

    /** 立即注册 on the login page, the code sent (or a wrong one) typed in, then name and password on the page it opens. */
    private static CLoginCompleteInfoActivity completePage(LoginActivity login, String phone, boolean rightCode) throws Exception {
        press(login.getWindow().getDecorView(), "立即注册");
        CodeLoginActivity code = Host.next(CodeLoginActivity.class);
        Wait.within(15000, () -> SmsOutbox.code(server, phone) != null);
        // The wrong code is the sent one plus one, wrapped by 1000000 and zero-padded to six
        // digits, so it always differs from the sent code: 012345 gives 012346, and 999999 gives
        // 000000.
        String sent = SmsOutbox.code(server, phone);
        ((EditText) ((VerCodeInputView) code.findViewById(cc.ralvonia.jianzhike.R.id.view_code_input)).getChildAt(0))
                .setText(rightCode ? sent : String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        CLoginCompleteInfoActivity a = Host.next(CLoginCompleteInfoActivity.class);
        ((LineEditView) a.findViewById(cc.ralvonia.jianzhike.R.id.edt_username)).setText("李新");
        ((LineEditView) a.findViewById(cc.ralvonia.jianzhike.R.id.edt_vercode_pwd)).setText("regpass66");
        return a;
    }
}
