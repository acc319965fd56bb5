package com.kh.resources;

/** Binds requests to a lifecycle target. */
public class AutoDisposeBinder {
    public static <T> AutoDisposeObservable<T> bind(AutoDisposeTarget target) {
        return new AutoDisposeObservable<>(target);
    }
}
