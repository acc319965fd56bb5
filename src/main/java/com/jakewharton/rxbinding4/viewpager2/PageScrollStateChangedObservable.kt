/*
 * Turns ViewPager2 scroll-state callbacks into an Observable of Int states. When checkMainThread
 * allows the subscription, one RxPageChangeCallback is built for the observer, its disposable is
 * handed over, and the callback is registered on the pager. Disposal unregisters that same
 * callback.
 */
package com.jakewharton.rxbinding4.viewpager2

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding4.internal.checkMainThread
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

internal class PageScrollStateChangedObservable(
  private val viewPager2: ViewPager2
) : Observable<Int>() {

  public override fun subscribeActual(observer: Observer<in Int>) {
    if (checkMainThread(observer)) {
      val callback = RxPageChangeCallback(viewPager2, observer)
      // The observer receives the disposable before registration, so it can cancel before any
      // state arrives.
      observer.onSubscribe(callback.disposable)
      viewPager2.registerOnPageChangeCallback(callback)
    }
  }

  class RxPageChangeCallback(
    private val viewPager2: ViewPager2,
    private val observer: Observer<in Int>
  ) : ViewPager2.OnPageChangeCallback() {
    val disposable = object : MainThreadDisposable() {
      override fun onDispose() {
        viewPager2.unregisterOnPageChangeCallback(this@RxPageChangeCallback)
      }
    }

    override fun onPageScrollStateChanged(state: Int) {
      if (!disposable.isDisposed) {
        observer.onNext(state)
      }
    }
  }
}
