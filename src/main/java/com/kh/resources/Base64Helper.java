/*
 * Base64 encodes UTF-8 text or raw bytes, and decodes back to bytes, with Android's Base64 in
 * NO_WRAP mode, so encoded text has no line breaks.
 */
package com.kh.resources;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Helper {
    public static String encode(String text) {
        return encode(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
