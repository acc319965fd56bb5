package com.kh.resources;

import java.text.DecimalFormat;

/** Money figures with at most two decimals and no trailing zeros: 1.50 gives "1.5", 2.0 gives "2". */
public class NumberFormatUtil {

    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
