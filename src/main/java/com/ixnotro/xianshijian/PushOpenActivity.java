/*
 * Builds and posts a system notification for an IM message, using the arguments for the title,
 * ticker and text, and the current time as its timestamp. Sound and vibration are added only when
 * the message is not silent. The chosen notification id decides whether the new notification
 * replaces an earlier one.
 */
package com.ixnotro.xianshijian;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.kh.resources.PushToActivityEnum;
import com.kh.resources.R;
import com.ixnotro.shijianke.im.tsproto.bean.ImBusiDataObject;

public class PushOpenActivity {
    public static void openFrmToIm(PushToActivityEnum pushDesActinity, Context context, String notificationTitle, String contentTxt, boolean isCoverPush, boolean pIsMsgSilent, ImBusiDataObject imData) {

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);

        builder.setTicker(notificationTitle + "消息");
        builder.setContentTitle(notificationTitle);
        builder.setContentText(contentTxt);
        builder.setSmallIcon(R.drawable.ic_logo_64);

        builder.setWhen(System.currentTimeMillis());

        if (!pIsMsgSilent) {
            builder.setDefaults(Notification.DEFAULT_SOUND);
            // Durations in milliseconds alternate off and on: start at once, vibrate 300, pause
            // 500, vibrate 700.
            long vibrate[] = {0, 300, 500, 700};
            builder.setVibrate(vibrate);
        }

        // A covering push replaces the previous one; otherwise each push gets its own entry.
        int notificationId = isCoverPush ? 0 : (int) System.currentTimeMillis();
        // Casting currentTimeMillis to int keeps only the low 32 bits, so an id can be negative,
        // and two pushes in the same millisecond share an id.
        manager.notify(notificationId, builder.build());


    }

}
