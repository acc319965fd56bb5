/*
 * Holds one winner row for the prize list; its string fields default to empty rather than null, so
 * readers need no null check.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class RafflePrizeEntity : BaseEntity(){

    //    账号id
    public var accountId: Int = 0
    //    抽奖数
    public var num: Int = 0
    //    奖品名次
    public var rank: Int = 0
    //    用户头像
    public var heardUrl: String = ""
    //    用户名
    public var name: String = ""
    //    中奖码
    public var prizeCode: String = ""

}
