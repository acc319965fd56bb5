package com.kh.resources;

/** Binds requests to a scope, such as a page's lifecycle (LifecycleEvents). */
public class AutoDisposeBinder {
    public static <T> AutoDisposeObservable<T> bind(LegacyScopeProvider scope) {
        return new AutoDisposeObservable<>(scope);
    }
}
