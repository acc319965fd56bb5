/*
 * Exposes ViewPager2 page selections as an InitialValueObservable of page indices.
 * subscribeListener creates one callback per observer and passes its disposable on before
 * registering it. onPageSelected then forwards each selected position until disposal, which
 * unregisters the callback.
 */
package com.jakewharton.rxbinding4.viewpager2

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding4.InitialValueObservable
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

internal class PageSelectedObservable(
  private val viewPager2: ViewPager2
) : InitialValueObservable<Int>() {

  public override fun subscribeListener(observer: Observer<in Int>) {
    val callback = RxPageChangeCallback(viewPager2, observer)
    observer.onSubscribe(callback.disposable)
    viewPager2.registerOnPageChangeCallback(callback)
  }

  /**
   * Read live from currentItem each time it is accessed, not cached when the observable is built.
   */
  override val initialValue: Int
    get() = viewPager2.currentItem

  class RxPageChangeCallback(
    private val viewPager2: ViewPager2,
    private val observer: Observer<in Int>
  ) : ViewPager2.OnPageChangeCallback() {
    val disposable = object : MainThreadDisposable() {
      override fun onDispose() {
        viewPager2.unregisterOnPageChangeCallback(this@RxPageChangeCallback)
      }
    }

    override fun onPageSelected(position: Int) {
      if (!disposable.isDisposed) {
        observer.onNext(position)
      }
    }
  }
}
