package com.kh.resources;

/**
 * Converts a String to another object.
 */
@PlatformMarker
public interface StringConverter {

    /**
     * Converts {@code value} into a {@link ParsedValue}.
     */
    ParsedValue convert(String value);
}
