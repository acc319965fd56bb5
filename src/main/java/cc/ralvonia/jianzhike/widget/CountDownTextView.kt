/*
 * Shows a countdown driven by an Android CountDownTimer, in one of two modes. By default it
 * inflates a clock layout, and each tick writes hours, minutes, seconds and a two-digit fraction
 * into its fields. After setNormalText it swaps those fields for a single white label. start
 * builds the timer from the time, interval and listener held at that moment, so they must be set
 * first. On finish it calls the listener and then hides the view.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cc.ralvonia.jianzhike.R

/**
 * @Description:   可以自定义倒计时的Ui
 * 1.目前支持倒计时的设置
 */
class CountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    interface OnCountDownListener {
        fun onFinish()
        fun onTick(millisUntilFinished: Long)
    }

    private val sec = 1000 //模拟秒秒

    private val min = sec * 60 //模拟分

    private val hours = min * 60 //模拟小时
    private var mCountDownTime: Long = 0
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Tick period in milliseconds, 100 by default, read only when start builds the timer.
     */
    private var interval = (sec / 10).toLong()
    private var tvSecond: TextView? = null
    private var tvMinutes: TextView? = null
    private var tvHours: TextView? = null
    private var tvMillisecond: TextView? = null
    private var tvDay: TextView? = null
    private var onCountDownListener: OnCountDownListener? = null

    /**
     * 只支持两位数
     */
    private fun getTime(time: Long): String {
        // Pads single digits to two, so 7 gives "07"; values of 100 or more keep all their digits.
        return if (time >= 10) time.toString() else "0$time"
    }

    private fun getMs(time: Long): String {
        val ms: String
        val str = time.toString()
        // ms is under 1000 here, so this keeps the first two of three digits: 456 shows "45", and
        // 100 or less shows "00".
        ms = if (time > 100) {
            str.substring(0, str.length - 1)
        } else {
            "00"
        }
        return ms
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.widget_count_down_text_view, this)
        tvDay = findViewById(R.id.tv_day)
        tvHours = findViewById(R.id.tv_hours)
        tvMinutes = findViewById(R.id.tv_minute)
        tvSecond = findViewById(R.id.tv_second)
        tvMillisecond = findViewById(R.id.tv_millisecond)
    }

    fun cancel() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    fun setCountDownTime(time: Long) {
        mCountDownTime = time
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setOnCountDownListener(onCountDownListener: OnCountDownListener) {
        this.onCountDownListener = onCountDownListener
    }

    /** The splash's ad countdown: label, "prefix N suffix" text, finish callback, start in seconds. */
    interface OnCountDownFinishListener {
        fun onFinish()
    }

    var normalText: String = ""
        private set
    private var countDownPrefix = ""
    private var countDownSuffix = ""
    /** The label ("广告 3s"), white over the splash's dark badge, in place of the clock's fields once set. */
    private val labelView = TextView(context).apply { setTextColor(0xFFFFFFFF.toInt()) }

    fun setNormalText(text: String): CountDownTextView {
        normalText = text
        // The first call removes the inflated clock fields and adds the label; later calls only
        // change its text. The clock fields still point at the removed views, so ticks keep
        // writing to them out of sight.
        if (labelView.parent == null) {
            removeAllViews()
            addView(labelView)
        }
        labelView.text = text
        return this
    }

    fun setCountDownText(prefix: String, suffix: String): CountDownTextView {
        countDownPrefix = prefix
        countDownSuffix = suffix
        return this
    }

    fun setCountDownClickable(clickable: Boolean): CountDownTextView {
        isClickable = clickable
        return this
    }

    fun setOnCountDownFinishListener(listener: OnCountDownFinishListener): CountDownTextView {
        // This replaces any listener set before, since only one OnCountDownListener is held. Each
        // tick rounds the time left up to whole seconds: 2400 ms gives (2400 + 999) / 1000 = 3, so
        // a suffix "s" shows normalText followed by " 3s". The same text goes into
        // contentDescription.
        setOnCountDownListener(object : OnCountDownListener {
            override fun onFinish() = listener.onFinish()
            override fun onTick(millisUntilFinished: Long) {
                labelView.text = "$normalText $countDownPrefix${(millisUntilFinished + 999) / 1000}$countDownSuffix"
                contentDescription = labelView.text
            }
        })
        return this
    }

    fun startCountDown(seconds: Long) {
        // Seconds become milliseconds, so 5 becomes 5000.
        setCountDownTime(seconds * 1000)
        start()
    }

    fun start() {
        // A zero time starts nothing. Any running timer is cancelled first, so that two timers
        // never update the same views.
        if (mCountDownTime == 0L) return
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(mCountDownTime, interval) {
            override fun onFinish() {
                if (onCountDownListener != null) {
                    onCountDownListener!!.onFinish()
                }

                visibility = View.GONE
            }

            override fun onTick(l: Long) {
                if (onCountDownListener != null) {
                    onCountDownListener!!.onTick(l)
                }
                // 总秒数
                val totalSec = l / 1000
                // 模拟小时
                val h = totalSec / 3600
                // 模拟分钟
                val m = totalSec % 3600 / 60
                // 模拟秒
                val s = totalSec % 3600 % 60
                // With l = 3725450, totalSec is 3725, h is 1, m is 2, s is 5 and ms is 450, so the
                // fields get "01", "02", "05" and "45".
                val ms = l - totalSec * 1000
                val tvHoursString = getTime(h)
                val tvMinutesString = getTime(m)
                val tvSecondString = getTime(s)
                val tvMillisecondString = getMs(ms)
                if (tvHours != null) {
                    tvHours!!.text = tvHoursString
                }
                if (tvMinutes != null) {
                    tvMinutes!!.text = tvMinutesString
                }
                if (tvSecond != null) {
                    tvSecond!!.text = tvSecondString
                }
                if (tvMillisecond != null) {
                    tvMillisecond!!.text = tvMillisecondString
                }
            }
        }
        (mCountDownTimer as CountDownTimer).start()
    }

    init {
        initView(context)
    }
}
