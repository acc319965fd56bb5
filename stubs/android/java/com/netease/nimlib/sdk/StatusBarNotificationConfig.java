// Stand-in for the NetEase NIM SDK (IM service): the status-bar notification settings the app hands in (see NIMClient).
package com.netease.nimlib.sdk;

import android.app.Activity;

/** The activity that a tap on an incoming message's status-bar notification opens. */
public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
}
