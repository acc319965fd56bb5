/*
 * Sends calls to the server and turns successful replies into typed objects, keeping the outcome
 * of the latest call in its own fields. request adds default headers and passes to doRequest,
 * which gathers device and user values, then runs the call under a shared lock; success is parsed
 * by parseResponse, failure stores the server's code and description. Error code 2 triggers
 * checkLoginSession to rebuild the session and one retry; code 15 raises toLogin and, when
 * isNotLoginToLogin is set, hands off to LoginChecker. After a null result callers read
 * getErrCode, getErrorDesc and isToLogin, and the next call on the same instance overwrites them.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 登录client
 */
public class LoginClient {

    /**
     * Raw data text of the last reply that reached parseResponse; getResponseData turns null into
     * an empty string.
     */
    private String responseData;
    private String errorDesc;
    /**
     * doRequest sets this on error code 15 and never clears it, so it stays true for later calls
     * until a caller resets it.
     */
    private boolean toLogin;
    /**
     * 0 after a successful parse, -1 when parsing throws, otherwise the code from the latest
     * failed reply or failed session rebuild.
     */
    private int errorCode;
    public boolean isNotLoginToLogin;
    /**
     * Overwritten with the app's version code at the start of every doRequest, so 0 is only seen
     * before the first call.
     */
    public int versionCode = 0; //客户端版本号
    public String packageName; //包名
    public String extra; //额外参数

    public LoginClient(boolean isNotLoginToLogin) {
        this.isNotLoginToLogin = isNotLoginToLogin;
    }

    private void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    private void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    /**
     * http请求转型
     */
    private <T> T parseResponse(Class tClass, ApiResponse2 response) {
        // The data text is stored before parsing, so getResponseData holds it even when parsing
        // fails; any exception yields null with errorCode -1 and the exception message as
        // description.
        try {
            String data = response.getData();
            setResponseData(data);
            JsonParser jsonParser = new JsonParser();
            Object entity = jsonParser.parse(data, tClass);
            errorCode = 0;
            // The cast is unchecked; a caller expecting a type other than tClass gets a
            // ClassCastException where it uses the result, not here.
            return (T) entity;
        } catch (Exception e) {
            errorCode = -1;
            setErrorDesc(e.getMessage());
        }
        return null;
    }

    /**
     * 用户登录
     */
    private boolean loginUser(Context mContext, UiHandler mHandler, boolean isUser) {
        try {
            String username = UserPrefs.getUserAccount(mContext);
            String pwd = UserPrefs.getLoginPass(mContext);
            // An empty account or password resets the login type to "0" and fails without a
            // request; a null value throws here and lands in the catch below.
            if (username.length() < 1 || pwd.length() < 1) {
                setErrorDesc("请先登录");
                UserPrefs.setLoginType(mContext, "0");
                return false;
            }
            int passwordType;
            String encrypt;
            String dynamicPassword = UserPrefs.getDynamicPassword(mContext);
            // A stored dynamic password takes precedence and is sent under dynamic_password;
            // otherwise the saved password is sent under password. Either is joined with the
            // challenge, then passed through Md5Helper and Base64Helper.
            if (StringUtils.isEmpty(dynamicPassword)) {
                passwordType = 1;
                encrypt = pwd + UserPrefs.getChallenge(mContext);
            } else {
                passwordType = 0;
                encrypt = dynamicPassword + UserPrefs.getChallenge(mContext);
            }
            String password = Base64Helper.encode(Md5Helper.md5(encrypt));

            JSONObject jObject = new JSONObject();
            jObject.put("username", username);
            // user_type is "2" when isUser is true, else "1".
            jObject.put("user_type", isUser ? "2" : "1");
            if (passwordType != 0) {
                jObject.put("password", password);
            } else {
                jObject.put("dynamic_password", password);
            }
            jObject.put("client_type", 1);
            jObject.put("client_version", AppInfo.getVersionName(mContext));
            jObject.put("city_id", UserPrefs.getCityIdInt(mContext));
            jObject.put("imei", AppInfo.getImei(mContext, 0));
            jObject.put("android_id", AppInfo.getAndroidId(mContext));
            jObject.put("push_id", UserPrefs.getJiGuangPushId(mContext));
            jObject.put("oaid", UserPrefs.getPhoneOaid(mContext));
            jObject.put("os_api", AppInfo.getOsApiLevel());
            jObject.put("device_brand", AppInfo.getDeviceBrand());
            jObject.put("device_type", AppInfo.getDeviceType());
            //进行登陆
            ApiClient client = new ApiClient();
            LoginResponse loginResponse = (LoginResponse) client.requestSimple(mContext, "shijianke_userLogin", jObject,
                    LoginResponse.class, mHandler);
            if (loginResponse == null) {
                setErrorDesc(client.getErrorMessage());
                return false;
            }
            // Only the returned id is saved; a null response keeps the client's error message
            // instead.
            UserPrefs.setUserId(mContext, "" + loginResponse.id);
            return true;
        } catch (Exception e) {
            setErrorDesc(e.getMessage());
        }
        return false;
    }

    /**
     * 检查session
     */
    private boolean checkLoginSession(Context mContext, UiHandler mHandler) {
        // 创建session
        ImageUploader.reset();
        BaseEntity res = JobApi.createSession(mContext, mHandler, "");
        if (res.isSucc()) {
            return true;
        }
        // Session-creation failure replaces the code 2 that triggered the rebuild, so doRequest's
        // caller sees this error instead.
        errorCode = res.getAppErrCode();
        setErrorDesc(res.getAppErrDesc());
        return false;
    }

    /**
     * 请求服务端接口
     */
    public <T> T request(final Context mContext, String method,
                         JSONObject jObject, Class tClass, UiHandler mHandler) {
        // Default headers come from AppConfigHolder; call doRequest directly to send a different
        // header map.
        Map<String, String> headers = AppConfigHolder.getDefaultHeaders();
        return doRequest(mContext, method, headers, jObject, tClass, mHandler);
    }

    public int getErrCode() {
        return errorCode;
    }

    public void setToLogin(boolean isToLogin) {
        toLogin = isToLogin;
    }

    public <T> T doRequest(final Context mContext, String method, Map<String, String> headers,
                           JSONObject jObject, Class tClass, UiHandler mHandler) {
        //获取最新的客户端版本
        versionCode = AppInfo.getVersionCode(mContext);
        // These values are read once before the lock, so the retry after a session rebuild resends
        // the same values; only the session id is read again.
        String channelExchangeId = UserPrefs.getChannelExchangeId(mContext);
        String cityId = UserPrefs.getUserIndexCityIdOrDefault(mContext);
        String imei = AppInfo.getImei(mContext, 0);
        String androidId = AppInfo.getAndroidId(mContext);
        String adCode = UserPrefs.getUserAdCode(mContext);
        String cityCode = UserPrefs.getUserCityCode(mContext);
        String pushId = UserPrefs.getJiGuangPushId(mContext);
        String oaid = UserPrefs.getPhoneOaid(mContext);
        int osApiLevel = AppInfo.getOsApiLevel();
        String deviceBrand = AppInfo.getDeviceBrand();
        String deviceType = AppInfo.getDeviceType();

        packageName = mContext.getPackageName();
        // The lock is a static field on AppConfigHolder, so requests from all instances run one at
        // a time, including the session rebuild and retry.
        synchronized (AppConfigHolder.lock) {
            ApiResponse2 response = ImageUploader.execute(mContext, method,
                    UserPrefs.getSessionId(mContext), headers, jObject, cityId,
                    packageName, 1, versionCode, channelExchangeId, imei, androidId, adCode, cityCode,
                    pushId, oaid, osApiLevel, deviceBrand, deviceType);
            if (response.isSucc()) {
                return parseResponse(tClass, response);
            } else {
                errorCode = response.getErrCode();
                setErrorDesc(response.getErr());
                // A new session is made, and the call is retried once with the session id read
                // afresh; a second failure is recorded but not retried.
                if (errorCode == 2) { //重建session后重试
                    if (!checkLoginSession(mContext, mHandler)) {
                        return null;
                    }
                    response = ImageUploader.execute(mContext, method,
                            UserPrefs.getSessionId(mContext), headers, jObject, cityId,
                            packageName, 1, versionCode, channelExchangeId, imei, androidId, adCode, cityCode,
                            pushId, oaid, osApiLevel, deviceBrand, deviceType);

                    if (response.isSucc()) {
                        return parseResponse(tClass, response);
                    }
                    errorCode = response.getErrCode();
                    setErrorDesc(response.getErr());
                }

                // Reached both for a first reply of 15 and for a retry that returns 15. toLogin is
                // set either way; LoginChecker runs only when the constructor flag was true, and
                // the method returns null in both cases.
                if (errorCode == 15) { //需要重新登录
                    setToLogin(true);
                    if (isNotLoginToLogin) {
                        LoginChecker.checkLogin(mHandler, mContext);
                        return null;
                    }
                }
            }
            return null;
        }
    }

    public String getErrorDesc() {
        // A success does not clear errorDesc, so after a good call it may still describe an
        // earlier failure.
        return errorDesc == null ? "未知错误" : errorDesc;
    }

    public boolean isToLogin() {
        return toLogin;
    }

    public String getResponseData() {
        return responseData == null ? "" : responseData;
    }
}
