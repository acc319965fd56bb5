/*
 * Emits a PageScrollEvent for every onPageScrolled callback of a ViewPager2. Each subscription
 * that passes checkMainThread gets its own RxPageChangeCallback. Its disposable goes to the
 * observer before the callback is registered, and disposing removes that callback from the pager.
 */
package com.jakewharton.rxbinding4.viewpager2

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding4.internal.checkMainThread
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

internal class PageScrolledObservable(
  private val viewPager2: ViewPager2
) : Observable<PageScrollEvent>() {

  public override fun subscribeActual(observer: Observer<in PageScrollEvent>) {
    if (checkMainThread(observer)) {
      val callback = RxPageChangeCallback(viewPager2, observer)
      observer.onSubscribe(callback.disposable)
      viewPager2.registerOnPageChangeCallback(callback)
    }
  }

  class RxPageChangeCallback(
    private val viewPager2: ViewPager2,
    private val observer: Observer<in PageScrollEvent>
  ) : ViewPager2.OnPageChangeCallback() {
    /**
     * Disposal removes exactly this callback, so other callbacks on the same ViewPager2 stay
     * registered.
     */
    val disposable = object : MainThreadDisposable() {
      override fun onDispose() {
        viewPager2.unregisterOnPageChangeCallback(this@RxPageChangeCallback)
      }
    }

    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
    ) {
      // Calls that arrive after disposal, but before unregistration has run, are dropped here.
      // Each event that passes carries the pager, the page index, the fractional offset and the
      // pixel offset.
      if (!disposable.isDisposed) {
        observer.onNext(
          PageScrollEvent(viewPager2, position, positionOffset, positionOffsetPixels)
        )
      }
    }
  }
}
