package com.kh.resources;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Process-wide request state: the request locks, the chain id and the header maps. */
public class AppConfigHolder {
    /** Held by each sync ApiClient request with its retries. */
    public static final Object requestLock = new Object();
    /** Held by each sync LoginClient request with its retries. */
    public static final Object lock = new Object();
    /** Ties this run's analytics events together. */
    public static String chainId = UUID.randomUUID().toString();

    /** Headers of the async transport, the analytics channel and web pages. */
    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("clientType", "1");
        headers.put("chainId", chainId);
        return headers;
    }

    /** Headers of the sync transport. */
    public static Map<String, String> getDefaultHeaders() {
        return getHeaders();
    }

    /** Headers of web pages the app opens. */
    public static Map<String, String> getExtraHeaders() {
        return getHeaders();
    }

    /** Headers of a file upload. */
    public static Map<String, String> getConfig() {
        return getHeaders();
    }

    public static Map<String, String> getUploadConfig() {
        return getHeaders();
    }

    public static Map<String, String> getUploadToken() {
        return getHeaders();
    }
}
