package com.kh.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers which page classes must refresh when they come back to the front. A page registers
 * itself, anyone may mark it, and the page asks once on resume; asking clears the mark.
 */
public class PageRefreshManager {

    private static final Map<Class<?>, Boolean> PAGES = new HashMap<>();

    public static synchronized void register(Class<?> page) {
        if (!PAGES.containsKey(page)) {
            PAGES.put(page, false);
        }
    }

    public static synchronized void markRefresh(Class<?> page) {
        PAGES.put(page, true);
    }

    public static synchronized boolean needsRefresh(Class<?> page) {
        Boolean mark = PAGES.get(page);
        if (mark != null && mark) {
            PAGES.put(page, false);
            return true;
        }
        return false;
    }
}
