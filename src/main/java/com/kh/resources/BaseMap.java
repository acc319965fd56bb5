package com.kh.resources;

import java.io.Serializable;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

/**
 * A read-only multimap: each key's values, their total count, and the order of values (null: as given).
 */
public class BaseMap<K, V> implements Serializable {
    private static final long serialVersionUID = 0L;

    protected final Map<K, ? extends Collection<V>> map;
    protected final int size;
    protected final Comparator<? super V> valueComparator;

    public BaseMap(Map<K, ? extends Collection<V>> map, int size, Comparator<? super V> valueComparator) {
        this.map = map;
        this.size = size;
        this.valueComparator = valueComparator;
    }
}
