package com.kh.resources;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows the text of a tip line in a chat.
 */
public class NotificationTextHelper {
    public static void showTextNotification(Context context, TextView textView, String text, int maxLines) {
        textView.setText(text == null ? "" : text);
        if (maxLines > 0) {
            textView.setMaxLines(maxLines);
        }
    }
}
