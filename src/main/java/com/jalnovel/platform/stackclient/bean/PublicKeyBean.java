/*
 * Serializable holder for the handshake key, filled through setters, with modulus and exponent
 * kept as text.
 */
package com.jalnovel.platform.stackclient.bean;

import java.io.Serializable;

/** The server's RSA public key from the handshake, valid until expireTime (epoch ms). */
public class PublicKeyBean implements Serializable {
    private String modulus;
    private String exponent;
    private Long expireTime;

    public String getModulus() {
        return modulus;
    }

    public void setModulus(String modulus) {
        this.modulus = modulus;
    }

    public String getExponent() {
        return exponent;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    /**
     * The field is a boxed Long and stays null until it is set, so unboxing it earlier throws
     * NullPointerException.
     */
    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }
}
