/*
 * Fetches the winner list for one activity id through LuckDrawLotteryModel and forwards the reply
 * to the view. The callback passes content on only when the response is successful and content is
 * non-null. Otherwise, or on a transport failure, the view shows a message.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.presenter

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawLotteryContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLotteryEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.model.LuckDrawLotteryModel
import com.kh.resources.ApiCallback
import com.kh.resources.BasePresenter
import com.jalnovel.platform.stackclient.bean.ApiResponse

/**
 *
 * @describe  中奖名单
 *
 */
class LuckDrawLotteryPresenter(view: LuckDrawLotteryContract.View?) :
        BasePresenter<LuckDrawLotteryContract.Model, LuckDrawLotteryContract.View>(view) {

    init {
        mModel = LuckDrawLotteryModel()
    }

    /**
     * 查询中奖名单
     */
    fun getListData(context: Context?, id: Int) {
        // The id goes to the model unchanged, together with the view's bindAutoDispose() value.
        mModel!!.getListData(
                context,
                id,
                object : ApiCallback<ApiResponse<ListLotteryEntity>> {
                    override fun onFailure(t: Throwable) {
                        mView!!.showMsg(t.message)
                    }

                    override fun onSuccess(response: ApiResponse<ListLotteryEntity>?) {
                        if (response!!.isSuccess && response.content != null) {
                            mView!!.getListDataSuccess(response.content)
                        } else {
                            // This is also reached for a successful reply with null content, so
                            // errMsg may be shown in that case too.
                            mView!!.showMsg(response.errMsg)
                        }
                    }
                },
                mView!!.bindAutoDispose())
    }
}
