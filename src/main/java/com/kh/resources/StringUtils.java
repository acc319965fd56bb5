/*
 * Null-tolerant string checks and number conversions; the parsers return zero rather than throwing
 * on bad input.
 */
package com.kh.resources;

import android.text.TextUtils;

/**
 * 字符串判断与金额转换.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * 空串或服务端返回的 "null" 视为没有内容.
     */
    public static boolean isEmptyText(String str) {
        // trim runs only once isEmpty is false, so null never reaches it; " NULL " counts as
        // empty.
        return isEmpty(str) || "null".equalsIgnoreCase(str.trim());
    }

    public static boolean isNotNullOrEmpty(String str) {
        return !isEmptyText(str);
    }

    public static boolean isValid(String str) {
        // Also rejects whitespace-only text: "  " passes isEmptyText but trims to length 0.
        return !isEmptyText(str) && str.trim().length() > 0;
    }

    /**
     * 类型码：大于 0 为有效.
     */
    public static boolean isValid(int code) {
        return code > 0;
    }

    public static boolean isValidUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * 非空且全为数字.
     */
    public static boolean isDigits(String str) {
        // TextUtils.isDigitsOnly accepts "", so isEmpty is what rejects it; a sign or decimal
        // point fails.
        return !isEmpty(str) && TextUtils.isDigitsOnly(str);
    }

    public static boolean isNumeric(String str) {
        return isDigits(str);
    }

    public static Double toDouble(String str) {
        try {
            // A null or malformed string throws inside valueOf and is caught, giving 0.0.
            return Double.valueOf(str);
        } catch (Exception e) {
            return 0d;
        }
    }

    public static float toFloat(Object value) {
        try {
            // String.valueOf turns null into "null", which fails to parse and yields 0f.
            return Float.parseFloat(String.valueOf(value).trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    public static float parseAmount(String str) {
        return toFloat(str);
    }

    /**
     * 元转分，四舍五入.
     */
    public static int yuanToCent(float yuan) {
        // E.g. 12.5f times 100 is 1250.0f, which rounds to 1250.
        return Math.round(yuan * 100);
    }
}
