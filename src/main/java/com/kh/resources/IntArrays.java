/*
 * Converts a collection of numbers to an int array in iteration order, narrowing each one with
 * intValue, so a fraction is truncated and a long outside the int range wraps.
 */
package com.kh.resources;

import java.util.Collection;

/**
 * Helpers for int arrays.
 */
public final class IntArrays {
    private IntArrays() {
    }

    public static int[] toArray(Collection<? extends Number> collection) {
        int[] array = new int[collection.size()];
        int i = 0;
        for (Number n : collection) {
            array[i++] = n.intValue();
        }
        return array;
    }
}
