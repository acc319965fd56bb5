/*
 * Loads one page of the raffle money log for the full lucky-star list, with the caller choosing
 * the page. The class stores nothing.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.model

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckyStarContract
import cc.ralvonia.jianzhike.service.ApiService
import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import org.json.JSONObject

class LuckyStarModel : LuckyStarContract.Model {

    override fun onDestroy() {
    }

    override fun getLuckyStarList(context: Context?,
                                  pageNum: Int,
                                  callback: ApiCallback<*>?,
                                  observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body = JSONObject()
            body.put("type", 1)
            val query = JSONObject()
            // This asks for 100 entries per page, against 3 in LuckDrawModel. pageNum is sent as
            // given, so pageNum 2 asks for entries 101 to 200 if pages start at 1, as
            // LuckDrawModel's first-page request implies.
            query.put("page_size", 100)
            query.put("page_num", pageNum)
            body.put("query_param", query)
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getRaffleMoneyLogListService", body, callback, observable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
