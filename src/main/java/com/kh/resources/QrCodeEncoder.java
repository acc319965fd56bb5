/*
 * Turns text into a square ZXing bit matrix and copies it into a bitmap, one pixel per matrix
 * cell, black or white. When a logo is given, it is drawn over the middle fifth of the image.
 * Encoding errors come back as QrEncodeException.
 */
package com.kh.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Draws a square code bitmap (ZXing) with an optional logo in its centre. */
public class QrCodeEncoder {

    /**
     * size is used as both width and height. format goes to QRCodeWriter, which can encode only QR
     * codes.
     */
    public static Bitmap encodeWithLogo(String text, Bitmap logo, BarcodeFormat format, int size) throws QrEncodeException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        // High correction so the code still reads under the logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, format, size, size, hints);
        } catch (WriterException | IllegalArgumentException e) {
            throw new QrEncodeException(e);
        }
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        // Row-major: cell (x, y) is at y * w + x, so with w = 300, cell (10, 2) is index 610.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // A bitmap made from a pixel array cannot be changed, so a mutable copy is made for the
        // Canvas to draw on.
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (logo != null) {
            // With a 300-pixel code, side = 60 and left = top = 120, so the logo is scaled into
            // the square from 120 to 180.
            int side = w / 5;
            int left = (w - side) / 2;
            int top = (h - side) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
        }
        return bitmap;
    }
}
