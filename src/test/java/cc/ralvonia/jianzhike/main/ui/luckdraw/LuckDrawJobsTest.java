package cc.ralvonia.jianzhike.main.ui.luckdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawActivity;
import cc.ralvonia.jianzhike.main.ui.luckdraw.activity.LuckDrawDetailActivity;
import cc.ralvonia.jianzhike.ui.login.activity.LoginActivity;
import standin.TestServer;

/** Lucky draw (jobs 76-83) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LuckDrawJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the seed user in through the login screen's own blocking call (off the main thread). */
    static void login() throws Exception {
        com.kh.resources.UiHandler handler = new com.kh.resources.UiHandler(Looper.getMainLooper());
        Thread t = new Thread(() -> LoginActivity.loginByPassword(RuntimeEnvironment.getApplication(), handler,
                "13800000001", "pass1234"));
        t.start();
        t.join(10000);
    }

    @Test
    public void job76_zoneListsDrawsAndOpensDetail() throws Exception {
        LuckDrawActivity a = Robolectric.buildActivity(LuckDrawActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_luck_draw);
        until(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LuckDrawDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(71, next.getIntExtra("id", 0));
    }

    @Test
    public void job77_detailJoinTakesATicket() throws Exception {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LuckDrawDetailActivity.class).putExtra("id", 71);
        LuckDrawDetailActivity a = Robolectric.buildActivity(LuckDrawDetailActivity.class, intent).setup().get();
        until(() -> a.findViewById(R.id.join_luck_draw) != null);
        View join = a.findViewById(R.id.join_luck_draw);
        assertNotNull(join);
        join.performClick();
        until(() -> a.findViewById(R.id.layout_my_coupon).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_my_coupon).getVisibility());
    }
}
