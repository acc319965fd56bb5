/*
 * Model contract for the who-saw-me list: a resume refresh, paged view queries tied to a lifecycle
 * binding, and teardown through onDestroy.
 */
package com.kh.resources;

import android.content.Context;

/**
 * The who-saw-me list and its data source.
 */
public interface ViewListHost {
    interface ListDataSource {
        void refreshResume(Context context, ApiCallback listener, AutoDisposeObservable bindAutoDispose);

        void queryViewList(Context context, int currPage, ApiCallback listener, AutoDisposeObservable bindAutoDispose);

        void onDestroy();
    }
}
