/*
 * Wraps a nullable list of LuckyStarEntity items, which stays null until assigned.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class ListLuckyStarEntity:BaseEntity() {
    var list:List<LuckyStarEntity>? = null
}
