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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.main.activity.MainLoadingActivity;

import com.kh.resources.LoginSessionHolder;
import com.kh.resources.UserPrefs;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.Host;
import standin.Screens;
import standin.Seed;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** Job 1/2: the launcher activity on a first run shows the consent dialog; agreeing goes on, refusing exits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @SuppressWarnings("unchecked")
    private static FragmentActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's key-value store outlives a test in this JVM: start as a new user, with no consent or login stored.
        UserPrefs.setFirstOpenApp(app, "");
        UserPrefs.setLoginType(app, "0");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(cls, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return splash;
    }

    /** A signed-in user's later start in a process that has loaded the ad positions, the start page's ad not yet shown today. */
    static FragmentActivity secondStart() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Seed.login();
        UserPrefs.setFirstOpenApp(app, "1");
        LoginSessionHolder.putInt(app, "9001", 0);
        Wait.onWorker(() -> {
            app.createSdkInitTasks().execute();
            return null;
        });
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(MainLoadingActivity.class, launch).setup().get();
        for (int i = 0; i < 50 && splash.findViewById(R.id.tv_skip).getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return splash;
    }

    private static DialogFragment shown(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", dialog);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    /** Presses the control that shows the word, as a user does; fails when no such word is on screen. */
    public static void press(View root, String word) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView control = Views.find(root, TextView.class, word);
        assertNotNull("no " + word + " on screen", control);
        assertTrue(word + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
        View pressed = control;
        while (!pressed.hasOnClickListeners()) {
            pressed = (View) pressed.getParent();
        }
        pressed.performClick();
    }

    /** The login page as a new user reaches it: the launcher, the consent's agree button, then the page the app opens. */
    public static LoginActivity loginPage() throws Exception {
        FragmentActivity splash = launch();
        press(shown(splash, "AgreementDialog").getDialog().getWindow().getDecorView(), "同意授权并继续");
        return Host.next(LoginActivity.class);
    }

    @Test
    public void agreeStoresFirstOpenAndOpensLogin() throws Exception {
        FragmentActivity splash = launch();
        View consent = shown(splash, "AgreementDialog").getDialog().getWindow().getDecorView();
        Screens.save(consent, "consent");
        assertTrue("跳过 shown on a first start", splash.findViewById(R.id.tv_skip).getVisibility() != View.VISIBLE);
        assertTrue(Views.hasText(consent, "欢迎您使用") && Views.hasText(consent, "《隐私政策》"));
        assertTrue(android.text.TextUtils.isEmpty(UserPrefs.getFirstOpenApp(app)));
        press(consent, "同意授权并继续");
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
        press(shown(splash, "AgreementDialog").getDialog().getWindow().getDecorView(), "不同意");
        shadowOf(Looper.getMainLooper()).idle();
        press(shown(splash, "dialog_common").getDialog().getWindow().getDecorView(), "不同意并退出");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertTrue(android.text.TextUtils.isEmpty(UserPrefs.getFirstOpenApp(app)));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void secondStartSkipOpensTabHostAtOnce() throws Exception {
        FragmentActivity splash = secondStart();
        ImageView ad = splash.findViewById(R.id.iv_ad);
        Wait.until(() -> ad.getDrawable() != null, 300);
        Screens.save(splash, "splash-ad");
        View countDown = splash.findViewById(R.id.tv_ad_count_down);
        assertTrue("no countdown over the ad", countDown.isShown()
                && Views.find(countDown, TextView.class).getText().toString().matches("广告 [1-3]s"));
        press(splash.getWindow().getDecorView(), "跳过");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).peekNextStartedActivity();
        assertNotNull("nothing started by 跳过", next);
        assertEquals(MainAppActivityNew.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Activity main = Host.next(MainAppActivityNew.class);
        Screens.save(main, "tab-host-after-skip");
        main.finish();
    }
}
