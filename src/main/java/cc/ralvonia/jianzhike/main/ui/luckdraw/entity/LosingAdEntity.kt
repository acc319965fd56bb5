/*
 * Plain data holder with nullable content and image strings and integer id, raffleActivityId and
 * type fields, each defaulting to null or 0.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class LosingAdEntity: BaseEntity() {
    var content:String? = null
    var id = 0
    var image:String? = null
    var raffleActivityId = 0
    var type:Int = 0
}
