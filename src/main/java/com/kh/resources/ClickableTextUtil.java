/*
 * Holds one helper that compares two millisecond timestamps by calendar day in the device's
 * default time zone.
 */
package com.kh.resources;

import java.util.Calendar;

/**
 * 日期比较.
 */
public class ClickableTextUtil {

    /**
     * 两个时间戳（毫秒）是否在本地时区的同一天.
     */
    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // Both fields must match, because the same DAY_OF_YEAR comes round again every year.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
