package com.kh.resources;

import java.util.Map;
import java.util.Objects;

/**
 * A map entry whose key and value come from the subclass; equality follows Map.Entry's contract.
 */
public abstract class ForwardingMapEntry<K, V> implements Map.Entry<K, V> {

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
