// Stand-in for the NetEase NIM SDK (IM service); its server is the backend's stand-in (see NIMClient).
package com.netease.nimlib.sdk;

public class SDKOptions {
    /** Null: no status-bar notifications. */
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
