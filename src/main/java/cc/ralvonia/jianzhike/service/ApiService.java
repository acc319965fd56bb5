/*
 * Static entry points for talking to the backend: signed common parameters, session creation,
 * request sending with error-code recovery, automatic re-login, template data, downloads and
 * RxJava wrappers. sendRequest builds the parameter string once and hands it, with an
 * ApiRequestCallback, to ImageUploader, whose recovery paths call back into createSession and
 * autoLogin here. createSession stores the session id, challenge, public key parts and token in
 * UserPrefs. Later code reads them back: every replay reads the session id, and userLogin salts
 * its hash with the challenge. Callbacks report through ApiCallback, while the Observable helpers
 * emit one entity per subscription.
 */
package cc.ralvonia.jianzhike.service;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import com.kh.resources.AdLogger;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.AppInfo;
import com.kh.resources.AppConfig2;
import com.kh.resources.ApiClient;
import com.kh.resources.UserPrefs;
import com.kh.resources.ThreadTask;
import com.kh.resources.AutoDisposeTarget;
import com.kh.resources.ParamBuilder;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.DownloadCallback;
import com.kh.resources.ApiCallback;
import com.kh.resources.ImageUploader;
import com.kh.resources.RequestException;
import com.kh.resources.HttpPoster;
import com.kh.resources.LoginResponse;
import com.kh.resources.SessionContent;
import com.kh.resources.Md5Helper;
import com.kh.resources.Base64Helper;
import com.ixnotro.xianshijian.wxapi.MD5;
import com.jalnovel.platform.stackclient.bean.ApiResponse;
import com.jalnovel.platform.stackclient.bean.TemplateDataiResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class ApiService {
    /**
     * Fills params in place with device, account and signing fields on a task started by
     * ApplyDialogUtil.runTask, then posts them with the common headers, and callback receives the
     * post result. Any keys already in params with the same names are overwritten.
     */
    public static void buildCommonParams(final Context context, final long curTime, final ApiCallback callback, final Map<String, Object> params) {
        ApplyDialogUtil.runTask(context, new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                // The signing key depends on the build environment, checked in the order dev,
                // test, pre, with release as the fallback. For package a.b and curTime 42 the
                // string hashed is a.b42 followed by that key.
                String privateKey;
                if(AppConfig2.isDev()){
                    privateKey = "YOUR_DEV_SIGN_KEY";
                }else if(AppConfig2.isTest()){
                    privateKey = "YOUR_TEST_SIGN_KEY";
                }else if(AppConfig2.isPre()){
                    privateKey = "YOUR_PRE_SIGN_KEY";
                }else{
                    privateKey = "YOUR_RELEASE_SIGN_KEY";
                }
                // 签名: md5(包名 + 时间戳 + 环境密钥)
                String sign = MD5.encryptStr(context.getPackageName() + curTime + privateKey);
                String cityCode = UserPrefs.getCityCode(context);
                String chainId = AppConfigHolder.chainId;
                // The stored chainId is rewritten only when it is empty or differs from
                // AppConfigHolder.chainId. It is written before the UUID fallback below, so a
                // generated UUID is sent but never stored.
                String lastChainId = UserPrefs.getString(context, "chainId");
                if(StringUtils.isNotEmpty(lastChainId)){
                    if (!lastChainId.equals(chainId)) {
                        UserPrefs.putStringValue(context, "chainId", chainId);
                    }
                }else{
                    UserPrefs.putStringValue(context, "chainId", chainId);
                }

                // With no chain id, each call sends a fresh random UUID, so such requests share no
                // chain id.
                if(TextUtils.isEmpty(chainId)){
                    chainId = UUID.randomUUID().toString();
                }

                String accountId = UserPrefs.getAccountId(context);
                String cityId = UserPrefs.getCityId(context);
                String channelCode = UserPrefs.getChannelCode(context);
                String oaid = UserPrefs.getOaid(context);
                String imei = AppInfo.getImei(context, 0);
                String androidId = AppInfo.getAndroidId(context);
                // Only imei is defaulted to an empty string; the other lookups are put as
                // returned.
                if (imei == null) {
                    imei = "";
                }
                int appVer = AppInfo.getAppVersionCode(context);
                String packageName = context.getPackageName();
                params.put("packageName", packageName);
                params.put("accountId", accountId);
                params.put("chainId", chainId);
                params.put("androidId", androidId);
                params.put("cityId", cityId);
                params.put("cityCode", cityCode);
                params.put("channelCode", channelCode);
                // time is sent as the same curTime that went into sign.
                params.put("time", String.valueOf(curTime));
                params.put("sign", sign);
                // A new random id is generated on every call, unlike chainId.
                params.put("id", UUID.randomUUID().toString());
                params.put("dataVer", "4");
                params.put("clientType", String.valueOf(1));
                params.put("oaid", oaid);
                params.put("imei", imei);
                // appVer stays an int, while time and clientType are sent as strings.
                params.put("appVer", appVer);
                params.put("deviceType", AppInfo.getDeviceType());
                params.put("deviceBrand", AppInfo.getDeviceBrand());
                HttpPoster.post(AppConfigHolder.getHeaders(), params, callback);
            }
        });
    }

    /**
     * Builds the parameter string once and sends it with ApiRequestCallback as the intercept
     * callback, so codes 2, 7 and 15 trigger recovery and any replay reuses the same string. A
     * null jsonParam is replaced with an empty object. Only a RequestException from the send goes
     * to requestListener; anything thrown by ParamBuilder.build, and other exception types,
     * propagate to the caller.
     */
    public static void sendRequest(final Context context, String service, final Map<String, String> headers, JSONObject jsonParam, ApiCallback requestListener, final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) throws Exception {
        if (jsonParam == null) {
            jsonParam = new JSONObject();
        }
        final String paramStr = ParamBuilder.build(context, jsonParam);
        try {
            ApiRequestCallback requestCallback = new ApiRequestCallback(context, headers, service, paramStr, requestListener, bindAutoDispose);
            ImageUploader.sendRequest(context, service, UserPrefs.getSessionId(context), headers, paramStr, requestListener, requestCallback, bindAutoDispose);
        } catch (RequestException ry1) {
            requestListener.onFailure(ry1);
        }
    }

    /**
     * Same as sendRequest, but with AppConfigHolder's shared headers.
     */
    public static void sendRequestWithCommonHeaders(Context context, String service, JSONObject jsonParam, ApiCallback requestListener, final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) throws Exception {
        sendRequest(context, service, AppConfigHolder.getHeaders(), jsonParam, requestListener, bindAutoDispose);
    }

    /**
     * Requests a new session with an empty session id. On error code 0 it saves the session id,
     * challenge, public key exponent (as text), modulus and user token before calling
     * requestListener, so a listener that reads UserPrefs sees the new values. requestListener
     * gets the response for every error code and must check the code itself, as
     * SessionRetryCallback and autoLogin do.
     */
    public static void createSession(final Context context, final Map<String, String> headers, final ApiCallback requestListener, final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        JSONObject localJSONObject = new JSONObject();
        try {
            localJSONObject.put("sessionId", "");
            localJSONObject.put("need_third_party_info", Integer.valueOf(0));
            // ImageUploader state is reset before the new session request is built.
            ImageUploader.reset();
            String paramStr = ParamBuilder.build(context, localJSONObject);
            ImageUploader.sendRequest(context, "shijianke_createSession", UserPrefs.getSessionId(context), headers, paramStr, new ApiCallback<ApiResponse<SessionContent>>() {
                @Override
                public void onSuccess(ApiResponse<SessionContent> response) {
                    if (response.getErrCode() == 0) {
                        SessionContent content = response.getContent();
                        String sessionId = content.getSessionId();
                        UserPrefs.setSessionId(context, sessionId);
                        String challenge = content.getChallenge();
                        UserPrefs.setChallenge(context, challenge);
                        int pub_key_exp = content.getPub_key_exp();
                        UserPrefs.setPubKeyExp(context, String.valueOf(pub_key_exp));
                        String pub_key_modulus = content.getPub_key_modulus();
                        UserPrefs.setPubKeyModulus(context, pub_key_modulus);
                        String user_token = content.getUserToken();
                        UserPrefs.setClientToken(context, user_token);

                    }

                    if (requestListener != null) {
                        requestListener.onSuccess(response);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (requestListener != null) {
                        requestListener.onFailure(t);

                    }
                }
            }, null, bindAutoDispose);

        } catch (Exception ex) {
            // Exceptions from building or sending the request are printed and reported to a
            // non-null requestListener instead of being thrown.
            ex.printStackTrace();
            if (requestListener != null) {
                requestListener.onFailure(ex);
            }
        }
    }

    /**
     * Cold Observable: each subscription runs ApiClient.request synchronously on whatever thread
     * subscribes, emits one entity and completes. Failures are wrapped in a new Exception before
     * onError. The result is cast unchecked to T, so clazz must match T.
     */
    public static <T extends BaseEntity> Observable<T> requestEntity(final Context context, final String service, final JSONObject params, final Class clazz) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<T> emitter) throws Throwable {
                // The handler is bound to the main looper whatever thread subscribes.
                UiHandler uiHandler = new UiHandler(Looper.getMainLooper());
                try {
                    T response = (T) ApiClient.request(context, uiHandler, service, params, clazz);
                    emitter.onNext(response);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(new Exception(e));
                }
            }
        });
    }

    /**
     * Creates a fresh session first, so the login hash uses the new challenge, then logs in again
     * with the stored credentials. loginType is read before the session request. Type "3" logs in
     * with isUser false (user_type "1"), and type "2" logs in with isUser true (user_type "2").
     * Any other type, missing credentials or a failed session reports "请先登录" to loginFailListener,
     * which also receives userLogin's success.
     */
    public static void autoLogin(final Context context, final Map<String, String> headers, final ApiCallback requestListener, final ApiCallback loginFailListener, final AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose) {
        final String loginType = UserPrefs.getLoginType(context);
        createSession(context, headers, new ApiCallback<ApiResponse<SessionContent>>() {
                    @Override
                    public void onSuccess(ApiResponse<SessionContent> response) {
                        if (response.getErrCode() == 0) {
                            final String userName = UserPrefs.getUserName(context);
                            final String password = UserPrefs.getPassword(context);
                            final boolean isPass = StringUtils.isNotEmpty(userName) && StringUtils.isNotEmpty(password);
                            if (isPass) {
                                if ((userName.length() < 1) || (password.length() < 1)) {
                                    UserPrefs.setLoginType(context, "0");
                                    loginFailListener.onFailure(new Throwable("请先登录"));
                                    return;
                                }
                                if ("3".equals(loginType)) {
                                    ApiService.userLogin(context, headers, false, loginFailListener);
                                } else if ("2".equals(loginType)) {
                                    ApiService.userLogin(context, headers, true, loginFailListener);
                                } else {
                                    loginFailListener.onFailure(new Throwable("请先登录"));
                                }
                            } else {
                                loginFailListener.onFailure(new Throwable("请先登录"));
                            }
                            // The stored type is reset to "0" after dispatch, whatever the login
                            // result, so another code 15 in ApiRequestCallback clears the login
                            // instead of going through autoLogin again.
                            UserPrefs.setLoginType(context, "0");
                        } else {
                            loginFailListener.onFailure(new Throwable("请先登录"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        loginFailListener.onFailure(new Throwable("请先登录"));
                    }
                }
                , bindAutoDispose);
    }

    /**
     * Fetches template data through HttpPoster's API service, sending the common headers, package
     * name, channel and version code. The call runs on the io scheduler, and its result or error
     * reaches callback on the main thread. A null callback simply drops the result.
     */
    public static void getTemplateData(Context context, final ApiCallback callback) {
        int versionCode = AppInfo.getAppVersionCode(context);
        String channel = UserPrefs.getChannelCode(context);
        String packageName = context.getPackageName();
        HttpPoster.getInstance().getApiService().getTemplateData(AppConfigHolder.getHeaders(), packageName, 1, channel, versionCode).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TemplateDataiResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        AdLogger.log("getTemplateData onSubscribe");
                    }

                    @Override
                    public void onNext(@NonNull TemplateDataiResponse body) {
                        if (callback != null) callback.onSuccess(body);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (callback != null) callback.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                        AdLogger.log("getTemplateData onComplete");
                    }
                });
    }

    /**
     * Delegates to HttpPoster.download with AppConfigHolder's common headers.
     */
    public static void downloadFile(final String url, final String filePath, final DownloadCallback callback) {
        HttpPoster.getInstance().download(AppConfigHolder.getHeaders(), url, filePath, callback);
    }

    /**
     * Same single-shot Observable as requestEntity, typed for the integral library's BaseEntity.
     */
    public static <T extends cc.ralvonia.integrallibrary.entity.BaseEntity> Observable<T> requestIntegralEntity(final Context context, final String service, final JSONObject params, final Class clazz) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<T> emitter) throws Throwable {
                UiHandler uiHandler = new UiHandler(Looper.getMainLooper());
                try {
                    T response = (T) ApiClient.request(context, uiHandler, service, params, clazz);
                    emitter.onNext(response);
                    emitter.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onError(new Exception(e));
                }
            }
        });
    }

    /**
     * Sends a login request with the stored credentials and returns whether it was dispatched, not
     * whether login succeeded; the outcome arrives on requestListener. An empty username or
     * password resets the login type to "0" and returns false without calling requestListener.
     * Every failure, including a non-zero error code, is reported as the same "请先登录" throwable.
     */
    public static boolean userLogin(final Context context, final Map<String, String> headers, final boolean isUser, final ApiCallback requestListener) {
        try {
            final String userName = UserPrefs.getUserName(context);
            final String password = UserPrefs.getPassword(context);
            if ((userName.length() < 1) || (password.length() < 1)) {
                UserPrefs.setLoginType(context, "0");
                return false;
            }
            // 没有动态密码时用登录密码, 否则用动态密码
            String dynamicSalt = UserPrefs.getDynamicPassword(context);
            boolean usePassword;
            // With no stored dynamic password, the login password is hashed and sent as password;
            // otherwise the dynamic password is hashed and sent as dynamic_password. Either way
            // the stored challenge is appended: password abc with challenge xyz hashes abcxyz.
            if (StringUtils.isEmpty(dynamicSalt)) {
                usePassword = true;
                dynamicSalt = password + UserPrefs.getChallenge(context);
            } else {
                usePassword = false;
                dynamicSalt = dynamicSalt + UserPrefs.getChallenge(context);
            }

            // The value sent is the Base64 text of the MD5 digest of the salted string.
            String dynamicPass = Base64Helper.encode(Md5Helper.md5(dynamicSalt));
            JSONObject jo = new JSONObject();
            jo.put("username", userName);
            jo.put("user_type", isUser ? "2" : "1");
            if (usePassword) {
                jo.put("password", dynamicPass);
            } else {
                jo.put("dynamic_password", dynamicPass);
            }
            jo.put("client_type", Integer.valueOf(1));
            jo.put("client_version", AppInfo.getAppVersionName(context));
            jo.put("city_id", UserPrefs.getLoginCityId(context));
            jo.put("imei", AppInfo.getImei(context, 0));
            jo.put("android_id", AppInfo.getAndroidId(context));
            jo.put("push_id", UserPrefs.getPushId(context));
            jo.put("oaid", UserPrefs.getOaid(context));
            jo.put("os_api", AppInfo.getOsApi());
            jo.put("device_brand", AppInfo.getDeviceBrand());
            jo.put("device_type", AppInfo.getDeviceType());
            ApiClient api = new ApiClient();
            // Goes through sendRequest, so the login request itself gets ApiRequestCallback's
            // error-code handling, with no auto-dispose binding.
            ApiService.sendRequest(context, "shijianke_userLogin", headers, jo, new ApiCallback<ApiResponse<LoginResponse>>() {
                @Override
                public void onSuccess(ApiResponse<LoginResponse> loginResponseResponse) {
                    if (loginResponseResponse.getErrCode() == 0) {
                        LoginResponse loginResponse = loginResponseResponse.getContent();
                        // Only a zero error code stores the returned user id and reports success.
                        UserPrefs.setUserId(context, String.valueOf((loginResponse.id)));
                        if (requestListener != null) {
                            requestListener.onSuccess(loginResponseResponse);
                        }
                    } else {
                        if (requestListener != null) {
                            requestListener.onFailure(new Throwable("请先登录"));
                        }
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    if (requestListener != null) {
                        requestListener.onFailure(new Throwable("请先登录"));
                    }
                }
            }, null);
            return true;
        } catch (Exception ex) {
            if (requestListener != null) {
                requestListener.onFailure(new Throwable("请先登录"));
            }
        }
        return false;
    }
}
