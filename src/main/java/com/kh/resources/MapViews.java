/*
 * Holds a base class for entry-set views whose size, clear, contains and remove calls all go to
 * the map a subclass returns from getMap; the iterator is left to the subclass.
 */
package com.kh.resources;

import java.util.AbstractSet;
import java.util.Map;
import java.util.Objects;

/**
 * Collection views over a map.
 */
public final class MapViews {
    private MapViews() {
    }

    /** The entry set of getMap(): size, lookups and removal go to the map. */
    public abstract static class ForwardingSet<K, V> extends AbstractSet<Map.Entry<K, V>> {
        public abstract Map<K, V> getMap();

        @Override
        public int size() {
            return getMap().size();
        }

        @Override
        public void clear() {
            getMap().clear();
        }

        @Override
        public boolean contains(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            Map<K, V> map = getMap();
            // containsKey is checked first so a null value matches only when the key is present:
            // for an absent key k, get gives null and an entry (k, null) would otherwise count.
            return map.containsKey(entry.getKey()) && Objects.equals(map.get(entry.getKey()), entry.getValue());
        }

        @Override
        public boolean remove(Object o) {
            if (!contains(o)) {
                return false;
            }
            getMap().remove(((Map.Entry<?, ?>) o).getKey());
            return true;
        }
    }
}
