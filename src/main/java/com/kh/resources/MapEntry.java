package com.kh.resources;

import java.util.AbstractMap;

/**
 * A key and value that don't change.
 */
public class MapEntry<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
    public MapEntry(K key, V value) {
        super(key, value);
    }
}
