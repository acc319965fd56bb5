/*
 * Receives Xiaomi push callbacks and relays them to the JPush core. A register command produces a
 * token bundle sent as action_register_token. Notification arrivals and clicks go to a.a with an
 * action name, and pass-through messages are URL-decoded, parsed as JSON and forwarded only when
 * they carry a JMessageExtra value. Each callback ignores a null message.
 */
package cc.ralvonia.jianzhike.impush;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JThirdPlatFormInterface;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.thirdpush.xiaomi.a;

import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * 小米推送 Receiver
 */
public class PluginXiaomiPlatformsReceiverYx extends MiPushMessageReceiver {

    private static final String TAG = "XMPlatformsReceiver";

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        Logger.dd(TAG, "onCommandResult is called. " + message);
        if (message == null) {
            Logger.v(TAG, "message was null");
            return;
        }
        try {
            if ("register".equals(message.getCommand())) {
                String token = null;
                // A result code of 0 means registration succeeded. On any other code the token
                // stays null, and the bundle is still sent so the core receives the failed
                // outcome.
                if (message.getResultCode() == 0L) {
                    token = MiPushClient.getRegId(context);
                }

                Bundle data = new Bundle();
                data.putString("token", token);
                data.putByte("platform", (byte) 1);
                JThirdPlatFormInterface.doAction(context, "action_register_token", data);
            }
        } catch (Throwable throwable) {
            // Any error while building or sending the bundle is only logged, so it never leaves
            // this callback.
            Logger.w(TAG, "#unexcepted - " + "action onCommandResult error:" + throwable);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        Logger.dd(TAG, "onNotificationMessageArrived is called. " + message);
        if (message == null) {
            Logger.v(TAG, "message was null");
            return;
        }
        a.a(context, message, "action_notification_arrived");
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Logger.dd(TAG, "onNotificationMessageClicked is called. " + message);
        if (message == null) {
            Logger.v(TAG, "message was null");
            return;
        }
        a.a(context, message, "action_notification_clicked");
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        Logger.dd(TAG, "onReceivePassThroughMessage is called. " + message);
        if (message == null) {
            Logger.v(TAG, "message is null");
            return;
        }

        String content = message.getContent();
        if (content != null && !content.isEmpty()) {
            try {
                Bundle data = new Bundle();
                // Example: content "%7B%22JMessageExtra%22%3A%22x%22%7D" decodes to
                // {"JMessageExtra":"x"}, so msgData is "x". The appId and senderId values fall
                // back to empty strings when absent.
                String content2 = URLDecoder.decode(message.getContent(), "UTF-8");
                JSONObject json = new JSONObject(content2);

                String msgData = json.optString("JMessageExtra", "");

                Logger.d(TAG, "content: " + content2 + ", msgData: " + msgData);

                // A missing or empty JMessageExtra key yields "", so nothing is forwarded.
                if (!TextUtils.isEmpty(msgData)) {
                    data.putByte("platform", (byte) 1);
                    data.putString("JMessageExtra", msgData);
                    data.putString("appId", json.optString("appId", ""));
                    data.putString("senderId", json.optString("senderId", ""));

                    JThirdPlatFormInterface.sendActionByJCore(context, data, "intent.plugin.platform.ON_MESSAGING");
                }
            } catch (Throwable th) {
                // Bad URL encoding or invalid JSON lands here; the message is dropped after
                // logging.
                Logger.w(TAG, "parse content error: " + th.getMessage());
            }
        } else {
            Logger.d(TAG, "data is null");
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        if (message != null) {
            if (message.getResultCode() == 0L) {
                Logger.dd(TAG, "xiao mi push register success");
            } else {
                Logger.ee(TAG, "xiao mi push register failed - errorCode:" + message.getResultCode() + ",reason:" + message.getReason());
            }
        }
    }

}
