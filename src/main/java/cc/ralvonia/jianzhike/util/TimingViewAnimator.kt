/*
 * Gives a popup an animator that slides its target view down from above into place on show and
 * back up out of view on dismiss, each over 500 ms.
 */
package cc.ralvonia.jianzhike.util

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.lxj.xpopup.animator.PopupAnimator as BasePopupAnimator

/**
 * 弹窗从顶部滑入、向顶部滑出的动画
 */
class TimingViewAnimator : BasePopupAnimator() {
    /**
     * Both animations stay null until initAnimator runs, so it has to be called before animateShow
     * or animateDismiss.
     */
    private var mShowAction: TranslateAnimation? = null
    private var mCloseAction: TranslateAnimation? = null

    override fun animateDismiss() {
        targetView.startAnimation(mCloseAction)
    }

    override fun animateShow() {
        targetView.startAnimation(mShowAction)
    }

    override fun initAnimator() {
        // Y offsets are fractions of the view's own height: -1 starts the view one full height
        // above its resting place and 0 ends it there; the close animation runs the same offsets
        // in reverse.
        mShowAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1F,
            Animation.RELATIVE_TO_SELF, 0f
        )
        mShowAction?.duration = 500
        mShowAction?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        mCloseAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1F
        )
        mCloseAction?.duration = 500
        mCloseAction?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }
}
