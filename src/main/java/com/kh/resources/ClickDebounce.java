/*
 * Every public method ends in throttleFirst, which subscribes onClick to the view's RxBinding
 * click stream. Only the first click in each window goes through. All methods except throttleFirst
 * use the fixed 1000 ms window.
 */
package com.kh.resources;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 防连点：一段时间内只响应第一次点击.
 */
public class ClickDebounce {
    private static final long WINDOW_MS = 1000;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void throttleFirst(View view, long windowMs, Consumer onClick) {
        // With a 1000 ms window, clicks at 0, 400 and 1200 ms deliver only the ones at 0 and 1200.
        // The click at 400 is dropped because it falls inside the window opened at 0.
        RxView.clicks(view).throttleFirst(windowMs, TimeUnit.MILLISECONDS).subscribe(onClick);
    }

    public static void setOnClick(View view, Consumer onClick) {
        throttleFirst(view, WINDOW_MS, onClick);
    }

    public static void setOnDebounceClick(View view, Consumer onClick) {
        throttleFirst(view, WINDOW_MS, onClick);
    }

    public static void clicks(View view, Consumer onClick) {
        throttleFirst(view, WINDOW_MS, onClick);
    }

    public static void bind(View view, Consumer<Object> onClick) {
        throttleFirst(view, WINDOW_MS, onClick);
    }
}
