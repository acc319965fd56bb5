package cc.ralvonia.jianzhike.ui.login.activity;

import static cc.ralvonia.jianzhike.StartTest.loginPage;
import static cc.ralvonia.jianzhike.StartTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import com.kh.resources.UserPrefs;
import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.ralvonia.widgetlibrary.widget.VerCodeInputView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.SmsOutbox;
import standin.TestServer;
import standin.Wait;

/** Job 7: 立即注册 on the login page, the code sent to the phone, then name and password finish the registration and sign it in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CLoginCompleteInfoActivityTest {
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
        login.binding.cbAgreement.performClick();
        press(login.getWindow().getDecorView(), "立即注册");
        CodeLoginActivity code = Host.next(CodeLoginActivity.class);
        Wait.within(15000, () -> SmsOutbox.code(server, phone) != null);
        ((EditText) ((VerCodeInputView) code.findViewById(cc.ralvonia.jianzhike.R.id.view_code_input)).getChildAt(0))
                .setText(SmsOutbox.code(server, phone));
        CLoginCompleteInfoActivity a = Host.next(CLoginCompleteInfoActivity.class);
        ((LineEditView) a.findViewById(cc.ralvonia.jianzhike.R.id.edt_username)).setText("李新");
        ((LineEditView) a.findViewById(cc.ralvonia.jianzhike.R.id.edt_vercode_pwd)).setText("regpass66");
        Screens.save(a, "register_complete");
        press(a.getWindow().getDecorView(), "完成");
        Wait.within(15000, () -> a.isFinishing() && login.isFinishing());
        assertTrue(a.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(phone, UserPrefs.getUserAccount(app));
    }
}
