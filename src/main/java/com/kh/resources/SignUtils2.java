/*
 * Computes MD5 digests as 32 lower-case hex characters, two per byte; digest first encodes the
 * text as UTF-8.
 */
package com.kh.resources;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** MD5 signatures, written as lower-case hex. */
public class SignUtils2 {

    public static String sign(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes positive, e.g. byte -1 prints as ff
                // rather than a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String digest(String text) {
        return sign(text.getBytes(StandardCharsets.UTF_8));
    }
}
