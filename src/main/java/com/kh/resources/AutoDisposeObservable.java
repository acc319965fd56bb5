package com.kh.resources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/** Used with Observable.to(): the stream ends, unobserved, when its target's life ends. */
public class AutoDisposeObservable<T> implements ObservableConverter<T, Observable<T>> {
    private final AutoDisposeTarget target;

    public AutoDisposeObservable(AutoDisposeTarget target) {
        this.target = target;
    }

    /** A binder with no target: the stream runs to its end. */
    public static <T> AutoDisposeObservable<T> none() {
        return new AutoDisposeObservable<>(null);
    }

    @Override
    public Observable<T> apply(Observable<T> upstream) {
        return target == null ? upstream : upstream.takeUntil(target.end());
    }
}
