/*
 * Plain data holder for one prize ticket; every field stays zero until set, and no status meanings
 * are defined here.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class PrizeTicketEntity : BaseEntity(){
    //    奖品金额
    var actualPrize: Int = 0
    //    到期时间
    var expiresTime: Long = 0
    //    优惠券ID
    var id: Int = 0
    //    赢取的排名
    var rank: Int = 0
    //    领取状态
    var receiveStatus: Int = 0
    //    是否赢取奖品
    var resultStatus: Int = 0
    //    优惠券状态
    var status: Int = 0
}
