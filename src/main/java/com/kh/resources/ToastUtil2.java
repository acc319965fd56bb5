package com.kh.resources;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 提示（Toast）：与 ToastUtils3、ToastUtil2 同一套；带 handler 的方法可在任意线程调用，在主线程显示.
 */
public class ToastUtil2 extends ToastUtils3 {

    public static void show(Context context, String msg) {
        showShortToast(context, msg);
    }

    public static void showShort(Context context, String msg) {
        showShortToast(context, msg);
    }

    public static void showToastNow(Context context, String msg) {
        showShortToast(context, msg);
    }

    /**
     * 在主线程时立即显示，否则交给 handler（为 null 时交给主线程）.
     */
    public static void showToast(final Context context, final String msg, Handler handler) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showShortToast(context, msg);
            return;
        }
        postShortToast(context, msg, handler != null ? handler : new Handler(Looper.getMainLooper()));
    }

    public static void handleError(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void show(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showAlreadyAppliedToast(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showByHandler(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showError(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showErrorToast(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showMessage(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showSaveError(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showSelectDateToast(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showShortToast(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showTip(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showToastOnUi(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showToastWithHandler(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showUploadError(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showError(Context context, String msg) {
        showShortToast(context, msg);
    }

    public static void showErrorToast(Context context, String msg) {
        showShortToast(context, msg);
    }

    public static void toast(Context context, String msg) {
        showShortToast(context, msg);
    }

    public static void postError(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void postToast(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showErrorOnHandler(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showToastOnHandler(Context context, String msg, Handler handler) {
        showToast(context, msg, handler);
    }

    public static void showTip(Context context, String msg) {
        show(context, msg);
    }
}
