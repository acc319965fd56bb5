/*
 * Declares a View and Model for the draw history screen. A single Model request,
 * getLuckDrawActivityList with JSONObject params, is matched by three View outcomes: a current
 * list, a history list and a failure.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.contract

import android.content.Context

import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawEntity

import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.BaseCallback
import com.kh.resources.BaseLoadCallback

import org.json.JSONObject

interface LuckDrawHistoryContract {

    interface View : BaseCallback {
        fun showMsg(msg: String?)

        fun <T> bindAutoDispose(): AutoDisposeObservable<T>

        /**
         * Both list callbacks accept null elements as well as a null list.
         */
        fun getLuckDrawActivityListSuccess(list: List<LuckDrawEntity?>?)

        fun getLuckDrawHistoryActivityListSuccess(list: List<LuckDrawEntity?>?)

        fun getLuckDrawActivityListFail()
    }

    interface Model : BaseLoadCallback {
        fun onDestroy()

        fun getLuckDrawActivityList(context: Context?, params: JSONObject?, callback: ApiCallback<*>?, handler: AutoDisposeObservable<AutoDisposeTarget>?)
    }

}
