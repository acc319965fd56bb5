/*
 * Turns the AppBarLayout's continuous offset callbacks into three states: EXPANDED, COLLAPSED and
 * IDLE. Subclasses get onStateChanged only when the state changes, not on every offset.
 * mCurrentState remembers the last state so that repeated offsets in the same band stay silent.
 */
package cc.ralvonia.jianzhike.util

import com.google.android.material.appbar.AppBarLayout

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * The start value is IDLE, so a first callback in the middle range fires nothing, while a
     * first callback at either end fires.
     */
    private var mCurrentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // An offset of 0 means fully expanded.
        if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, verticalOffset)
            }
            mCurrentState = State.EXPANDED
        } else if (Math.abs(verticalOffset) >= appBarLayout!!.totalScrollRange) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, verticalOffset)
            }
            mCurrentState = State.COLLAPSED
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, verticalOffset)
            }
            mCurrentState = State.IDLE
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int)
}
