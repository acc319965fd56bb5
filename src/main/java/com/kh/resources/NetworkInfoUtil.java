/*
 * Reports the current connection as one of four int codes, and the name of the mobile network
 * operator. Both methods read Android system services on each call and keep no state.
 */
package com.kh.resources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络类型与运营商（启动上报用）.
 */
public class NetworkInfoUtil {
    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    public static int getNetworkType(Context context) {
        try {
            // Any exception here, such as a SecurityException when the network-state permission is
            // absent, lands in the catch and reads as NETWORK_NONE.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return NETWORK_NONE;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_MOBILE;
            }
            // Connected networks that are neither Wi-Fi nor mobile, such as Ethernet, give
            // NETWORK_OTHER.
            return NETWORK_OTHER;
        } catch (Exception e) {
            return NETWORK_NONE;
        }
    }

    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        // A null manager or name becomes an empty string; unlike getNetworkType, exceptions here
        // are not caught.
        return name == null ? "" : name;
    }
}
