package com.kh.resources;

/** Callbacks a page registers to be run when another page it opened reports back (e.g. after login). */
public interface ActivityCallbacks {

    interface ActivityCallback {

        void callback(Object param);
    }

    /** A callback that hands a result back to the page that registered it. */
    interface ResultCallback extends ActivityCallback {
    }
}
