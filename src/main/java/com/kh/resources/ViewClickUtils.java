/*
 * Wraps a consumer in a click listener that ignores taps within a second of the last accepted one,
 * and logs anything the consumer throws instead of letting it escape the click.
 */
package com.kh.resources;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Click binding that drops repeated taps within a second.
 */
public class ViewClickUtils {
    private static final long WINDOW_MS = 1000;

    public static void bindClick(View view, final Consumer consumer) {
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per listener and starting at 0, so the first tap always passes.
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (now - last < WINDOW_MS) {
                    return;
                }
                last = now;
                try {
                    consumer.accept(v);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }
}
