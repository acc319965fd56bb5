package cc.ralvonia.jianzhike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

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
import org.robolectric.android.controller.ActivityController;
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
    static ActivityController<MainLoadingActivity> secondStart() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Seed.login();
        UserPrefs.setFirstOpenApp(app, "1");
        LoginSessionHolder.putInt(app, "9001", 0);
        Wait.onWorker(() -> {
            app.createSdkInitTasks().execute();
            return null;
        });
        return splash(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** The splash the intent opens, once its ad's 跳过 shows (or 1 s on). */
    private static ActivityController<MainLoadingActivity> splash(Intent intent) {
        ActivityController<MainLoadingActivity> splash = Robolectric.buildActivity(MainLoadingActivity.class, intent).setup();
        for (int i = 0; i < 50 && splash.get().tvSkip.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return splash;
    }

    /** Taps the splash's ad once it shows; its page opens over the splash, which goes to the background. */
    private void openAdPage(ActivityController<MainLoadingActivity> controller) throws Exception {
        MainLoadingActivity splash = controller.get();
        Wait.must(() -> splash.ivAd.getDrawable() != null);
        Screens.save(splash, "splash-ad");
        assertTrue(splash.ivAd.isShown() && splash.ivAd.getWidth() > 0 && splash.ivAd.getHeight() > 0);
        splash.ivAd.performClick();
        assertEquals(Intent.ACTION_VIEW + " " + TestServer.start().getServerUrl() + "/wap/newcomer", Wait.target(app, null));
        controller.pause().stop();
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

    /**
     * Job 1: untouched, the splash ad counts down from 广告 3s and the tab host opens at its end, not before; the
     * splash then taken down as Android does, the user stays on the tab host with no error.
     */
    @Test
    public void secondStartWithoutTouchOpensTabHostAfterCountdown() throws Exception {
        while (shadowOf(app).getNextStartedActivity() != null) ;
        ActivityController<MainLoadingActivity> controller = secondStart();
        FragmentActivity splash = controller.get();
        View countDown = splash.findViewById(R.id.tv_ad_count_down);
        assertEquals(View.VISIBLE, countDown.getVisibility());
        assertNotNull("no 广告 3s", Views.find(countDown, TextView.class, "广告 3s"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Screens.save(splash, "splash-countdown");
        assertNotNull("no 广告 1s", Views.find(countDown, TextView.class, "广告 1s"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertNull("opened before the countdown ended", shadowOf(app).peekNextStartedActivity());
        assertTrue(!splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, countDown.getVisibility());
        assertEquals(MainAppActivityNew.class.getName(),
                shadowOf(app).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        controller.pause();
        Activity host = Host.next(MainAppActivityNew.class);
        controller.stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse("tab host gone", host.isFinishing() || host.isDestroyed());
        assertNull("opened again after the splash went", shadowOf(app).getNextStartedActivity());
        Screens.save(host, "splash-then-tab-host");
        host.finish();
    }

    /** Job 1: on a later start a tap on the splash ad opens its page; back from the page, the tab host opens. */
    @Test
    public void secondStartAdTapOpensItsPageThenTabHost() throws Exception {
        ActivityController<MainLoadingActivity> controller = secondStart();
        MainLoadingActivity splash = controller.get();
        openAdPage(controller);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull("opened while on the ad's page", shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        controller.restart().resume();
        MainAppActivityNew main = Host.next(MainAppActivityNew.class);
        assertTrue(splash.isFinishing());
        Screens.save(main, "splash-ad-back-tab-host");
        main.finish();
        controller.pause().stop().destroy();
    }

    /** Job 1: back from the ad's page within a second, the tab host opens and the user stays on it past the countdown's end. */
    @Test
    public void secondStartAdTapQuickBackStaysOnTabHost() throws Exception {
        ActivityController<MainLoadingActivity> controller = secondStart();
        MainLoadingActivity splash = controller.get();
        View countDown = splash.findViewById(R.id.tv_ad_count_down);
        openAdPage(controller);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        controller.restart().resume();
        MainAppActivityNew main = Host.next(MainAppActivityNew.class);
        assertTrue(splash.isFinishing());
        assertEquals("the countdown ended before the quick back", View.VISIBLE, countDown.getVisibility());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse("left the tab host", main.isFinishing());
        assertNull("opened after the tab host", shadowOf(app).getNextStartedActivity());
        Screens.save(main, "splash-ad-quick-back-tab-host");
        main.finish();
    }

    /** Job 1: 跳过 over the splash ad opens the tab host at once; the user stays on it past the countdown's end. */
    @Test
    public void secondStartSkipOpensTabHostAtOnce() throws Exception {
        ActivityController<MainLoadingActivity> controller = secondStart();
        FragmentActivity splash = controller.get();
        View countDown = splash.findViewById(R.id.tv_ad_count_down);
        assertTrue("no countdown over the ad", countDown.isShown()
                && Views.find(countDown, TextView.class).getText().toString().matches("广告 [1-3]s"));
        press(splash.getWindow().getDecorView(), "跳过");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).peekNextStartedActivity();
        assertNotNull("nothing started by 跳过", next);
        assertEquals(MainAppActivityNew.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        controller.pause();
        Activity main = Host.next(MainAppActivityNew.class);
        controller.stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Screens.save(main, "tab-host-after-skip");
        assertTrue("tab host gone after the countdown's end", main.getWindow().getDecorView().isShown());
        assertFalse(main.isFinishing());
        main.finish();
    }

    /** Job 1: a link with the order-detail command, which has no page of its own, goes on to the tab host. */
    @Test
    public void orderDetailLinkGoesOnToTabHost() throws Exception {
        Seed.login();
        UserPrefs.setFirstOpenApp(app, "1");
        ActivityController<MainLoadingActivity> link = splash(new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("xianxiajianzhiApp://app?cmd=openOrderDetail")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertNotNull("left on the splash", Wait.started(app, MainAppActivityNew.class));
        link.pause().stop().destroy();
    }

    /**
     * Job 1: a start that names a page (flg 1, as extras or in a push's extras) opens it over the tab host when it is
     * the app's own page, else goes on to the tab host alone.
     */
    @Test
    public void startWithAPageOpensOnlyTheAppsOwnPage() throws Exception {
        String own = TestServer.start().getServerUrl() + "/wap/newcomer";
        String push = "{\"msg_id\":\"1\",\"rom_type\":\"0\",\"n_extras\":{\"flg\":\"1\",\"url\":\"%s\"}}";
        for (String url : new String[]{own, "http://pages.other.example/newcomer", own + "#push", "http://pages.other.example/push"}) {
            while (shadowOf(app).getNextStartedActivity() != null) ;
            Seed.login();
            UserPrefs.setFirstOpenApp(app, "1");
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            ActivityController<MainLoadingActivity> start = splash(url.contains("push") ? launch.putExtra("JMessageExtra", String.format(push, url))
                    : launch.putExtra("flg", "1").putExtra("url", url));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
            String opened = "";
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                opened += " " + next.getComponent().getShortClassName() + (next.hasExtra("url") ? "=" + next.getStringExtra("url") : "");
            }
            assertTrue(url + ":" + opened, url.startsWith(own) ? opened.contains("UWebActivity=" + url)
                    : opened.contains("MainAppActivityNew") && !opened.contains("UWebActivity"));
            start.pause().stop().destroy();
        }
    }

    /** Job 1: 跳过 over the splash ad on a return from the background leaves the user on the tab host past the countdown's end. */
    @Test
    public void hotStartSkipKeepsTabHost() throws Exception {
        MyApplication.isHotStartEnabled = true; // a static of the process: an earlier test's exit turned it off
        ActivityController<MainLoadingActivity> cold = secondStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        Intent toHost = Wait.started(app, MainAppActivityNew.class);
        assertNotNull("no tab host after the countdown", toHost);
        cold.pause();
        ActivityController<MainAppActivityNew> host = Robolectric.buildActivity(MainAppActivityNew.class, toHost).setup();
        cold.stop().destroy();
        Wait.until(() -> false, 30);
        host.pause().stop();
        LoginSessionHolder.putInt(app, "9001", 0); // a new day while in the background: the ad not yet shown today
        host.restart().resume();
        Intent hot = Wait.started(app, MainLoadingActivity.class);
        assertNotNull("no splash on the return to the app", hot);
        assertEquals(MainLoadingActivity.openTypeMain, hot.getIntExtra(MainLoadingActivity.openTypeKey, -1));
        host.pause();
        ActivityController<MainLoadingActivity> hotStart = splash(hot);
        host.stop();
        MainLoadingActivity splash = hotStart.get();
        Wait.must(() -> splash.ivAd.getDrawable() != null);
        Screens.save(splash, "hot-start-splash-ad");
        assertTrue("no ad", splash.ivAd.isShown() && splash.ivAd.getWidth() > 0 && splash.ivAd.getHeight() > 0);
        press(splash.getWindow().getDecorView(), "跳过");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull("跳过 opened another screen", shadowOf(app).peekNextStartedActivity());
        hotStart.pause();
        host.restart().resume();
        hotStart.stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        MainAppActivityNew main = host.get();
        assertFalse(main.isFinishing());
        assertEquals(Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());
        assertNull("left the tab host", shadowOf(app).peekNextStartedActivity());
        Screens.save(main, "hot-start-skip-tab-host");
        main.finish();
        host.pause().stop().destroy();
    }
}
