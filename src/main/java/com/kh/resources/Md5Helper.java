/*
 * Computes MD5 over byte arrays fed in order, returning either lowercase hex of a UTF-8 string or
 * the raw 16 bytes over the key followed by the parts.
 */
package com.kh.resources;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests: hex text of a string, and the 16-byte packet signature md5(key + parts). */
public class Md5Helper {
    public static String md5(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digest(text.getBytes(StandardCharsets.UTF_8))) {
            // b & 0xff turns the signed byte into 0..255 so %02x gives two digits, e.g. -1 gives
            // "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static byte[] sign(byte[] key, byte[]... parts) {
        byte[][] all = new byte[parts.length + 1][];
        all[0] = key;
        System.arraycopy(parts, 0, all, 1, parts.length);
        return digest(all);
    }

    private static byte[] digest(byte[]... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            for (byte[] part : parts) {
                // Null parts are skipped rather than failing.
                if (part != null) {
                    md.update(part);
                }
            }
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
