/*
 * Data for one user entry: account id, name, the heardUrl string, a bestLuck flag and two integer
 * money amounts.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class LuckyStarEntity:BaseEntity() {
    var accountId = 0
    var bestLuck = false
    var heardUrl:String? = null
    var money = 0
    var name:String? = null
    var showMoney = 0
}
