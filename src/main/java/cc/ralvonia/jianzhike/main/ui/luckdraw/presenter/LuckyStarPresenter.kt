/*
 * Loads one page of the lucky star list through a LuckyStarModel created in init and hands the
 * outcome to the view, either the list content or a message. The request is tied to the view's
 * bindAutoDispose, and mView is read again inside each callback.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.presenter

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckyStarContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLuckyStarEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.model.LuckyStarModel
import com.kh.resources.ApiCallback
import com.kh.resources.BasePresenter
import com.jalnovel.platform.stackclient.bean.ApiResponse

class LuckyStarPresenter(view: LuckyStarContract.View?) : BasePresenter<LuckyStarContract.Model, LuckyStarContract.View>(view) {

    init {
        mModel = LuckyStarModel()
    }

    fun getLuckyStarList(context: Context?, pageNum: Int) {
        mModel!!.getLuckyStarList(context, pageNum, object : ApiCallback<ApiResponse<ListLuckyStarEntity>> {
            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }

            override fun onSuccess(response: ApiResponse<ListLuckyStarEntity>?) {
                // Success needs both the flag and non-null content; a successful response with
                // null content still ends in showMsg with its errMsg.
                if (response!!.isSuccess && null != response.content) {
                    mView!!.getLuckyStarListSuccess(response.content)
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }
        }, mView!!.bindAutoDispose())
    }
}
