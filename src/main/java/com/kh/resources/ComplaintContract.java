package com.kh.resources;

/** Reporting a job: the contract. */
public interface ComplaintContract {

    interface Callback {

        void showReasons(ComplaintReasonResponse entity);

        void onSubmitSuccess();
    }
}
