// Stand-in for Tencent GDT / Youlianghui ads (ad service): no ad is ever served; loads report "no ad" on the main thread.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    /** There is no ad service to register with. */
    public static void init(Context context, String appId) {
    }
}
