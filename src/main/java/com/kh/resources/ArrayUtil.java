package com.kh.resources;

/** Joins values with commas, as the server takes lists in text form. */
public class ArrayUtil {

    public static String join(long[] values) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; values != null && i < values.length; i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(values[i]);
        }
        return text.toString();
    }
}
