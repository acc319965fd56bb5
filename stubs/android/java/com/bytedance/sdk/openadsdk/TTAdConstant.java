// Stand-in for Pangle/CSJ ads (ad service): no ad is ever served; every load reports "no ad" on the main thread.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
