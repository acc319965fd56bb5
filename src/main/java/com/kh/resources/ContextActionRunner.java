package com.kh.resources;

import android.content.Context;

/** Runs a ContextAction with the given context; nothing runs without a context or an action. */
public class ContextActionRunner {

    public static void run(Context context, ContextAction action) {
        if (context != null && action != null) {
            action.run(context);
        }
    }
}
