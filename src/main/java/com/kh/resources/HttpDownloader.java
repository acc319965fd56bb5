/*
 * Downloads a URL with a blocking GET on one shared OkHttp client and returns the whole body in
 * memory. A non-2xx status throws an IOException naming the code, and the response is always
 * closed.
 */
package com.kh.resources;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Fetches the body of a URL as bytes (images for BitmapUtils). */
public class HttpDownloader {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public byte[] download(String url) throws IOException {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).get().build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().bytes();
        }
    }
}
