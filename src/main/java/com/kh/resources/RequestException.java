package com.kh.resources;

/** A request that could not be built or sent. */
public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
