package standin;

import android.app.Application;

import com.kh.resources.Router;

/**
 * Test helper: ARouter keeps its set-up in static fields, which outlive the Application of an earlier test in
 * the same JVM; this sets it up again on the given Application, as MyApplication.onCreate does on a device.
 */
public final class TestRouter {
    private TestRouter() {
    }

    public static void on(Application app) throws Exception {
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        for (String cls : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            java.lang.reflect.Field f = Class.forName(cls).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.set(null, false);
        }
        // As in a fresh process: navigation waits until the interceptors are loaded again (loaded off the main thread).
        java.lang.reflect.Field loaded = Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl").getDeclaredField("interceptorHasInit");
        loaded.setAccessible(true);
        loaded.set(null, false);
        Router.init(app);
    }
}
