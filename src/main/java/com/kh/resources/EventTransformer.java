package com.kh.resources;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Passes the upstream on until a given state is emitted.
 */
public class EventTransformer<T> implements ObservableTransformer<T, T> {
    private final Observable<?> until;

    public EventTransformer(Observable<?> until) {
        this.until = until;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(until);
    }
}
