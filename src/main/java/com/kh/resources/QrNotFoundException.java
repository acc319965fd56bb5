package com.kh.resources;

/**
 * 图中找不到二维码.
 */
public class QrNotFoundException extends QrDecodeException {
    public QrNotFoundException(Throwable cause) {
        super(cause);
    }
}
