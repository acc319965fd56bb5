/*
 * Lays out a row of overlapping avatar images inside a LinearLayout. setConfig only stores the
 * styling; it takes effect on the next setImageList call. That call replaces the list, removes all
 * child views and rebuilds one RoundImageView3 per item, with size, border and shape taken from
 * the config. Without a config, no views are added.
 */
package com.ralvonia.lib_widget.moreavatar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralvonia.widgetlibrary.widget.RoundImageView3

/**
 * @描述 多头像叠加的View组件
 */
class MoreAvatarImageView : LinearLayout {

    constructor(context: Context?) : this(context, null)
    /**
     * Only this constructor, and the one-argument one that delegates to it, sets horizontal
     * orientation.
     */
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        orientation = HORIZONTAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var config: MoreAvatarImageViewConfig? = null

    private var imgList: MutableList<Any> = arrayListOf()

    private fun initImageView(context: Context) {
        if (config == null) {
            return
        }
        val imageSize = config!!.size
        val circleColor = config!!.borderColor
        val circleWidth = config!!.borderWidth
        val circleType = config!!.type
        val rect = config!!.radius
        val margin = config!!.leftMargin
        for (index in imgList.indices) {
            val imageView = RoundImageView3(context)
            val params = LayoutParams(imageSize, imageSize)
            imageView.setBorderColor(circleColor)
            imageView.setBorderWidth(circleWidth.toInt())
            imageView.setType(circleType.code)
            if (circleType == CircleType.RECT) {
                imageView.setRectRadius(rect.toInt())
            }
            if (index != 0) {
                // The negative margin pulls each image after the first back over its predecessor.
                // With size 80 and leftMargin 20, the second image starts at x = 60.
                params.leftMargin = -margin
            }
            imageView.layoutParams = params
            addView(imageView)
            // Items load only when an engine is set. Strings go through the engine, Drawables are
            // set directly, and any other type leaves the image empty.
            if (config!!.imageEngine != null) {
                if (imgList[index] is String) {
                    config!!.imageEngine!!.load(imageView.context, imgList[index], imageView)
                } else if (imgList[index] is Drawable) {
                    imageView.setImageDrawable(imgList[index] as Drawable)
                }
            }
        }
        // The extra resource image is added only when isCustomLast is true and lastResId is
        // non-zero. It gets the overlap margin even when the list is empty.
        if (config!!.isCustomLast && config!!.lastResId != 0) {
            val imageView = RoundImageView3(context)
            val params = LayoutParams(imageSize, imageSize)
            imageView.setBorderColor(circleColor)
            imageView.setBorderWidth(circleWidth.toInt())
            imageView.setType(circleType.code)
            if (circleType == CircleType.RECT) {
                imageView.setRectRadius(rect.toInt())
            }
            params.leftMargin = -margin
            imageView.layoutParams = params
            imageView.setImageResource(config!!.lastResId)
            addView(imageView)
        }
    }

    fun setConfig(config: MoreAvatarImageViewConfig?) {
        this.config = config
    }

    fun setImageList(list: MutableList<Any>) {
        // The caller's list is kept by reference, not copied.
        imgList = list
        removeAllViews()
        initImageView(context)
    }
}
