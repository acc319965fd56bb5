package com.kh.resources;

/**
 * A pooled event carrying one int (see ObjectPool).
 */
public class IntEvent {
    public int value;

    public IntEvent(int value) {
        this.value = value;
    }
}
