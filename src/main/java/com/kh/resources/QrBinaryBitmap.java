package com.kh.resources;

import com.google.zxing.BinaryBitmap;

/**
 * 待识别的黑白图（ZXing 的 BinaryBitmap）.
 */
public class QrBinaryBitmap {
    private final BinaryBitmap bitmap;

    public QrBinaryBitmap(QrBinarizer binarizer) {
        bitmap = new BinaryBitmap(binarizer);
    }

    public BinaryBitmap getBitmap() {
        return bitmap;
    }
}
