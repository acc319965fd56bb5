package com.kh.resources;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/** Used with Observable.to(): the stream ends, unobserved, when its scope's source completes. */
public class AutoDisposeObservable<T> implements ObservableConverter<T, Observable<T>> {
    private final LegacyScopeProvider scope;

    public AutoDisposeObservable(LegacyScopeProvider scope) {
        this.scope = scope;
    }

    /** A binder with no scope: the stream runs to its end. */
    public static <T> AutoDisposeObservable<T> none() {
        return new AutoDisposeObservable<>(null);
    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {
        if (scope == null) {
            return upstream;
        }
        return upstream.takeUntil(Completable.defer(scope::source).toObservable());
    }
}
