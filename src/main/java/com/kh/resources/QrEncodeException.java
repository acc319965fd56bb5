package com.kh.resources;

/** The text could not be encoded as a code. */
public class QrEncodeException extends Exception {
    public QrEncodeException(Throwable cause) {
        super(cause);
    }
}
