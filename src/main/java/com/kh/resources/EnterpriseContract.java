/*
 * Splits the enterprise screen into a model that issues the requests and a view that receives
 * their results.
 */
package com.kh.resources;

/** EnterprisePresenter's contract: its requests and what it tells the view. */
public interface EnterpriseContract {

    interface Model {

        /**
         * Each request takes an AutoDisposeObservable, so the call is tied to the binding the view
         * supplies through bindAutoDispose.
         */
        void requestData(android.content.Context context, ApiCallback callback, AutoDisposeObservable autoDispose);

        void requestResumeInfo(android.content.Context context, ApiCallback callback, AutoDisposeObservable autoDispose);
    }

    interface View {

        void showData(ApiResultEntity result);

        void showResumeInfo(RegistResumeEntity registResume);

        <T> AutoDisposeObservable<T> bindAutoDispose();
    }
}
