/*
 * Copies a bitmap's ARGB pixels into an int array once and wraps them in ZXing's
 * RGBLuminanceSource, which computes the luminance. Row and matrix reads go straight to that
 * wrapped source.
 */
package com.kh.resources;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

/**
 * 把一张 Bitmap 的像素交给 ZXing 识别（亮度由 ZXing 的 RGBLuminanceSource 算出）.
 */
public class BitmapLuminanceSource extends LuminanceSource {
    private final LuminanceSource pixels;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel; a 1080x1920 bitmap needs 2,073,600 ints, about 8 MB, for as long as
        // this source lives.
        int[] argb = new int[width * height];
        // A stride equal to width packs the rows back to back, the layout that RGBLuminanceSource
        // reads.
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        pixels = new RGBLuminanceSource(width, height, argb);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return pixels.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return pixels.getMatrix();
    }
}
