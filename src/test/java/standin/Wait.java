package standin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helper: runs the main looper while a test waits for the app, its worker threads or the backend stand-in. */
public final class Wait {
    private Wait() {
    }

    /** Runs the main looper, 10 ms apart, until done holds (at most ~10 s), then once more. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        until(done, 1000);
    }

    public static void until(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, 10 ms apart, until done holds or 10 s are up. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        within(10000, done);
    }

    /** Runs the main looper, 10 ms apart, until done holds or the time is up. */
    public static void within(long millis, BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** As await, and fails the test if done does not hold by then. */
    public static void must(BooleanSupplier done) {
        try {
            await(done);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs a blocking request off the main thread (the request layer refuses it there), looping the main thread meanwhile. */
    public static <T> T onWorker(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        until(task::isDone);
        return task.get(1, TimeUnit.SECONDS);
    }

    /** The next activity the app starts whose class is cls (others started on the way are passed over), or null after ~10 s. */
    public static Intent started(Application app, Class<?> cls) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    /**
     * What the app started next: the activity's simple name with one extra, a VIEW intent's action and URL, or "none"
     * after ~1.5 s.
     */
    public static String target(Application app, String extra) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() == null) return next.getAction() + " " + next.getDataString();
                String name = next.getComponent().getClassName();
                Object value = extra == null || next.getExtras() == null ? null : next.getExtras().get(extra);
                return name.substring(name.lastIndexOf('.') + 1) + (extra == null ? "" : " " + extra + "=" + value);
            }
            Thread.sleep(10);
        }
        return "none";
    }
}
