/*
 * Finds the home list's card for job 30002 by a depth-first walk of the main window's views. It
 * taps the card with real touch events dispatched to the root view, so the card's own touch
 * handling decides what opens. One test expects the job detail to start with the job's id. The
 * other expects the server to record the application, the card's apply row to hide and a bottom
 * sheet of similar jobs to show. The router is switched on before each test, and the server handle
 * is kept to query applications.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.job.activity.XiaoNiuJobDetailActivity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import standin.Applications;
import standin.BackendStandIn;
import standin.Host;
import standin.Screens;
import standin.TestRouter;
import standin.TestServer;
import standin.Views;
import standin.Wait;

/** A card of the home list opens its job, and the card's own 报名 applies to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeCardTest {
    /**
     * Kept so applyOnCardApplies can ask the server whether the application was recorded.
     */
    private static BackendStandIn server;

    @BeforeClass
    public static void server() throws Exception {
        server = TestServer.start();
    }

    /**
     * Runs before every test, so each one starts with the router on regardless of test order.
     */
    @Before
    public void router() throws Exception {
        TestRouter.on(RuntimeEnvironment.getApplication());
    }

    /** The home list's card of the job 初中数学家教 (30002), once the list shows it. */
    static PostItemView card(MainAppActivityNew main) {
        // The search runs twice: once inside the wait until it succeeds, and once to return the
        // card it found.
        Wait.must(() -> find(main.getWindow().getDecorView()) != null);
        return find(main.getWindow().getDecorView());
    }

    /**
     * Pre-order search: a view is checked before its children, and children are visited in index
     * order. The first PostItemView whose subtree shows the title wins. A leaf or non-ViewGroup
     * view that doesn't match gives null, because the loop condition stops at once.
     */
    private static PostItemView find(View v) {
        if (v instanceof PostItemView && Views.hasText(v, "初中数学家教")) {
            return (PostItemView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            PostItemView found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The sheet of similar jobs that a successful apply offers, once it shows. */
    static Dialog sheet() {
        // Only a BottomSheetDialog that is still showing counts. With none, this gives null, which
        // the callers treat as "not yet".
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog && d.isShowing())
                .findFirst().orElse(null);
    }

    /** A finger's tap on the middle of the view, dispatched to its window as the screen would. */
    static void tap(View v) throws InterruptedException {
        // The tap lands on the view's centre in window coordinates. For example, a view at (20,
        // 100) sized 200×40 gives (120, 120).
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The DOWN and UP events go to the same point 50 ms apart and are sent through the root
        // view. Every parent on the way, such as the list and the card, can intercept them as they
        // would a finger.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A condition that is never true, so the wait only pauses briefly and lets the tap's
        // queued work run.
        Wait.until(() -> false, 5);
    }

    @Test
    public void tapOnCardOpensItsJob() throws Exception {
        MainAppActivityNew main = Host.open();
        tap(card(main).findViewById(R.id.tv_title));
        XiaoNiuJobDetailActivity detail = Host.next(XiaoNiuJobDetailActivity.class);
        assertEquals(30002, detail.getIntent().getIntExtra("extra_int", 0));
        Wait.must(() -> Views.hasText(detail.getWindow().getDecorView(), "初中数学家教"));
        Screens.save(detail, "home-card-detail");
    }

    @Test
    public void applyOnCardApplies() throws Exception {
        MainAppActivityNew main = Host.open();
        PostItemView card = card(main);
        tap(card.findViewById(R.id.tv_apply));
        // Both must hold together: the server has an application for 5001 and job 30002, and the
        // sheet is showing.
        Wait.must(() -> Applications.of(server, 5001, 30002) != null && sheet() != null);
        assertEquals(View.GONE, card.findViewById(R.id.ll_apply).getVisibility());
        Screens.save(sheet().getWindow().getDecorView(), "home-card-applied-sheet");
        // The sheet is closed before the main screen is saved.
        sheet().dismiss();
        Screens.save(main, "home-card-applied");
    }
}
