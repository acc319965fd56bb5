/*
 * Holds the styling that MoreAvatarImageView reads, and can be created only through Builder. Each
 * chainable setter on Builder stores one value and returns the same Builder. build passes the
 * builder to the private constructor, whose init copies every builder field. The property
 * initializers here, such as size 80, are therefore overwritten, and a builder whose size was
 * never set yields size 0.
 */
package com.ralvonia.lib_widget.moreavatar

/**
 * @描述 多头像的配置类
 */

class MoreAvatarImageViewConfig private constructor(builder: Builder) {
    // 每个头像的宽高
    var size: Int = 80
    // 各个头像的样式 -> 目前支持圆角矩形与圆形
    var type: CircleType = CircleType.CIRCLE
        get() = field
    // 仅在type==RECT时才生效
    var radius: Float = 0F
    // 头像的边框颜色
    var borderColor: Int = 0
    // 头像的边框宽度
    var borderWidth: Float = 0F
    // 头像重叠时左边的间距
    var leftMargin: Int = 0
    // 图片加载引擎
    var imageEngine: MoreAvatarImageEngine? = null
        get() = field
    // 是否在最后添加一个自定义图片
    var isCustomLast: Boolean = false
    // 添加一个自定义最后一个图片显示
    var lastResId: Int = 0

    init {
        this.size = builder.size
        this.radius = builder.radius
        this.borderColor = builder.borderColor
        this.borderWidth = builder.borderWidth
        this.leftMargin = builder.leftMargin
        this.imageEngine = builder.imageEngine
        this.type = builder.type
        this.isCustomLast = builder.isCustomLast
        this.lastResId = builder.lastResId
    }


    /**
     * Builder fields are public vars, so they can also be set directly instead of through the _2
     * setters. Their defaults are zero, false, null and CIRCLE.
     */
    class Builder {
        var size: Int = 0
        var radius: Float = 0F
        var borderColor: Int = 0
        var borderWidth: Float = 0F
        var leftMargin: Int = 0
        var imageEngine: MoreAvatarImageEngine? = null
        var type: CircleType = CircleType.CIRCLE
        var isCustomLast: Boolean = false
        var lastResId: Int = 0

        //以下设置返回类型均为Builder，所以可以直接链式赋值
        fun setSize_2(size: Int): Builder {
            this.size = size
            return this
        }

        fun setRadius_2(radius: Float): Builder {
            this.radius = radius
            return this
        }

        fun setBorderColor_2(color: Int): Builder {
            this.borderColor = color
            return this
        }

        fun setBorderWidth_2(width: Float): Builder {
            this.borderWidth = width
            return this
        }

        fun setLeftMargin_2(leftMargin: Int): Builder {
            this.leftMargin = leftMargin
            return this
        }

        fun setImageEngine_2(engine: MoreAvatarImageEngine?): Builder {
            this.imageEngine = engine
            return this
        }

        /**
         * With CIRCLE, radius is ignored, because MoreAvatarImageView applies radius only for
         * CircleType.RECT.
         */
        fun setType_2(type: CircleType): Builder {
            this.type = type
            return this
        }

        fun setCustomLast_2(customLast: Boolean): Builder {
            this.isCustomLast = customLast
            return this
        }

        fun setLastResId_2(resId: Int): Builder {
            this.lastResId = resId
            return this
        }

        /**
         * Each call makes a new config from the builder's current values. Reassigning builder
         * fields afterwards does not change configs already built.
         */
        fun build(): MoreAvatarImageViewConfig {
            return MoreAvatarImageViewConfig(this)
        }
    }
}
