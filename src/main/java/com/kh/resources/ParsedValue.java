package com.kh.resources;

/**
 * A value read from a string: the text it came from and the object made of it.
 */
public class ParsedValue {
    public final String text;
    public final Object value;

    public ParsedValue(String text, Object value) {
        this.text = text;
        this.value = value;
    }
}
