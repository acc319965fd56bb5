package cc.ralvonia.integrallibrary.probe;

import android.app.Activity;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import standin.Host;
import standin.Screens;
import standin.TestRouter;
import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProbeTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void probe() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
        MainAppActivityNew main = Host.open();
        Host.tab(main, "我的");
        Screens.save(main, "probe-me");
        System.out.println(Screens.dump(main.getWindow().getDecorView()));
    }
}
