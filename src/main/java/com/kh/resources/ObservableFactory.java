package com.kh.resources;

import io.reactivex.Observable;

/**
 * Builds transformers that end a stream on a state of a StateEmitter.
 */
public final class ObservableFactory {
    private ObservableFactory() {
    }

    public static <T, E> EventTransformer<T> bind(Observable<E> states, E event) {
        return new EventTransformer<>(states.filter(state -> state.equals(event)).take(1));
    }
}
