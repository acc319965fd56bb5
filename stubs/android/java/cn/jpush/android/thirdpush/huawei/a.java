// Stand-in for the JPush/JCore SDK (push): no push server; settings and tokens are kept locally.
package cn.jpush.android.thirdpush.huawei;

import android.content.Context;
import android.os.Bundle;

import cn.jpush.android.api.JThirdPlatFormInterface;

/** The SDK's (obfuscated) Huawei token helper: stores the HMS token as platform 2. */
public class a {
    public static void a(Context context, String token) {
        Bundle data = new Bundle();
        data.putString("token", token);
        data.putByte("platform", (byte) 2);
        JThirdPlatFormInterface.doAction(context, JThirdPlatFormInterface.ACTION_REGISTER_TOKEN, data);
    }
}
