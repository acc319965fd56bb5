// Stand-in for GroMore ad mediation (ad service): no ad is ever served; every load fails with "no ad" on the main thread.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {

    public static class Builder {
        public Builder setAllowShowNotify(boolean allow) { return this; }

        public GMPangleOption build() {
            return new GMPangleOption();
        }
    }
}
