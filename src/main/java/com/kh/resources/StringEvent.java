package com.kh.resources;

/**
 * A pooled event carrying one String (see ObjectPool).
 */
public class StringEvent {
    public String value;

    public StringEvent(String value) {
        this.value = value;
    }
}
