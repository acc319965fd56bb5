/*
 * Turns a lifecycle owner into an AutoDisposeTarget that is finished when a chosen event, or
 * ON_DESTROY, reaches the owner. lifecycleOf does the work, and each other method passes its
 * arguments straight to it. The observer is added on the main thread: at once when called from the
 * main thread, and through a posted Runnable from any other thread, so in that case the target is
 * returned before it starts watching.
 */
package com.kh.resources;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 把页面生命周期的某个事件（通常 ON_DESTROY）变成请求的结束点（AutoDisposeTarget）.
 * 各处调用方用了不同的名字，都是同一件事.
 */
public class LifecycleEvents {

    /**
     * The target is returned at once; its finish call comes later, from the observer or, for an
     * owner already destroyed, when the Runnable runs.
     */
    public static AutoDisposeTarget lifecycleOf(final LifecycleOwner owner, final Lifecycle.Event event) {
        final AutoDisposeTarget target = new AutoDisposeTarget();
        Runnable observe = new Runnable() {
            @Override
            public void run() {
                Lifecycle lifecycle = owner.getLifecycle();
                // An owner already destroyed will send no more events, so the target is finished
                // straight away instead of waiting for an event that never comes.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    target.finish();
                    return;
                }
                lifecycle.addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event current) {
                        // ON_DESTROY also ends the target, so asking for an event that never
                        // arrives, such as ON_RESUME on a page closed before resuming, still ends
                        // it with the page. Removing the observer first makes finish run only
                        // once: for ON_STOP, a stop then a destroy calls it only on the stop.
                        if (current == event || current == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            target.finish();
                        }
                    }
                });
            }
        };
        // Lifecycle.addObserver has to be called on the main thread, which is why other threads
        // post the Runnable to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observe.run();
        } else {
            new Handler(Looper.getMainLooper()).post(observe);
        }
        return target;
    }

    public static AutoDisposeTarget from(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget fromEvent(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget fromLifecycle(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget getEvent(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget observeEvent(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget of(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget scope(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget scopeOf(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget toObservable(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget untilEvent(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }

    public static AutoDisposeTarget eventsOf(LifecycleOwner owner, Lifecycle.Event event) {
        return lifecycleOf(owner, event);
    }
}
