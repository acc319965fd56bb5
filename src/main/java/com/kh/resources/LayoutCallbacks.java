package com.kh.resources;

/**
 * Combines the base layout callback and the item callback into one type.
 */
public interface LayoutCallbacks extends BaseLayoutCallback, ItemCallback {
}
