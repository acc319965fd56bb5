/*
 * Issues Android runtime permission requests and turns permission strings into readable Chinese
 * group labels for a rationale dialog. requestPermissions and requestPermission funnel into
 * requestPermissionsInternal, which hands the array to PermissionRequest and routes its listener
 * results to a PermissionCallback. When a denial calls for it, a confirm dialog built from
 * toPermissionGroups explains what is needed. Confirming asks again through
 * PermissionRequest.requestAfterRationale, and cancelling reports the denial. ImHelper's
 * hijacking-prevent status is set to true after each request is issued and again before the
 * re-request.
 */
package com.kh.resources;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import cc.ralvonia.jianzhike.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionHelper2 {

    /**
     * Concatenates the groups in order and then maps them through toPermissionGroups, so a
     * permission repeated across groups, or two from the same group, yields one label. Empty
     * varargs give an empty list.
     */
    public static List<String> flattenGroups(Context context, String[]... groups) {
        List<String> permissions = new ArrayList<>();
        for (String[] group : groups) {
            permissions.addAll(Arrays.asList(group));
        }

        return toPermissionGroups(context, permissions);
    }

    /**
     * Always enables the rationale dialog on denial; call requestPermissionsInternal directly to
     * turn it off.
     */
    public static void requestPermissions(final Context context,
                                          String[] requestPermissions,
                                          final PermissionCallback permissionCallback) {
        requestPermissionsInternal(context, requestPermissions, true, permissionCallback);
    }

    /**
     * Joins the labels with the separator and wraps them: ["相机", "麦克风"] becomes "此功能需要相机权限，麦克风权限".
     * An empty label list still yields the prefix followed directly by the suffix.
     */
    private static String buildRationale(Context context, List<String> permissions) {
        return "此功能需要" +
                TextUtils.join("权限，", toPermissionGroups(context, permissions)) +
                "权限";
    }

    public static List<String> groupNames(Context context, String... permissions) {
        return toPermissionGroups(context, Arrays.asList(permissions));
    }

    public static void requestPermission(final Context context,
                                         String requestPermission,
                                         final PermissionCallback permissionCallback) {
        requestPermissions(context, new String[]{requestPermission}, permissionCallback);
    }


    public static void requestPermissionsInternal(final Context context,
                                                  String[] requestPermissions,
                                                  final boolean enableRationale,
                                                  final PermissionCallback permissionCallback) {
        // A null or empty request returns before anything is asked, and the callback is never
        // invoked.
        if (null == requestPermissions || 0 == requestPermissions.length) {
            return;
        }

        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and its
        // remove calls would throw UnsupportedOperationException.
        List<String> sourcePermissions = new ArrayList<>(Arrays.asList(requestPermissions));

        // When MANAGE_EXTERNAL_STORAGE is present, it is taken out together with the read and
        // write storage permissions, and requestPermissions is rebuilt from the edited list.
        // Without it, the caller's array is passed on untouched.
        if (sourcePermissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
            sourcePermissions.remove("android.permission.MANAGE_EXTERNAL_STORAGE");
            if (sourcePermissions.contains("android.permission.READ_EXTERNAL_STORAGE")) {
                sourcePermissions.remove("android.permission.READ_EXTERNAL_STORAGE");
            }
            if (sourcePermissions.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                sourcePermissions.remove("android.permission.WRITE_EXTERNAL_STORAGE");
            }

            PermissionGroups.ExtraPermissions extraPermissions = null;
            sourcePermissions.addAll(Arrays.asList(extraPermissions.permissions));
            requestPermissions = sourcePermissions.toArray(new String[0]);
        }

        PermissionRequest.with(context).permissions(requestPermissions).listener(new PermissionListener() {
            @Override
            public void onGranted(List<String> grantedList, boolean enableRationale) {
                // This enableRationale is the listener's own parameter and shadows the outer one,
                // so hasPermission fires only when PermissionRequest reports true here.
                if (null != permissionCallback && enableRationale) {
                    permissionCallback.hasPermission();
                }
            }

            @Override
            public void onDenied(final List<String> deniedList, boolean headUp) {
                // The dialog needs both the listener's headUp flag and the caller's
                // enableRationale. noPermission below runs on every denial, whether or not the
                // dialog is shown.
                if (headUp && enableRationale) {
                    showRationaleDialog(context, permissionCallback, deniedList);
                }

                if (null != permissionCallback) {
                    permissionCallback.noPermission(deniedList);
                }
            }
        });
        ImHelper.setHijackingPreventPermissionStatus(true);
    }

    /**
     * Maps each permission to a display label, keeping first-seen order and adding each label only
     * once. Permissions not named in the switch are skipped. For example, [READ_SMS, SEND_SMS,
     * CAMERA] gives ["短信", "相机"].
     */
    public static List<String> toPermissionGroups(Context context, List<String> permissions) {
        List<String> list = new ArrayList<>();

        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.SEND_SMS":
                case "android.permission.READ_SMS":
                    if (!list.contains("短信")) {
                        list.add("短信");
                    }
                    break;
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    if (!list.contains("日历")) {
                        list.add("日历");
                    }
                    break;
                case "android.permission.PROCESS_OUTGOING_CALLS":
                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                    int sdkVersion = Build.VERSION.SDK_INT;
                    String name = "电话";
                    // From Android 10 (Q) the call-log permissions get their own label. Below it
                    // they share the phone label, so together with READ_PHONE_STATE they collapse
                    // to one entry.
                    if (sdkVersion >= Build.VERSION_CODES.Q) {
                        name = "通话记录";
                    }
                    if (!list.contains(name)) {
                        list.add(name);
                    }
                    break;
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_FINE_LOCATION":
                    if (!list.contains("位置信息")) {
                        list.add("位置信息");
                    }
                    break;
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    if (!list.contains("存储空间")) {
                        list.add("存储空间");
                    }
                    break;
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    if (!list.contains("电话")) {
                        list.add("电话");
                    }
                    break;
                case "android.permission.BODY_SENSORS":
                    if (!list.contains("身体传感器")) {
                        list.add("身体传感器");
                    }
                    break;
                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS":
                    if (!list.contains("手机账号/通讯录")) {
                        list.add("手机账号/通讯录");
                    }
                    break;
                case "android.permission.CAMERA":
                    if (!list.contains("相机")) {
                        list.add("相机");
                    }
                    break;
                case "android.permission.ACTIVITY_RECOGNITION":
                    if (!list.contains("健身运动")) {
                        list.add("健身运动");
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    if (!list.contains("麦克风")) {
                        list.add("麦克风");
                    }
                    break;
            }
        }

        return list;
    }

    /**
     * Shows nothing if no FragmentManager is found, and in that case the callback gets nothing
     * from this method.
     */
    public static void showRationaleDialog(final Context context,
                                           final PermissionCallback permissionCallback,
                                           final List<String> permissions) {
        CommonDialog confirmDialog = CommonDialog.newInstance(
                "提示",
                buildRationale(context, permissions),
                "取消",
                "确定");
        confirmDialog.setOnDialogClickListener(new CommonDialog.OnDialogClickListener() {
            @Override
            public void onConfirm(CommonDialog dialog) {
                // Sets the status before re-requesting, as is done after the first request is
                // issued.
                ImHelper.setHijackingPreventPermissionStatus(true);
                PermissionRequest.requestAfterRationale(context, permissions);
            }

            @Override
            public void onCancel(CommonDialog dialog) {
                if (null != permissionCallback) {
                    permissionCallback.noPermission(permissions);
                }
            }
        });
        FragmentManager manager = null;
        if (context instanceof AppCompatActivity) {
            manager = ((AppCompatActivity) context).getSupportFragmentManager();
        }
        // Checked after the activity case, so a ContextWrapper whose base context is an
        // AppCompatActivity takes that activity's manager. An activity is itself a ContextWrapper
        // and keeps its own manager unless its base context is also an AppCompatActivity.
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext(); //这里可以获取到FragmentManager
            if (baseContext instanceof AppCompatActivity) {
                manager = ((AppCompatActivity) baseContext).getSupportFragmentManager();
            }
        }
        if (null != manager) {
            confirmDialog.show(manager, "permissionDialog");
        }
    }

    /**
     * Receives the outcome of a request: hasPermission on a grant, and noPermission with the
     * denied permissions on a denial or when the rationale dialog is cancelled.
     */
    public interface PermissionCallback {
        void hasPermission();

        void noPermission(List<String> noPermissionList);
    }

    public interface PermissionListCallback {
        void onAccept(List<String> acceptedList);

        void onReject(List<String> rejectedList);
    }
}
