package cc.ralvonia.jianzhike.ui.login.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.ralvonia.widgetlibrary.widget.LineEditView;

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

/** Job 7: name and password finish a code-verified registration (the page closes only once the backend registered it). */
@RunWith(RobolectricTestRunner.class)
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
        assertTrue(LoginActivityTest.bg(() -> LoginActivity.sendSmsCode(app, new com.kh.resources.UiHandler(), phone, LoginActivity.SMS_LOGIN)).isSucc());
        Intent intent = new Intent(app, CLoginCompleteInfoActivity.class)
                .putExtra("phone_num", phone).putExtra("sms_authentication_code", SmsOutbox.code(server, phone));
        CLoginCompleteInfoActivity a = Robolectric.buildActivity(CLoginCompleteInfoActivity.class, intent).setup().get();
        ((LineEditView) a.findViewById(cc.ralvonia.jianzhike.R.id.edt_username)).setText("李新");
        ((LineEditView) a.findViewById(cc.ralvonia.jianzhike.R.id.edt_vercode_pwd)).setText("regpass66");
        a.findViewById(cc.ralvonia.jianzhike.R.id.tv_complete).performClick();
        Wait.within(15000, a::isFinishing);
        assertTrue(a.isFinishing());
    }
}
