/*
 * Holds rule text with its id and status; the text may be null.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class RuleEntity : BaseEntity(){

    //    规则内容
    var ruleContent: String? = null
    var id: Int = 0
    var status: Int = 0
}
