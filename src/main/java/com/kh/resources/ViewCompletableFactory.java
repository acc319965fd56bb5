/*
 * Binds a View so that each source() call returns a new ViewCompletable for it. The constructor is
 * private, so instances come from create.
 */
package com.kh.resources;

import android.view.View;

import io.reactivex.rxjava3.core.CompletableSource;

import java.util.Objects;

/**
 * Provides a {@link CompletableSource} bound to the given view.
 */
public final class ViewCompletableFactory implements LegacyScopeProvider {
  public static LegacyScopeProvider create(View view) {
    return new ViewCompletableFactory(view);
  }

  private final View view;

  private ViewCompletableFactory(View view) {
    // A null view fails here with NullPointerException "view == null".
    this.view = Objects.requireNonNull(view, "view == null");
  }

  @Override public CompletableSource source() {
    return new ViewCompletable(view);
  }
}
