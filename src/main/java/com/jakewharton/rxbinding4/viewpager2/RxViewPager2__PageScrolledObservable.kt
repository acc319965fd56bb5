package com.jakewharton.rxbinding4.viewpager2

import androidx.annotation.CheckResult
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.core.Observable

/**
 * Create an observable of page scrolling events on `view`.
 *
 * *Note:* The created observable uses [ViewPager2.registerOnPageChangeCallback]
 * to observe changes.
 *
 * *Warning:* The created observable keeps a strong reference to `view`. Unsubscribe
 * to free this reference.
 */
@CheckResult
public fun ViewPager2.pageScrollEvents(): Observable<PageScrollEvent> {
  // Emits the same event type for every onPageScrolled call, so downstream work runs at scroll
  // frequency.
  return PageScrolledObservable(this)
}
