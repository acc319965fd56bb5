// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base;

/** What the aggregator hands an adapter for one ad request. */
public class BaseAdParam {
    public String appId;
    public String adPosition;
    public int adCount = 1;
    public int timeOut = 3000;
    public int expressViewAcceptedSizeWidth;
    public int expressViewAcceptedSizeHeight;

    public String getAppId() {
        return appId;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getExpressViewAcceptedSizeWidth() {
        return expressViewAcceptedSizeWidth;
    }

    public int getExpressViewAcceptedSizeHeight() {
        return expressViewAcceptedSizeHeight;
    }
}
