package com.kh.resources;

import android.widget.TextView;

/** Simple HTML in a TextView (HtmlUtil's), and a fragment wrapped into a page for a WebView. */
public class HtmlTextUtils {

    public static void setHtml(TextView textView, String html) {
        HtmlUtil.setHtmlText(textView, html);
    }

    public static void setHtmlText(TextView textView, String html) {
        HtmlUtil.setHtmlText(textView, html);
    }

    /** A whole page around the fragment, scaled to the screen width, images no wider than it. */
    public static String wrapHtml(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
    }

    public static String toHtml(String content) {
        return wrapHtml(content);
    }
}
