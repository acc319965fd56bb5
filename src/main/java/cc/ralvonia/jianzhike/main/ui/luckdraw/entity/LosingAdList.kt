/*
 * Declares the same five fields as LosingAdEntity, with the same null or 0 defaults, and holds no
 * collection itself.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class LosingAdList: BaseEntity() {
    var content:String? = null
    var id:Int = 0
    var image:String? = null
    var raffleActivityId:Int = 0
    var type:Int = 0
}
