/*
 * Handles JPush SDK broadcasts, telling them apart by action string. A registration broadcast
 * stores the registration id in user preferences and, for brands other than RalvoNia, also writes
 * it to a text file on external storage. A notification-opened broadcast forwards all of its
 * extras to PushTransferActivity. Message, notification-received, rich-push, connection and
 * unrecognised actions are accepted without further effect.
 */
package com.ixnotro.xianshijian;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import cc.ralvonia.jianzhike.ui.common.activity.PushTransferActivity;

import com.kh.resources.ApiHostConfig;
import com.kh.resources.AppBrand;
import com.kh.resources.AppUtils3;
import com.kh.resources.UserPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 自定义接收器
 */
@SuppressLint("NewApi")
public class MyJPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The registration id is stored before the brand check, so every brand keeps it; only
        // non-RalvoNia builds also write it to a file.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            AppBrand m = ApiHostConfig.getPackageType();
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");

            AppUtils3.logText("JPushInterface.EXTRA_REGISTRATION_ID: " + regId);
            UserPrefs.setJiGuangPushId(context, regId);
            if (AppBrand.RalvoNia == m) {
                return;
            }
            File sdcardPath = Environment.getExternalStorageDirectory();
            File txtFile = new File(sdcardPath, "JPush_demoapp.txt");
            try {
                // Opened without append mode, so each registration truncates the file and it holds
                // only the latest id.
                FileOutputStream writer = new FileOutputStream(txtFile);
                writer.write(regId.getBytes());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            AppUtils3.logText("[MyReceiver] 用户点击打开了通知");

            //打开自定义的Activity
            Intent i = new Intent(context, PushTransferActivity.class);
            // Forwards the whole JPush extras bundle so the transfer activity can read the
            // notification payload.
            i.putExtras(bundle);
            // NEW_TASK is required because a receiver's context is not an Activity; CLEAR_TOP
            // reuses an existing PushTransferActivity and finishes any activities stacked above
            // it.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Reads as false when the extra is absent.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            String logText = "[MyReceiver]" + intent.getAction() + " connected state change to " + connected;
        } else {
            String logText = "[MyReceiver] Unhandled intent - " + intent.getAction();
        }
    }

}
