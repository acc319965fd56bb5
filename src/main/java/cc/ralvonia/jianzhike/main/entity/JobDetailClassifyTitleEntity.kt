package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

/**
 * Immutable: title and type are fixed at construction.
 */
class JobDetailClassifyTitleEntity(
        /**
         * 语音id 或者 岗位id
         */
        val title: String,
        /**
         * 状态   0 语音   1岗位
         */
        val type: Int
) : BaseEntity()
