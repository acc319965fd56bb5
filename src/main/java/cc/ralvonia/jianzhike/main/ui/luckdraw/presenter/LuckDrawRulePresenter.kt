/*
 * Fetches the rules of one lucky-draw activity by id through LuckDrawRuleModel and reports them to
 * the view. A successful reply passes content straight to getLuckDrawRuleSuccess without checking
 * it for null. An unsuccessful reply shows errMsg, and a transport failure shows the throwable's
 * message.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.presenter

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawRuleContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawRuleEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.model.LuckDrawRuleModel
import com.kh.resources.ApiCallback
import com.kh.resources.BasePresenter
import com.jalnovel.platform.stackclient.bean.ApiResponse

class LuckDrawRulePresenter(view: LuckDrawRuleContract.View?) :
    BasePresenter<LuckDrawRuleContract.Model, LuckDrawRuleContract.View>(view) {

    init {
        // The model is assigned in init so mModel!! in getLuckDrawRule finds a model.
        mModel = LuckDrawRuleModel()
    }

    /**
     * 查询活动规则
     */
    fun getLuckDrawRule(context: Context?, id: Int) {
        mModel!!.getLuckDrawRule(
            context,
            id,
            object : ApiCallback<ApiResponse<LuckDrawRuleEntity>> {

                override fun onFailure(t: Throwable) {
                    mView!!.showMsg(t.message)
                }

                override fun onSuccess(response: ApiResponse<LuckDrawRuleEntity>?) {
                    if (response!!.isSuccess) {
                        mView!!.getLuckDrawRuleSuccess(response.content)
                    } else {
                        mView!!.showMsg(response.errMsg)
                    }
                }
            },
            mView!!.bindAutoDispose()
        )
    }
}
