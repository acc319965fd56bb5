// Stand-in for the NetEase NIM SDK mixpush bases (push): no vendor push channel here; callbacks do nothing.
package com.netease.nimlib.sdk.mixpush;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiPushMessageReceiver extends PushMessageReceiver {
}
