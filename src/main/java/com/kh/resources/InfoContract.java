package com.kh.resources;

/** The info tab's contract; the page makes no requests through a presenter. */
public interface InfoContract {

    interface InfoView {
    }
}
