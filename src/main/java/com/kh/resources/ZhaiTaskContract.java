package com.kh.resources;

/** The at-home task tab's contract; the page makes no requests through a presenter. */
public interface ZhaiTaskContract {

    interface ZhaiTaskView {
    }
}
