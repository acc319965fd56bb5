package com.kh.resources;

import com.google.zxing.BarcodeFormat;

/** Code formats {@link QrCodeEncoder} draws, each over its ZXing format. */
public enum CodeFormat {
    QR_CODE(BarcodeFormat.QR_CODE);

    final BarcodeFormat format;

    CodeFormat(BarcodeFormat format) {
        this.format = format;
    }
}
