/*
 * Turns a view's detachment into a Completable. Subscribing to an attached view registers a
 * one-shot attach-state listener that completes on detach. Subscribing to a view that is not
 * attached completes at once. Disposing removes the listener.
 */
package com.kh.resources;

import android.view.View;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Completes when the view is detached from its window (at once if it is not attached).
 */
public final class ViewCompletable extends Completable {
    private final View view;

    public ViewCompletable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (!view.isAttachedToWindow()) {
            observer.onSubscribe(Disposable.empty());
            observer.onComplete();
            return;
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removed before completing, so a later attach and detach cannot signal the
                // observer a second time.
                v.removeOnAttachStateChangeListener(this);
                observer.onComplete();
            }
        };
        // onSubscribe comes before the listener is added, because Rx requires it to precede any
        // other signal.
        observer.onSubscribe(Disposable.fromAction(() -> view.removeOnAttachStateChangeListener(listener)));
        view.addOnAttachStateChangeListener(listener);
    }
}
