/*
 * Passes the loading-dialog calls on to ProgressDialogShow. showLoadDialog with a handler forwards
 * through show, and dismissLoadDialog and dismiss make the same call. The handler versions pass
 * the UiHandler along, while the cancelable version takes no handler.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;

/**
 * The chat module's names for the app's loading dialog (ProgressDialogShow).
 */
public class LoadDialogUtils {
    public static void showLoadDialog(Context context, boolean cancelable, String text) {
        ProgressDialogShow.showLoadDialog(context, cancelable, text);
    }

    public static void showLoadDialog(Context context, String text, UiHandler handler) {
        show(context, text, handler);
    }

    public static void show(Context context, String text, UiHandler handler) {
        ProgressDialogShow.showLoadDialog(context, text, handler);
    }

    public static void dismissLoadDialog(UiHandler handler) {
        ProgressDialogShow.dismissDialog(handler);
    }

    public static void dismiss(UiHandler handler) {
        ProgressDialogShow.dismissDialog(handler);
    }
}
