package com.kh.resources;

import java.math.BigDecimal;

/**
 * String checks and yuan/cent conversions used by the integral screens and the preference stores.
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /** True for null, empty or whitespace only. */
    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }

    /** True for a non-empty run of digits (no sign, no decimal point). */
    public static boolean isNumeric(CharSequence str) {
        if (isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** A yuan amount such as "12.5" written as cents, "1250"; a malformed amount gives "0". */
    public static String toCentString(String yuan) {
        try {
            return new BigDecimal(yuan.trim()).movePointRight(2)
                    .setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0";
        }
    }

    /** Parses a cent string as written by toCentString; a malformed value gives 0. */
    public static int toCents(String cents) {
        try {
            return Integer.parseInt(cents.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
