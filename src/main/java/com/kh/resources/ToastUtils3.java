/*
 * Shows toasts through one shared Toast field, so each new toast cancels the one still on screen.
 * The show methods ignore a null context and build the toast from the application context. The
 * post methods queue the show on a given Handler, so it runs on that handler's thread rather than
 * the caller's.
 */
package com.kh.resources;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public class ToastUtils3 {
    /**
     * Holds the last toast shown; it is cancelled and replaced on every show.
     */
    private static Toast currentToast;

    /**
     * 在非Ui线程也可以使用post进行Toast
     *
     * @param context
     * @param str
     * @param handler
     */
    public static void postLongToast(final Context context, final String str, Handler handler) {
        // The context and string are captured, and the toast appears only when the handler runs
        // this Runnable.
        handler.post(new Runnable() {
            public void run() {
                showLongToast(context, str);
            }
        });
    }

    public static void showToast(Context context, String content) {
        showShortToast(context, content);
    }

    public static void showShortToast(Context context, String content) {
        if (context == null) {
            return;
        }

        if (currentToast != null) {
            currentToast.cancel();
        }

        currentToast = Toast.makeText(context.getApplicationContext(), content,
                Toast.LENGTH_SHORT);
        currentToast.show();
    }


    public static void showToastLong(Context context, String content) {
        showLongToast(context, content);
    }

    public static void showLongToast(Context context, String content) {
        if (context == null) {
            return;
        }

        if (currentToast != null) {
            currentToast.cancel();
        }

        currentToast = Toast.makeText(context.getApplicationContext(), content,
                Toast.LENGTH_LONG);
        currentToast.show();
    }


    public static void showToast(String msg) {
        // Uses the application from ImHelper instead of a caller context; a null application makes
        // this call do nothing.
        showShortToast(ImHelper.getApplication(), msg);
    }

    /**
     * 在非Ui线程也可以使用post进行Toast
     *
     * @param context
     * @param str
     * @param handler
     */
    public static void postShortToast(final Context context, final String str, Handler handler) {
        handler.post(new Runnable() {
            public void run() {
                showShortToast(context, str);
            }
        });
    }
}
