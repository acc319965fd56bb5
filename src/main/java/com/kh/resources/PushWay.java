package com.kh.resources;

/** How an IM push is to be shown. */
public enum PushWay {
    None, PushNotifications, NotificationToWeb
}
