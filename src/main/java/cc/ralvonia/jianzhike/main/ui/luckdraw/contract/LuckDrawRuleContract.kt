/*
 * Declares the View and Model for the draw rule screen. getLuckDrawRule requests the rules of the
 * draw with the given id, and getLuckDrawRuleSuccess hands the View a possibly null
 * LuckDrawRuleEntity.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.contract

import android.content.Context

import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawRuleEntity

import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.BaseCallback
import com.kh.resources.BaseLoadCallback

interface LuckDrawRuleContract {

    interface View : BaseCallback {
        fun showMsg(msg: String?)

        fun <T> bindAutoDispose(): AutoDisposeObservable<T>

        fun getLuckDrawRuleSuccess(entity: LuckDrawRuleEntity?)
    }

    interface Model : BaseLoadCallback {
        fun onDestroy()

        /**
         * Uses the same id-based call shape as the detail contract's per-draw requests.
         */
        fun getLuckDrawRule(context: Context?, id: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)
    }

}
