package com.kh.resources;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

import org.junit.Test;

/** The password sent at registration, reset and phone change: RSA with the session's key, as hex. */
public class SignUtilsTest {

    @Test
    public void encryptsWithTheSessionKeyAsCreateSessionStoresIt() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        RSAPublicKey pub = (RSAPublicKey) pair.getPublic();
        // createSession hands the modulus out in hex and the exponent as a number.
        String hex = SignUtils.encryptPassword("密码pass1234", pub.getModulus().toString(16),
                String.valueOf(pub.getPublicExponent()));

        assertEquals(256, hex.length());
        byte[] block = new byte[hex.length() / 2];
        for (int i = 0; i < block.length; i++) {
            block[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        assertEquals("密码pass1234", new String(cipher.doFinal(block), StandardCharsets.UTF_8));
    }
}
