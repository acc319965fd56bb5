package com.kh.resources;

/**
 * Items a picker wheel shows, read by position.
 */
public interface IndexedSource {
    int getCount();

    Object getItem(int index);

    int indexOf(Object item);
}
