/*
 * Carries a nullable list of LuckDrawEntity items plus a server time that defaults to 0.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class ListLuckDrawEntity: BaseEntity() {
    var cur_server_time = 0L
    var list:List<LuckDrawEntity>? = null
}
