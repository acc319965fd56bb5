/*
 * Issues the requests for the main raffle screen: a short lucky-star preview, the open luck value,
 * the activity list and coupon exchange. Each method builds or forwards a JSON body and passes it,
 * with the callback and observable, to ApiService, and responses go only to the callback. The
 * class keeps no state, so calls may be made in any order, and each method catches and prints its
 * own exceptions.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.model

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawContract
import cc.ralvonia.jianzhike.service.ApiService
import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import org.json.JSONObject

class LuckDrawModel : LuckDrawContract.Model {

    override fun onDestroy() {
    }

    override fun getLuckyStarList(context: Context?,
                                  callback: ApiCallback<*>?,
                                  observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            body.put("type", 1)
            val query = JSONObject()
            // Page size 3 on page 1 fetches only a three-entry preview. LuckyStarModel reads the
            // same service at 100 entries per page.
            query.put("page_size", 3)
            query.put("page_num", 1)
            body.put("query_param", query)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getRaffleMoneyLogListService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLuckyData(context: Context?,
                              callback: ApiCallback<*>?,
                              observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            // Empty body, sent as {}.
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getOpenLuckValueService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLuckDrawActivityList(context: Context?,
                                         json: JSONObject?,
                                         callback: ApiCallback<*>?,
                                         observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            // json is forwarded untouched, so paging and filters must already be in it.
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getRaffleActivityListService", json, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun exchangeCoupon(context: Context?, type: Int, callback: ApiCallback<*>?, observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            // The caller's type is the only field sent.
            body.put("type", type)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getSendTicketService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
