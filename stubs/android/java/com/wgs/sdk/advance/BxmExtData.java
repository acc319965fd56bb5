// Stand-in for the Bianxianmao ad SDK (ad service): extra bidding data of an ad.
package com.wgs.sdk.advance;

public class BxmExtData {
    private int avgCpm;

    public void setAvgCpm(int avgCpm) {
        this.avgCpm = avgCpm;
    }
}
