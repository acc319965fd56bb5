/*
 * Requests the raffle ticket list for one activity. It wraps the id in a JSON body and passes the
 * callback and observable through to ApiService, and it holds no state.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.model

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawLotteryContract
import cc.ralvonia.jianzhike.service.ApiService
import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import org.json.JSONObject

class LuckDrawLotteryModel : LuckDrawLotteryContract.Model {

    override fun onDestroy() {
    }

    override fun getListData(context: Context?,
                             raffleActivityId: Int,
                             callback: ApiCallback<*>?,
                             observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            // For example, raffleActivityId 8 sends {"raffle_activity_id":8}. Any exception is
            // printed and swallowed by the catch.
            body.put("raffle_activity_id", raffleActivityId)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getRaffleTicketListService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
