/*
 * Meizu push receiver that adds no behaviour to its parent and only declares a tag and a static
 * context field.
 */
package cc.ralvonia.jianzhike.impush;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.MeiZuPushReceiver;

/**
 * 魅族推送 Receiver
 */
public class PluginMeizuPlatformsReceiverYx extends MeiZuPushReceiver {

    private static final String TAG = "MeizuPlatformsReceiver";

    private static Context mContext;
}
