package com.kh.resources;

/** Makes a failure fit for onError: a null error becomes an Exception. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static Throwable wrap(Throwable error) {
        return error != null ? error : new Exception("request failed");
    }
}
