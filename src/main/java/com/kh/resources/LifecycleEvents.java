package com.kh.resources;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Targets that end at a lifecycle event of an owner. */
public class LifecycleEvents {
    /** Must be called on the main thread, as the owner's lifecycle requires. */
    public static AutoDisposeTarget lifecycleOf(LifecycleOwner owner, final Lifecycle.Event event) {
        final AutoDisposeTarget target = new AutoDisposeTarget();
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            target.finish();
            return target;
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
                if (e == event) {
                    source.getLifecycle().removeObserver(this);
                    target.finish();
                }
            }
        });
        return target;
    }
}
