/*
 * Wraps a nullable list of LotteryEntity items, which stays null until assigned.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class ListLotteryEntity: BaseEntity() {
    var list:List<LotteryEntity>? = null
}
