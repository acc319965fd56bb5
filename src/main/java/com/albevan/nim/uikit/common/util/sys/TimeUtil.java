/*
 * Formats a millisecond timestamp with the given pattern under the China locale, building a new
 * formatter on each call.
 */
package com.albevan.nim.uikit.common.util.sys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static String getDateTimeString(long milliseconds, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(milliseconds));
    }
}
