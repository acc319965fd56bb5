/*
 * Mutable session state; every field stays null until its setter runs.
 */
package com.jalnovel.platform.stackclient.bean;

/** The transport session: token, sequence and the keys that sign and encrypt each packet. */
public class SessionInfoBean {
    /**
     * The field is a boxed Long, so reading it as a long before setSeq throws
     * NullPointerException.
     */
    private Long seq;
    private byte[] token;
    private byte[] signKey;
    private byte[] encryptKey;

    public Long getSeq() {
        return seq;
    }

    public void setSeq(Long seq) {
        this.seq = seq;
    }

    /**
     * Each byte array is stored and returned as the same instance, not a copy.
     */
    public byte[] getToken() {
        return token;
    }

    public void setToken(byte[] token) {
        this.token = token;
    }

    public byte[] getSignKey() {
        return signKey;
    }

    public void setSignKey(byte[] signKey) {
        this.signKey = signKey;
    }

    public byte[] getEncryptKey() {
        return encryptKey;
    }

    public void setEncryptKey(byte[] encryptKey) {
        this.encryptKey = encryptKey;
    }
}
