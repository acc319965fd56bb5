package com.kh.resources;

/**
 * Base of the static helper classes.
 */
public class BaseUtils {
    protected BaseUtils() {
    }
}
