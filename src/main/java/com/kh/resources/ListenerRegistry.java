package com.kh.resources;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners of one kind of IM change; pages register on show and unregister when gone.
 */
public class ListenerRegistry<L> {
    private final List<L> listeners = new CopyOnWriteArrayList<>();

    public void registerListener(L listener, boolean register) {
        listeners.remove(listener);
        if (register) {
            listeners.add(listener);
        }
    }

    public List<L> getListeners() {
        return listeners;
    }
}
