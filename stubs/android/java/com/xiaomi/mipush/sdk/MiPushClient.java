// Stand-in for Xiaomi MiPush (push): no push channel here; nothing registers.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    /** No MiPush registration happens here, so there is no id. */
    public static String getRegId(Context context) {
        return null;
    }
}
