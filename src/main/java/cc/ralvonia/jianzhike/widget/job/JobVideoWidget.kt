/*
 * Extends the cn.jzvd JzvdStd player so that its back button notifies a listener and stops
 * playback. It also places the top control bar below the status bar in normal mode and flush with
 * the top in fullscreen. The screen-mode overrides call super first, then set the margin and the
 * back icon.
 */
package cc.ralvonia.jianzhike.widget.job

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import cc.ralvonia.jianzhike.R

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.BarUtils

class JobVideoWidget : JzvdStd {
    private var onJobVideoBackListener: OnJobVideoBackListener? = null

    interface OnJobVideoBackListener {
        fun onBack()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 设置view的topMargin
     */
    private fun setViewTopMargin(margin: Int) {
        // Requires that topContainer's layout params are RelativeLayout params; assigning them
        // back makes the new margin take effect.
        val layoutParams = topContainer.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = margin
        topContainer.layoutParams = layoutParams
    }

    override fun clickBack() {
        // The widget closes only when Jzvd.backPress() returns false: the listener is told first,
        // then playback pauses, the view hides and all players are released.
        if (!Jzvd.backPress()) {
            onJobVideoBackListener?.onBack()
            onStatePause()
            visibility = View.GONE
            Jzvd.releaseAllVideos()
        }
    }

    fun setOnJobVideoBackListener(listener: OnJobVideoBackListener) {
        this.onJobVideoBackListener = listener
    }

    override fun setScreenFullscreen() {
        super.setScreenFullscreen()
        setViewTopMargin(0)
        backButton.setImageResource(R.drawable.jz_click_back_selector)
    }

    override fun setScreenNormal() {
        super.setScreenNormal()
        // In normal mode the bar is pushed down by the status bar height so it isn't drawn
        // underneath the status bar.
        setViewTopMargin(BarUtils.getStatusBarHeight())
        backButton.setVisibility(VISIBLE)
        backButton.setImageResource(R.drawable.jz_click_back_tiny_selector)
    }
}
