package com.kh.resources;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/** The end of a page's life, as a scope: its source completes when finish() is called. */
public class AutoDisposeTarget implements LegacyScopeProvider {
    private final CompletableSubject ended = CompletableSubject.create();

    public void finish() {
        ended.onComplete();
    }

    public boolean isFinished() {
        return ended.hasComplete();
    }

    @Override
    public CompletableSource source() {
        return Completable.wrap(ended);
    }
}
