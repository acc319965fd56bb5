package com.ralvonia.lib_widget.moreavatar

import android.content.Context
import android.widget.ImageView

/**
 * @描述 使用图片加载框架加载图片的核心引擎
 */
interface MoreAvatarImageEngine {
    /**
     * 加载图片
     *
     * @param context   上下文
     * @param obj       资源
     * @param imageView 目标加载的ImageView
     */
    fun load(
        context: Context?,
        obj: Any,
        imageView: ImageView
    )
}
