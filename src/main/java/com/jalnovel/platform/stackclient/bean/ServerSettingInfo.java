/*
 * Holds the server endpoints, the protocol version and the default handshake keys in final fields,
 * set once by the constructor.
 */
package com.jalnovel.platform.stackclient.bean;

/**
 * Where the transport posts: business calls to businessServerUrl/version, the handshake to
 * tscServerUrl/version; handshake packets are signed and encrypted with the default keys.
 */
public class ServerSettingInfo {
    private final String businessServerUrl;
    private final String tscServerUrl;
    private final String version;
    private final byte[] defaultSignKey;
    private final byte[] defaultEncryptKey;

    /**
     * No argument is checked, and nulls are kept as given.
     */
    public ServerSettingInfo(String businessServerUrl, String tscServerUrl, String version, byte[] defaultSignKey, byte[] defaultEncryptKey) {
        this.businessServerUrl = businessServerUrl;
        this.tscServerUrl = tscServerUrl;
        this.version = version;
        this.defaultSignKey = defaultSignKey;
        this.defaultEncryptKey = defaultEncryptKey;
    }

    public String getBusinessServerUrl() {
        return businessServerUrl;
    }

    public String getTscServerUrl() {
        return tscServerUrl;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Both key getters return the same arrays passed to the constructor, not copies, so a caller
     * that changes an array also changes these settings.
     */
    public byte[] getDefaultSignKey() {
        return defaultSignKey;
    }

    public byte[] getDefaultEncryptKey() {
        return defaultEncryptKey;
    }
}
