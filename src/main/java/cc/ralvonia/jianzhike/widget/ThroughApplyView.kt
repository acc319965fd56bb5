/*
 * Shows a quick-apply button with a rolling counter of remaining places for one job. setJobData
 * sets the button label and shows the current count from ApplySurplusNumManager without animation.
 * After two seconds it starts a self-reposting tick that decrements the count, shows the new value
 * and waits one to four seconds. Taps on the button go to the OnClickListener given to
 * setOnListener. The tick runs on mHandler, which setJobData recreates and onDestroy clears and
 * nulls, so detaching the view stops the loop.
 */
package cc.ralvonia.jianzhike.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.util.ApplySurplusNumManager
import com.kh.resources.AppFlavor
import com.kh.resources.ViewClickHelper
import com.kh.resources.NetworkUtils
import com.kh.resources.TrackingHandler
import com.yy.mobile.rollingtextview.RollingTextView
import com.yy.mobile.rollingtextview.strategy.AlignAnimationStrategy
import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.SameDirectionStrategy

/**
* @description 极速报名
*/
class ThroughApplyView : LinearLayout {

    /**
     * Null until setOnListener is called, so taps before that do nothing.
     */
    private var onListener: OnClickListener? = null
    private var jobId: String = ""
    /**
     * Recreated by each setJobData call; it is null before the first call and after onDestroy, and
     * that null is what ends the tick loop.
     */
    private var mHandler: TrackingHandler? = null


    private lateinit var ivFinger: ImageView
    private lateinit var tvApply: TextView
    private lateinit var tvAllowance: RollingTextView


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        initView()
    }

    /**
     * 初始化View
     */
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view =
            inflater.inflate(R.layout.widget_through_apply_view, null)
        addView(
            view,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        )

        ivFinger = view.findViewById<ImageView>(R.id.iv_apply_finger)
        tvApply = view.findViewById<TextView>(R.id.tv_apply)
        tvAllowance = view.findViewById<RollingTextView>(R.id.tv_allowance)

        // Declaring the digit order lets each changed digit roll through the digits between the
        // old and new values.
        tvAllowance.addCharOrder("0123456789")
        tvAllowance.setAnimationInterpolator(AccelerateDecelerateInterpolator())
        tvAllowance.setCharStrategy(
            SameDirectionStrategy(
                Direction.SCROLL_DOWN,
                AlignAnimationStrategy(AlignAnimationStrategy.TextAlignment.Left)
            )
        )

        tvAllowance.setAnimationDuration(500)

        // Only these two flavors get the rect_22_primary background; other flavors keep the
        // layout's default.
        if (AppFlavor.isPrimaryFlavor() || AppFlavor.isSecondaryFlavor()) {
            tvApply.setBackgroundResource(R.drawable.rect_22_primary)
        }

        // 报名按钮点击回调
        //点击，立即报名
        ViewClickHelper.bindClick(tvApply) {
            onListener?.onApply()
        }
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
    /**
     * 页面销毁删除Runnable防止内存泄露
     */
    fun onDestroy() {
        // Passing null removes every pending callback and message, including a queued tick.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }

    override fun onDetachedFromWindow() {
        onDestroy()
        super.onDetachedFromWindow()
    }

    private val loopAnimator = object : Runnable {
        override fun run() {
            // Decrements the count through the manager, then reads it back to display it.
            ApplySurplusNumManager.subtractApplySurplusNumWithPreApplyJob(jobId)
            val num: Int = ApplySurplusNumManager.getApplyJobAllowance(jobId)
            tvAllowance.setText(num.toString())
            // The delay is 1 to 4 whole seconds, for example a random value of 3 reposts after
            // 3000 ms; once mHandler is null, the ?. skips the post and the loop ends.
            val random = (1..4).random()
            mHandler?.postDelayed(this, random * 1000L)
        }
    }

    /**
     * 设置点击动画
     */
    fun setFingerAnimator() {
        // Returns early when the finger is already visible, so repeated calls do not start a
        // second animator set.
        if (ivFinger.visibility == View.VISIBLE) return
        ivFinger.visibility = View.VISIBLE

        val animatorSet = AnimatorSet()

        // Each axis scales from 1 to 0.8 and back to 1 within one 1000 ms cycle, using the
        // duration set on the AnimatorSet.
        val animatorX = ObjectAnimator.ofFloat(ivFinger, "scaleX", 1f, 0.8F, 1.0f)
        val animatorY = ObjectAnimator.ofFloat(ivFinger, "scaleY", 1f, 0.8F, 1.0f)
        // repeat infinite: -1
        animatorX.repeatCount = -1
        // repeat infinite: -1
        animatorY.repeatCount = -1

        // duration
        animatorSet.duration = 1000
        // Serial: sequential play  Parallel play: play().with()
        animatorSet.play(animatorX).with(animatorY)
        // start
        animatorSet.start()
    }

    /**
     * 设置职位数据
     */
    fun setJobData(
        entity: StationV2
    ) {
        jobId = entity.job_id.toString()
        val needPayApplyJob = entity.isNeedPayApplyJob()
        // The amount is in hundredths: pay_apply_money 250 gives 2.5, which is formatted to two
        // decimals and followed by 报名.
        if (needPayApplyJob) tvApply.text = "${NetworkUtils.formatTwoDecimals(entity.pay_apply_money.toDouble() / 100)}报名"
        else {
            // An empty or null button_name falls back to 立即报名.
            tvApply.text = if (TextUtils.isEmpty(entity.button_name)) "立即报名" else entity.button_name
        }

        val num: Int = ApplySurplusNumManager.getApplyJobAllowance(jobId)
        // Passing false sets the count without the rolling animation.
        tvAllowance.setText(num.toString(), false)

        // Removes the previous job's tick from both queues before restarting, so only one loop
        // runs at a time.
        mHandler?.removeCallbacksAndMessages(null)
        tvAllowance.removeCallbacks(loopAnimator)
        mHandler = TrackingHandler(Looper.getMainLooper())
        // The first tick is posted on tvAllowance, and later ticks repost themselves on mHandler.
        tvAllowance.postDelayed(loopAnimator, 2000L)
    }

    /**
     * 设置点击回调监听
     * @param onListener OnClickListener
     */
    fun setOnListener(onListener: OnClickListener) {
        this.onListener = onListener
    }

    /**
     * Interface definition for a callback to be invoked when a view is clicked.
     */
    interface OnClickListener {
        /**
         * Called on each tap of the apply button.
         */
        fun onApply()
    }
}
