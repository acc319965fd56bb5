/*
 * Reads app version and device identifiers, each returned with a fallback ("" or 0) instead of
 * null or an exception. Version lookups share packageInfo(), which asks the PackageManager about
 * this app's own package. Several methods are second names that delegate to the same lookup or
 * read the same Build field.
 */
package com.kh.resources;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

/**
 * 应用版本与设备信息（上报与请求头用）.
 */
public class AppInfo {

    /**
     * Returns null on any lookup failure; the callers turn that into 0 or an empty string.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static int getAppVersionCode(Context context) {
        return getVersionCode(context);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static String getPackageName() {
        // Read from the AppConfig field, so no Context is needed.
        return AppConfig.packageName;
    }

    public static String getBrand() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String getDeviceBrand() {
        return getBrand();
    }

    public static String getDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getDeviceType() {
        return getDeviceModel();
    }

    public static String getDeviceName() {
        return Build.DEVICE == null ? "" : Build.DEVICE;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getOsApi() {
        return Build.VERSION.SDK_INT;
    }

    public static int getOsApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null, which is mapped to "".
        return id == null ? "" : id;
    }

    /**
     * 卡槽 slot 的 IMEI；无电话权限或系统不再提供时为空串.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getImei(Context context, int slot) {
        // From API 29 (Q) on, "" comes back even with the permission; below that, "" comes back
        // unless READ_PHONE_STATE is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // API 26 and up read the given slot with getImei; below that the slot is ignored and
            // getDeviceId is used.
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei(slot) : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
