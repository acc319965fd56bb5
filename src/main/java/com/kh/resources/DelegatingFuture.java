/*
 * Forwards each Future operation to whatever delegate() returns at call time, so blocking, results
 * and exceptions all come from the wrapped future; the nested class fixes that target to one
 * future given at construction.
 */
package com.kh.resources;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.ThreadSafe;

/**
 * A {@code Future} that forwards every {@code Future} method to the
 * {@code Future} returned by {@link #delegate()}.
 */
@EmulatedOnly
@ThreadSafe
public abstract class DelegatingFuture<V> extends DelegateBase implements Future<V> {

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		// delegate() is called afresh on every operation, so a subclass that returns a different
		// future later redirects this and all other calls.
		return DelegatingFuture.this.delegate().cancel(mayInterruptIfRunning);
	}

	@Override
	public V get() throws InterruptedException, ExecutionException {
		return DelegatingFuture.this.delegate().get();
	}

	@Override
	public boolean isCancelled() {
		return DelegatingFuture.this.delegate().isCancelled();
	}

	@Override
	public boolean isDone() {
		return DelegatingFuture.this.delegate().isDone();
	}

	@Override
	public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {

		return DelegatingFuture.this.delegate().get(timeout, unit);
	}
	
	/**
	 * Re-declared abstract with return type narrowed to Future<? extends V>, which lets get return
	 * V.
	 */
	@Override
	public abstract Future<? extends V> delegate();
	
	/** 
	 * A {@code DelegatingFuture} that forwards to the {@code Future} given
	 * at construction.
	 */
	public abstract static class WrappedDelegatingFuture<V> extends DelegatingFuture<V> {

		private final Future<V> delegateFuture;

		public WrappedDelegatingFuture(Future<V> future) {
			this.delegateFuture = FutureUtils.checkNotNull(future);
		}

		@Override
		public final Future<V> delegate() {
			// Final and backed by a final field, so every forwarded call targets the same future.
			return this.delegateFuture;
		}
	}
}
