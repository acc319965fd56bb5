/*
 * Holds a float amount and two flags, isReceive and openLuckyMoney, all false or 0 by default.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class LuckyEntity: BaseEntity() {
    var isReceive = false
    var number = 0f
    var openLuckyMoney = false
}
