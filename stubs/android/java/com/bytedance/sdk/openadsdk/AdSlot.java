// Stand-in for Pangle/CSJ ads (ad service): no ad is ever served; every load reports "no ad" on the main thread.
package com.bytedance.sdk.openadsdk;

/**
 * Only the code id is kept; every other builder setter ignores its argument, unlike the SDK.
 */
public class AdSlot {
    private String codeId;

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }

        public AdSlot build() {
            return slot;
        }
    }
}
