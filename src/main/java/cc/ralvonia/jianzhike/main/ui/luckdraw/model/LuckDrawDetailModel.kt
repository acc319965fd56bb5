/*
 * Builds JSON request bodies for the raffle detail screen and passes each one to
 * ApiService.sendRequestWithCommonHeaders under a fixed service name, along with the caller's
 * context, callback and auto-dispose observable. The methods hold no state and can be called in
 * any order. None of them reads a response; results go only to the callback. Each call wraps its
 * work in try/catch, so a thrown exception is printed rather than propagated, and this class never
 * calls the callback itself.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.model

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawDetailContract
import cc.ralvonia.jianzhike.service.ApiService
import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.ListConstants
import org.json.JSONObject

class LuckDrawDetailModel : LuckDrawDetailContract.Model {

    /**
     * There is nothing to release here, because the model keeps no fields.
     */
    override fun onDestroy() {
    }

    override fun getLuckDrawDetail(context: Context?,
                                   id: Int,
                                   callback: ApiCallback<*>?,
                                   observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        // If building the body or sending throws, the catch below prints the stack trace and
        // returns normally, and this method passes no failure of its own to the callback.
        try {
            val body = JSONObject()
            // The key here is "id", unlike the "raffle_activity_id" key used by the prize-list and
            // join calls in this class.
            body.put("id", id)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getRaffleActivityDetailService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getRafflePrizeList(context: Context?,
                                    raffleActivityId: Int,
                                    callback: ApiCallback<*>?,
                                    observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            // This is the same id field that joinLuckDraw sends. For example, raffleActivityId 12
            // gives {"raffle_activity_id":12}.
            body.put("raffle_activity_id", raffleActivityId)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getRafflePrizeListService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLuckyPoint(context: Context?,
                               callback: ApiCallback<*>?,
                               observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            // No parameters are sent, so the body serialises as {}.
            val body = JSONObject()
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getLosingMoneyPointService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun joinLuckDraw(context: Context?,
                              raffleActivityId: Int,
                              callback: ApiCallback<*>?,
                              observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            // Only the activity id is sent. No ticket, point or help value goes in this body.
            body.put("raffle_activity_id", raffleActivityId)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_joinRaffleService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun helpCommit(context: Context?,
                            helpSettingId: Int,
                            callback: ApiCallback<*>?,
                            observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            // Sends only the help setting id. The kind of help, as listed in HelpSettingEnum, is
            // not added to the body.
            body.put("help_setting_id", helpSettingId)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_completeHelpSettingService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLuckyData(context: Context?,
                              callback: ApiCallback<*>?,
                              observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            // This is the same empty-body request to shijianke_getOpenLuckValueService that
            // LuckDrawModel.getLuckyData makes.
            val body = JSONObject()
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getOpenLuckValueService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getIntegralAccount(context: Context?,
                                    callback: ApiCallback<*>?,
                                    observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            val query = JSONObject()
            // Always asks for page 1 with ListConstants.PAGE_SIZE entries, so only the first page
            // of the account is fetched. Both paging values are nested under query_param.
            query.put("page_size", ListConstants.PAGE_SIZE)
            query.put("page_num", 1)
            body.put("query_param",query )
            // The type is fixed at 1. The money-log calls in LuckDrawModel and LuckyStarModel also
            // send type 1, but to a different service.
            body.put("type",1)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_queryMyIntegralAccountService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun exchangeCoupon(context: Context?,
                                type: Int,
                                callback: ApiCallback<*>?,
                                observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            // This matches LuckDrawModel.exchangeCoupon: the caller's type is the only field sent
            // to shijianke_getSendTicketService.
            body.put("type", type)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getSendTicketService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getIntegralEnable(context: Context?,
                                   callback: ApiCallback<*>?,
                                   observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            // Empty body, sent as {}.
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_querySimpleIntegralTaskService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openRedEnvelopes(context: Context?,
                                  ticketId: Int,
                                  callback: ApiCallback<*>?,
                                  observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body=JSONObject()
            // The ticket id is the only field. For example, ticketId 5 gives {"ticket_id":5}.
            body.put("ticket_id",ticketId)
            ApiService.sendRequestWithCommonHeaders(context,"shijianke_openPrizeMoneyService",body,callback, observable)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun openLuckPointRedEnvelopes(context: Context?,
                                           type: Int,
                                           callback: ApiCallback<*>?,
                                           observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body=JSONObject()
            // This call is keyed by type rather than by a ticket id, unlike openRedEnvelopes
            // above.
            body.put("type",type)
            ApiService.sendRequestWithCommonHeaders(context,"shijianke_openLuckMoneyService",body,callback, observable)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
