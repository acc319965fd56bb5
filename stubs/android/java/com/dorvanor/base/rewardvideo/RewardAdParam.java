// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.rewardvideo;

import com.dorvanor.base.BaseAdParam;

public class RewardAdParam extends BaseAdParam {
    public boolean supportDeepLink = true;
    public int imageAcceptedSizeWidth;
    public int imageAcceptedSizeHeight;
    public int orientation;
    public String mediaExtra;
    public String userId;

    public boolean isSupportDeepLink() {
        return supportDeepLink;
    }

    public int getImageAcceptedSizeWidth() {
        return imageAcceptedSizeWidth;
    }

    public int getImageAcceptedSizeHeight() {
        return imageAcceptedSizeHeight;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public String getUserId() {
        return userId;
    }
}
