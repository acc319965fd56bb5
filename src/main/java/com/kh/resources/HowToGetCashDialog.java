package com.kh.resources;

import android.content.Context;

import androidx.core.text.HtmlCompat;

/** The "how to get cash" guide, a rich text from the integral configuration. */
public class HowToGetCashDialog extends SimpleDialog {

    public HowToGetCashDialog(Context context, String richText) {
        super(context);
        addText("领现金攻略", true);
        addText(HtmlCompat.fromHtml(richText == null ? "" : richText, HtmlCompat.FROM_HTML_MODE_LEGACY), false);
        addButton("我知道了", true, v -> dismiss());
    }
}
