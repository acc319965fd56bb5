package com.kh.resources;

import android.content.Context;

/** The IM part's application context and the signed-in IM account (lower case); clear() on sign-out. */
public final class AppContextHolder {
    private static Context appContext;
    private static String imAccount;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setImAccount(String account) {
        imAccount = account;
    }

    public static void clear() {
        imAccount = null;
    }
}
