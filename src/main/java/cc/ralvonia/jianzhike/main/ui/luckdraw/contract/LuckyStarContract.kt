/*
 * Declares the View and Model for the lucky star list. getLuckyStarList fetches one page, and
 * getLuckyStarListSuccess receives a ListLuckyStarEntity that may be null.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.contract

import android.content.Context

import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLuckyStarEntity

import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.BaseCallback
import com.kh.resources.BaseLoadCallback

interface LuckyStarContract {

    interface View : BaseCallback {
        fun showMsg(msg: String?)

        fun <T> bindAutoDispose(): AutoDisposeObservable<T>

        fun getLuckyStarListSuccess(entity: ListLuckyStarEntity?)
    }

    interface Model : BaseLoadCallback {
        fun onDestroy()

        /**
         * Unlike getLuckyStarList in LuckDrawContract, this one takes a page number.
         */
        fun getLuckyStarList(context: Context?,page: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)
    }

}
