/*
 * Wraps one article detail. Reading adArticle before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

import java.io.Serializable

class SelectedDetailEntity : BaseEntity(), Serializable{
    lateinit var adArticle: ArticleDetailEntity
}
