package com.jakewharton.rxbinding4.viewpager2

import androidx.annotation.CheckResult
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.rxjava3.core.Observable

/**
 * Create an observable of page scroll state change events for `view`.
 *
 * *Note:* The created observable uses [ViewPager2.registerOnPageChangeCallback] to emit events from
 * [ViewPager2.OnPageChangeCallback.onPageScrollStateChanged].
 *
 * *Warning:* The created observable keeps a strong reference to `view`. Unsubscribe
 * to free this reference.
 */
@CheckResult
public fun ViewPager2.pageScrollStateChanges(): Observable<Int> {
  // Returns a new observable per call, and every subscription adds its own page change callback to
  // this pager.
  return PageScrollStateChangedObservable(this)
}
