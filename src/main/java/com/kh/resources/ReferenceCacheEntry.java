package com.kh.resources;

import java.lang.ref.SoftReference;

@PlatformMarker
public abstract class ReferenceCacheEntry<T> extends SoftReference<T> implements QueuedReference {

  public ReferenceCacheEntry(T referent, ReferenceWatcher watcher) {
    // cleared entries are enqueued on the watcher's queue
    super(referent, watcher.queue);
    // Runs after super(), so the entry is already tied to watcher.queue.
    watcher.onReferenceCreated();
  }
}
