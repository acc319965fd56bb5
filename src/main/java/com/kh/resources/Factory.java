package com.kh.resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes objects by type name from what is registered under that name.
 */
public abstract class Factory<T, V> {
    protected final Map<String, V> cache = new HashMap<>();

    public void register(String name, V value) {
        cache.put(name, value);
    }

    public abstract T create(String name);
}
