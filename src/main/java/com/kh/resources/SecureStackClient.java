/*
 * Sends encrypted, signed requests to a backend with OkHttp and decrypts the replies, either
 * blocking through the base class or asynchronously with RxJava callbacks. The asynchronous entry
 * point either reuses the current session or runs a three-step handshake. The handshake fetches
 * and saves a public key, builds and stores a new session, then sends the business request.
 * Business packets are built from a session's seq, token, sign key and encrypt key. Each reply
 * goes through readResponseBody, unpack and decrypt with the keys captured when its packet was
 * built. Decoded JSON replies become ApiResponse objects whose content class is read from the
 * callback's generic interface argument.
 */
package com.kh.resources;

import android.content.Context;
import android.text.TextUtils;

import com.jalnovel.platform.stackclient.bean.ApiResponse;
import com.jalnovel.platform.stackclient.bean.JsonRequestBean;
import com.jalnovel.platform.stackclient.bean.PublicKeyBean;
import com.jalnovel.platform.stackclient.bean.RequestBean;
import com.jalnovel.platform.stackclient.bean.ServerSettingInfo;
import com.jalnovel.platform.stackclient.bean.SessionInfoBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements StackClient on top of BaseStackClient's blocking call. Its only instance state is
 * sessionData, the last session request built during a handshake.
 */
public class SecureStackClient extends BaseStackClient implements StackClient {
    /**
     * Most recent session request bytes, written through setSessionData in the handshake's first
     * step and returned by getSessionData; concurrent handshakes on one client overwrite each
     * other here.
     */
    private byte[] sessionData;

    /**
     * Uses the same index twice: it takes the i-th generic interface of the object's class, then
     * that interface's i-th type argument. Callers pass 0, so an object whose first interface is
     * declared as Foo<Bar> yields Bar. A raw first interface fails the cast to ParameterizedType
     * with ClassCastException.
     */
    public static Class<?> getInterfaceTypeArgument(Object object, int i) {
        return resolveClassType(((ParameterizedType) object.getClass().getGenericInterfaces()[i]).getActualTypeArguments()[i], i);
    }

    /**
     * Parses the response's data string into an instance of cls with JsonParser. Any exception
     * while parsing is swallowed and gives null, so callers receive null content instead of a
     * failure.
     */
    private <T> T parseResponse(Class cls, ApiResponse2 apiResponse2) {
        try {
            String data = apiResponse2.getData();
            T t = (T) new JsonParser<>().fromJson(data, cls);
            t.getClass().getSuperclass().getName().lastIndexOf("BaseEntity");
            return t;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Decrypts a response body. Mode 0 uses the current session keys, mode 1 stores the
     * public key response and mode 2 stores the session response, both using the default keys.
     */
    private String decryptResponse(final Context context, final byte[] requestBytes, ResponseBody responseBody, final int mode, final ServerSettingInfo serverSettingInfo) throws Exception {
        String str;
        // Reading first lets an empty body or a status byte throw StackClientException before any
        // key is touched; for an unknown mode the body is still consumed.
        byte[] readResponseBody = readResponseBody(responseBody);
        if (mode == 0) {
            // Reading one byte and one long throws BufferUnderflowException when the reply is
            // shorter than nine bytes, before decryption is tried.
            ByteBuffer wrap = ByteBuffer.wrap(readResponseBody);
            wrap.get();
            wrap.getLong();
            // Uses the live shared session's keys at the moment the reply arrives, not keys
            // captured when the request was built.
            byte[] decrypted = decrypt(unpack(Platform.getInstance().getStackManager().getSessionInfo().getSignKey(), requestBytes, readResponseBody).getData(), Platform.getInstance().getStackManager().getSessionInfo().getEncryptKey());
            // Plaintexts under ten bytes are also logged as a warning; the text is still returned.
            if (decrypted.length < 10) {
                Logger2.warn(new String(decrypted));
            }
            str = new String(decrypted, "UTF-8");
        } else if (mode == 1) {
            byte[] decrypted = decrypt(unpack(serverSettingInfo.getDefaultSignKey(), requestBytes, readResponseBody).getData(), serverSettingInfo.getDefaultEncryptKey());
            str = new String(decrypted, "UTF-8");
            // The decrypted text goes to savePublicKey with the context and client config; the
            // handshake passes a non-null context only for this mode.
            Platform.getInstance().getStackManager().getPublicKeyManager().savePublicKey(context, Platform.getInstance().getStackManager().getClientConfig(), str);
        } else if (mode == 2) {
            byte[] decrypted = decrypt(unpack(serverSettingInfo.getDefaultSignKey(), requestBytes, readResponseBody).getData(), serverSettingInfo.getDefaultEncryptKey());
            str = new String(decrypted, "UTF-8");
            // Updates the shared session from the decrypted text and then saves it, so a business
            // packet built afterwards takes the new token and keys.
            Platform.getInstance().getStackManager().getSessionManager().updateSession(Platform.getInstance().getStackManager().getSessionInfo(), Platform.getInstance().getStackManager().getClientConfig(), str);
            Platform.getInstance().getStackManager().getSessionManager().saveSession(Platform.getInstance().getStackManager().getSessionInfo());
        } else {
            // Any mode other than 0, 1 or 2 decrypts nothing and returns an empty string.
            str = "";
        }
        return str;
    }

    /**
     * Sends one business request with the current session and delivers the outcome on the Android
     * main thread through the callbacks. The session used is the one held by the platform stack
     * manager.
     */
    private void callWithSession(final ServerSettingInfo serverSettingInfo, SessionInfoBean sessionInfoBean, Map<String, String> map, final JsonRequestBean jsonRequestBean, final ApiCallback callback, final ApiCallback errorCallback, AutoDisposeObservable<ResponseBody> autoDisposeObservable) throws UnsupportedEncodingException {
        int timeout;
        // The URL is the business server URL and the protocol version joined by a slash, so base X
        // and version V give X/V.
        String url = serverSettingInfo.getBusinessServerUrl() + "/" + serverSettingInfo.getVersion();
        final SessionInfoBean session = Platform.getInstance().getStackManager().getSessionInfo();
        final byte[] encodeRequest;
        final byte[] signKey;
        final byte[] encryptKey;
        // Packet, sign key and encrypt key are captured together under the session's monitor, so
        // against other code holding the same lock they come from one session state. onNext uses
        // these captured values, not the live session.
        synchronized (session) {
            encodeRequest = encodeRequest(session, jsonRequestBean);
            signKey = session.getSignKey();
            encryptKey = session.getEncryptKey();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), encodeRequest);
        Logger2.debug("请求接口前：" + jsonRequestBean.getServiceName());
        JSONObject requestJson = null;
        // SERVICE_TIMEOUT in the request JSON sets the per-call timeout; when it is absent or the
        // data is not JSON, 0 is passed to post as is.
        try {
            requestJson = new JSONObject(jsonRequestBean.getData());
            timeout = requestJson.optInt("SERVICE_TIMEOUT", 0);
        } catch (JSONException e) {
            e.printStackTrace();
            timeout = 0;
        }
        // Stays null when the data is not JSON and is passed as null to the error reports.
        final JSONObject requestData = requestJson;
        final long currentTimeMillis = System.currentTimeMillis();
        // The post runs on the IO scheduler and results arrive on the main thread; the stream is
        // converted through autoDisposeObservable before subscribing.
        HttpPoster.getInstance().getApi().post(map, url, body, timeout).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override // io.reactivex.rxjava3.functions.Consumer
            public void accept(Disposable disposable) throws Exception {
            }
        }).to(autoDisposeObservable).subscribe(new Observer<ResponseBody>() {
            @Override // io.reactivex.rxjava3.core.Observer
            public void onNext(ResponseBody responseBody) {
                // Elapsed time runs from just before the post to delivery on the main thread.
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                try {
                    // readResponseBody throws on a status byte first; otherwise the raw reply is
                    // unpacked with the captured sign key and the exact packet that was sent, then
                    // decrypted with the captured encrypt key.
                    String response = new String(decrypt(unpack(signKey, encodeRequest, readResponseBody(responseBody)).getData(), encryptKey), "UTF-8");
                    if (ImageUploader.DEBUG) {
                        Logger2.debug("请求数据：" + jsonRequestBean.getData());
                        Logger2.debug("请求接口：" + jsonRequestBean.getServiceName() + ",返回数据：" + response);
                        Logger2.debug("数据大小：" + String.valueOf(response.length()) + " 字节");
                    }
                    JSONObject responseJson = new JSONObject(response);
                    if (responseJson.isNull("errCode") || responseJson.isNull("content")) {
                        new ApiResponse2(-1, null, "系统异常，请重试");
                    }
                    // getInt throws JSONException when errCode is missing, which lands in the
                    // generic Exception branch and calls onFailure.
                    int errCode = responseJson.getInt("errCode");
                    // On success the payload is the content field as a string; on error it is the
                    // whole reply text with errMsg as the message. An error reply without errMsg
                    // throws and ends in onFailure.
                    ApiResponse2 apiResponse2 = errCode == 0 ? new ApiResponse2(0, new JSONObject(response).get("content").toString(), null) : new ApiResponse2(errCode, response, responseJson.get("errMsg").toString());
                    // Without an errorCallback the success callback gets every reply, including
                    // non-zero codes; with one, non-zero codes go only to it. For example, errCode
                    // 5 with both set reaches errorCallback.onSuccess; with errorCallback null it
                    // reaches callback, with content parsed from the full reply text.
                    if (errorCallback == null || errCode == 0) {
                        if (callback != null) {
                            // The content class comes from the callback's first generic interface
                            // argument; a raw callback class throws here and ends in onFailure.
                            Class contentType = SecureStackClient.getInterfaceTypeArgument(callback, 0);
                            ApiResponse apiResponse = new ApiResponse();
                            apiResponse.setErrCode(responseJson.getInt("errCode"));
                            // errMsg is read even when errCode is 0, so a success reply without
                            // errMsg throws JSONException and ends in onFailure.
                            apiResponse.setErrMsg(responseJson.get("errMsg").toString());
                            // A content parse failure gives null content; it is still delivered
                            // through onSuccess.
                            Object parseResult = SecureStackClient.parseResult(SecureStackClient.this, contentType, apiResponse2);
                            apiResponse.setContent(parseResult);
                            callback.onSuccess(apiResponse);
                        }
                    } else {
                        ApiResponse apiResponse = new ApiResponse();
                        apiResponse.setErrCode(errCode);
                        apiResponse.setErrMsg(responseJson.get("errMsg").toString());
                        errorCallback.onSuccess(apiResponse);
                    }
                    // Only replies slower than one second are reported, after the callbacks ran;
                    // exactly 1000 ms is not reported.
                    if (elapsed > 1000) {
                        HttpPoster.reportSlowQuery(map, jsonRequestBean, jsonRequestBean.getServiceName(), "慢查询", elapsed);
                    }
                } catch (StackClientException exception) {
                    exception.printStackTrace();
                    if (ImageUploader.DEBUG) {
                        Logger2.debug("请求接口：" + jsonRequestBean.getServiceName());
                        Logger2.debug("请求数据：" + jsonRequestBean.getData());
                        Logger2.debug("返回异常：StackClientException:" + exception.getErrMsg());
                    }
                    ApiResponse apiResponse = new ApiResponse();
                    apiResponse.setErrCode(exception.getErrCode());
                    apiResponse.setErrMsg(exception.getErrMsg());
                    if (errorCallback != null) {
                        errorCallback.onSuccess(apiResponse);
                    } else if (callback != null) {
                        callback.onSuccess(apiResponse);
                    }
                    HttpPoster.reportError(map, requestData, jsonRequestBean.getServiceName(), exception.getErrMsg());
                } catch (Exception exception) {
                    if (ImageUploader.DEBUG) {
                        Logger2.debug("请求接口：" + jsonRequestBean.getServiceName());
                        Logger2.debug("请求数据：" + jsonRequestBean.getData());
                        Logger2.debug("返回异常：Exception:" + exception.toString());
                    }
                    if (callback != null) {
                        callback.onFailure(exception);
                    }
                    exception.printStackTrace();
                    HttpPoster.reportError(map, requestData, jsonRequestBean.getServiceName(), exception.toString());
                }
            }

            @Override // io.reactivex.rxjava3.core.Observer
            public void onError(Throwable throwable) {
                if (callback != null) {
                    callback.onFailure(throwable);
                }
                if (throwable != null) {
                    throwable.printStackTrace();
                    String message = throwable.getMessage();
                    // Matches on the simple class name; for a StackClientException the report uses
                    // its errMsg instead of getMessage.
                    if (TextUtils.equals(throwable.getClass().getSimpleName(), StackClientException.class.getSimpleName())) {
                        message = ((StackClientException) throwable).getErrMsg();
                    }
                    HttpPoster.reportError(map, requestData, jsonRequestBean.getServiceName(), message);
                    if (ImageUploader.DEBUG) {
                        Logger2.debug("请求接口：" + jsonRequestBean.getServiceName());
                        Logger2.debug("请求数据：" + jsonRequestBean.getData());
                        Logger2.debug("返回异常：onError:" + message);
                    }
                }
            }

            @Override // io.reactivex.rxjava3.core.Observer
            public void onComplete() {
            }

            @Override // io.reactivex.rxjava3.core.Observer
            public void onSubscribe(@NonNull Disposable disposable) {
            }
        });
    }

    /**
     * Same lookup as getInterfaceTypeArgument but on the generic superclass. A raw or non-generic
     * superclass throws IllegalArgumentException naming its type.
     */
    public static Class<?> superTypeArgument(Object object, int i) {
        Type genericSuperclass = object.getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            return resolveClassType(((ParameterizedType) genericSuperclass).getActualTypeArguments()[i], i);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, but <" + genericSuperclass + "> is of type " + (genericSuperclass == null ? "null" : genericSuperclass.getClass().getName()));
    }

    /** Reads the whole body; a non-zero status byte at the start maps to a server error. */
    private byte[] readResponseBody(ResponseBody responseBody) throws Exception {
        StackClientException stackClientException;
        // With a null body nothing is read and this empty array is returned without an error.
        byte[] bytes = new byte[0];
        try {
            if (responseBody != null) {
                InputStream byteStream = responseBody.byteStream();
                // The stream is closed even when reading throws.
                try {
                    bytes = StreamUtils.readBytes(byteStream);
                } finally {
                    byteStream.close();
                }
                // An empty body is treated like status byte 3, error code 2.
                if (bytes.length <= 0) {
                    throw new StackClientException(2, "token已失效或不存在");
                }
                // Only the first byte is inspected. Values 1 to 12 are server errors; 3 maps to
                // code 2, 7 to 7, 9 to 9, the rest to -1. Any other value, including 0 and bytes
                // above 127, which are negative in Java, lets the array through unchanged.
                switch (bytes[0]) {
                    case 1:
                        stackClientException = new StackClientException(-1, "报文解密失败");
                        break;
                    case 2:
                        stackClientException = new StackClientException(-1, "签名计算错误");
                        break;
                    case 3:
                        stackClientException = new StackClientException(2, "token已失效或不存在");
                        break;
                    case 4:
                        stackClientException = new StackClientException(-1, "报文结构错误");
                        break;
                    case 5:
                        stackClientException = new StackClientException(-1, "token值和type类型冲突");
                        break;
                    case 6:
                        stackClientException = new StackClientException(-1, "token值和encType类型冲突");
                        break;
                    case 7:
                        stackClientException = new StackClientException(7, "seq值不合法");
                        break;
                    case 8:
                        stackClientException = new StackClientException(-1, "业务方法错误");
                        break;
                    case 9:
                        stackClientException = new StackClientException(9, "RSA解密错误");
                        break;
                    case 10:
                        stackClientException = new StackClientException(-1, "RSA加密错误");
                        break;
                    case 11:
                        stackClientException = new StackClientException(-1, "协议版本不存在");
                        break;
                    case 12:
                        stackClientException = new StackClientException(-1, "业务方法不存在");
                        break;
                    default:
                        stackClientException = null;
                        break;
                }
                if (stackClientException != null) {
                    throw stackClientException;
                }
            }
            // The status byte stays in the returned array, so callers receive the full reply.
            return bytes;
        } catch (StackClientException e) {
            throw e;
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Always builds with refreshSeq false.
     */
    private byte[] encodeRequest(SessionInfoBean sessionInfoBean, RequestBean requestBean) {
        return buildPacket(sessionInfoBean, requestBean, false);
    }

    /** Requests the public key, then a session, then sends the business request. */
    private void callWithHandshake(final Context context, final ServerSettingInfo serverSettingInfo, final SessionInfoBean sessionInfoBean, final Map<String, String> map, final JsonRequestBean jsonRequestBean, final ApiCallback callback, final ApiCallback errorCallback) throws UnsupportedEncodingException {
        // Data that is not JSON only leaves requestData null for error reports here; the business
        // step parses it again and fails there.
        JSONObject requestJson;
        try {
            requestJson = new JSONObject(jsonRequestBean.getData());
        } catch (JSONException e) {
            e.printStackTrace();
            requestJson = null;
        }
        final byte[] publicKeyRequest = Platform.getInstance().getStackManager().getPublicKeyManager().buildPublicKeyRequest(serverSettingInfo);
        // Public key and session requests both go to the TSC server URL; only the business request
        // uses the business URL.
        final String publicKeyUrl = serverSettingInfo.getTscServerUrl() + "/" + serverSettingInfo.getVersion();
        final String sessionUrl = serverSettingInfo.getTscServerUrl() + "/" + serverSettingInfo.getVersion();
        final String businessUrl = serverSettingInfo.getBusinessServerUrl() + "/" + serverSettingInfo.getVersion();
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), publicKeyRequest);
        final long currentTimeMillis = System.currentTimeMillis();
        Logger2.debug("请求接口前：公钥");
        final JSONObject requestData = requestJson;
        // the business packet, the session keys it was sent with and the session request: a parallel handshake may replace them before the answer
        final byte[][] sent = new byte[4][];
        // The public key and session posts use a fixed timeout of 2000. Each flatMap step runs on
        // an IO thread, and a failure in any step skips the rest and reaches onError. No
        // autoDisposeObservable is applied on this path.
        HttpPoster.getInstance().getApi().post(map, publicKeyUrl, body, 2000).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new Function<ResponseBody, Observable<ResponseBody>>() {
            @Override // io.reactivex.rxjava3.functions.Function
            public Observable<ResponseBody> apply(ResponseBody responseBody) throws Throwable {
                // Mode 1 decrypts with the default keys and stores the public key; the bytes that
                // were posted are passed as the request bytes.
                String response = SecureStackClient.decryptResponseOf(SecureStackClient.this, context, publicKeyRequest, responseBody, 1, serverSettingInfo);
                Logger2.debug("请求接口：公钥");
                Logger2.debug("返回数据：" + response);
                Logger2.debug("数据大小：" + String.valueOf(response.length()) + " 字节");
                // The session request is built from the state just stored and kept in sessionData
                // and in sent[3]. The next step decrypts against sent[3], which belongs to this
                // call alone.
                sent[3] = SecureStackClient.setSessionData(SecureStackClient.this, Platform.getInstance().getStackManager().getSessionManager().buildSessionRequest(serverSettingInfo, Platform.getInstance().getStackManager().getClientConfig(), Platform.getInstance().getStackManager().getSessionInfo()));
                RequestBody sessionBody = RequestBody.create(MediaType.parse("application/octet-stream"), sent[3]);
                if (ImageUploader.DEBUG) {
                    Logger2.debug("请求接口前：session");
                }
                return HttpPoster.getInstance().getApi().post(map, sessionUrl, sessionBody, 2000);
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<ResponseBody, Observable<ResponseBody>>() {
            @Override // io.reactivex.rxjava3.functions.Function
            public Observable<ResponseBody> apply(ResponseBody responseBody) throws Throwable {
                SecureStackClient client = SecureStackClient.this;
                // Mode 2 updates and saves the shared session, so the business packet built next
                // uses the new token and keys.
                String response = SecureStackClient.decryptResponseOf(client, null, sent[3], responseBody, 2, serverSettingInfo);
                if (ImageUploader.DEBUG) {
                    Logger2.debug("请求接口：session");
                    Logger2.debug("请求数据：" + jsonRequestBean.getData());
                    Logger2.debug("返回数据：" + response);
                    Logger2.debug("数据大小：" + String.valueOf(response.length()) + " 字节");
                }
                SessionInfoBean session = Platform.getInstance().getStackManager().getSessionInfo();
                byte[] encodeSessionRequest;
                // Packet and keys are captured under the session's monitor, as in callWithSession,
                // and kept in sent for the final reply.
                synchronized (session) {
                    encodeSessionRequest = SecureStackClient.encodeSessionRequest(SecureStackClient.this, session, jsonRequestBean);
                    sent[0] = encodeSessionRequest;
                    sent[1] = session.getSignKey();
                    sent[2] = session.getEncryptKey();
                }
                RequestBody businessBody = RequestBody.create(MediaType.parse("application/octet-stream"), encodeSessionRequest);
                // Non-JSON data throws JSONException here and ends the chain in onError; a missing
                // SERVICE_TIMEOUT gives 0.
                int optInt = new JSONObject(jsonRequestBean.getData()).optInt("SERVICE_TIMEOUT", 0);
                if (ImageUploader.DEBUG) {
                    Logger2.debug("请求接口前：" + jsonRequestBean.getServiceName());
                }
                return HttpPoster.getInstance().getApi().post(map, businessUrl, businessBody, optInt);
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override // io.reactivex.rxjava3.functions.Consumer
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Observer<ResponseBody>() {
            @Override // io.reactivex.rxjava3.core.Observer
            public void onNext(ResponseBody responseBody) {
                // The start time was taken before the public key post, so the whole three-step
                // handshake counts toward the one-second slow threshold.
                long now = System.currentTimeMillis();
                long start = currentTimeMillis;
                try {
                    // Uses the packet and keys captured in the business step, not the live
                    // session.
                    String response = new String(decrypt(unpack(sent[1], sent[0], readResponseBody(responseBody)).getData(), sent[2]), "UTF-8");
                    if (ImageUploader.DEBUG) {
                        Logger2.debug("请求数据：" + jsonRequestBean.getData());
                        Logger2.debug("请求接口：" + jsonRequestBean.getServiceName() + ",返回数据：" + response);
                        Logger2.debug("数据大小：" + String.valueOf(response.length()) + " 字节");
                    }
                    JSONObject responseJson = new JSONObject(response);
                    if (responseJson.isNull("errCode") || responseJson.isNull("content")) {
                        new ApiResponse2(-1, null, "系统异常，请重试");
                    }
                    int errCode = responseJson.getInt("errCode");
                    ApiResponse2 apiResponse2 = errCode == 0 ? new ApiResponse2(0, new JSONObject(response).get("content").toString(), null) : new ApiResponse2(errCode, response, responseJson.get("errMsg").toString());
                    // Same routing as callWithSession: the success callback handles all replies
                    // unless an errorCallback exists and errCode is non-zero.
                    if (errorCallback == null || errCode == 0) {
                        if (callback != null) {
                            Class contentType = SecureStackClient.getInterfaceTypeArgument(callback, 0);
                            ApiResponse apiResponse = new ApiResponse();
                            apiResponse.setErrCode(responseJson.getInt("errCode"));
                            apiResponse.setErrMsg(responseJson.get("errMsg").toString());
                            Object parseResult = SecureStackClient.parseResult(SecureStackClient.this, contentType, apiResponse2);
                            apiResponse.setContent(parseResult);
                            callback.onSuccess(apiResponse);
                        }
                    } else {
                        ApiResponse apiResponse = new ApiResponse();
                        apiResponse.setErrCode(errCode);
                        apiResponse.setErrMsg(responseJson.get("errMsg").toString());
                        errorCallback.onSuccess(apiResponse);
                    }
                    if (now - start > 1000) {
                        HttpPoster.reportSlowQuery(map, jsonRequestBean, jsonRequestBean.getServiceName(), "慢查询", now - start);
                    }
                } catch (StackClientException exception) {
                    exception.printStackTrace();
                    ApiResponse apiResponse = new ApiResponse();
                    apiResponse.setErrCode(exception.getErrCode());
                    apiResponse.setErrMsg(exception.getErrMsg());
                    if (errorCallback != null) {
                        errorCallback.onSuccess(apiResponse);
                    } else if (callback != null) {
                        callback.onSuccess(apiResponse);
                    }
                    HttpPoster.reportError(map, requestData, jsonRequestBean.getServiceName(), exception.getErrMsg());
                } catch (Exception exception) {
                    if (callback != null) {
                        callback.onFailure(exception);
                    }
                }
            }

            @Override // io.reactivex.rxjava3.core.Observer
            public void onError(Throwable throwable) {
                if (callback != null) {
                    callback.onFailure(throwable);
                }
                if (throwable != null) {
                    throwable.printStackTrace();
                    String message = throwable.getMessage();
                    if (TextUtils.equals(throwable.getClass().getSimpleName(), StackClientException.class.getSimpleName())) {
                        message = ((StackClientException) throwable).getErrMsg();
                    }
                    HttpPoster.reportError(map, requestData, jsonRequestBean.getServiceName(), message);
                    if (ImageUploader.DEBUG) {
                        Logger2.debug("请求数据：" + jsonRequestBean.getData());
                        Logger2.debug("请求接口：" + jsonRequestBean.getServiceName() + ",返回数据：" + message);
                    }
                }
            }

            @Override // io.reactivex.rxjava3.core.Observer
            public void onComplete() {
            }

            @Override // io.reactivex.rxjava3.core.Observer
            public void onSubscribe(@NonNull Disposable disposable) {
            }
        });
    }

    /**
     * Static bridge for the anonymous classes; builds with refreshSeq false.
     */
    public static byte[] encodeSessionRequest(SecureStackClient client, SessionInfoBean sessionInfoBean, RequestBean requestBean) {
        return client.encodeRequest(sessionInfoBean, requestBean);
    }

    /**
     * Static access to buildPacket with an explicit refreshSeq flag.
     */
    public static byte[] encodeRequestWithFlag(SecureStackClient client, SessionInfoBean sessionInfoBean, RequestBean requestBean, boolean refreshSeq) {
        return client.buildPacket(sessionInfoBean, requestBean, refreshSeq);
    }

    /** Packet layout: type, version 1, seq, token, signature, encrypted body. */
    private byte[] buildPacket(SessionInfoBean sessionInfoBean, RequestBean requestBean, boolean refreshSeq) {
        // getSeq must be non-null; unboxing a null Long throws NullPointerException.
        long longValue = sessionInfoBean.getSeq().longValue();
        byte[] seqBytes = LongBytes.toBytes(refreshSeq ? sessionInfoBean.getSeq().longValue() : longValue);
        byte[] token = sessionInfoBean.getToken();
        byte b = requestBean.getPacketType();
        // The request is serialized as UTF-8 and encrypted with the session's encrypt key.
        byte[] encrypted = encrypt(requestBean.toBytes("UTF-8"), sessionInfoBean.getEncryptKey());
        // The signature is computed with the sign key over the fields in wire order: type, version
        // byte 1, seq, token and the encrypted body.
        byte[] signature = Md5Helper.sign(sessionInfoBean.getSignKey(), new byte[]{b}, new byte[]{1}, seqBytes, token, encrypted);
        // With an s-byte seq and a t-byte token the signature starts at offset 2 + s + t; for
        // example, 8 and 16 put it at 26.
        return concat(new byte[]{b}, new byte[]{1}, seqBytes, token, signature, encrypted);
    }

    public static byte[] getSessionData(SecureStackClient client) {
        return client.sessionData;
    }

    /**
     * Returns its argument, so the handshake can store it and assign sent[3] in one expression.
     */
    public static byte[] setSessionData(SecureStackClient client, byte[] data) {
        client.sessionData = data;
        return data;
    }

    /**
     * A Class is returned as is; a ParameterizedType recurses into its i-th argument, so index 0
     * on List<String> gives String. Type variables, wildcards and generic arrays throw
     * IllegalArgumentException.
     */
    private static Class<?> resolveClassType(Type type, int i) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return resolveClassType(((ParameterizedType) type).getActualTypeArguments()[i], i);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, but <" + type + "> is of type " + (type == null ? "null" : type.getClass().getName()));
    }

    /**
     * Blocking variant: builds the packet inline from the passed session, not the shared one,
     * posts it through BaseStackClient.call and returns the decrypted plaintext bytes.
     */
    @Override
    public byte[] call(ServerSettingInfo serverSettingInfo, SessionInfoBean sessionInfoBean, Map<String, String> map, JsonRequestBean jsonRequestBean, int i, String... strArr) throws Exception {
        long longValue = sessionInfoBean.getSeq().longValue();
        byte[] seqBytes = LongBytes.toBytes(longValue);
        byte[] token = sessionInfoBean.getToken();
        byte b = jsonRequestBean.getPacketType();
        byte[] encrypted = encrypt(jsonRequestBean.toBytes("UTF-8"), sessionInfoBean.getEncryptKey());
        byte[] signature = Md5Helper.sign(sessionInfoBean.getSignKey(), new byte[]{b}, new byte[]{1}, seqBytes, token, encrypted);
        byte[] packet = concat(new byte[]{b}, new byte[]{1}, seqBytes, token, signature, encrypted);
        if (ImageUploader.DEBUG) {
            Logger2.debug("请求加密：seq=" + longValue);
        }
        // The base call receives the built packet and the request bean; its raw reply is what gets
        // unpacked below.
        byte[] response = super.call(serverSettingInfo, map, packet, jsonRequestBean, i, strArr);
        // A reply shorter than nine bytes throws BufferUnderflowException here, before decryption.
        ByteBuffer wrap = ByteBuffer.wrap(response);
        wrap.get();
        wrap.getLong();
        byte[] decrypted = decrypt(unpack(sessionInfoBean.getSignKey(), packet, response).getData(), sessionInfoBean.getEncryptKey());
        if (decrypted.length < 10) {
            Logger2.warn(new String(decrypted));
        }
        return decrypted;
    }

    /**
     * Same steps as the JSON variant for a generic RequestBean; it passes null instead of the bean
     * to the base call and logs no seq.
     */
    @Override
    public byte[] call(ServerSettingInfo serverSettingInfo, SessionInfoBean sessionInfoBean, Map<String, String> map, RequestBean requestBean, int i, String... strArr) throws Exception {
        byte[] seqBytes = LongBytes.toBytes(sessionInfoBean.getSeq().longValue());
        byte[] token = sessionInfoBean.getToken();
        byte b = requestBean.getPacketType();
        byte[] encrypted = encrypt(requestBean.toBytes("UTF-8"), sessionInfoBean.getEncryptKey());
        byte[] packet = concat(new byte[]{b}, new byte[]{1}, seqBytes, token, Md5Helper.sign(sessionInfoBean.getSignKey(), new byte[]{b}, new byte[]{1}, seqBytes, token, encrypted), encrypted);
        byte[] response = super.call(serverSettingInfo, map, packet, null, i, strArr);
        ByteBuffer wrap = ByteBuffer.wrap(response);
        wrap.get();
        wrap.getLong();
        byte[] decrypted = decrypt(unpack(sessionInfoBean.getSignKey(), packet, response).getData(), sessionInfoBean.getEncryptKey());
        if (decrypted.length < 10) {
            Logger2.warn(new String(decrypted));
        }
        return decrypted;
    }

    /**
     * A null expire time, an expire time at or before now, or a null seq forces the handshake.
     * Only the handshake uses the context, and only the session path uses autoDisposeObservable.
     */
    @Override
    public void call(Context context, ServerSettingInfo serverSettingInfo, SessionInfoBean sessionInfoBean, Map<String, String> map, JsonRequestBean jsonRequestBean, PublicKeyBean publicKeyBean, ApiCallback callback, ApiCallback errorCallback, AutoDisposeObservable<ResponseBody> autoDisposeObservable, String... strArr) throws Exception {
        // Reuse the current session while the public key is valid, otherwise redo the handshake
        if (publicKeyBean.getExpireTime() != null && publicKeyBean.getExpireTime().longValue() > System.currentTimeMillis() && sessionInfoBean.getSeq() != null) {
            callWithSession(serverSettingInfo, sessionInfoBean, jsonRequestBean.getHeaders(map), jsonRequestBean, callback, errorCallback, autoDisposeObservable);
        } else {
            callWithHandshake(context, serverSettingInfo, sessionInfoBean, jsonRequestBean.getHeaders(map), jsonRequestBean, callback, errorCallback);
        }
    }

    /**
     * Static bridge so the anonymous observers can call parseResponse; it returns null when
     * parsing fails.
     */
    public static Object parseResult(SecureStackClient client, Class cls, ApiResponse2 apiResponse2) {
        return client.parseResponse(cls, apiResponse2);
    }

    /**
     * Static bridge to decryptResponse; mode selects its branch, and the context is used only by
     * mode 1.
     */
    public static String decryptResponseOf(SecureStackClient client, Context context, byte[] requestBytes, ResponseBody responseBody, int mode, ServerSettingInfo serverSettingInfo) throws Exception {
        return client.decryptResponse(context, requestBytes, responseBody, mode, serverSettingInfo);
    }
}
