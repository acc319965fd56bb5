package standin;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;

/** Test helper: the tab host as the splash opens it for a signed-in user, its tabs pressed, and the screens the app starts next. */
public final class Host {
    private Host() {
    }

    /** Signs the seed user in, runs the start tasks as the splash does (global config, ad positions and tabs), opens the tab host. */
    public static MainAppActivityNew open() throws Exception {
        return open("13800000001", "pass1234");
    }

    /** As open(), for the seed user of the phone (or user name) and password. */
    public static MainAppActivityNew open(String phone, String password) throws Exception {
        Seed.login(phone, password);
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Wait.onWorker(() -> {
            app.createSdkInitTasks().execute();
            return null;
        });
        MainAppActivityNew main = Robolectric.buildActivity(MainAppActivityNew.class).setup().get();
        Wait.until(() -> false, 50);
        return main;
    }

    /** Presses the bottom bar's tab that shows the label. */
    public static void tab(Activity main, String label) throws InterruptedException {
        TextView title = Views.find(main.findViewById(R.id.bottom_navigation_bar), TextView.class, label);
        assertNotNull("no tab " + label, title);
        View tab = title;
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        Wait.until(() -> false, 30);
    }

    /** Presses the view and opens the activity of the class that the app starts next, as Android would. */
    public static <T extends Activity> T click(View view, Class<T> cls) throws InterruptedException {
        view.performClick();
        return next(cls);
    }

    /** Opens the next activity of the class that the app started. */
    public static <T extends Activity> T next(Class<T> cls) throws InterruptedException {
        Intent intent = Wait.started(RuntimeEnvironment.getApplication(), cls);
        assertNotNull("not started: " + cls.getSimpleName(), intent);
        T screen = Robolectric.buildActivity(cls, intent).setup().get();
        Wait.until(() -> false, 30);
        return screen;
    }
}
