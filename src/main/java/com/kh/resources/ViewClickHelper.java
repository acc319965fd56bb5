package com.kh.resources;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/** Click binding that drops repeated taps (ViewClickUtils's, under the names some screens call). */
public class ViewClickHelper {

    public static void bindClick(View view, Consumer<Object> consumer) {
        ViewClickUtils.bindClick(view, consumer);
    }

    public static void setOnClick(View view, Consumer<Object> consumer) {
        ViewClickUtils.bindClick(view, consumer);
    }
}
