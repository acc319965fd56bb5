package com.kh.resources;

/**
 * A reference registered with a ReferenceWatcher's queue.
 */
public interface QueuedReference {
}
