/*
 * Sends the app's JSON posts, log-channel reports and file downloads through one shared OkHttp
 * client with a 10-second connect timeout, held by a single instance created with the class. Calls
 * are wrapped as RxJava Observables by observe, which does nothing until subscribed and turns any
 * non-2xx status into an error. The log channel's URL is read from AppConfig3 on every call, so a
 * changed setting applies to the next request. The static report helpers post JSON and ignore the
 * answer, while download streams a body to a file and reports progress on the main thread.
 */
package com.kh.resources;

import com.google.gson.Gson;
import com.jalnovel.platform.stackclient.bean.JsonRequestBean;
import com.jalnovel.platform.stackclient.bean.TemplateDataiResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * HTTP for the app: the packet transport's POSTs, and the analytics log channel at
 * logServerUrl (default serverUrl + "/log": report, templateData) with downloads.
 */
public class HttpPoster {
    /**
     * Created eagerly with the class, so getInstance always returns this object together with its
     * client, Api and ApiService.
     */
    private static final HttpPoster INSTANCE = new HttpPoster();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Shared by every call in this class. Api.post derives per-call clients from it with
     * newBuilder, which keeps the same connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).build();
    private final Api api = new Api();
    private final ApiService apiService = new ApiService();

    public static HttpPoster getInstance() {
        return INSTANCE;
    }

    public Api getApi() {
        return api;
    }

    public ApiService getApiService() {
        return apiService;
    }

    /**
     * Read afresh on each call. A set logServerUrl wins; otherwise a serverUrl of X yields X/log.
     */
    static String logServerUrl() {
        String url = AppConfig3.getString("logServerUrl");
        return url != null ? url : AppConfig3.getString("serverUrl") + "/log";
    }

    /**
     * Entries with a null key or value are skipped, and a null map yields empty headers, because
     * Headers.Builder.add rejects nulls.
     */
    private static Headers headersOf(Map<String, String> map) {
        Headers.Builder builder = new Headers.Builder();
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    builder.add(e.getKey(), e.getValue());
                }
            }
        }
        return builder.build();
    }

    /** Runs a call on subscription; a non-2xx answer is an error. */
    private Observable<ResponseBody> observe(OkHttpClient http, Request request) {
        // fromCallable defers the request until subscription, so each subscriber makes its own
        // call on the thread it subscribes on.
        return Observable.fromCallable(() -> {
            Response response = http.newCall(request).execute();
            if (!response.isSuccessful()) {
                // Closed here because the body is not passed on. On success the open body goes to
                // the caller, who must read or close it.
                response.close();
                throw new java.io.IOException("HTTP " + response.code());
            }
            return response.body();
        });
    }

    public class Api {
        public Observable<ResponseBody> post(Map<String, String> headers, String url, RequestBody body, int timeoutMillis) {
            // A positive timeout gives this call its own callTimeout covering the whole exchange;
            // for example, 5000 ends it after five seconds. Zero or less keeps the shared client,
            // which limits only connecting.
            OkHttpClient http = timeoutMillis > 0 ? client.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build() : client;
            return observe(http, new Request.Builder().url(url).headers(headersOf(headers)).post(body).build());
        }
    }

    public class ApiService {
        public Observable<TemplateDataiResponse> getTemplateData(Map<String, String> headers, String packageName, int clientType, String channel, int versionCode) {
            HttpUrl url = HttpUrl.parse(logServerUrl() + "/templateData").newBuilder()
                    .addQueryParameter("packageName", packageName)
                    .addQueryParameter("clientType", String.valueOf(clientType))
                    .addQueryParameter("channel", channel)
                    .addQueryParameter("versionCode", String.valueOf(versionCode)).build();
            // No schedulers are set, so the subscriber chooses the thread. The body is read as a
            // string and parsed with Gson, and a parse failure reaches onError.
            return observe(client, new Request.Builder().url(url).headers(headersOf(headers)).get().build())
                    .map(body -> new Gson().fromJson(body.string(), TemplateDataiResponse.class));
        }
    }

    /** Posts analytics params as JSON; the callback gets the TemplateDataiResponse on the main thread. */
    public static void post(Map<String, String> headers, Map<String, Object> params, final ApiCallback callback) {
        // The params map is serialized as one JSON object and becomes the body of a POST to the
        // log channel's /report path.
        RequestBody body = RequestBody.create(JSON, new JSONObject(params).toString());
        INSTANCE.observe(INSTANCE.client, new Request.Builder().url(logServerUrl() + "/report").headers(headersOf(headers)).post(body).build())
                .map(responseBody -> new Gson().fromJson(responseBody.string(), TemplateDataiResponse.class))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A null callback is allowed; the report helpers below rely on this to send
                    // without waiting for an answer.
                    if (callback != null) callback.onSuccess(response);
                }, error -> {
                    if (callback != null) callback.onFailure(error);
                });
    }

    /** Reports a failed transport call to the log channel. */
    public static void reportError(Map<String, String> headers, JSONObject requestJson, String service, String msg) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "error");
        params.put("service", service);
        // A null request is sent as an empty string, so the request key is still present.
        params.put("request", requestJson == null ? "" : requestJson.toString());
        params.put("msg", msg);
        post(headers, params, null);
    }

    /** Reports a transport call that took longer than a second. */
    public static void reportSlowQuery(Map<String, String> headers, JsonRequestBean bean, String service, String msg, long elapsedMillis) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "slow");
        params.put("service", service);
        // Only the bean's data payload is logged, and the elapsed time is sent as a number.
        params.put("request", bean.getData());
        params.put("msg", msg);
        params.put("elapsed", elapsedMillis);
        post(headers, params, null);
    }

    public void download(Map<String, String> headers, String url, final String path, final DownloadCallback callback) {
        Request request = new Request.Builder().url(url).headers(headersOf(headers)).get().build();
        // The body is streamed to disk instead of going through observe, so this code closes the
        // response itself once copying ends.
        Observable.<File>create(emitter -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                File file = new File(path);
                // Missing parent directories are created first, and an existing file at path is
                // overwritten.
                file.getParentFile().mkdirs();
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported at all.
                long total = response.body().contentLength();
                long current = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        current += n;
                        final long done = current;
                        if (total > 0) {
                            // Posted once per chunk of up to 8192 bytes. The percent uses integer
                            // division; for example, 8192 of 20000 bytes gives 40.
                            AndroidSchedulers.mainThread().scheduleDirect(() -> callback.onProgress(total, done, (int) (done * 100 / total)));
                        }
                    }
                }
                // onNext fires only after the output stream has closed, so the file is complete
                // when onFinish receives it.
                emitter.onNext(file);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(callback::onStart)
                .subscribe(callback::onFinish, error -> callback.onError(error.getMessage()));
    }
}
