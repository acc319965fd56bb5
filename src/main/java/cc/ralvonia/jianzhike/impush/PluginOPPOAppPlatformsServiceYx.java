/*
 * OPPO AppPush message service that logs each incoming data message under its tag. It then hands
 * the message unchanged to the parent class for processing.
 */
package cc.ralvonia.jianzhike.impush;

import android.content.Context;

import cn.jpush.android.helper.Logger;

import com.heytap.msp.push.mode.DataMessage;
import com.netease.nimlib.sdk.mixpush.OppoAppPushMessageService;

/**
 * OPPO AppPush 推送Service
 */

public class PluginOPPOAppPlatformsServiceYx extends OppoAppPushMessageService {


    private static final String TAG = "PluginOppoPushService";

    @Override
    public void processMessage(Context context, DataMessage appMessage) {
        Logger.dd(TAG, "processMessage " + appMessage);
        super.processMessage(context, appMessage);

    }
}
