/*
 * Holds the star-coin account data for the lottery screens: a top-level daily limit and withdrawal
 * notice, plus a nested account of totals. Both classes are Serializable, and the nested class is
 * inner, so each account instance is bound to an outer MyStarCoinEntity.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.entity

import android.text.TextUtils

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity

import java.io.Serializable

class MyStarCoinEntity : BaseEntity(), Serializable{

    var everyDayExcConMonMaxNum: Int = 0
        private set

//    是否显示公告
    val isShowNotict get() = !TextUtils.isEmpty(withdrawNotice)
    //    提示公告
    var withdrawNotice: String? = null
        get() {
            // Maps both null and empty to "", so readers never get null, and isShowNotict is true
            // only for non-empty text.
            return if (TextUtils.isEmpty(field)) "" else field
        }
        private set
    //    账户详情
    var userIntegralAccount: UserIntegralAccount? = null


    inner class UserIntegralAccount : BaseEntity(),Serializable{
        //    累计获得
        var accumulativeAmount: Int = 0
        var todayExchangeIntegralNum: Int = 0
            private set
        //    可用星星币
        var totalAmount: Int = 0
        var accumulativeWithdrawMoney: Int = 0
        var availableMoneyAmount: Int = 0
        var accumulativeMoneyAmount : Int = 0
        //    数据排行
        var rankingDescription : String ?= null
            get() = if (TextUtils.isEmpty(field)) "" else field
    }
}
