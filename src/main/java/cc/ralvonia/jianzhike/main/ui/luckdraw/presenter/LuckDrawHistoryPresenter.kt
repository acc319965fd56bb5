/*
 * Requests paged lists of lucky-draw activities from LuckDrawHistoryModel, one filtered with
 * status 1 and one with status 2, and reports the results to the view. Each call builds a JSON
 * body and passes it to the model with a callback and the view's bindAutoDispose() value. On a
 * successful reply, the callback copies the list's cur_server_time onto every entity before
 * handing the list over. Failures reach the view as a message, except a rejected status-1 reply,
 * which calls getLuckDrawActivityListFail instead.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.presenter

import android.content.Context
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawHistoryContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLuckDrawEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.model.LuckDrawHistoryModel
import com.kh.resources.ApiCallback
import com.kh.resources.BasePresenter
import com.kh.resources.ListConstants
import com.jalnovel.platform.stackclient.bean.ApiResponse
import org.json.JSONException
import org.json.JSONObject

class LuckDrawHistoryPresenter(view: LuckDrawHistoryContract.View?) :
    BasePresenter<LuckDrawHistoryContract.Model, LuckDrawHistoryContract.View>(view) {

    init {
        // The model is set once here, so the mModel!! calls below rely on construction having run
        // this init.
        mModel = LuckDrawHistoryModel()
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
            // currPage is passed through unchanged; for currPage 3 the body is
            // {"status":1,"query_param":{"page_size":PAGE_SIZE,"page_num":3}}.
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
                            // Success needs isSuccess, a non-null content and a non-null list; an
                            // empty list still counts as success.
                            if (response!!.isSuccess && response.content != null && response.content!!.list != null) {
                                for (luckDrawEntity in response.content!!.list!!) {
                                    // Every entity gets the same server time from this one
                                    // response, so each item holds it alongside its own fields.
                                    luckDrawEntity.cur_server_time = response.content!!.cur_server_time
                                }
                                mView!!.getLuckDrawActivityListSuccess(response.content!!.list)
                                return
                            }
                            // Unlike the status-2 path, this branch gives the view no error
                            // message.
                            mView!!.getLuckDrawActivityListFail()
                        }
                    },
                    mView!!.bindAutoDispose())
        } catch (e: JSONException) {
            // A JSONException while building params is only printed, and the view then gets no
            // callback.
            e.printStackTrace()
        }
    }

    /**
     * 查询抽奖历史 status = 2
     */
    fun getLuckDrawHistoryActivityList(context: Context?, currPage: Int) {
        try {
            val params = JSONObject()
            params.put("status", 2)

            val queryParam = JSONObject()
            queryParam.put("page_size", ListConstants.PAGE_SIZE)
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
                            if (response!!.isSuccess && response.content != null && response.content!!.list != null) {
                                for (luckDrawEntity in response.content!!.list!!) {
                                    luckDrawEntity.cur_server_time = response.content!!.cur_server_time
                                }
                                mView!!.getLuckDrawHistoryActivityListSuccess(response.content!!.list)
                                return
                            }
                            // This is reached when isSuccess is false or when content or its list
                            // is null, and errMsg is shown as it stands.
                            mView!!.showMsg(response.errMsg)
                        }
                    },
                    mView!!.bindAutoDispose())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
