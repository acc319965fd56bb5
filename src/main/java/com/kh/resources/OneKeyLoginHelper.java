/*
 * Coordinates carrier one-tap login. prefetchPhoneNumber starts an asynchronous number lookup and
 * records its outcome in static volatile flags. resumeLoginFromIntent later reads preNumberSuccess
 * to choose between the one-tap and the normal login screen. The flags are written from the SDK
 * callback and read elsewhere, hence volatile. prefetchPhoneNumber must succeed before
 * resumeLoginFromIntent for the one-tap screen to be chosen; preNumberStartTime and timeoutMillis
 * let callers decide how long to wait.
 */
package com.kh.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cc.ralvonia.jianzhike.app.MyApplication;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

/**
 * 运营商一键登录：启动时预取手机号，之后由 resumeLoginFromIntent 打开登录页——
 * 预取成功为一键登录页，失败为普通登录页。启动页最多等 timeoutMillis 让预取完成.
 */
public class OneKeyLoginHelper {
    static final String ONE_KEY_LOGIN_ACTIVITY = "cc.ralvonia.jianzhike.ui.login.activity.OneKeyLoginActivity";
    static final String LOGIN_ACTIVITY = "cc.ralvonia.jianzhike.ui.login.activity.LoginActivity";

    public static volatile boolean preNumberFailed = false;
    public static volatile boolean preNumberSuccess = false;
    public static volatile long preNumberStartTime = 0L;
    public static long timeoutMillis = AppConfig.timeoutMillis;
    public static volatile String maskedNumber;

    /**
     * 开始预取手机号；结果记在 preNumberSuccess / preNumberFailed.
     */
    public static void prefetchPhoneNumber() {
        // Both flags are reset first, so a second prefetch does not keep an old result; while
        // neither flag is set, the lookup is still running.
        preNumberFailed = false;
        preNumberSuccess = false;
        preNumberStartTime = System.currentTimeMillis();
        try {
            QuickLogin.getInstance().prefetchMobileNumber(new QuickLoginPreMobileListener() {
                @Override
                public void onGetMobileNumberSuccess(String ydToken, String mobileNumber) {
                    maskedNumber = mobileNumber;
                    preNumberSuccess = true;
                }

                @Override
                public void onGetMobileNumberError(String ydToken, String msg) {
                    preNumberFailed = true;
                }
            });
        } catch (Exception e) {
            // An exception thrown synchronously by the SDK counts as a failed prefetch, the same
            // as the error callback.
            preNumberFailed = true;
        }
    }

    /**
     * 打开登录页，intent 带来的参数原样传给它。预取未成功时打开普通登录页.
     * 从启动页来（isFirstOpen）时启动页随之关闭.
     */
    public static void resumeLoginFromIntent(final Activity activity, UiHandler handler, final Intent intent) {
        final Context context = activity != null ? activity : MyApplication.getContext();
        // Only a confirmed success picks the one-tap page; a pending or failed prefetch both give
        // the normal login page.
        intent.setClassName(context, preNumberSuccess ? ONE_KEY_LOGIN_ACTIVITY : LOGIN_ACTIVITY);
        if (activity == null) {
            // Without an Activity the application context starts the page, which Android allows
            // only with FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = new Runnable() {
            @Override
            public void run() {
                context.startActivity(intent);
                // The calling activity is finished only after the login page has been started, and
                // only when the intent marks this as the first open.
                if (activity != null && intent.getBooleanExtra("isFirstOpen", false)) {
                    activity.finish();
                }
            }
        };
        if (handler != null) {
            // With a handler the start is posted to it; otherwise it runs at once on the calling
            // thread.
            handler.post(start);
        } else {
            start.run();
        }
    }
}
