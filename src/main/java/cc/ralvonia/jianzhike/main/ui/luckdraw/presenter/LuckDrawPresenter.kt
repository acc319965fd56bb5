/*
 * Loads the main lucky-draw screen's data through LuckDrawModel: a status-1 page of activities,
 * the lucky-star ranking, the lucky value and coupon exchange. Each public method starts one
 * independent model request with its own callback and the view's bindAutoDispose() value; none
 * depends on another, so the view may call them in any order. Every failure path ends in showMsg,
 * and each success goes to a matching view method. Before the activity list is handed over, the
 * reply's cur_server_time is copied onto each entry.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.presenter

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.CouponEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLuckDrawEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLuckyStarEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.model.LuckDrawModel
import com.kh.resources.ApiCallback
import com.kh.resources.BasePresenter
import com.kh.resources.ListConstants
import com.jalnovel.platform.stackclient.bean.ApiResponse
import org.json.JSONException
import org.json.JSONObject

class LuckDrawPresenter(view: LuckDrawContract.View?) :
        BasePresenter<LuckDrawContract.Model, LuckDrawContract.View>(view) {

    init {
        // The model is assigned in init so every mModel!! call below finds a model.
        mModel = LuckDrawModel()
    }

    /**
     * 查询抽奖活动
     */
    fun getLuckDrawActivityList(context: Context?, currPage: Int) {
        try {
            val params = JSONObject()
            params.put("status", 1)

            val queryParam = JSONObject()
            queryParam.put("page_size", ListConstants.PAGE_SIZE)
            // For currPage 1 the request body is
            // {"status":1,"query_param":{"page_size":PAGE_SIZE,"page_num":1}}.
            queryParam.put("page_num", currPage)
            params.put("query_param", queryParam)
            mModel!!.getLuckDrawActivityList(
                    context,
                    params,
                    object : ApiCallback<ApiResponse<ListLuckDrawEntity>> {
                        override fun onFailure(t: Throwable) {
                            mView!!.showMsg(t.message)
                        }

                        override fun onSuccess(response: ApiResponse<ListLuckDrawEntity>?) {
                            // All three checks must pass; a null list sends errMsg to showMsg even
                            // when isSuccess is true.
                            if (response!!.isSuccess && response.content != null && response.content!!.list != null) {
                                for (luckDrawEntity in response.content!!.list!!) {
                                    // Each entity gets the same cur_server_time from this one
                                    // response.
                                    luckDrawEntity.cur_server_time = response.content!!.cur_server_time
                                }
                                mView!!.getLuckDrawActivityListSuccess(response.content!!.list)
                                return
                            }
                            mView!!.showMsg(response.errMsg)
                        }
                    }, mView!!.bindAutoDispose())
        } catch (e: JSONException) {
            // If building the JSON fails, the exception is printed and the view receives neither
            // callback.
            e.printStackTrace()
        }
    }

    /**
     * 福气星排行榜
     */
    fun getLuckyStarList(context: Context?) {
        mModel!!.getLuckyStarList(
                context,
                object : ApiCallback<ApiResponse<ListLuckyStarEntity>> {
                    override fun onFailure(t: Throwable) {
                        mView!!.showMsg(t.message)
                    }

                    override fun onSuccess(response: ApiResponse<ListLuckyStarEntity>?) {
                        // A successful reply with null content is treated like a failure and shows
                        // errMsg.
                        if (response!!.isSuccess && response.content != null) {
                            mView!!.getLuckyStarListSuccess(response.content)
                        } else {
                            mView!!.showMsg(response.errMsg)
                        }
                    }
                },
                mView!!.bindAutoDispose())
    }

    /**
     * 幸运值
     */
    fun getLuckyData(context: Context?) {
        mModel!!.getLuckyData(
                context,
                object : ApiCallback<ApiResponse<LuckyEntity>> {
                    override fun onFailure(t: Throwable) {
                        mView!!.showMsg(t.message)
                    }

                    override fun onSuccess(response: ApiResponse<LuckyEntity>?) {
                        // The same rule as the ranking call applies: content must be non-null to
                        // reach getLuckyDataSuccess.
                        if (response!!.isSuccess && response.content != null) {
                            mView!!.getLuckyDataSuccess(response.content)
                        } else {
                            mView!!.showMsg(response.errMsg)
                        }
                    }
                },
                mView!!.bindAutoDispose())
    }

    /**
     * 兑换抵用券
     */
    fun exchangeCoupon(context: Context?, type: Int) {
        // type goes to the model and is also echoed back in exchangeCouponSuccess, so the view
        // learns which coupon type succeeded.
        mModel!!.exchangeCoupon(
                context,
                type,
                object : ApiCallback<ApiResponse<CouponEntity>> {
                    override fun onFailure(t: Throwable) {
                        // A transport failure shows the throwable's message, which may be null.
                        mView!!.showMsg(t.message)
                    }

                    override fun onSuccess(response: ApiResponse<CouponEntity>?) {
                        // An unsuccessful response shows errMsg. On success, content is passed
                        // without a null check.
                        if (response!!.isSuccess) {
                            mView!!.exchangeCouponSuccess(type, response.content)
                        } else {
                            mView!!.showMsg(response.errMsg)
                        }
                    }
                },
                mView!!.bindAutoDispose())
    }
}
