/*
 * A banner that slides down with an avatar and a name, then hides itself after a short countdown.
 * setData records the time in TimingViewManager and posts onShow 30 s later. onShow slides the
 * banner in only when it is not dismissed, contact has not been clicked and the manager allows it.
 * When the show animation ends, a 3000 ms countdown starts; its finish, like a click, calls
 * onDismiss, which slides the banner up, hides it when that animation ends and drops the handler.
 * After a dismiss, isShow stays false until setShow(true).
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.TextView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.util.TimingViewManager
import com.itheima.roundedimageview.RoundedImageView
import com.ralvonia.utillibrary.GlideUtil
import com.kh.resources.UiHandler

class TimingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var listener: OnTimingListener? = null
    private lateinit var tvCountDown: TextView
    private lateinit var ivAvatar: RoundedImageView
    private lateinit var tvName: TextView
    private var mCloseAction: TranslateAnimation? = null
    private var mShowAction: TranslateAnimation? = null
    /**
     * removeHandler sets this to null, and setData posts through a safe call, so after a dismiss
     * or detach no new delayed show is scheduled.
     */
    private var mHandler: UiHandler? = UiHandler()
    private var isShow = true
    private var isContactClick = false
    private var mCountDownTimer: CountDownTimer? = null

    init {
        initView()
    }

    private fun initView() {
        // The layout is inflated without a parent and added with explicit params, so its root gets
        // match-parent width and wrap-content height in place of its own layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_timing, null, false)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = GONE
        ivAvatar = view.findViewById(R.id.iv_avatar)
        tvName = view.findViewById(R.id.tv_name)
        tvCountDown = view.findViewById(R.id.tv_count_down)
        // A click on the banner notifies the listener first and then dismisses the banner.
        setOnClickListener { _ ->
            listener?.onClick()
            onDismiss()
        }
        setAnimation()
    }

    /**
     * 上下移动动画
     */
    private fun setAnimation() {
        // Moves from one own height above its place down to its place, so the banner slides into
        // view.
        mShowAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        mShowAction!!.duration = 500
        mShowAction!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The countdown starts only after the slide-in has finished.
                startCountDown()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        // Moves from its place up by its own height; visibility becomes GONE only when this ends,
        // so the view stays shown during the slide.
        mCloseAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f
        )
        mCloseAction!!.duration = 500
        mCloseAction!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
    }

    /**
     * 开始倒计时3秒
     */
    private fun startCountDown() {
        mCountDownTimer?.cancel()
        // Runs for 5*600 = 3000 ms with one-second ticks; a tick with 2400 ms left shows
        // 2400/1000%60 = 2, i.e. 现在（2s）.
        mCountDownTimer = object : CountDownTimer((5 * 600).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val mill = millisUntilFinished / 1000 % 60
                tvCountDown.text = "现在（" + mill + "s）"
            }

            override fun onFinish() {
                onDismiss()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        // The timer and the handler callbacks are cancelled so neither can call onDismiss or
        // onShow on a detached view.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        removeHandler()
        super.onDetachedFromWindow()
    }

    /**
     * 关闭
     */
    fun onDismiss() {
        // With isShow false, later onShow calls return early.
        isShow = false
        startAnimation(mCloseAction)
        removeHandler()
    }

    /**
     * 显示后自动移走
     */
    fun onShow() {
        if (isContactClick) {
            return
        }
        if (isShow) {
            if (TimingViewManager.instance.isShow()) {
                startAnimation(mShowAction)
                visibility = VISIBLE
                // Showing the banner refreshes the manager's last time, just as setData does.
                TimingViewManager.instance.setLastTime(System.currentTimeMillis())
            }
        }
    }

    fun removeHandler() {
        if (mHandler != null) {
            mHandler!!.removeCallbacksAndMessages(null)
        }
        mHandler = null
    }

    /**
     * 是否已联系对方
     */
    fun setContactClick(isClick: Boolean) {
        isContactClick = isClick
    }

    fun setData(entity: StationV2) {
        /**
         * 添加时间
         */
        TimingViewManager.instance.setLastTime(System.currentTimeMillis())
        // Posted 30000 ms ahead; if removeHandler has already run, mHandler is null and nothing is
        // posted.
        mHandler?.postDelayed({
            /**
             * 30秒后显示
             */
            onShow()
        }, 30000)
        // Avatar and name are set only when enterprise_info is present; otherwise the earlier
        // content stays.
        entity.enterprise_info?.let {
            GlideUtil.loadImage(
                it.profile_url,
                ivAvatar
            )
            tvName.text = it.true_name
        }
    }

    fun setOnTimingListener(listener: OnTimingListener) {
        this.listener = listener
    }

    fun setShow(isShow: Boolean) {
        this.isShow = isShow
    }

    interface OnTimingListener {
        fun onClick()
    }
}
