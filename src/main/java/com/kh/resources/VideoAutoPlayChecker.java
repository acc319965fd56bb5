package com.kh.resources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** A job detail's header video starts by itself only on Wi-Fi, so it costs no mobile data. */
public class VideoAutoPlayChecker {

    @SuppressWarnings("deprecation")
    public static boolean canAutoPlay(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
