// Stand-in for Tencent GDT / Youlianghui ads (ad service): no ad is ever served; loads report "no ad" on the main thread.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
