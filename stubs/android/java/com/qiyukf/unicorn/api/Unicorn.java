// Stand-in for Qiyu (Unicorn) customer service (IM): no service desk here; the user is kept in memory.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public class Unicorn {
    private static YSFUserInfo userInfo;

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() {
        userInfo = null;
    }

    /** The service desk is not rebuilt: no chat window opens. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i("Unicorn", "no customer-service desk here; user " + (userInfo == null ? "none" : userInfo.userId));
    }
}
