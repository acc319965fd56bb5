/*
 * Tests the event bus through several facades: ApplyEventBus, AppEventBus, EventDispatcher and
 * GlobalEventBus. A subscriber is registered on one facade, and events are posted through the
 * others, so they must share registrations. Methods marked @EventSubscribe receive events by
 * parameter type on the thread their threadMode names. After unregister, no events arrive. A
 * sticky event posted before registering is delivered at registration.
 */
package com.kh.resources;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyEventBusTest {

    /**
     * Records what reaches each handler. seen is a synchronized list and the thread fields are
     * volatile, so values written on handler threads are visible to the test thread.
     */
    public static class Subscriber {
        final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
        /**
         * Released by the background handler, so the test can wait for a delivery that happens on
         * another thread.
         */
        final CountDownLatch background = new CountDownLatch(1);
        volatile Thread mainThread;
        volatile Thread backgroundThread;

        @EventSubscribe(threadMode = ThreadMode.MAIN)
        public void onMain(String event) {
            mainThread = Thread.currentThread();
            seen.add("main:" + event);
        }

        @EventSubscribe(threadMode = ThreadMode.BACKGROUND)
        public void onBackground(Integer event) {
            backgroundThread = Thread.currentThread();
            background.countDown();
        }

        @EventSubscribe(threadMode = ThreadMode.MAIN, sticky = true)
        public void onSticky(StringBuilder event) {
            seen.add("sticky:" + event);
        }

        public void notAnnotated(String event) {
            seen.add("plain:" + event);
        }
    }

    @Test
    public void annotatedMethodsRunOnTheirThreadThroughEveryFacade() throws Exception {
        Subscriber subscriber = new Subscriber();
        ApplyEventBus.getDefault().register(subscriber);
        try {
            // Posting from a non-main thread makes the MAIN handler's delivery queue on the main
            // looper, which is why seen is still empty right after join.
            Thread poster = new Thread(() -> AppEventBus.getDefault().post("a"));
            poster.start();
            poster.join();
            assertTrue(subscriber.seen.isEmpty());
            // Running the queued main-looper work delivers "a" on the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("main:a"), subscriber.seen);
            assertSame(Looper.getMainLooper().getThread(), subscriber.mainThread);

            // An Integer matches only onBackground. The post comes from the test's main thread, so
            // BACKGROUND mode moves the call to another thread, as the assertNotSame checks.
            EventDispatcher.getInstance().post(1);
            // Waits up to 5 s for the background handler to run.
            assertTrue(subscriber.background.await(5, SECONDS));
            assertNotSame(Looper.getMainLooper().getThread(), subscriber.backgroundThread);
        } finally {
            // Unregisters through getInstance rather than getDefault, which is a further facade on
            // the same registry.
            ApplyEventBus.getInstance().unregister(subscriber);
        }
        // After unregister, "b" must reach no handler, so seen still holds only "main:a".
        GlobalEventBus.getDefault().post("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("main:a"), subscriber.seen);
    }

    @Test
    public void stickyEventReachesASubscriberRegisteredLater() {
        // Posted before any subscriber exists. On register, the sticky handler receives it
        // straight away on the main thread, with no idle needed.
        ApplyEventBus.getDefault().postSticky(new StringBuilder("opened"));
        Subscriber subscriber = new Subscriber();
        ApplyEventBus.getDefault().register(subscriber);
        try {
            assertEquals(Arrays.asList("sticky:opened"), subscriber.seen);
        } finally {
            ApplyEventBus.getDefault().unregister(subscriber);
        }
    }
}
