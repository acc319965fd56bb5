package com.kh.resources;

import java.util.concurrent.atomic.LongAdder;

/**
 * A counter spread over cells so that threads rarely contend (java.util.concurrent's LongAdder).
 */
public class StripedCounter implements Counter {
    private final LongAdder adder = new LongAdder();

    @Override
    public void add(long x) {
        adder.add(x);
    }

    @Override
    public void increment() {
        adder.increment();
    }

    @Override
    public long sum() {
        return adder.sum();
    }
}
