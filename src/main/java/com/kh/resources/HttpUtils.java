/*
 * Issues a blocking GET through one shared OkHttp client and returns the whole body as a string
 * decoded with its declared charset. A non-2xx status becomes an IOException naming the code, and
 * the response is closed either way.
 */
package com.kh.resources;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Plain HTTPS GET, for third-party APIs called directly (WeChat token refresh). */
public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static String get(String url) throws IOException {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).get().build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
