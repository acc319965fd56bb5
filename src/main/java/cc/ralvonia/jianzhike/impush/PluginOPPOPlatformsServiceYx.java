/*
 * OPPO push message service that logs each data message under its tag before the parent class
 * processes it.
 */
package cc.ralvonia.jianzhike.impush;

import android.content.Context;

import cn.jpush.android.helper.Logger;

import com.heytap.msp.push.mode.DataMessage;
import com.netease.nimlib.sdk.mixpush.OppoPushMessageService;

/**
 * OPPO Push 推送Service
 */
public class PluginOPPOPlatformsServiceYx extends OppoPushMessageService {
    private static final String TAG = "PluginOppoPushService";

    @Override
    public void processMessage(Context context, DataMessage appMessage) {
        Logger.dd(TAG, "processMessage " + appMessage);
        super.processMessage(context, appMessage);
    }
}
