package com.kh.resources;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A Completable bound to a lifecycle (what bindAutoDispose() turns a Completable into).
 */
public interface DisposableHolder {
    Disposable subscribe();
}
