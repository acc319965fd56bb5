package com.jakewharton.rxbinding4.viewpager2

import androidx.viewpager2.widget.ViewPager2

/** One onPageScrolled call of a [ViewPager2], as pageScrollEvents() emits it. */
data class PageScrollEvent(
  val viewPager2: ViewPager2,
  val position: Int,
  val positionOffset: Float,
  val positionOffsetPixels: Int
)
