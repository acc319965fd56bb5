package standin;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;

import com.kh.resources.AccountInfo;
import com.kh.resources.LoginResponse;
import com.kh.resources.UiHandler;
import com.ralvonia.widgetlibrary.widget.LineEditView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helper: signs a seed user of the backend stand-in in, through the app's own login. */
public final class Seed {
    private Seed() {
    }

    /** Logs the seed user in as the login screen does (its blocking call, off the main thread). */
    public static void login() {
        login("13800000001", "pass1234");
    }

    public static void login(String phone, String password) {
        try {
            // a request left running by an earlier test may open a new session (a new challenge) between this
            // login's session and its password hash: the login is tried again then, as a user would, once those settle
            LoginResponse login = null;
            for (int i = 0; i < 5 && (login == null || !login.isSucc()); i++) {
                if (i > 0) {
                    Wait.until(() -> false, 50);
                }
                login = Wait.onWorker(() -> LoginActivity.loginByPassword(RuntimeEnvironment.getApplication(),
                        new UiHandler(Looper.getMainLooper()), phone, password));
            }
            assertTrue(login.getAppErrDesc(), login.isSucc());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the seed user in on the login screen itself; that login signs in to IM too. */
    public static void loginOnScreen() throws Exception {
        loginOnScreen("13800000001", "pass1234");
    }

    /** As loginOnScreen(), for the phone and password. */
    public static void loginOnScreen(String phone, String password) throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoginActivity.class).putExtra("LoginType", LoginActivity.TYPE_PASSWORD)).setup().get();
        ((LineEditView) a.findViewById(R.id.edt_phone_username)).setText(phone);
        ((LineEditView) a.findViewById(R.id.edt_vercode_pwd)).setText(password);
        ((CheckBox) a.findViewById(R.id.cb_agreement)).setChecked(true);
        a.findViewById(R.id.tv_login).performClick();
        Wait.until(a::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast(), AccountInfo.isLoggedIn());
    }
}
