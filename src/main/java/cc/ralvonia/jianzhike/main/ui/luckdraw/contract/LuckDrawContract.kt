/*
 * Declares the View and Model halves of the luck draw screen. Each Model request takes a Context,
 * an ApiCallback and an AutoDisposeObservable<AutoDisposeTarget>. Each of the four requests has a
 * View method of the same name with a Success suffix that receives its result. Both halves also
 * inherit the load lifecycle of their base callback types.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.contract

import android.content.Context

import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.CouponEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLuckyStarEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyEntity

import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.BaseCallback
import com.kh.resources.BaseLoadCallback

import org.json.JSONObject

interface LuckDrawContract {

    interface View : BaseCallback {
        fun showMsg(msg: String?)

        /**
         * Its return type matches the handler parameter of every Model request when T is
         * AutoDisposeTarget.
         */
        fun <T> bindAutoDispose(): AutoDisposeObservable<T>

        /**
         * Elements are non-null here, unlike the list in the history contract.
         */
        fun getLuckDrawActivityListSuccess(list: List<LuckDrawEntity>?)

        fun getLuckyDataSuccess(entity: LuckyEntity?)

        fun exchangeCouponSuccess(type: Int, entity: CouponEntity)

        fun getLuckyStarListSuccess(entity: ListLuckyStarEntity?)
    }

    interface Model : BaseLoadCallback {
        fun onDestroy()

        fun getLuckDrawActivityList(context: Context?, params: JSONObject?, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun getLuckyData(context: Context?, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        /**
         * Takes a coupon id, while exchangeCoupon in the detail contract takes a position.
         */
        fun exchangeCoupon(context: Context?, id: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)

        fun getLuckyStarList(context: Context?, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)
    }

}
