/*
 * Groups two nested callback contracts: one loads data for a context, type and user and reports
 * through an ApiCallback, and the other triggers a refresh.
 */
package com.kh.resources;

import android.content.Context;

public interface CallbackContracts {

    interface DataLoadCallback extends BaseLoadCallback
    {
        void loadData(Context context, int type, String userId, ApiCallback callback, AutoDisposeObservable autoDisposeObservable);
    }

    interface RefreshCallback extends BaseCallback
    {
        void refresh();
    }
}
