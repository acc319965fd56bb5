package com.kh.resources;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A Flowable bound to a lifecycle (what bindAutoDispose() turns a Flowable into): subscribing
 * gives the items until the bound lifecycle ends.
 */
public interface CountFlowable<T> {
    Disposable subscribe(Consumer<? super T> onNext);
}
