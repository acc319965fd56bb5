/*
 * Wraps a nullable list of sign-up records, null until assigned.
 */
package cc.ralvonia.jianzhike.main.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

/**
 *  来自五大类别的报名信息列表实体类
 */
class FiveApplyListEntity : BaseEntity() {
    var rusume_list: List<FiveApplyEntity>? = null
}
