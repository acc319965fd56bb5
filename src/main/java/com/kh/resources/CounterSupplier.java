package com.kh.resources;

/**
 * Makes counters.
 */
public interface CounterSupplier<T> {
    T get();
}
