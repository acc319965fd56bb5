/*
 * Forwards a caller-built JSON body unchanged to the raffle activity list service, which is the
 * same service LuckDrawModel.getLuckDrawActivityList calls. The class stores nothing.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.model

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawHistoryContract
import cc.ralvonia.jianzhike.service.ApiService
import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import org.json.JSONObject

class LuckDrawHistoryModel : LuckDrawHistoryContract.Model {

    override fun onDestroy() {
    }

    override fun getLuckDrawActivityList(context: Context?,
                                         json: JSONObject?,
                                         callback: ApiCallback<*>?,
                                         observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        // The caller owns json, including any paging. A null json is passed through as it is, and
        // any exception is printed, not thrown.
        try {
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getRaffleActivityListService", json, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
