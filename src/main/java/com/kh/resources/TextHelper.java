package com.kh.resources;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

import cc.ralvonia.jianzhike.app.MyApplication;

/** Phone checks and keyword highlighting in a text. */
public class TextHelper {

    public static boolean isValidPhone(String phone) {
        return phone != null && NetworkUtils.isPhoneNumber(phone);
    }

    /** The text with its first keyword in the colour resource. */
    public static CharSequence colorKeyword(String text, String keyword, int colorRes) {
        return span(text, keyword, new ForegroundColorSpan(ContextCompat.getColor(MyApplication.getContext(), colorRes)));
    }

    /** The text with its first keyword underlined and blue, like a link. */
    public static CharSequence styleKeyword(String text, String keyword) {
        SpannableString s = (SpannableString) span(text, keyword, new UnderlineSpan());
        int start = text.indexOf(keyword);
        if (start >= 0) {
            s.setSpan(new ForegroundColorSpan(Color.BLUE), start, start + keyword.length(), 0);
        }
        return s;
    }

    private static CharSequence span(String text, String keyword, Object what) {
        SpannableString s = new SpannableString(text);
        int start = text.indexOf(keyword);
        if (start >= 0) {
            s.setSpan(what, start, start + keyword.length(), 0);
        }
        return s;
    }
}
