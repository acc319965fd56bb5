/*
 * Answers whether a user is logged in, using the LoginType stored in UserPrefs, and starts, clears
 * or completes a login. Every status check ends in isNotLogin or isUserLogin, and every
 * go-to-login method ends in the three-argument toLogin. The employer check always gives false.
 * clearLogin writes the same stored fields that the checks read, so isNotLogin returns true after
 * it. loginByOauth posts a third-party login to the server and stores the returned user id.
 */
package com.kh.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录状态与去登录。登录方式（UserPrefs 的 LoginType）为空或 "0" 即未登录；
 * 本客户端只登录求职者，没有企业登录.
 * 各处调用方对同一判断/动作用了不同的名字，这里都列出.
 */
public class LoginChecker {

    // ---- 登录状态 ----

    public static boolean isNotLogin(Context context) {
        // An empty or "0" login type means logged out; any other value, such as "1", counts as
        // logged in.
        String loginType = UserPrefs.getLoginType(context);
        return TextUtils.isEmpty(loginType) || "0".equals(loginType);
    }

    /**
     * This is the negation of isNotLogin, so a missing LoginType counts as logged out.
     */
    public static boolean isUserLogin(Context context) {
        return !isNotLogin(context);
    }

    /**
     * Always false, so checkEntLogin is false too and getMyChatToType always gives Person.
     */
    public static boolean isEntLogin(Context context) {
        return false;
    }

    public static boolean checkUserLogin(Context context) {
        return isUserLogin(context);
    }

    public static boolean checkEntLogin(Context context) {
        return isEntLogin(context);
    }

    public static boolean isLogin(Context context) {
        return isUserLogin(context);
    }

    public static boolean checkNotLogin(Context context) {
        return isNotLogin(context);
    }

    public static boolean isNotLoggedIn(Context context) {
        return isNotLogin(context);
    }

    public static boolean needLogin(Context context) {
        return isNotLogin(context);
    }

    public static boolean needsLogin(Context context) {
        return isNotLogin(context);
    }

    public static boolean isNeedLogin(Context context) {
        return isNotLogin(context);
    }

    public static boolean isLoginRequired(Context context) {
        return isNotLogin(context);
    }

    public static boolean isToLogin(Context context) {
        return isNotLogin(context);
    }

    public static boolean isLoggedOut(Context context) {
        return isNotLogin(context);
    }

    public static boolean isGuest(Context context) {
        return isNotLogin(context);
    }

    public static boolean isVisitorMode(Context context) {
        return isNotLogin(context);
    }

    public static boolean isLoginInvalid(Context context) {
        return isNotLogin(context);
    }

    /**
     * isBlocked, shouldSkipMerge and check only return isNotLogin, like the methods around them,
     * whatever their names suggest.
     */
    public static boolean isBlocked(Context context) {
        return isNotLogin(context);
    }

    public static boolean shouldSkipMerge(Context context) {
        return isNotLogin(context);
    }

    public static boolean check(Context context) {
        return isNotLogin(context);
    }

    /**
     * 已登录且拿到了 IM 令牌.
     */
    public static boolean isImLoggedIn(Context context) {
        // Needs both a login and a non-empty IM token: a logged-in user whose token was emptied by
        // clearLogin gets false.
        return isUserLogin(context) && !TextUtils.isEmpty(UserPrefs.getImToken(context));
    }

    // ---- 退出登录 ----

    /**
     * 清掉本地登录态：登录方式、会话与用户 id、IM 令牌.
     */
    public static void clearLogin(Context context) {
        // Writing "0" is enough for isNotLogin to report logged out. The session, user id and IM
        // token are emptied as well, so isImLoggedIn turns false too.
        UserPrefs.setLoginType(context, "0");
        UserPrefs.setSessionId(context, "");
        UserPrefs.setUserId(context, "");
        UserPrefs.setImToken(context, "");
    }

    public static void clearLoginState(Context context) {
        clearLogin(context);
    }

    public static void clearLoginInfo(Context context) {
        clearLogin(context);
    }

    // ---- 去登录 ----

    /**
     * 打开登录页（一键登录，预取号失败时为普通登录，见 OneKeyLoginHelper）.
     */
    public static void toLogin(UiHandler handler, Context context) {
        toLogin(handler, context, false);
    }

    /**
     * MustLogin travels in a bare Intent that OneKeyLoginHelper resumes from. A context that is
     * not an Activity reaches it as null.
     */
    public static void toLogin(UiHandler handler, Context context, boolean mustLogin) {
        Intent intent = new Intent();
        intent.putExtra("MustLogin", mustLogin);
        OneKeyLoginHelper.resumeLoginFromIntent(context instanceof Activity ? (Activity) context : null, handler, intent);
    }

    public static void checkLogin(UiHandler handler, Context context) {
        toLogin(handler, context);
    }

    public static void checkLogin(UiHandler handler, Context context, boolean mustLogin) {
        toLogin(handler, context, mustLogin);
    }

    public static void goLogin(UiHandler handler, Context context) {
        toLogin(handler, context);
    }

    public static void goToLogin(UiHandler handler, Context context) {
        toLogin(handler, context);
    }

    public static void gotoLogin(UiHandler handler, Context context) {
        toLogin(handler, context);
    }

    public static void jumpToLogin(UiHandler handler, Context context) {
        toLogin(handler, context);
    }

    public static void requestLogin(UiHandler handler, Context context) {
        toLogin(handler, context);
    }

    public static void showLogin(UiHandler handler, Context context) {
        toLogin(handler, context);
    }

    public static void showLoginDialog(UiHandler handler, Context context) {
        toLogin(handler, context);
    }

    public static void startLogin(UiHandler handler, Context context) {
        toLogin(handler, context);
    }

    // ---- 第三方登录 ----

    /**
     * 用第三方账号（open_id + access_token）登录，在工作线程里同步调用。
     * oauth_type 由调用方给出（1/2/3，见 ApiClient.ensureLogin）；成功时记下用户 id.
     */
    public static OauthResult loginByOauth(Context context, UiHandler handler, String openId, String accessToken,
                                           int oauthType) throws JSONException {
        // In the request body, user_type "1" and client_type 1 are fixed, oauth_type comes from
        // the caller, and client_version is the app's version name.
        JSONObject json = new JSONObject();
        json.put("user_type", "1");
        json.put("oauth_type", oauthType);
        json.put("open_id", openId);
        json.put("access_token", accessToken);
        json.put("client_type", 1);
        json.put("client_version", AppInfo.getVersionName(context));
        ApiClient client = new ApiClient();
        // A null entity counts as failure: isSucc is false and error holds the client's message.
        // Otherwise the returned id is stored as a string, so 1024 becomes "1024".
        LoginResponse entity = client.requestSimple(context, "shijianke_userLogin", json, LoginResponse.class, handler);
        OauthResult result = new OauthResult();
        result.isSucc = entity != null;
        if (entity == null) {
            result.error = client.getErrorMessage();
        } else {
            // Only the user id is stored here. LoginType is not written, so this call alone does
            // not change what isUserLogin returns.
            UserPrefs.setUserId(context, "" + entity.id);
        }
        return result;
    }

    /** The chat type of messages sent to the logged-in user: Ent for an employer, else Person. */
    public static MessageType getMyChatToType(Context context) {
        return isEntLogin(context) ? MessageType.Ent : MessageType.Person;
    }

    /** getMyChatToType's code as the ToType column stores it. */
    public static String getToType(Context context) {
        // The chat type's code, turned into a string by String.valueOf.
        return String.valueOf(getMyChatToType(context).getCode());
    }
}
