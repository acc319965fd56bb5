// Stand-in for the JPush/JCore SDK (push): no push server; settings and tokens are kept locally.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    static final String PREFS = "jcore_stand_in";

    /** Records whether the user allowed data collection. */
    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("auth", auth).apply();
    }
}
