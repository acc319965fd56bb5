package com.kh.resources;

/** A screen whose Rx subscriptions can be bound to its lifecycle. */
public interface AutoDisposeBindable {

    <T> AutoDisposeObservable<T> bindAutoDispose();
}
