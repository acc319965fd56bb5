/*
 * Thin wrappers over TextUtils.isEmpty, which treats null and zero-length text as empty.
 */
package com.kh.resources;

import android.text.TextUtils;

public class StringUtils4 {
    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !TextUtils.isEmpty(s);
    }
}
