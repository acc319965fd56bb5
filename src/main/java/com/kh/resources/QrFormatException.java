package com.kh.resources;

/**
 * 找到了二维码，但内容无法解出.
 */
public class QrFormatException extends QrDecodeException {
    public QrFormatException(Throwable cause) {
        super(cause);
    }
}
