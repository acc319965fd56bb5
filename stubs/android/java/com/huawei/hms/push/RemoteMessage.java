// Stand-in for Huawei HMS push (push): a received message; only its type is used.
package com.huawei.hms.push;

public class RemoteMessage {
}
