/*
 * Returns the shared empty map; putting into it throws UnsupportedOperationException.
 */
package com.kh.resources;

import java.util.Collections;
import java.util.Map;

/**
 * Makes read-only maps.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> of() {
        return Collections.emptyMap();
    }
}
