/*
 * Declares the View and Model for the draw detail screen, which has the most requests of these
 * contracts: detail, prize list, joining, help, red envelopes, lucky points, integral account and
 * coupon exchange. Each of the eleven Model requests pairs with one View callback of a matching
 * name. getLuckyPoint reports through getLuckPointSuccess, and getIntegralEnable reports through
 * the View method of the same name, which has no Success suffix. Requests aimed at one draw or
 * envelope take an Int id.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.contract

import android.content.Context

import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.CouponEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListRafflePrizeEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawDetailEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyPointEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.MyStarCoinEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.RedEnvelopesEntity

import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.BaseCallback
import com.kh.resources.BaseLoadCallback

interface LuckDrawDetailContract {

    interface View : BaseCallback {
        fun showMsg(msg: String?)

        fun <T> bindAutoDispose(): AutoDisposeObservable<T>

        fun getLuckDrawDetailSuccess(entity: LuckDrawDetailEntity?)

        fun getRafflePrizeListSuccess(entity: ListRafflePrizeEntity?)

        fun getLuckyDataSuccess(entity: LuckyEntity?)

        /**
         * Carries no payload, so only the fact of success reaches the View.
         */
        fun joinLuckDrawSuccess()

        /**
         * isRefreshEvent is not a parameter of getLuckyPoint, so the request itself does not
         * supply this flag.
         */
        fun getLuckPointSuccess(entity: LuckyPointEntity?, isRefreshEvent: Boolean)

        fun helpCommitSuccess()

        fun openRedEnvelopesSuccess(isSuccess: Boolean)

        fun getIntegralAccountSuccess(entity: MyStarCoinEntity?)

        /**
         * Unlike most results here, the entity is non-null, so a parsed CouponEntity must exist
         * before this is called.
         */
        fun exchangeCouponSuccess(type: Int, entity: CouponEntity)

        fun openLuckPointRedEnvelopesSuccess(entity: RedEnvelopesEntity)

        fun getIntegralEnable(isEnable: Boolean)
    }

    interface Model : BaseLoadCallback {
        fun onDestroy()

        fun getLuckDrawDetail(context: Context?,id: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun getRafflePrizeList(context: Context?,id: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun getLuckyData(context: Context?, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun joinLuckDraw(context: Context?,id: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun getLuckyPoint(context: Context?, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun helpCommit(context: Context?,id: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun openRedEnvelopes(context: Context?,id: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun getIntegralAccount(context: Context?, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        /**
         * Takes a position rather than an id, unlike exchangeCoupon in LuckDrawContract.
         */
        fun exchangeCoupon(context: Context?, position: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun openLuckPointRedEnvelopes(context: Context?,id: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun getIntegralEnable(context: Context?, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)
    }

}
