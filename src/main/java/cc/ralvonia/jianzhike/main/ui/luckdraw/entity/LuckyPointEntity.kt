/*
 * Holds an integer point value and the openLuckyPoint flag, which default to 0 and false.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class LuckyPointEntity : BaseEntity() {
    var openLuckyPoint: Boolean = false
    var point: Int = 0
}
