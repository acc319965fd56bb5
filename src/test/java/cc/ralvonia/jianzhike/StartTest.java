package cc.ralvonia.jianzhike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;

import com.kh.resources.UserPrefs;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.TestServer;

/** Job 1/2: the launcher activity on a first run shows the consent dialog; agreeing goes on, refusing exits. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @SuppressWarnings("unchecked")
    private FragmentActivity launch() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(cls, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return splash;
    }

    private static DialogFragment shown(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", dialog);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    private int id(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    @Test
    public void agreeStoresFirstOpenAndOpensLogin() throws Exception {
        FragmentActivity splash = launch();
        DialogFragment consent = shown(splash, "AgreementDialog");
        assertTrue(android.text.TextUtils.isEmpty(UserPrefs.getFirstOpenApp(app)));
        consent.getDialog().findViewById(id("tv_end")).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("1", UserPrefs.getFirstOpenApp(app));
        assertNotNull("nothing started after agreeing", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFirstOpen", false));
    }

    @Test
    public void refuseThenConfirmExits() throws Exception {
        FragmentActivity splash = launch();
        shown(splash, "AgreementDialog").getDialog().findViewById(id("tv_start")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown(splash, "dialog_common").getDialog().findViewById(id("btn_start_default_cancel")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertTrue(android.text.TextUtils.isEmpty(UserPrefs.getFirstOpenApp(app)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
