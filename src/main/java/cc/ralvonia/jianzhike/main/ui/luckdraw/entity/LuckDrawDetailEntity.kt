/*
 * Groups the detail data for one draw: the activity bean, the user's ticket and unused tickets,
 * participation counts, avatars and the server time. Each field defaults to null or 0.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

class LuckDrawDetailEntity : BaseEntity() {
    var raffleActivityBean: RaffleActivityBean? = null//抽奖详情
    var notPrizeTicket: List<PrizeTicketEntity>? = null//未使用的抽奖券
    var prizeTicket: PrizeTicketEntity? = null//用户抽奖券
    var overNum = 0//剩余数量
    var actualNum = 0//实际参加数量
    var cur_server_time = 0L//服务器时间
    var profileUrl: List<String>? = null//抽奖头像
    var userJoinNum = 0//用户参与数量
    var unusedNum = 0//用户未使用数量
}
