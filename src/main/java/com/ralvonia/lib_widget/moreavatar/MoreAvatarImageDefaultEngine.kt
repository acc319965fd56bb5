/*
 * An image engine whose load ignores all its arguments, leaving each target ImageView unchanged.
 */
package com.ralvonia.lib_widget.moreavatar

import android.content.Context
import android.widget.ImageView

/**
 * @描述 默认的空实现引擎，不加载任何图片
 */
class MoreAvatarImageDefaultEngine : MoreAvatarImageEngine {
    override fun load(
        context: Context?,
        obj: Any,
        imageView: ImageView
    ) { // 使用者不需实现
    }
}
