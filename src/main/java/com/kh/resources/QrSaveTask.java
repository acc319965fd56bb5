/*
 * Saves the cached QR image for the callback's link as a JPEG inside ThreadTask's myRun. Failures
 * show a toast through the callback's handler; success posts QrSaveSuccessRunnable to that
 * handler, which starts the countdown toast.
 */
package com.kh.resources;

import android.graphics.Bitmap;

public class QrSaveTask extends ThreadTask {
    public final QrSavePermissionCallback callback;

    public QrSaveTask(QrSavePermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void myRun() throws InterruptedException {
        // Looks the bitmap up by link at 480×800 in RGB_565; null means nothing could be loaded,
        // so the save fails at once.
        Bitmap finalBitmap = BitmapUtils
                .loadCachedBitmapFromStorage(callback.queryString, 480, 800, Bitmap.Config.RGB_565);
        if (finalBitmap == null) {
            ToastUtil2.showToastOnHandler(callback.context, "保存失败", callback.handler);
            return;
        }

        final boolean isSuccess = BitmapUtils
                .saveBitmapAsJpeg(callback.context, finalBitmap, callback.handler);
        // Recycled right after saving, whatever the result, so the bitmap must not be used past
        // this line.
        finalBitmap.recycle();
        if (isSuccess) {
            callback.handler.post(new QrSaveSuccessRunnable(this));
        } else {
            ToastUtil2.showToastOnHandler(callback.context, "保存失败", callback.handler);
        }
    }
}
