/*
 * Describes one raffle activity and derives two values from it: whether the draw has happened, and
 * the time left until it.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

import com.blankj.utilcode.util.TimeUtils

class RaffleActivityBean : BaseEntity(){

    var cur_server_time : Long = 0
    //    活动状态
    //    2:已开奖
    var status: Int = 0
    var createTime: String? = null
    /**
     * Read through TimeUtils.string2Millis for countDownTime, so it must stay in a form that parser
     * accepts.
     */
    var drawingTime: String? = null
    //    是否开奖
    val isDrawPrize: Boolean
        get() = status == 2

    //    帮助数据
    var helpSettingList: List<HelpSettingList>? = null
    var losingAdList: List<LosingAdEntity>? = null
    var id: Int = 0
    var sort: Int = 0
    var raffleRuleId: Int = 0
    var name: String? = null
    var operatorId: Int = 0
    var operatorName: String? = null
    var image: String? = null
    var updateTime: Long = 0
    var integral: Int = 0
    var showStatus: Int = 0
    var prizeDesc: String? = null
    var lastJoinTime: String? = null

    //    开奖倒计时时间
    val countDownTime get() = TimeUtils.string2Millis(drawingTime) - cur_server_time//返回时间的时间戳

    var ticketStart: Int = 0

}
