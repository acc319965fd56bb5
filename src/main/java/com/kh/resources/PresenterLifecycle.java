package com.kh.resources;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds a presenter's request to its page: the request is dropped when the page is destroyed.
 */
class PresenterLifecycle {
    static AutoDisposeObservable<AutoDisposeTarget> of(Context context) {
        if (context instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY));
        }
        return AutoDisposeObservable.none();
    }
}
