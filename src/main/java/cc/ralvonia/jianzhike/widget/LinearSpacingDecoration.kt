/*
 * Adds colored horizontal dividers of a fixed height below every RecyclerView item, plus one above
 * the first item unless isFirstTopPaint is false. getItemOffsets reserves that space as item
 * offsets, and onDraw fills exactly the same strips with rectangles. Each rectangle is inset by
 * the parent's horizontal padding plus the left and right spacing, so both methods must use the
 * same height.
 */
package cc.ralvonia.jianzhike.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

class LinearSpacingDecoration(@ColorInt color: Int, height: Int, leftSpacing: Int, rightSpacing: Int, isFirstTopPaint: Boolean = true) : RecyclerView.ItemDecoration() {
    /**
     * Kept as a float for drawing; it is truncated to an int for offsets, which loses nothing
     * because it comes from an int.
     */
    private var mDividerHeight: Float = 1.0f
    private var mLeftSpacing = 0
    private var mRightSpacing = 0
    lateinit var mPaint: Paint
    private var mFirstTopPaint: Boolean = true
    init {
        mPaint= Paint().apply {
            isAntiAlias = true
            setColor(color)
        }
        mDividerHeight = height.toFloat()
        mLeftSpacing = leftSpacing
        mRightSpacing = rightSpacing
        mFirstTopPaint = isFirstTopPaint
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only adapter position 0 gets a top gap, and only when top painting is enabled.
        if (parent.getChildAdapterPosition(view) == 0 && mFirstTopPaint) {
            outRect.top = mDividerHeight.toInt()
        }
        outRect.bottom = mDividerHeight.toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val count = parent.childCount
        // Only attached children are visited, so dividers are drawn for the visible items alone.
        for (i in 0 until count) {
            val view = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(view) == 0 && mFirstTopPaint) {
                // Spans from the height above view.top down to view.top, filling the top offset
                // reserved for the first item.
                val top = view.top - mDividerHeight
                val left = (parent.paddingLeft + mLeftSpacing).toFloat()
                val bottom = view.top.toFloat()
                val right = (parent.width - parent.paddingRight - mRightSpacing).toFloat()
                c.drawRect(
                    left, top, right, bottom,
                    mPaint
                )
            }
            // For example, with view.bottom at 100 and a height of 2, the rectangle covers y from
            // 100 to 102, which is the reserved bottom offset.
            val top = view.bottom.toFloat()
            val left = (parent.paddingLeft + mLeftSpacing).toFloat()
            val bottom = view.bottom + mDividerHeight
            val right = (parent.width - parent.paddingRight - mRightSpacing).toFloat()
            c.drawRect(
                left, top, right, bottom,
                mPaint
            )
        }
    }

}
