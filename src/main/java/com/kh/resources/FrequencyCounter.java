/*
 * Counts how often each int key is seen. increment adds one per call, getCount reads a single
 * tally, and getMostFrequentKeys returns every key tied for the highest tally; all three share the
 * one counts map.
 */
package com.kh.resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class FrequencyCounter {

    private final Map<Integer, Integer> counts
            = new HashMap<Integer, Integer>();

    public int[] getMostFrequentKeys() {
        Collection<Integer> dominantKeys = new ArrayList<Integer>();
        // Starting at -1 lets the first entry win, because stored counts start at 1. For example,
        // keys 3,3,5,5,7 give {3:2,5:2,7:1} and return 3 and 5, in HashMap iteration order.
        int highestFrequency = -1;
        for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > highestFrequency) {
                highestFrequency = entry.getValue();
                dominantKeys.clear();
                dominantKeys.add(entry.getKey());
            } else if (entry.getValue() == highestFrequency) {
                dominantKeys.add(entry.getKey());
            }
        }
        return IntArrays.toArray(dominantKeys);
    }

    /**
     * Returns null, not 0, for a key that was never incremented.
     */
    public Integer getCount(int key) {
        return counts.get(key);
    }

    public void increment(int key) {
        Integer currentCount = counts.get(key);
        if (currentCount == null) {
            currentCount = 0;
        }
        currentCount++;
        counts.put(key, currentCount);
    }
}
