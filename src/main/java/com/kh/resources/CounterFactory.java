/*
 * Hands out Counter instances whose kind is fixed once, at class initialization: a StripedCounter
 * when one can be built there, otherwise the AtomicLong-backed AtomicCounter. createCounter
 * delegates to the chosen supplier, so the choice made in the static block holds for every counter
 * for the life of the class.
 */
package com.kh.resources;

import java.util.concurrent.atomic.AtomicLong;

@Emulated(emulated = true)
public final class CounterFactory {

    private static final CounterSupplier<Counter> counterFactory;

    static {
        CounterSupplier<Counter> supplier;

        // Probe the striped counter once; fall back to an AtomicLong-backed counter if it cannot be created.
        try {
            new StripedCounter();
            supplier = new CounterSupplier<Counter>() {
                @Override
                public Counter get() {
                    // Every get builds a new counter, so no two callers share one.
                    return new StripedCounter();
                }
            };
        } catch (Throwable e) {
            supplier = new CounterSupplier<Counter>() {
                @Override
                public Counter get() {
                    return new AtomicCounter();
                }
            };
        }

        counterFactory = supplier;
    }

    public static Counter createCounter() {
        return counterFactory.get();
    }

    public static final class AtomicCounter extends AtomicLong implements Counter {
        /**
         * Private, so outside code obtains one only through createCounter.
         */
        private AtomicCounter() {
        }

        @Override
        public void add(long x) {
            getAndAdd(x);
        }

        @Override
        public void increment() {
            getAndIncrement();
        }

        @Override
        public long sum() {
            return get();
        }
    }
}
