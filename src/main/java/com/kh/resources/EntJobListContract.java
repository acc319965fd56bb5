package com.kh.resources;

/** The employer's job-list tab's contract. */
public interface EntJobListContract {

    interface EntJobListView {

        void queryEntListSuccess(EntJobListResult result);
    }
}
