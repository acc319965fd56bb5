package cc.ralvonia.jianzhike;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;

/**
 * The start command (README): boots the app as Android does, under Robolectric. Robolectric creates the
 * Application from the manifest (after the backend's stand-in is started on a free localhost port and
 * the serverUrl setting points at it); this launches the manifest's MAIN/LAUNCHER activity, runs the main
 * looper so the app goes on by itself, starts each activity the app starts, saves every screen (and
 * dialog) shown as target/screens/NN-Name.png and prints the activity on top.
 * Run: mvn -B -q test -Dtest=AppStart   (-Dstart.agree=true presses "agree" on the consent dialog)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static BackendStandIn server;
    private final File screens = new File("target/screens");

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendStandIn.start(0);
        System.setProperty("serverUrl", server.getServerUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }
    private int shot;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        screens.mkdirs();
        Intent next = launch;
        Dialog lastDialog = null;
        Deque<ActivityController<? extends Activity>> gone = new ArrayDeque<>();
        for (int round = 0; round < 40; round++) {
            if (next != null) {
                stack.push(launch(next));
                save(stack.peek().get().getWindow().getDecorView(), stack.peek().get().getClass().getSimpleName());
            }
            while (!gone.isEmpty()) gone.pop().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                save(dialog.getWindow().getDecorView(), stack.peek().get().getClass().getSimpleName() + "-dialog");
                if (Boolean.getBoolean("start.agree")) Agree.press(dialog);
            }
            next = shadowOf(app).getNextStartedActivity();
            // As Android does: a finishing activity is paused, the next one is started and resumed, and only
            // then is the old one stopped and destroyed (so the app never counts 0 started activities between).
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                gone.add(stack.pop().pause());
            }
        }
        while (!gone.isEmpty()) gone.pop().stop().destroy();
        System.out.println("Activity on top: " + (stack.isEmpty() ? "none" : stack.peek().get().getClass().getName()));
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private void save(View view, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        int w = Math.max(view.getWidth(), 1), h = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    /** The user's part on a first run: press the consent dialog's "agree" control. */
    static final class Agree {
        static void press(Dialog dialog) {
            View agree = dialog.findViewById(org.robolectric.RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("tv_end", "id", RuntimeEnvironment.getApplication().getPackageName()));
            if (agree != null) agree.performClick();
        }
    }
}
