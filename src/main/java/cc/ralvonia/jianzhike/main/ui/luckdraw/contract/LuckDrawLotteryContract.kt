/*
 * Declares the View and Model for the lottery list screen. getListData fetches one page, and
 * getListDataSuccess hands the View a ListLotteryEntity, which may be null.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.contract

import android.content.Context

import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLotteryEntity

import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.BaseCallback
import com.kh.resources.BaseLoadCallback

interface LuckDrawLotteryContract {

    interface View : BaseCallback {
        fun showMsg(msg: String?)

        fun <T> bindAutoDispose(): AutoDisposeObservable<T>

        fun getListDataSuccess(entity: ListLotteryEntity?)
    }

    interface Model : BaseLoadCallback {
        fun onDestroy()

        /**
         * The contract sets no base index for page.
         */
        fun getListData(context: Context?,page: Int, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)
    }

}
