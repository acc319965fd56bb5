// Stand-in for the ad aggregator's adapter API (com.dorvanor.base, ad service): the types its adapters implement.
package com.dorvanor.base;

import android.content.Context;

public interface IAdExternalManager {
    String getSDKVersion();

    void requestPermissionIfNecessary(Context context);
}
