/*
 * Plain data holder for one lottery entry, with account, code, name, creation time and two count
 * fields.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class LotteryEntity: BaseEntity() {
    var accountId = 0
    var code: String? = null
    var createTime: String? = null
    var heardUrl: String? = null
    var name: String? = null
    var num = 0
    var overNum = 0
    /**
     * Defaults to 2, the value of OTHER below. ME is 1.
     */
    var type = 2
    var raffle_activity_id = 0

    companion object {
        const val ME = 1
        const val OTHER = 2
    }
}
