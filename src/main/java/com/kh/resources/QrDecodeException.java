package com.kh.resources;

/**
 * 二维码识别失败.
 */
public class QrDecodeException extends Exception {
    public QrDecodeException(Throwable cause) {
        super(cause);
    }
}
