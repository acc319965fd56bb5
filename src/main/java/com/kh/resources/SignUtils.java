package com.kh.resources;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts a password with the session's RSA public key (modulus in hex, exponent in decimal, as
 * shijianke_createSession hands them out).
 */
public class SignUtils {

    /** RSA/PKCS#1 of the UTF-8 password, as lower-case hex; callers Base64 it for the request. */
    public static String encryptPassword(String password, String pubKeyModulus, String pubKeyExp) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                new BigInteger(pubKeyModulus, 16), new BigInteger(pubKeyExp)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] out = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder(out.length * 2);
        for (byte b : out) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
