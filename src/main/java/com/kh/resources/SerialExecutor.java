package com.kh.resources;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collects runnable/executor pairs until {@link #drainQueue} runs them in the order they were added;
 * pairs added afterwards are executed immediately.
 */
@PlatformMarker
public final class SerialExecutor {

	/**
	 * Logger instance for this class.
	 */
	private static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

	@Nullable2
	@GuardedBy("this")
	private QueuedTask head;
	@GuardedBy("this")
	private boolean running;

	/**
	 * Catches and logs RuntimeException so one failing executor does not stop the remaining queued
	 * tasks from running.
	 */
	private static void safeExecute(Runnable runnable, Executor executor) {
		try {
			executor.execute(runnable);
		} catch (RuntimeException is) {
			logger.log(
					Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, is);
		}
	}

	public void drainQueue() {
		QueuedTask head;
		QueuedTask scratch;
		synchronized (this) {
			// Draining happens at most once; later calls return without running anything, and
			// tasks added since then ran directly.
			if (running) {
				return;
			}
			running = true;
			// The list is detached under the lock so the tasks run after the lock is released.
			head = this.head;
			scratch = null;
			this.head = null;
		}

		// The list is stored newest first; reverse it to run tasks in insertion order.
		QueuedTask next;
		for (; head != null; head = next) {
			next = head.next;
			// Relinking in place needs next to be mutable; the original order is gone after this
			// loop.
			head.next = scratch;
			scratch = head;
		}

		for (; scratch != null; scratch = scratch.next) {
			safeExecute(scratch.runnable, scratch.executor);
		}
	}

	public void execute(Runnable task, Executor executor) {
		FutureUtils.checkNotNull(task, "Runnable was null.");
		FutureUtils.checkNotNull(executor, "Executor was null.");
		synchronized (this) {
			// Once running is set it is never cleared, so every later task skips the queue.
			if (!running) {
				head = new QueuedTask(task, executor, head);
				return;
			}
		}
		// Runs outside the lock so executor code never holds this monitor.
		safeExecute(task, executor);
	}

	public static final class QueuedTask {
		public final Runnable runnable;
		public final Executor executor;
		@Nullable2 public QueuedTask next;

		public QueuedTask(Runnable runnable, Executor executor, QueuedTask next) {
			this.runnable = runnable;
			this.executor = executor;
			this.next = next;
		}
	}
}
