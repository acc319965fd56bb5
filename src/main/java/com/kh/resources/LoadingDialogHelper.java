/*
 * Keeps one shared ProgressDialog in a static field. show reuses it while it is showing and only
 * changes its message. dismiss closes and clears it on the poster's thread.
 */
package com.kh.resources;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/** One loading dialog at a time, shown over a page and closed through the page's poster. */
public class LoadingDialogHelper {

    private static ProgressDialog dialog;

    public static void show(Context context, boolean cancelable, String msg) {
        // Nothing is shown over a finishing activity: the call returns early, and any dialog
        // already open is left as it is.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.setMessage(msg);
            return;
        }
        dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setMessage(msg);
        dialog.show();
    }

    public static void dismiss(UiHandler poster) {
        poster.post(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // The field is cleared so the next show builds a fresh dialog for its own
                    // context.
                    dialog = null;
                }
            }
        });
    }
}
