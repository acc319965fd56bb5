package com.kh.resources;

/** A tap handed back with an optional payload. */
public interface ActionCallback2 {
    void callback(Object obj);
}
