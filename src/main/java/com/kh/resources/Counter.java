package com.kh.resources;

/**
 * A counter that many threads may add to.
 */
public interface Counter {
    void add(long x);

    void increment();

    long sum();
}
