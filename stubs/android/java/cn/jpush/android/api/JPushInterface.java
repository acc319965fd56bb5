// Stand-in for the JPush/JCore SDK (push): no push server; settings and tokens are kept locally.
package cn.jpush.android.api;

import android.content.Context;

import cn.jpush.android.helper.Logger;

public class JPushInterface {
    /** Open reports go to the JPush statistics server, which is not rebuilt: logged only. */
    public static void reportNotificationOpened(Context context, String msgId, byte platform) {
        Logger.d("JPushInterface", "notification opened " + msgId + " platform " + platform);
    }
}
