// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base.rewardvideo;

import android.app.Activity;

/** A loaded reward video, ready to play. */
public interface IRewardVideoItem {
    void showRewardVideoAd(Activity activity);
}
