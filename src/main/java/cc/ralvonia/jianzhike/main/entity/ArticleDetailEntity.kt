/*
 * Holds an article's display data: title, body, author and an action button's style, jump value,
 * link, status and label. Every field starts empty or zero.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

import java.io.Serializable

class ArticleDetailEntity : BaseEntity(), Serializable{

    /**
     * 标题
     */
    val title = ""
    val content = ""
    private val buttonStyle = 0
    private var buttonJump = 0
    val jumpLink = ""
    val buttonStatus = 0
    val buttonName = ""
    val authorName = ""


    fun getButtonJump(): Int {
        return buttonJump
    }

    fun getButtonStyle(): Int {
        return buttonStyle
    }
}
