/*
 * Receives the storage-permission result that saveQrCode asks for. When granted it runs QrSaveTask
 * through ApplyDialogUtil.runTask, and the task reads context, queryString and handler from this
 * object. When refused it shows a dialog whose confirm button opens this app's settings page and
 * whose other button opens the scanner through openWeChatScanner, or shows a toast when
 * isWeChatInstalled is false.
 */
package com.kh.resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import cc.ralvonia.jianzhike.app.MyApplication;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;

import java.util.List;

public class QrSavePermissionCallback implements PermissionRequester.PermissionCallback {
    public final Context context;
    /**
     * The link passed to saveQrCode; QrSaveTask uses it to find the cached QR bitmap.
     */
    public final String queryString;
    public final UiHandler handler;

    public QrSavePermissionCallback(Context context, String queryString, UiHandler handler) {
        this.context = context;
        this.queryString = queryString;
        this.handler = handler;
    }

    @Override
    public void hasPermission() {
        ApplyDialogUtil.runTask(context, new QrSaveTask(this));
    }

    @Override
    public void noPermission(List<String> mPermissionList) {
        CommonDialog materialDialog = CommonDialog
                .newInstance("权限提示", "您未开通权限，请前往设置打开权限。以便保存二维码或手动截图。", "",
                        "去设置");
        materialDialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onEndBtnDefaultConfirmClick() {
                Intent localIntent = new Intent();
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // From API 9 on this opens the app-details settings screen for this package; the
                // else branch targets the older installed-app details screen by class name.
                if (Build.VERSION.SDK_INT >= 9) {
                    localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    localIntent
                            .setData(Uri.fromParts("package", context.getPackageName(), null));
                } else if (Build.VERSION.SDK_INT <= 8) {
                    localIntent.setAction(Intent.ACTION_VIEW);
                    localIntent.setClassName("com.android.settings",
                            "com.android.settings.InstalledAppDetails");
                    localIntent.putExtra("com.android.settings.ApplicationPkgName",
                            context.getPackageName());
                }
                context.startActivity(localIntent);
            }

            @Override
            public void onStartBtnDefaultCancelClick() {
                if (NetworkUtils.isWeChatInstalled(context)) {
                    NetworkUtils.openWeChatScanner(context);
                } else {
                    ToastUtil2
                            .show(MyApplication.getContext(), "您还没有安装微信，请先安装微信！");
                }
            }
        });
        // The context must be an AppCompatActivity, since it is cast to get the fragment manager
        // that shows the dialog.
        materialDialog.show(((AppCompatActivity) context).getSupportFragmentManager(),
                "dialog_tip");
    }
}
