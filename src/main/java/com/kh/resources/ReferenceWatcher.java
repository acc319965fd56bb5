package com.kh.resources;

import java.lang.ref.ReferenceQueue;

/**
 * Holds the queue that cleared cache references are put on, and counts the references made.
 */
public class ReferenceWatcher {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    private int created;

    public void onReferenceCreated() {
        created++;
    }

    public int getCreatedCount() {
        return created;
    }
}
