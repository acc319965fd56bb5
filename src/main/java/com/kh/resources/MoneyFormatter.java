package com.kh.resources;

import java.math.BigDecimal;

/** Formats an amount in fen as yuan without trailing zeros: 150 gives "1.5". */
public class MoneyFormatter {

    public static String format(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
