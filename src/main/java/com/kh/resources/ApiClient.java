/*
 * Sends API calls synchronously on a worker thread and turns each reply into an entity of the
 * requested class. Device and user identifiers are read from stored preferences, and every request
 * runs under one shared lock. A server code of 2 makes the client create a new session and retry
 * once. A code of 15 makes it log in again by the stored login type and retry once, clearing all
 * login state if that fails. Failures are kept in the instance's errCode and errorMessage, so each
 * call uses a fresh instance; sendRequest turns failures into an error entity, while doRequest
 * returns null.
 */
package com.kh.resources;

import android.content.Context;
import android.text.TextUtils;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

public class ApiClient {

  /**
   * Set to true only when re-login fails inside doRequest; callers read it through isToLogin().
   */
  private boolean isToLogin;
  public int retryCount;

  // 默认为0，表示成功，非0表示失败
  public int errCode;
  /**
   * Refilled by doRequest before every call, together with channelId, appVersionCode and
   * packageName, and sent with the first attempt and every retry.
   */
  public String deviceKey;
  public String sessionKey;
  public String channelId;
  public int appVersionCode;
  public String packageName;
  /**
   * Raw data string of the last reply that was parsed; getResponseJson turns null into "".
   */
  private String responseJson;
  /**
   * Stays null until the first failure or parse; getErrorMessage then returns a default text
   * instead.
   */
  private String errorMessage;
  public String phoneNumber;
  public String nonce;
  public String isToLogin2;
  /**
   * Set only by sendRequest, when the handler's page is already destroyed and no network call was
   * made.
   */
  private boolean cancelled;


  /**
   * A new client starts with errCode 0, which means no failure so far.
   */
  public ApiClient(){
    super();
    retryCount = 0;
    errCode = 0;
  }

  private void setResponseJson(String responseJson) {
    this.responseJson = responseJson;
  }

  /**
   * 此处的 mContext和 UiHandler 务必要传入当前Activity对应的context和handler;
   * 这样以便统一管理Activity销毁接口的异步操作;
   *
   * @param mContext mContext传入activity 引用;
   * @param handler  handler 传入当前handler引用;
   * @param qaParam  接口参数;
   * @param <T>      返回值泛型，可以为空;
   */

  public static <T> T request(final Context mContext, final UiHandler handler, String service, JSONObject qaParam, Class<?> entityClass) {
    // Uses the default headers and a throwaway client, so a failure reaches the caller only
    // through the error entity that is returned.
    return requestWithHeaders(mContext, handler, service, AppConfigHolder.getDefaultHeaders(), qaParam, entityClass);
  }

  public static  <T> T requestWithHeaders(Context mContext, final UiHandler handler,
                                          String service, Map<String, String> header,
                                          JSONObject jObject, Class<?> entityClass) {
    // A new instance per call keeps one request's error state from leaking into another's.
    return new ApiClient().sendRequest(mContext, service, header, jObject, entityClass, handler);
  }

  /** Null on any failure, the reason left in getErrCode() and getErrorMessage(). */
  public <T> T requestSimple(final Context mContext, String service, JSONObject jObject,
                            Class<?> entityClass, final UiHandler handler) {
    // Goes straight to doRequest, so the destroyed-page and main-thread checks in sendRequest are
    // skipped here.
    return doRequestDefault(mContext, service, jObject, entityClass, handler);
  }

  public <T> T request(final Context mContext, String service, JSONObject jObject, Class<?> entityClass, final UiHandler handler) {
    // Routed through sendRequest, so a failure comes back as an error entity rather than null.
    return sendRequest(mContext, service, AppConfigHolder.getDefaultHeaders(), jObject, entityClass, handler);
  }

  /** The request, sent when subscribed; a failure reaches the subscriber with its message. */
  public <T> Observable<T> request(final Context mContext, String service, JSONObject jObject, Class<?> entityClass) {
    // Nothing runs until subscription, on whatever scheduler the subscriber chooses. A fresh
    // client and a new UiHandler are used, and a null result becomes an IOException carrying the
    // client's message, so the failure arrives in onError.
    return Observable.fromCallable(() -> {
      ApiClient client = new ApiClient();
      T ret = client.doRequestDefault(mContext, service, jObject, entityClass, new UiHandler());
      if (ret == null) {
        throw new IOException(client.getErrorMessage());
      }
      return ret;
    });
  }

  /** True when the request was not sent because the page had gone. */
  public boolean isCancelled() {
    return cancelled;
  }

  /**
   * 单独抽离来的请求网络接口方法,
   * 此方法没有异步操作，在调用的时候必须放到异步线程中执行;
   */

  public <T> T sendRequest(final Context mContext,
                           String service,
                           Map<String, String> header,
                           JSONObject jObject,
                           Class<?> entityClass,final UiHandler handler){

    // Checked before anything else: a destroyed page gets an entity with code -1, the cancelled
    // flag is set, and the network is never touched.
    if(true == handler.isDestroyed){
      cancelled = true;
      return createEntityWithError(entityClass,-1,"页面已经销毁，请求不执行");
    }
    // A call from the main thread is refused; the -1 code lands only in the returned entity when
    // it is a BaseEntity.
    if(AppUtils3.isMainThread()){
      return createEntityWithError(entityClass,-1,"请在线程里面调用数据请求");
    }
    // doRequest returns null on every failure, leaving the reason in this instance's errCode and
    // errorMessage.
    Object ret = doRequest(mContext, service,header,jObject,entityClass,handler);

    // 此处的ret必须判空的，不然后续无法注水操作;
    if(ret != null){
      return (T)ret;
    }else {
      // 此时外面再看getErrCode() 是否非0
      return createEntityWithError(entityClass, getErrCode(), getErrorMessage());
    }
  }

  public <T> T doRequestDefault(final Context mContext, String service, JSONObject jObject,
                                Class<?> entityClass, final UiHandler handler) {
    // Same as doRequest, with the default headers filled in.
    return doRequest(mContext, service, AppConfigHolder.getDefaultHeaders(), jObject, entityClass, handler);
  }

  public <T> T doRequest(final Context mContext,
                         String service,
                         Map<String, String> header,
                         JSONObject jObject,
                         Class<?> entityClass,final UiHandler handler){
      // The identifiers are gathered once before the lock, and every retry resends them. The
      // session id, however, is read again from preferences at each post, so a retry after
      // checkSession carries the new session.
      this.appVersionCode = AppInfo.getVersionCode(mContext);
      deviceKey = UserPrefs.getDeviceKey(mContext);
      channelId = UserPrefs.getChannelId(mContext);
      String imei = AppInfo.getImei(mContext, 0);
      String android_id = AppInfo.getAndroidId(mContext);
      String cityId = UserPrefs.getCityId(mContext);
      String city_id = UserPrefs.getCityIdString(mContext);
      String pushId = UserPrefs.getJiGuangPushId(mContext);
      String oaId = UserPrefs.getPhoneOaid(mContext);
      int os_api = AppInfo.getOsApi();
      String deviceBrand = AppInfo.getDeviceBrand();
      String deviceType = AppInfo.getDeviceType();
      packageName = mContext.getPackageName();

    // Requests through doRequest run one at a time. Java monitors are reentrant, so the nested
    // login request that ensureLogin makes on the same thread enters this lock again instead of
    // deadlocking.
    synchronized (AppConfigHolder.requestLock) {

        // 调用接口处
        ApiResponse2 retEntity = ImageUploader
            .post(mContext, service, UserPrefs.getSessionId(mContext),
                header, jObject, channelId, packageName, 1, appVersionCode,
                deviceKey, imei, android_id, cityId, city_id, pushId, oaId, os_api,
                deviceBrand,
                deviceType
                );

        // On success the data is parsed at once; if parsing fails, null comes back with errCode
        // -1.
        if (retEntity.isSucc()) {
          return parseResponse(entityClass, retEntity);
        } else {
          // The server's code is kept, and it picks the recovery branch below.
          errCode = retEntity.getErrCode();
          setErrorMessage(retEntity.getErr());
        }
        // todo 错误码 需要细化
        // 会话失效：重新创建会话后重试一次
        if (errCode == 2) {
          // The session-creating service is never retried, since recovering it would mean creating
          // a session to repair its own failure.
          if (TextUtils.equals("shijianke_createSession",service)) {
            return null;
          } else {
            // If the new session cannot be created, its own error code and message, set by
            // checkSession, are what the caller sees.
            if (!checkSession(mContext, handler)) {
              return null;
            }
          }

          // Same arguments as the first attempt, except the session id, which is now the freshly
          // created one.
          retEntity = ImageUploader
             .post(mContext, service, UserPrefs.getSessionId(mContext),
                 header, jObject, channelId, packageName, 1, appVersionCode,
                 deviceKey, imei, android_id, cityId, city_id, pushId, oaId, os_api,
                  deviceBrand,
                  deviceType
                  );

          if (retEntity.isSucc()) {
            // 注水操作放到这里，这样不至于返回空，而可以注水
            return parseResponse(entityClass, retEntity);
          } else {
            // If this retry fails with code 15, control falls into the login branch below. So one
            // call can end up creating a session and then logging in again.
            errCode = retEntity.getErrCode();
            setErrorMessage(retEntity.getErr());
            //这里可能要考虑 errCode 做容错机制
          }

        }

        // 登录失效：重新登录后重试一次，失败则清除登录状态
        if (errCode == 15) {
          // ensureLogin opens a new session before it logs in, so this one step repairs both
          // session and login.
          boolean success = ensureLogin(mContext,handler);
          if (!success) {
            // When re-login fails, the order is: flag the client, clear stored login state,
            // refresh IM through JobApi, then log out of the account manager.
            setToLogin(true);
            LoginChecker.clearLoginState(mContext);
            JobApi.refreshIm(mContext, handler);
            AccountManager.getInstance().logout(mContext);
            return null;
          }

          // 这里是登录重新登录一次，获取登录接口的返回值，进行注水;
          retEntity = ImageUploader
             .post(mContext, service, UserPrefs.getSessionId(mContext),
                 header, jObject, channelId, packageName, 1, appVersionCode,
                 deviceKey, imei, android_id, cityId, city_id, pushId, oaId, os_api,
                  deviceBrand,
                  deviceType
                  );

          if (retEntity.isSucc()) {
            // 注水操作放到这里，这样不至于返回空，而可以注水
            return parseResponse(entityClass, retEntity);
          } else {
            errCode = retEntity.getErrCode();
            setErrorMessage(retEntity.getErr());
          }
        }
        // Reached for any other error code or after a failed retry; errCode and errorMessage hold
        // the latest failure.
        return null;
      }
    }

  private void setErrorMessage(String errDesc) {
    this.errorMessage = errDesc;
  }

  /**
   * Logs in again with the stored account. is_company selects user_type "2" instead of "1", and
   * ensureLogin passes true for login type "2" and false for "3".
   */
  private boolean loginByAccount(Context mContext, final UiHandler handler,boolean is_company) {

    try {
      String username = UserPrefs.getUserAccount(mContext);
      String pwd = UserPrefs.getLoginPass(mContext);


      // An empty account or password resets the login type to "0", so later ensureLogin calls stop
      // at their first check.
      if (username.length() < 1 || pwd.length() < 1) {
        setErrorMessage("请先登录");
        UserPrefs.setLoginType(mContext, "0");
        return false;
      }

      String password2 = UserPrefs.getDynamicPassword(mContext);
      String md5field = "";
      int login_type = 1;
      // A stored dynamic password wins: it is hashed with the challenge and sent as
      // dynamic_password. Otherwise the stored password plus the challenge is sent as password.
      if(StringUtils.isEmpty(password2)){
        login_type = 1;
        md5field = pwd + UserPrefs.getChallenge(mContext);
      }else {
        login_type = 0;
        md5field = password2 + UserPrefs.getChallenge(mContext);
      }


      // The concatenated string is MD5-hashed and the digest Base64-encoded before it is sent.
      String md5Password = Base64Helper
          .encode(Md5Helper.md5(md5field));
      JSONObject jObject = new JSONObject();
      jObject.put("username", username);
      jObject.put("user_type", is_company ? "2" : "1");

      if(login_type == 0){
        jObject.put("dynamic_password", md5Password);
      }else{
       jObject.put("password", md5Password);
      }

      jObject.put("client_type", 1);
      jObject.put("client_version", AppInfo.getVersionName(mContext));
      jObject.put("city_id",
          UserPrefs.getCityIdInt(mContext));
      jObject.put("imei", AppInfo.getImei(mContext, 0));
      jObject.put("android_id", AppInfo.getAndroidId(mContext));
      jObject.put("push_id",
          UserPrefs.getJiGuangPushId(mContext));
      jObject.put("oaid", UserPrefs.getPhoneOaid(mContext));
      jObject.put("os_api", AppInfo.getOsApi());
      jObject.put("device_brand", AppInfo.getDeviceBrand());
      jObject.put("device_type", AppInfo.getDeviceType());


      // A separate client runs the login, so its errors are copied here only on failure. Going
      // through sendRequest applies the destroyed-page and main-thread checks to it as well.
      ApiClient apiClient = new ApiClient();
      Map<String, String> headers = AppConfigHolder.getDefaultHeaders();
      Object entity = apiClient.sendRequest(mContext, "shijianke_userLogin",
          headers,
          jObject, LoginResponse.class, handler);
      // sendRequest gives an error entity rather than null, so success is judged by the inner
      // client's cancelled flag and errCode.
      if (entity == null || apiClient.isCancelled() || apiClient.getErrCode() != 0) {
        setErrorMessage(apiClient.getErrorMessage());
        return false;
      }
      // The numeric user id is saved as a string for later requests.
      UserPrefs.setUserId(mContext, "" + (((LoginResponse) entity).id));
      return true;
    } catch (Exception e) {
      setErrorMessage(e.getMessage());
      return false;
    }
  }

  /**
   * Treats the stored access token as a refresh token and trades it at the OAuth endpoint for a
   * new access_token. That token then logs in with oauth type 2. refreshUrl is reused to hold the
   * response body.
   */
  private boolean loginByWechatRefresh(Context mContext, final UiHandler handler,String open_id, String rt) {
    try {
      if (open_id.length() < 1 || rt.length() < 1) {
        setErrorMessage("请先登录");
        UserPrefs.setLoginType(mContext, "0");
        return false;
      }
      String refreshUrl = String
          .format("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s",
              "YOUR_WECHAT_APP_ID", rt);

      refreshUrl = HttpUtils.get(refreshUrl);

      JsonParser<WechatTokenResponse> parser = new JsonParser<WechatTokenResponse>();
      WechatTokenResponse tokenEntity = parser
          .fromJson(refreshUrl, WechatTokenResponse.class);
      String wechat_oauth = tokenEntity.access_token;

      OauthResult loginByOauthType1OrigRet = LoginChecker
          .loginByOauth(mContext, handler, open_id, wechat_oauth, 2);

      if (!loginByOauthType1OrigRet.isSucc) {
        setErrorMessage(loginByOauthType1OrigRet.error);
        return false;
      } else {

        // Success counts only when oauth_id is 0; any other value resets the login type to "0" and
        // reports the user as not logged in.
        if (loginByOauthType1OrigRet.oauth_id == 0) {
          return true;
        } else {
          setErrorMessage("请登录");
          UserPrefs.setLoginType(mContext, "0");
          return false;
        }
      }
    } catch (Exception ex) {
      setErrorMessage(ex.getMessage());
      return false;
    }
  }

  /**
   * Logs in with the stored open id and access token as oauth type 3, under the same empty-input
   * and oauth_id rules as the other OAuth logins.
   */
  private boolean loginByOauthType3(Context mContext,
                                    final UiHandler handler, String open_id, String access_token) {
    try {
      if (open_id.length() < 1 || access_token.length() < 1) {
        setErrorMessage("请先登录");
        UserPrefs.setLoginType(mContext, "0");
        return false;
      }

      OauthResult loginByOauthType1OrigRet = LoginChecker
          .loginByOauth(mContext, handler, open_id, access_token, 3);

      if (!loginByOauthType1OrigRet.isSucc) {
        setErrorMessage(loginByOauthType1OrigRet.error);
        return false;
      } else {

        if (loginByOauthType1OrigRet.oauth_id == 0) {
          return true;
        } else {
          setErrorMessage("请登录");
          UserPrefs.setLoginType(mContext, "0");
          return false;
        }
      }
    } catch (Exception ex) {
      setErrorMessage(ex.getMessage());
      return false;
    }
  }

  /**
   * Same flow as loginByOauthType3, but with oauth type 1.
   */
  private boolean loginByOauthType1(Context mContext, final UiHandler handler,String open_id, String access_token) {
    try {
      if (open_id.length() < 1 || access_token.length() < 1) {
        setErrorMessage("请先登录");
        UserPrefs.setLoginType(mContext, "0");
        return false;
      }

      OauthResult loginByOauthType1OrigRet = LoginChecker
          .loginByOauth(mContext, handler, open_id, access_token, 1);

      if (!loginByOauthType1OrigRet.isSucc) {
        setErrorMessage(loginByOauthType1OrigRet.error);
        return false;
      } else {

        if (loginByOauthType1OrigRet.oauth_id == 0) {
          return true;
        } else {
          setErrorMessage("请登录");
          UserPrefs.setLoginType(mContext, "0");
          return false;
        }
      }
    } catch (Exception ex) {
      setErrorMessage(ex.getMessage());
      return false;
    }
  }

  /**
   * Restores login for the stored login type, after first opening a new session. It returns true
   * only when a login request succeeds.
   */
  public boolean ensureLogin(Context mContext, final UiHandler handler) {
    String loginType = UserPrefs.getLoginType(mContext);

    // An empty type or "0" means logged out. No message is set here, so doRequest keeps reporting
    // the server's own error.
    if (loginType.length() < 1 || "0".equals(loginType)) {
      return false;
    }
    if (!checkSession(mContext, handler)) {
      return false;
    }

    String account = UserPrefs.getUserAccount(mContext);
    String pwd = UserPrefs.getLoginPass(mContext);
    boolean has_credentials = StringUtils.isNotEmpty(account) && StringUtils.isNotEmpty(pwd);

    // With an account and password stored, type "3" logs in as a personal account and "2" as a
    // company account; any other type falls through to the OAuth checks.
    if (has_credentials) {
      if ("3".equals(loginType)) {
        return loginByAccount(mContext,handler,false);
      } else if ("2".equals(loginType)) {
        return loginByAccount(mContext,handler,true);
      }
    }

    String lastLogin = UserPrefs.getUserLastLoginType(mContext);
    String clientOpenId = UserPrefs.getClientOpenId(mContext);
    String accessToken = UserPrefs.getAccessToken(mContext);
    // Either the current or the last login type selects the method: "4" uses oauth type 1, "5"
    // oauth type 3, and "6" the refresh-token flow. Types "2" or "3" without credentials reach the
    // else branch unless the last type matches.
    if ("4".equals(loginType) || ("4".equals(lastLogin))) {
      return loginByOauthType1(mContext, handler,clientOpenId, accessToken);
    } else if ("5".equals(loginType) || ("5".equals(lastLogin))) {
      return loginByOauthType3(mContext, handler, clientOpenId, accessToken);
    } else if ("6".equals(loginType) || ("6".equals(lastLogin))) {
      return loginByWechatRefresh(mContext,handler, clientOpenId, accessToken);
    } else {
      setErrorMessage("请先登录");
      UserPrefs.setLoginType(mContext, "0");
      return false;
    }
  }

  /**
   * On success this resets errCode to 0 and the message to "". The entity is initialized with the
   * server's code, message and data only when its direct superclass is BaseEntity.
   */
  private  <T> T parseResponse(Class entityClass, ApiResponse2 retEntity) {

    try {
      String retStr = retEntity.getData();
      setResponseJson(retStr);
      JsonParser<T> parser = new JsonParser<T>();
      Object ret = parser.fromJson(retStr, entityClass);
      errCode = 0;
      setErrorMessage("");

      Class superClass = ret.getClass().getSuperclass();
      if (superClass.getName().equals(BaseEntity.class.getName())) {
        BaseEntity base = (BaseEntity) ret;
        base.init(retEntity.getErrCode(), retEntity.getErr(),
            retEntity.getData());
      }
      return (T) ret;
    } catch (Exception ex) {
      // A parse exception, or a null result failing at getClass, lands here with code -1.
      errCode = -1;
      setErrorMessage("服务端返回数据格式有误");
      return null;
    }
  }

  /**
   * Builds the entity reflectively, which needs an accessible no-argument constructor. The entity
   * is initialized with the given code and message and empty data only when it is BaseEntity or a
   * direct subclass of it.
   */
  private <T> T createEntityWithError(Class<?> entityClass, int errCode, String errDesc) {

    Object ret = null;
    try {
      ret = Class.forName(entityClass.getName()).newInstance();
      Class superClass = ret.getClass().getSuperclass();

      if (superClass.getName().equals(BaseEntity.class.getName()) || ret.getClass()
          .getName().equals(BaseEntity.class.getName())) {
        BaseEntity base = (BaseEntity) ret;
        base.init(errCode, errDesc, "");
      }
      return (T) ret;
    } catch (Exception ex) {
      // If the entity could not be created, a bare Object is returned; if init failed, the
      // uninitialized instance is returned.
      if (ret == null) {
        ret = new Object();
      }
      return (T) ret;
    }
  }

  public int getErrCode() {
    return errCode;
  }

  public boolean isToLogin() {
    return isToLogin;
  }

  public void setToLogin(boolean isTo) {
    this.isToLogin = isTo;
  }

  public String getErrorMessage() {
    return errorMessage == null ? "未知错误" : errorMessage;
  }

  public String getResponseJson() {
    return TextUtils.isEmpty(responseJson) ? "" : responseJson;
  }

  /**
   * On failure the session call's app error code and description replace this client's error
   * state, and doRequest reports it unchanged.
   */
  public boolean checkSession(Context mContext, final UiHandler handler) {
    ImageUploader.reset();
    BaseEntity baseEntity = JobApi.createSession(mContext, handler, "");
    if (baseEntity.isSucc()) {
      return true;
    } else {
      errCode = baseEntity.getAppErrCode();
      setErrorMessage(baseEntity.getAppErrDesc());
      return false;
    }
  }

}
