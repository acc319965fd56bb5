// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.splash;

import com.dorvanor.base.BaseAdParam;

public class SplashAdParam extends BaseAdParam {
    public int baiDuAcceptedSizeWidth;
    public int baiDuAcceptedSizeHeight;

    public int getTimeOut() {
        return timeOut;
    }

    public int getBaiDuAcceptedSizeWidth() {
        return baiDuAcceptedSizeWidth;
    }

    public int getBaiDuAcceptedSizeHeight() {
        return baiDuAcceptedSizeHeight;
    }
}
