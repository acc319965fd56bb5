/*
 * Handles each picked item in turn on the calling thread. For each one it reads the image size,
 * picks a power-of-two sample, decodes, writes a JPEG into the cache dir and records that path on
 * the item. The listener then receives the same list once, whether or not each item was
 * compressed.
 */
package com.kh.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Compresses picked pictures to JPEG (quality 80, longest side at most 1280 px) in the cache dir;
 * a picture that cannot be read keeps its original path.
 */
public class ImageCompressEngine implements CompressEngine {
    private static final int MAX_SIDE = 1280;

    @Override
    public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> listener) {
        for (LocalMedia media : list) {
            // The real path is used when set; otherwise the item's own path is decoded.
            String path = media.getRealPath() != null ? media.getRealPath() : media.getPath();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            // Halves until the longest side fits. For example, 4000x3000 tries 1, then 2 (2000 is
            // still over), then 4, and decodes at 1000x750. An unreadable file reports -1 sizes
            // and keeps a sample of 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) {
                opts.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            // Undecodable items are left unmarked and keep their original path.
            if (bitmap == null) {
                continue;
            }
            // The nanoTime in the name keeps the outputs of one batch apart.
            File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                // The item is marked only after compress returns. A write failure skips both
                // setters, but the bitmap is still recycled in finally.
                media.setCompressed(true);
                media.setCompressPath(out.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                bitmap.recycle();
            }
        }
        listener.onCall(list);
    }
}
