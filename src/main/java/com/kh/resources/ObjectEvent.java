package com.kh.resources;

/**
 * A pooled event carrying one Object (see ObjectPool).
 */
public class ObjectEvent {
    public Object value;

    public ObjectEvent(Object value) {
        this.value = value;
    }
}
