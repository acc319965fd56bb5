/*
 * Gives static hooks for the create, start, resume, pause and stop steps of a
 * DefaultLifecycleObserver. Every method body is empty, so calling any of them has no effect on
 * the observer or the owner, whatever is passed, null included.
 */
package com.kh.resources;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle steps a DefaultLifecycleObserver leaves as they are: nothing happens on them. */
public class LifecycleDispatcher {

    public static void dispatchCreate(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void dispatchStart(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void dispatchResume(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void dispatchPause(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void dispatchStop(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
