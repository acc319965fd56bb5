package com.jakewharton.rxbinding4.viewpager2

import androidx.annotation.CheckResult
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding4.InitialValueObservable

/**
 * Create an observable of page selected events on `view`.
 *
 * *Note:* The created observable uses [ViewPager2.registerOnPageChangeCallback]
 * to observe changes.
 *
 * *Warning:* The created observable keeps a strong reference to `view`. Unsubscribe
 * to free this reference.
 *
 * *Note:* A value will be emitted immediately on subscribe.
 */
@CheckResult
public fun ViewPager2.pageSelections(): InitialValueObservable<Int> {
  // Typed as InitialValueObservable so callers can see that the current item is emitted on
  // subscribe.
  return PageSelectedObservable(this)
}
