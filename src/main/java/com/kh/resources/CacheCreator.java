/*
 * Resolves each requested name by looking it up in the inherited cache.
 */
package com.kh.resources;

public abstract class CacheCreator<T> extends Factory<T, T> {

    @Override
    public T create(String name) {
        return cache.get(name);
    }

}
