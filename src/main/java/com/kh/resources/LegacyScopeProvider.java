/*
 * Supplies a CompletableSource on demand. The source of NEVER_COMPLETABLE is Completable.never(),
 * which neither completes nor errors.
 */
package com.kh.resources;

import io.reactivex.rxjava3.annotations.CheckReturnValue;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

@TestAlternative("Use TestScopeProvider instead")
public interface LegacyScopeProvider {
  LegacyScopeProvider NEVER_COMPLETABLE = Completable::never;

  @CheckReturnValue
  CompletableSource source() throws Exception;
}
