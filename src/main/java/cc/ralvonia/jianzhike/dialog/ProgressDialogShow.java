/*
 * Keeps at most one loading dialog for the whole app in a static field and opens or closes it from
 * any thread. Show calls first dismiss the current dialog, then build a new ProgressDialog with
 * the loading layout and the message. Dismissal happens right away on the main thread, or is
 * posted through a UiHandler otherwise. The auto-dismiss helpers post the show, then post a
 * delayed dismiss followed by an optional callback.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.AppUtils3;
import com.kh.resources.ItemClickCallback;
import com.kh.resources.UiHandler;

/**
 * 载入对话框
 */
public class ProgressDialogShow {

    /**
     * The single shared dialog; null means none is showing or it was cleared after a failure.
     */
    public static ProgressDialog    loadBar;
    public static AnimationDrawable mAnimation;

    public static void dismissDialog(final UiHandler handler) {
        if (AppUtils3.isMainThread()) {
            dismiss();
        } else {
            // Off the main thread with no handler nothing happens, so the current dialog stays
            // open.
            if (handler == null) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }
    }

    private static void dismiss() {
        if (null != loadBar) {
            // Any error from dismiss is swallowed and the field is cleared anyway, so the next
            // show can build a fresh dialog.
            try {
                loadBar.dismiss();
            } catch (Exception ignored) {
            }
        }
        loadBar = null;
    }

    public static TextView showLoadDialog(Context pContext, boolean cancelable, String txtContent) {
            try {
                // Because null is passed, the old dialog is not closed when this runs off the main
                // thread; loadBar then stays set and this method returns null without showing
                // anything.
                dismissDialog(null);
                if (loadBar == null) {
                    loadBar = new ProgressDialog(pContext, R.style.ProgressDialogShowStyle);
                    // show comes before setContentView, so the loading layout replaces the content
                    // ProgressDialog creates when it is shown.
                    loadBar.show();
                    loadBar.setContentView(R.layout.loading);
                    loadBar.setCancelable(cancelable);
                    TextView ttv = (TextView) loadBar.findViewById(R.id.processhint);
                    ttv.setText(txtContent);
                    AnimationUtils.loadAnimation(pContext, R.anim.round_loading);
                    // The returned TextView lets the caller change the message later.
                    return ttv;
                }
            } catch (Exception ignored) {
                if (null != loadBar) {
                    try {
                        loadBar.dismiss();
                    } catch (Exception ignored1) {
                    }
                }
                loadBar = null;
                return null;
            }

        return null;
    }

    public static void showAutoDismissSuccessDialog(final Context pContext,
                                                    final boolean pCancelable,
                                                    final String pTextContent,
                                                    final UiHandler handler) {
        showAutoDismissSuccessDialog(pContext, pCancelable, pTextContent, handler, null);
    }

    public static void showAutoDismissSuccessDialog(final Context pContext,
                                                    final boolean pCancelable,
                                                    final String pTextContent,
                                                    final UiHandler handler,
                                                    final ItemClickCallback pObjectCallback) {
        // The default auto-dismiss delay is 2000 ms.
        showAutoDismissSuccessDialog(pContext, pCancelable, pTextContent, handler, pObjectCallback, 2000);
    }

    public static void showAutoDismissSuccessDialog(final Context pContext,
                                                    final boolean pCancelable,
                                                    final String pTextContent,
                                                    final UiHandler handler,
                                                    final ItemClickCallback pObjectCallback,
                                                final long delayMills) {
        // handler must be non-null because both the show and the delayed dismiss run on it; the
        // callback receives null after the dialog closes.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ProgressDialogShow.showLoadDialog(pContext,
                        pCancelable,
                        pTextContent);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog(handler);
                        if (pObjectCallback != null) {
                            pObjectCallback.callback(null);
                        }
                    }
                }, delayMills);
            }
        });
    }
    public static void showLoadDialog(final Context mContext, final String name,
                                      final UiHandler handler) {
        // The dialog is always made non-cancelable here; off the main thread, handler must be
        // non-null for the post.
        if (AppUtils3.isMainThread()) {
            showLoadDialog(mContext, false, name);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showLoadDialog(mContext, false, name);
                }
            });
        }
    }

}
