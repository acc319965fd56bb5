package com.kh.resources;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A plain message with a title and one button that closes it. */
public class MessageDialog {

    public static void show(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("知道了", null).show();
    }
}
