package com.kh.resources;

/**
 * Marks an adapter whose items start a drag from their own handle.
 */
public interface ItemTouchStarter {
}
