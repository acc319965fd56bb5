/*
 * Matches Build fields against brand and ROM name lists, lowercased in the root locale; each
 * public check reads different fields.
 */
package com.kh.resources;

import android.os.Build;

import java.util.Locale;

/** Whether the phone likely has a vendor app market (by brand, ROM, manufacturer or model), so a market:// link opens. */
public class MarketChecker {
    private static final String[] MARKET_BRANDS = {"huawei", "honor", "xiaomi", "redmi", "oppo", "vivo", "oneplus", "realme", "meizu", "samsung"};
    private static final String[] MARKET_ROMS = {"miui", "emui", "harmony", "coloros", "funtouch", "originos", "flyme"};

    /**
     * prefix chooses startsWith or contains; a null field becomes empty and matches no listed
     * name.
     */
    private static boolean contains(String value, String[] names, boolean prefix) {
        String v = value == null ? "" : value.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (prefix ? v.startsWith(name) : v.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasMarketByBrand() {
        return contains(Build.BRAND, MARKET_BRANDS, true);
    }

    public static boolean hasMarketByRom() {
        // ROM names may appear anywhere in the display id or fingerprint, so these checks use
        // contains, not prefix.
        return contains(Build.DISPLAY, MARKET_ROMS, false) || contains(Build.FINGERPRINT, MARKET_ROMS, false);
    }

    public static boolean hasMarketByChannel() {
        return contains(Build.MANUFACTURER, MARKET_BRANDS, true);
    }

    public static boolean hasMarketByModel() {
        // Besides brand prefixes, models starting with "mi " or "sm-" count, e.g. "SM-G991B"
        // lowercased to "sm-g991b".
        return contains(Build.MODEL, MARKET_BRANDS, true) || contains(Build.MODEL, new String[]{"mi ", "sm-"}, true);
    }
}
