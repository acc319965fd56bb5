package com.kh.resources;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** True when now falls on a later calendar day than last. */
    public static boolean isNewDay(long last, long now) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(last);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(now);
        return b.get(Calendar.YEAR) > a.get(Calendar.YEAR)
                || (b.get(Calendar.YEAR) == a.get(Calendar.YEAR) && b.get(Calendar.DAY_OF_YEAR) > a.get(Calendar.DAY_OF_YEAR));
    }
}
