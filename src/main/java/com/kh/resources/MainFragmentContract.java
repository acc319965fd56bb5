/*
 * Splits the tab's data work: the Model sends the config and resume requests, and the View
 * receives their parsed results.
 */
package com.kh.resources;

import android.content.Context;

/** The selected tab's contract: the global config and the user's resume. */
public interface MainFragmentContract {

    interface Model {

        void requestGlobalClientData(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        void requestResume(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);
    }

    interface View {

        void getGlobalClientDataSucc(AppConfig5 entity);

        /**
         * Only the config has a failure callback; the resume has just a success callback.
         */
        void getGlobalClientDataFail();

        void getResumeSuccess(ResumeDetail entity);

        <T> AutoDisposeObservable<T> bindAutoDispose();
    }
}
