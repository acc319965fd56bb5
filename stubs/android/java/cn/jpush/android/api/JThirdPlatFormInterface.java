// Stand-in for the JPush/JCore SDK (push): no push server; settings and tokens are kept locally.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.helper.Logger;

public class JThirdPlatFormInterface {
    public static final String ACTION_REGISTER_TOKEN = "action_register_token";
    static final String PREFS = "jpush_tokens";

    /** A vendor token ("token", per "platform") is stored locally; other actions are logged. */
    public static void doAction(Context context, String action, Bundle data) {
        if (ACTION_REGISTER_TOKEN.equals(action) && data != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString("token_" + data.getByte("platform"), data.getString("token")).apply();
        } else {
            Logger.d("JThirdPlatForm", "action " + action);
        }
    }

    /** Hands a message to the app's own receivers as a broadcast within the package. */
    public static void sendActionByJCore(Context context, Bundle data, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        if (data != null) {
            intent.putExtras(data);
        }
        context.sendBroadcast(intent);
    }
}
