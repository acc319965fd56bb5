/*
 * Keeps four free lists of event objects, one per value type, behind a lazily created shared
 * instance. Each obtain method takes the first pooled event and overwrites its value, or it
 * allocates a new event when that list is empty. Each recycle method appends the event back to its
 * list. A caller must stop using an event once it is recycled, because a later obtain hands the
 * same object out again.
 */
package com.kh.resources;

import java.util.LinkedList;
import java.util.List;

/**
 * Pool of reusable event objects
 **/
public class ObjectPool {
    private List<IntEvent> intEvents;
    private List<FloatEvent> floatEvents;
    private List<StringEvent> stringEvents;
    private List<ObjectEvent> objectEvents;
    private static ObjectPool instance;

    private ObjectPool() {
        intEvents = new LinkedList<>();
        floatEvents = new LinkedList<>();
        stringEvents = new LinkedList<>();
        objectEvents = new LinkedList<>();
    }

    /**
     * Creates the pool on the first call and returns that same instance on later calls.
     */
    public static ObjectPool getInstance() {
        if (instance == null) {
            instance = new ObjectPool();
        }
        return instance;
    }

    public ObjectEvent obtainObjectEvent(Object value) {
        if (objectEvents.size() > 0) {
            // Taking from the head while recycle appends at the tail reuses events in the order
            // they were returned.
            ObjectEvent event = objectEvents.remove(0);
            event.value = value;
            return event;
        } else {
            return new ObjectEvent(value);
        }
    }

    public StringEvent obtainStringEvent(String message) {
        if (stringEvents.size() > 0) {
            StringEvent event = stringEvents.remove(0);
            event.value = message;
            return event;
        } else {
            return new StringEvent(message);
        }
    }

    public void recycleIntEvent(IntEvent event) {
        // There is no duplicate check, so recycling one event twice lets two later obtains return
        // the same object.
        intEvents.add(event);
    }

    public void recycleStringEvent(StringEvent stringEvent) {
        stringEvents.add(stringEvent);
    }

    public IntEvent obtainIntEvent(int value) {
        if (intEvents.size() > 0) {
            IntEvent event = intEvents.remove(0);
            event.value = value;
            return event;
        } else {
            return new IntEvent(value);
        }
    }

    public void recycleFloatEvent(FloatEvent floatEvent) {
        floatEvents.add(floatEvent);
    }

    public void recycleObjectEvent(ObjectEvent objectEvent) {
        objectEvents.add(objectEvent);
    }

    public FloatEvent obtainFloatEvent(float value) {
        if (floatEvents.size() > 0) {
            FloatEvent event = floatEvents.remove(0);
            event.value = value;
            return event;
        } else {
            return new FloatEvent(value);
        }
    }
}
