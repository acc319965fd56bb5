package com.kh.resources;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/** Short toasts without a context, shown through utilcode's ToastUtils. Empty texts show nothing. */
public class ToastUtils2 {

    public static void show(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    public static void showToast(String msg) {
        show(msg);
    }
}
