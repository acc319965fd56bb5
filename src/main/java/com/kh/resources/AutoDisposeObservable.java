/*
 * Holds one scope and turns an Observable, Flowable or Completable into a form that stops when
 * that scope's source completes. With a null scope, as from none(), each stream runs as given.
 */
package com.kh.resources;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableConverter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableConverter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * Used with Observable.to(), Flowable.to() and Completable.to(): the stream ends, unobserved, when
 * its scope's source completes.
 */
public class AutoDisposeObservable<T> implements ObservableConverter<T, Observable<T>>,
        FlowableConverter<T, CountFlowable<T>>, CompletableConverter<DisposableHolder> {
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
        // defer calls scope.source() only when something subscribes, not when apply runs.
        // takeUntil then completes the stream downstream as soon as that source completes.
        return upstream.takeUntil(Completable.defer(scope::source).toObservable());
    }

    @Override
    public CountFlowable<T> apply(Flowable<T> upstream) {
        Flowable<T> bound = scope == null ? upstream : upstream.takeUntil(Completable.defer(scope::source).toFlowable());
        // The CountFlowable hands its work to the bound flowable's subscribe, so nothing is
        // subscribed until the caller uses it.
        return bound::subscribe;
    }

    @Override
    public DisposableHolder apply(Completable upstream) {
        Completable bound = scope == null ? upstream : upstream.takeUntil(Completable.defer(scope::source));
        // Each call on the holder subscribes to the bound completable again. Nothing starts in
        // apply itself.
        return () -> bound.subscribe();
    }
}
