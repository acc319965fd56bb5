/*
 * Pairs a loader that fetches one page of withdrawal records at a time with the view that shows a
 * page of records or an empty state.
 */
package com.kh.resources;

import cc.ralvonia.integrallibrary.entity.WithdrawalRecordEntity;

/** Paged loading of the withdrawal records. */
public interface LoaderContracts {

    interface PageLoader {

        void loadPage(android.content.Context context, int curPage, ApiCallback listener, AutoDisposeObservable bindAutoDispose);

        void onDestroy();
    }

    interface View extends ViewWrapper {

        void showData(WithdrawalRecordEntity data);

        void showEmpty();
    }
}
