package com.kh.resources;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Date parsing and counting for the resume, job and calendar screens. */
public class DateUtils {

    public static Date now() {
        return new Date();
    }

    /** The date the text gives in that pattern, or null when it gives none. */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Milliseconds of the date the text gives, or 0 when it gives none. */
    public static long parseToMillis(String text, String pattern) {
        Date date = parseDate(text, pattern);
        return date == null ? 0 : date.getTime();
    }

    /** Whole years from the date the text gives until today (an age, a work time); 0 when none. */
    public static int getYearsUntilNow(String text, String pattern) {
        Date date = parseDate(text, pattern);
        if (date == null) {
            return 0;
        }
        Calendar from = Calendar.getInstance();
        from.setTime(date);
        Calendar today = Calendar.getInstance();
        int years = today.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < from.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == from.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return Math.max(years, 0);
    }

    /** Each day from start to end, both given in the pattern, that allowed holds (all days when null). */
    public static List<String> getDatesBetween(String start, String end, String pattern, List<String> allowed) {
        List<String> dates = new ArrayList<>();
        Date first = parseDate(start, pattern);
        Date last = parseDate(end, pattern);
        if (first == null || last == null) {
            return dates;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        Calendar day = Calendar.getInstance();
        day.setTime(first);
        while (!day.getTime().after(last)) {
            String text = format.format(day.getTime());
            if (allowed == null || allowed.contains(text)) {
                dates.add(text);
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    /** The year, as CalendarView.setCalendarYearMonth takes it. */
    public static int getYear(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR);
    }

    /** The month, from 1, as CalendarView.setCalendarYearMonth takes it. */
    public static int getMonth(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.MONTH) + 1;
    }
}
