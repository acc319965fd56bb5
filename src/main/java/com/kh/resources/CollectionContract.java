/*
 * View callbacks for one page of collected jobs and for a finished cancellation.
 */
package com.kh.resources;

/** My collections' contract. */
public interface CollectionContract {

    interface CollectionView {

        void showJobs(JobListResult entity);

        void onCollectionCanceled();
    }
}
