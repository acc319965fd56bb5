/*
 * Every overload funnels into requestPermissions, with needRationale defaulting to true. That
 * method checks grant state itself and hands off to requestPermissionsInternal only when something
 * is missing. The two nested interfaces add nothing to PermissionHelper2.PermissionCallback.
 */
package com.kh.resources;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * 运行时权限申请（PermissionHelper2 的入口）。要申请的权限都已授予（或没有要申请的）时
 * 直接回调 hasPermission；否则交给 PermissionHelper2 申请，needRationale 为 true 时
 * 被拒后提示去设置.
 */
public class PermissionRequester extends PermissionHelper2 {

    public interface PermissionCallback extends PermissionHelper2.PermissionCallback {
    }

    public interface Callback extends PermissionHelper2.PermissionCallback {
    }

    public static void requestPermissions(Context context, String[] permissions,
                                          PermissionHelper2.PermissionCallback callback) {
        requestPermissions(context, permissions, true, callback);
    }

    public static void requestPermissions(Context context, String[] permissions, boolean needRationale,
                                          PermissionHelper2.PermissionCallback callback) {
        if (allGranted(context, permissions)) {
            // A null callback is allowed; on the all-granted path it then does nothing.
            if (callback != null) {
                callback.hasPermission();
            }
            return;
        }
        // Reached only when at least one permission is missing. The callback, possibly null, is
        // passed on unchanged.
        requestPermissionsInternal(context, permissions, needRationale, callback);
    }

    public static void request(Context context, String[] permissions, PermissionHelper2.PermissionCallback callback) {
        requestPermissions(context, permissions, true, callback);
    }

    public static void request(Context context, String[] permissions, boolean needRationale,
                               PermissionHelper2.PermissionCallback callback) {
        requestPermissions(context, permissions, needRationale, callback);
    }

    public static void request(Context context, List<String> permissions, boolean needRationale,
                               PermissionHelper2.PermissionCallback callback) {
        // Throws on a null list, since toArray runs before any check.
        requestPermissions(context, permissions.toArray(new String[0]), needRationale, callback);
    }

    static boolean allGranted(Context context, String[] permissions) {
        // A null array counts as all granted, so hasPermission fires without asking. An empty
        // array reaches the same result through the loop.
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
