/*
 * Publishes values through a BehaviorSubject, which replays the latest value to late subscribers;
 * observeAs passes it to ObservableFactory.bind.
 */
package com.kh.resources;

import io.reactivex.subjects.BehaviorSubject;

public class StateEmitter<E> {

    private final BehaviorSubject<E> subject;

    public StateEmitter() {
        this.subject = BehaviorSubject.create();
    }


    public void emit(E value) {
        subject.onNext(value);
    }


    public <T> EventTransformer<T> observeAs(E event) {
        return ObservableFactory.bind(subject, event);
    }
}
