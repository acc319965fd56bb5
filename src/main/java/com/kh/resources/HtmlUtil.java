package com.kh.resources;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/** Shows simple HTML (such as font colours) in a TextView. */
public class HtmlUtil {

    public static void setHtmlText(TextView textView, String html) {
        if (textView != null) {
            textView.setText(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }
}
