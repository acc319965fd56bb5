package com.kh.resources;

/**
 * Checks on map entries.
 */
public final class EntryValidator {
    private EntryValidator() {
    }

    /** Throws NullPointerException naming the null part of the entry. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
