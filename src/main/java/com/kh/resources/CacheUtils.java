package com.kh.resources;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Cached server answers as text files in the app's cache folder, one file a key. */
public class CacheUtils {

    private static File fileOf(Context context, String key) {
        return new File(new File(context.getCacheDir(), "cache_utils"), key);
    }

    /** The text cached under key, or null when there is none. */
    public static String getString(Context context, String key) {
        File file = fileOf(context, key);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(readBytes(file.getPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Caches value under key; a null value removes the entry. */
    public static void put(Context context, String key, String value) {
        File file = fileOf(context, key);
        try {
            if (value == null) {
                file.delete();
                return;
            }
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(value.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static byte[] readBytes(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
