/*
 * Builds the JSON or TLV request beans for the packet transport and sends them through the shared
 * StackManager from Platform. The sync paths (post, execute, uploadFile) lock the StackManager and
 * shake hands first when needsHandshake finds the key or session missing or stale. They then send
 * the call and turn the raw answer into ApiResponse2 or UploadImgBean. The async path,
 * sendRequest, takes no lock; when another call claimed the handshake within the last five
 * seconds, it waits on the io scheduler before sending.
 */
package com.kh.resources;

import android.content.Context;
import android.os.SystemClock;

import com.jalnovel.platform.stackclient.bean.JsonRequestBean;
import com.jalnovel.platform.stackclient.bean.ServerSettingInfo;
import com.jalnovel.platform.stackclient.bean.SessionInfoBean;
import com.jalnovel.platform.stackclient.bean.TlvRequestBean;
import com.jalnovel.platform.stackclient.bean.UploadImgBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry to the packet transport: sync calls (post, execute) and uploads on a worker thread,
 * async calls (sendRequest) through SecureStackClient. A missing or expired transport session
 * is shaken hands first; reset() drops it.
 */
public class ImageUploader {
    /**
     * When true, each sync response body is logged in full at debug level.
     */
    public static boolean DEBUG = false;

    /**
     * The limit in milliseconds for each of the two handshake round trips.
     */
    private static final int HANDSHAKE_TIMEOUT = 2000;
    /**
     * Uploads get 60 seconds because they carry whole files.
     */
    private static final int UPLOAD_TIMEOUT = 60000;
    /**
     * Sets both how long a claimed handshake blocks other claims and how long a waiting async call
     * keeps polling.
     */
    private static final long HANDSHAKE_WAIT = 5000;

    public static ApiResponse2 post(Context context, String service, String sessionId, Map<String, String> headers, JSONObject params,
                                    String channelId, String packageName, int clientType, int versionCode, String deviceKey,
                                    String imei, String androidId, String cityId, String userCityId, String pushId, String oaid,
                                    int osApi, String deviceBrand, String deviceType) {
        // org.json drops a key whose value is null, so missing device fields are left out instead
        // of being sent as null. The catch only satisfies put's checked exception.
        JSONObject client = new JSONObject();
        try {
            client.put("channel_id", channelId).put("package_name", packageName).put("client_type", clientType)
                    .put("version_code", versionCode).put("device_key", deviceKey).put("imei", imei)
                    .put("android_id", androidId).put("city_id", cityId).put("user_city_id", userCityId)
                    .put("push_id", pushId).put("oaid", oaid).put("os_api", osApi)
                    .put("device_brand", deviceBrand).put("device_type", deviceType);
        } catch (JSONException ignored) {
        }
        return call(service, sessionId, headers, params, client);
    }

    /** The login client's form: slots carry the city, channel exchange id, ad code and city code. */
    public static ApiResponse2 execute(Context context, String service, String sessionId, Map<String, String> headers, JSONObject params,
                                       String cityId, String packageName, int clientType, int versionCode, String channelExchangeId,
                                       String imei, String androidId, String adCode, String cityCode, String pushId, String oaid,
                                       int osApi, String deviceBrand, String deviceType) {
        // Unlike post, this form has no channel_id, device_key or user_city_id keys; it sends
        // channel_exchange_id, ad_code and city_code instead.
        JSONObject client = new JSONObject();
        try {
            client.put("city_id", cityId).put("package_name", packageName).put("client_type", clientType)
                    .put("version_code", versionCode).put("channel_exchange_id", channelExchangeId).put("imei", imei)
                    .put("android_id", androidId).put("ad_code", adCode).put("city_code", cityCode)
                    .put("push_id", pushId).put("oaid", oaid).put("os_api", osApi)
                    .put("device_brand", deviceBrand).put("device_type", deviceType);
        } catch (JSONException ignored) {
        }
        return call(service, sessionId, headers, params, client);
    }

    private static ApiResponse2 call(String service, String sessionId, Map<String, String> headers, JSONObject params, JSONObject client) {
        // A null params becomes an empty object, so the request carries {} and the timeout lookup
        // below still works.
        JSONObject data = params == null ? new JSONObject() : params;
        JsonRequestBean bean = new JsonRequestBean(service, sessionId, data.toString(), client, null);
        String response;
        try {
            Platform.StackManager stack = Platform.getInstance().getStackManager();
            // Holding the StackManager lock across both handshake and call stops sync callers from
            // shaking hands twice or sending with a half-updated session.
            synchronized (stack) {
                handshake(stack, headers);
                // SERVICE_TIMEOUT travels inside params; when it is absent, 0 is passed.
                byte[] bytes = stack.getStackClient().call(stack.getClientConfig(), stack.getSessionInfo(), bean.getHeaders(headers), bean, data.optInt("SERVICE_TIMEOUT", 0));
                response = new String(bytes, StandardCharsets.UTF_8);
            }
        } catch (StackClientException e) {
            // Transport errors keep their own code and message. Any other failure becomes code -1
            // with a generic network message and is logged.
            return new ApiResponse2(e.getErrCode(), null, e.getErrMsg());
        } catch (Exception e) {
            Logger2.warn(service + ": " + e);
            return new ApiResponse2(-1, null, "网络异常，请稍后重试");
        }
        if (DEBUG) {
            Logger2.debug("请求接口：" + service + ",返回数据：" + response);
        }
        try {
            JSONObject json = new JSONObject(response);
            int errCode = json.getInt("errCode");
            // Success returns only the content member as text. A server error keeps the whole raw
            // response as data, next to errMsg.
            return errCode == 0 ? new ApiResponse2(0, json.get("content").toString(), null)
                    : new ApiResponse2(errCode, response, json.optString("errMsg"));
        } catch (JSONException e) {
            // An answer that is not JSON, or that lacks errCode, becomes code -1 and keeps the raw
            // text.
            return new ApiResponse2(-1, response, "系统异常，请重试");
        }
    }

    /** Shakes hands on the calling thread when the key has expired or there is no session. */
    private static void handshake(Platform.StackManager stack, Map<String, String> headers) throws Exception {
        // Read before the check because this same session object is updated and saved in place
        // below.
        SessionInfoBean session = stack.getSessionInfo();
        if (!needsHandshake(stack)) {
            return;
        }
        ServerSettingInfo settings = stack.getClientConfig();
        // Both handshake steps go to the settings' TSC server URL plus its version as a path
        // segment.
        String tsc = settings.getTscServerUrl() + "/" + settings.getVersion();
        SecureStackClient client = (SecureStackClient) stack.getStackClient();
        byte[] keyRequest = stack.getPublicKeyManager().buildPublicKeyRequest(settings);
        // The public key exchange runs first, and its key is saved before the session request is
        // built. The session is saved only after both round trips succeed.
        byte[] keyAnswer = client.call(settings, headers, keyRequest, null, HANDSHAKE_TIMEOUT, tsc);
        stack.getPublicKeyManager().savePublicKey(null, settings, decryptDefault(settings, keyRequest, keyAnswer));
        byte[] sessionRequest = stack.getSessionManager().buildSessionRequest(settings, settings, session);
        byte[] sessionAnswer = client.call(settings, headers, sessionRequest, null, HANDSHAKE_TIMEOUT, tsc);
        stack.getSessionManager().updateSession(session, settings, decryptDefault(settings, sessionRequest, sessionAnswer));
        stack.getSessionManager().saveSession(session);
    }

    private static String decryptDefault(ServerSettingInfo settings, byte[] request, byte[] answer) throws StackClientException {
        // The answer is unpacked against its own request with the default sign key; its data is
        // then decrypted with the default encrypt key and read as UTF-8.
        byte[] body = BaseStackClient.unpack(settings.getDefaultSignKey(), request, answer).getData();
        return new String(BaseStackClient.decrypt(body, settings.getDefaultEncryptKey()), StandardCharsets.UTF_8);
    }

    /** Async call; listener and errorCallback get the ApiResponse on the main thread. */
    public static void sendRequest(final Context context, final String service, String sessionId, final Map<String, String> headers, String paramStr,
                                   final ApiCallback listener, final ApiCallback errorCallback, AutoDisposeObservable dispose) throws RequestException {
        final Platform.StackManager stack = Platform.getInstance().getStackManager();
        final JsonRequestBean bean = new JsonRequestBean(service, sessionId, paramStr, null, null);
        // A null dispose becomes none(), so callAsync never receives a null binder.
        final AutoDisposeObservable<ResponseBody> binder = dispose == null ? AutoDisposeObservable.<ResponseBody>none() : dispose;
        // Any call whose key and session are current goes straight on, and so does a call that
        // needs a handshake and wins the claim.
        if (needsHandshake(stack) && !startHandshake(stack)) {
            // Another call is shaking hands and the session is shared: wait for it off the main thread.
            Schedulers.io().scheduleDirect(() -> {
                // Polls every 20 ms until the other call's handshake makes the session current or
                // five seconds pass, then sends either way.
                for (long end = System.currentTimeMillis() + HANDSHAKE_WAIT; needsHandshake(stack) && System.currentTimeMillis() < end; ) {
                    SystemClock.sleep(20);
                }
                try {
                    callAsync(context, stack, headers, bean, listener, errorCallback, binder);
                } catch (Exception e) {
                    // On this path failures reach listener.onFailure on the main thread, whereas
                    // the direct path below throws RequestException to the caller.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onFailure(e));
                }
            });
            return;
        }
        try {
            callAsync(context, stack, headers, bean, listener, errorCallback, binder);
        } catch (Exception e) {
            throw new RequestException(service, e);
        }
    }

    private static void callAsync(Context context, Platform.StackManager stack, Map<String, String> headers, JsonRequestBean bean,
                                  ApiCallback listener, ApiCallback errorCallback, AutoDisposeObservable<ResponseBody> binder) throws Exception {
        // A client per call: a handshake keeps its session request in the client while it runs.
        new SecureStackClient().call(context, stack.getClientConfig(), stack.getSessionInfo(), headers, bean,
                stack.getPublicKey(), listener, errorCallback, binder);
    }

    private static boolean needsHandshake(Platform.StackManager stack) {
        Long expire = stack.getPublicKey().getExpireTime();
        // True when the key has no expiry, when the expiry has passed (an expiry of 1000 with the
        // clock at 2000 counts), or when the session has no seq yet.
        return expire == null || expire <= System.currentTimeMillis() || stack.getSessionInfo().getSeq() == null;
    }

    /** Claims the handshake for this call unless another began less than HANDSHAKE_WAIT ago. */
    private static synchronized boolean startHandshake(Platform.StackManager stack) {
        long now = System.currentTimeMillis();
        // Static synchronized, so claims from all threads are serialized on the class. A claim
        // made at 10000 blocks a call at 12000 because 10000 > 7000; a call at 16000 sees 10000 >
        // 11000 as false and takes over.
        if (stack.handshakeStartedAt > now - HANDSHAKE_WAIT) {
            return false;
        }
        stack.handshakeStartedAt = now;
        return true;
    }

    /** Drops the transport session (and key) so that the next call shakes hands again. */
    public static void reset() {
        Platform.getInstance().reset();
    }

    public static UploadImgBean upload(Context context, Map<String, String> headers, byte[] data) {
        // Images are sent with the .jpg suffix whatever their real format, and uploadImage is the
        // same call under another name.
        return uploadFile(context, headers, data, ".jpg");
    }

    public static UploadImgBean uploadImage(Context context, Map<String, String> headers, byte[] data) {
        return upload(context, headers, data);
    }

    /** Sends a file as a TLV packet (platform_idc_FileUploadService); the answer names its URL. */
    public static UploadImgBean uploadFile(Context context, Map<String, String> headers, byte[] data, String suffix) {
        long start = System.currentTimeMillis();
        // The packet holds the suffix and the raw bytes as two TLV entries.
        TlvList tlv = new TlvList().add(TlvList.TAG_SUFFIX, suffix).add(TlvList.TAG_CONTENT, data);
        TlvRequestBean bean = new TlvRequestBean(tlv);
        if (headers != null) {
            bean.setHeaderMap(headers);
        }
        UploadImgBean result;
        try {
            Platform.StackManager stack = Platform.getInstance().getStackManager();
            String response;
            // Shares the sync lock and handshake with call, so an upload waits behind any sync
            // request already in flight.
            synchronized (stack) {
                handshake(stack, headers);
                response = new String(stack.getStackClient().call(stack.getClientConfig(), stack.getSessionInfo(), bean.getHeaders(headers), bean, UPLOAD_TIMEOUT), StandardCharsets.UTF_8);
            }
            JSONObject json = new JSONObject(response);
            // On success only content.url is kept. A success answer without it throws, and that
            // failure lands in the generic catch below.
            result = json.getInt("errCode") == 0
                    ? new UploadImgBean(true, json.getJSONObject("content").getString("url"), null)
                    : new UploadImgBean(false, null, json.optString("errMsg"));
        } catch (StackClientException e) {
            result = new UploadImgBean(false, null, e.getErrMsg());
        } catch (Exception e) {
            // Any failure that is not a transport error, including a malformed answer, yields the
            // fixed upload-failed message.
            result = new UploadImgBean(false, null, "上传失败");
        }
        // Measured from entry, so the time includes waiting for the lock and any handshake.
        result.elapsedMillis = System.currentTimeMillis() - start;
        return result;
    }
}
