package com.kh.resources;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The end of a page's life: requests bound to it stop delivering once end() has fired. */
public class AutoDisposeTarget {
    private final BehaviorSubject<Boolean> ended = BehaviorSubject.create();

    public void finish() {
        ended.onNext(Boolean.TRUE);
    }

    public boolean isFinished() {
        return ended.hasValue();
    }

    public Observable<Boolean> end() {
        return ended.take(1);
    }
}
