/*
 * Models one draw in a list and derives its display state from its fields. Setting cur_server_time
 * also records passTime, the gap between the device and server clocks, and getCountDownTime uses
 * that gap to count down to drawingTime. buttonText, getBackgroundResId and getColorResId share
 * one three-way decision, so the label, background and text colour stay in step. formatNumber
 * shortens joinNumber for display.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

import com.kh.resources.AppUtils3
import com.blankj.utilcode.util.TimeUtils

class LuckDrawEntity : BaseEntity() {
    var createTime: String? = null
    var drawingTime: String? = null
    var id = 0
    var image: String? = null
    var join = false
    var joinNumber = 0
    var lastJoinTime: String? = null
    var name: String? = null
    var operatorName: String? = null
    var raffleRuleId = 0
    var status = 0
    var showStatus = 0
    var prizeDesc: String? = null
    var sort = 0
    var cur_server_time = 0L
        set(value) {
            field = value
            passTime = System.currentTimeMillis() - value
        }
    var passTime = 0L
    var ticketStart = 0
    var updateTime = 0L

    fun getCountDownTime(): Long {
        // Subtracting passTime turns device time back into server time. For example, with
        // drawingTime at T and the server clock at T minus 60000, this returns 60000 ms. The
        // result goes negative once the draw time has passed.
        return TimeUtils.string2Millis(drawingTime) - (System.currentTimeMillis() - passTime)
    }

    fun buttonText(): String {
        // Order matters here. A drawn prize takes precedence over join, and joining counts as open
        // only while lastJoinTime is still later than cur_server_time.
        return if (isDrawPrize()) "查看详情"
        else if (join) "待开奖"
        else {
            TimeUtils.string2Millis(drawingTime)
            if (TimeUtils.string2Millis(lastJoinTime) - cur_server_time > 0) "立即参与"
            else "查看详情"
        }
    }

    fun getBackgroundResId(): Int {
        return if (isDrawPrize()) R.drawable.rect_4_fef0e7
        else if (join) R.drawable.rect_4_fef0e7
        else {
            TimeUtils.string2Millis(drawingTime)
            if (TimeUtils.string2Millis(lastJoinTime) - cur_server_time > 0) R.drawable.rect_4_ff8533
            else R.drawable.rect_4_fef0e7
        }
    }

    fun getColorResId(): Int {
        return if (isDrawPrize()) R.color.color_ff8533
        else if (join) R.color.color_ff8533
        else {
            TimeUtils.string2Millis(drawingTime)
            if (TimeUtils.string2Millis(lastJoinTime) - cur_server_time > 0) R.color.white
            else R.color.color_ff8533
        }
    }

    fun isDrawPrize(): Boolean {
        // Status 2 marks a finished draw. Every other status falls through to the join and time
        // checks in the three display methods.
        return status == 2
    }

    fun formatNumber(): String? {
        // Counts up to 1000 are shown as they are. 2500 divides to 2.5 before formatting and gets
        // k appended, and 12000 divides to 1.2 and gets w appended.
        return if (joinNumber in 1001..9999)
            AppUtils3.formatOneDecimalPlain(joinNumber.toDouble() / 1000) + "k"
        else if (joinNumber >= 10000)
            AppUtils3.formatOneDecimalPlain(joinNumber.toDouble() / 10000) + "w"
        else joinNumber.toString()
    }

}
