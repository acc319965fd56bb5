/*
 * Draws a circular progress indicator over the image: a filled disc inset 4dp inside the ring,
 * then an arc whose sweep is currentProgress's share of maxProgress, running counterclockwise from
 * the top. Setting currentProgress redraws the view, so callers only need to update that value.
 */
package cc.ralvonia.jianzhike.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import cc.ralvonia.jianzhike.R

class TimeRingImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatImageView(context, attrs, defStyleAttr) {
    lateinit var mContext: Context

    var RingColor: Int = R.color.color_red_ec6b50
    /**
     * Converted from dp using the screen density at construction; at density 3.0, 1.5dp gives
     * 1.5*3+0.5 = 5.0 px.
     */
    var ringWidth = dip2px(1.5f)

    //最大进度
    var maxProgress: Long = 10 * 60 * 1000

    /**
     * 当前进度  变化时会调用invalidate方法 重新绘制画布 进而会调用onDraw方法
     *
     */
    var currentProgress: Long = 10 * 60 * 1000
        set(value) {
            field = value
            invalidate()
        }

    lateinit var paint: Paint
    init {
        mContext = context
        initView()
        initEvent()
        initData()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    private fun initView() {
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = ringWidth
        // Width and color are copied into the paint only here, so later changes to ringWidth or
        // RingColor don't reach the drawing.
        paint.color = ContextCompat.getColor(mContext, RingColor)
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {

    }

    /**
     * 初始化数据
     */
    private fun initData() {

    }

    fun dip2px(dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f)
    }



    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //        先画圆环
        var cricle = (width / 2).toFloat()
        // The paint is switched to FILL for the disc and back to STROKE before the arc; without
        // the switch back the arc would be filled instead of outlined.
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cricle, (width / 2).toFloat(), (width / 2).toFloat()-ringWidth/2-dip2px(4f), paint)
        paint.style = Paint.Style.STROKE
        // The rectangle is inset by half the stroke so the stroke stays inside the view, and width
        // is used for both axes. The sweep is negated, so with maxProgress 600000 and
        // currentProgress 300000 the arc sweeps -180 degrees from the top.
        var rectF = RectF(ringWidth / 2f, ringWidth / 2f, width - ringWidth / 2f, width - ringWidth / 2f)
        //        根据进度画圆弧
        canvas.drawArc(rectF, 270f, (currentProgress*360f/maxProgress)*-1, false, paint)
    }


}
