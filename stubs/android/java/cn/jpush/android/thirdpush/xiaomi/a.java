// Stand-in for the JPush/JCore SDK (push): no push server; settings and tokens are kept locally.
package cn.jpush.android.thirdpush.xiaomi;

import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.api.JThirdPlatFormInterface;

import com.xiaomi.mipush.sdk.MiPushMessage;

/** The SDK's (obfuscated) MiPush notification helper: passes the event on as a JCore action. */
public class a {
    public static void a(Context context, MiPushMessage message, String action) {
        Bundle data = new Bundle();
        data.putByte("platform", (byte) 1);
        data.putString("JMessageExtra", message.getContent());
        JThirdPlatFormInterface.doAction(context, action, data);
    }
}
