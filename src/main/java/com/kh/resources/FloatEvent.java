package com.kh.resources;

/**
 * A pooled event carrying one float (see ObjectPool).
 */
public class FloatEvent {
    public float value;

    public FloatEvent(float value) {
        this.value = value;
    }
}
