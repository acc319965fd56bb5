/*
 * A static holder whose fields init and setCallback write and the getters read back. Both fields
 * stay null until they are set, and a later call replaces the earlier value. The callback gathers
 * the host operations the module uses: the auth page and auth check, dialogs, the message center,
 * image loading, the session id and service requests bound to an auto-dispose observable.
 */
package com.kh.resources;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

/** Hands the task module's host calls (set by ZhaiTaskFacade.init) to the module's other parts. */
public class AppBridge {

    public interface BridgeCallback {
        void openAuthPage(Activity activity);

        boolean needsAuth(Activity activity);

        void showDialog(Context context, boolean cancelable, String content);

        void openMessageCenter(Context context);

        /**
         * Takes the same parameters as requestService. How the two requests differ is up to the
         * host that implements them.
         */
        void requestWithDispose(Context context, String service, Map<String, String> params, ApiCallback requestListener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        void showConfirmDialog(AppCompatActivity activity, String title, String content, String startTextDefaultCancel, String endTextDefaultConfirm, Runnable runnableOK, Runnable runnableCancel);

        void loadCircleImage(Context context, String url, ImageView view);

        void loadImage(Context context, String url, ImageView view);

        void requestService(Context context, String service, Map<String, String> params, ApiCallback requestListener, AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose);

        String getSessionId(Context context);
    }

    /**
     * Plain static fields with no volatile or locking. A reader on another thread sees them
     * reliably only if they were set before that thread started reading.
     */
    private static Application application;
    private static BridgeCallback callback;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setCallback(BridgeCallback bridgeCallback) {
        callback = bridgeCallback;
    }

    public static BridgeCallback getCallback() {
        return callback;
    }
}
