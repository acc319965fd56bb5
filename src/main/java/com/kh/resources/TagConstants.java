/*
 * Holds one shared string key, "label".
 */
package com.kh.resources;

public class TagConstants {
    public static final String LABEL = "label";
}
