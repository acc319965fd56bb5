package com.kh.resources;

import com.google.common.collect.ForwardingMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * A {@code Map} which forwards its method calls to a backing map. Its entry set is built from
 * this map's own key set, {@link #get} and {@link #put}.
 */
@EmulatedOnly
public final class DelegatingMap<K, V> extends ForwardingMap<K, V> {


    private final Map<K, V> backingMap;

    private DelegatingMap(Map<K, V> backingMap) {
        this.backingMap = backingMap;
    }

    public static <K, V> DelegatingMap<K, V> wrap(Map<K, V> mapToWrap) {
        return new DelegatingMap<K, V>(mapToWrap);
    }

    @LazyInit
    private Set<Entry<K, V>> entrySetCache;

    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> result = entrySetCache;
        return (result != null) ? result : (entrySetCache = new EntrySet());
    }

    /**
     * Entry set view of the enclosing map. Iterating it walks the map's key set; each entry
     * reads its value with {@link #get} and writes it with {@link #put}.
     */
    public final class EntrySet extends MapViews.ForwardingSet<K, V> {
        private EntrySet() {
        }

        @Override
        public Map<K, V> getMap() {
            return DelegatingMap.this;
        }

        @Override
        public Iterator<Entry<K, V>> iterator() {
            return new TransformedIterator<K, Entry<K, V>>(DelegatingMap.this.keySet().iterator()) {
                @Override
                public Entry<K, V> transform(K key) {
                    return new ForwardingMapEntry<K, V>() {
                        @Override
                        public K getKey() {
                            return key;
                        }

                        @Override
                        public V getValue() {
                            return DelegatingMap.this.get(key);
                        }

                        @Override
                        public V setValue(V value) {
                            return DelegatingMap.this.put(key, value);
                        }
                    };
                }
            };
        }
    }

    @Override
    public Map<K, V> delegate() {
        return backingMap;
    }
}
