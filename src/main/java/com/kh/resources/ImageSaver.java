package com.kh.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

/** Saves a task's example image to the gallery as JPEG and tells the user how it went. */
public final class ImageSaver {
    private ImageSaver() {
    }

    public static void saveToAlbum(Context context, Bitmap bitmap) {
        boolean saved = BitmapUtils.saveBitmapAsJpeg(context, bitmap, new UiHandler(Looper.getMainLooper()));
        ToastUtil2.show(context, saved ? "图片已保存到相册" : "保存图片失败");
    }
}
