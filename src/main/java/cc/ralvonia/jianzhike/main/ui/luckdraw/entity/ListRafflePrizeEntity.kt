/*
 * Wraps a nullable prizeList of RafflePrizeEntity items, which stays null until assigned.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class ListRafflePrizeEntity: BaseEntity() {
    var prizeList:List<RafflePrizeEntity>? = null
}
