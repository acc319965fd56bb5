package com.kh.resources;

/** Sort key of a friend's name: its first letter in upper case, or "#" when it is no letter A-Z. */
public final class FirstStrUtil {
    private FirstStrUtil() {
    }

    public static String getFirstStr(String name) {
        String s = name == null ? "" : name.trim();
        if (s.isEmpty()) return "#";
        char c = Character.toUpperCase(s.charAt(0));
        return (c >= 'A' && c <= 'Z') ? String.valueOf(c) : "#";
    }
}
