/*
 * Fetches the rules of one raffle by sending its id to shijianke_getRaffleRuleService through
 * ApiService. It keeps no state.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.model

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawRuleContract
import cc.ralvonia.jianzhike.service.ApiService
import com.kh.resources.ApiCallback
import com.kh.resources.AutoDisposeObservable
import com.kh.resources.AutoDisposeTarget
import org.json.JSONObject

class LuckDrawRuleModel : LuckDrawRuleContract.Model {

    override fun onDestroy() {

    }

    override fun getLuckDrawRule(context: Context?,
                                 id: Int,
                                 callback: ApiCallback<*>?,
                                 observable: AutoDisposeObservable<AutoDisposeTarget>?) {
        try {
            val body=JSONObject()
            // The key is "id", as in LuckDrawDetailModel.getLuckDrawDetail. For example, id 3
            // sends {"id":3}, and exceptions are printed, not thrown.
            body.put("id",id)
            ApiService.sendRequestWithCommonHeaders(context,"shijianke_getRaffleRuleService",body,callback,observable)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
