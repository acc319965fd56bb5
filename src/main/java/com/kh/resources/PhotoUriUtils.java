package com.kh.resources;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/** Uris for the avatar flow: a shared file's uri, and a new file for the crop's output. */
public class PhotoUriUtils {

    public static Uri fromFile(Context context, File file) {
        return ApiHostConfig.getFileUri(context, file);
    }

    public static Uri createCropUri() {
        return Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "crop_" + System.currentTimeMillis() + ".jpg"));
    }
}
