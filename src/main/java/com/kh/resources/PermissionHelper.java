/*
 * Small permission helpers and the callback types that pages implement. Grant state and the
 * never-ask-again case are checked with ContextCompat, while page-finish callbacks and the app
 * settings screen are handed to ApiHostConfig. PermissionCallback splits a refusal into two hooks,
 * and the nested interfaces extend callback types declared elsewhere.
 */
package com.kh.resources;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.util.List;

/**
 * 权限判断与页面回调的辅助方法，以及各页面用到的回调类型.
 */
public class PermissionHelper {

    /** 页面完成时的回调（见 registerActivityCallback） */
    public interface ActivityCallback extends ActivityCallbacks.ActivityCallback {
    }

    public interface ResultCallback extends ActivityCallbacks.ActivityCallback {
    }

    /** 权限申请结果；被拒时调用 onDenied / onPermissionDenied */
    public abstract static class PermissionCallback {
        public abstract void hasPermission();

        /**
         * A refusal runs onDenied first and then onPermissionDenied. Both are empty by default, so
         * a subclass overrides whichever one it needs.
         */
        public void noPermission() {
            onDenied();
            onPermissionDenied();
        }

        public void onDenied() {
        }

        public void onPermissionDenied() {
        }
    }

    /** 权限申请结果，另可收一个完成通知 */
    public interface Callback extends PermissionHelper2.PermissionCallback {
        default void callback(Object data) {
        }
    }

    public interface JobClickListener {
        void onJobClick(StationV2 data);
    }

    /**
     * 在 callActivity（通常是登录页）主动回调时执行 callback，例如登录成功后继续原来的操作.
     */
    public static void registerActivityCallback(Context context, Class<?> callActivity,
                                                ActivityCallbacks.ActivityCallback callback) {
        ApiHostConfig.registerActivityCallback(context, callActivity, callback, true);
    }

    public static boolean isGranted(Context context, String... permissions) {
        // Stops at the first permission not granted. With no permissions given the loop never runs
        // and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 被拒的权限里有不再弹出申请框的（用户选了不再询问），只能去设置页授予.
     */
    public static boolean isPermanentlyDenied(Activity activity, List<String> deniedPermissions) {
        if (deniedPermissions == null) {
            return false;
        }
        for (String permission : deniedPermissions) {
            // A permission counts only if it is still not granted and the system would show no
            // rationale, for example after the user ticked don't ask again. One such permission is
            // enough to return true.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static void openAppSettings(Context context) {
        ApiHostConfig.openAppSettings(context);
    }

    public static void openSettings(Context context, String... permissions) {
        ApiHostConfig.openAppSettings(context);
    }
}
