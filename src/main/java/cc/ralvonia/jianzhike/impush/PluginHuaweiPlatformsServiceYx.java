/*
 * Huawei push service that leaves message, send and delete callbacks to its parent class. When it
 * receives a new token, it logs the token and passes it, with this service as context, to a.a.
 */
package cc.ralvonia.jianzhike.impush;

import cn.jpush.android.helper.Logger;
import cn.jpush.android.thirdpush.huawei.a;

import com.huawei.hms.push.RemoteMessage;
import com.netease.nimlib.sdk.mixpush.HWPushMessageService;

/**
 * 华为推送Service
 */

public class PluginHuaweiPlatformsServiceYx extends HWPushMessageService {
    private static final String TAG = "HWPlatformsReceiver";
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
    }

    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.ii("PluginHuaweiPlatformsService","onNewToken:"+ token);
        a.a(this,token);
    }


    @Override
    public void onSendError(String msgId, Exception exception) {
        super.onSendError(msgId, exception);
    }

}
