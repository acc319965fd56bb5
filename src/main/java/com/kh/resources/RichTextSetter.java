/*
 * Static helpers. setHtml parses with Html.fromHtml, turns a null string into an empty one and
 * ignores a null view. set and setRichText only pass on to setHtml and never use their Context.
 * formatHtml just joins strings, so content is inserted as it is.
 */
package com.kh.resources;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

/**
 * 把 HTML 片段显示到 TextView，或包成可供 WebView 加载的整页.
 */
public class RichTextSetter {

    public static void setHtml(TextView textView, String html) {
        if (textView != null) {
            textView.setText(Html.fromHtml(html == null ? "" : html));
        }
    }

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static void set(Context context, TextView textView, String html) {
        setHtml(textView, html);
    }

    public static void setRichText(Context context, TextView textView, String html) {
        setHtml(textView, html);
    }

    /** The fragment inside a page that fits the screen width, images included. */
    public static String formatHtml(String content) {
        // The viewport meta sizes the page to the device width, and the img rule shrinks wide
        // images to that width while keeping their proportions.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
    }
}
