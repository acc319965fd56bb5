/*
 * Presenter for the lucky draw detail screen: each public method starts one LuckDrawDetailModel
 * request and turns its answer into a single view call. Every request gets an ApiCallback plus the
 * view's bindAutoDispose() result. A response counts as good when isSuccess() holds, and for most
 * methods also when content is non-null; otherwise errMsg is shown, and a thrown failure shows the
 * throwable's message. The only state is mModel, set in init, and mView from BasePresenter. Both
 * are force-unwrapped, so the view must be attached both when a request starts and when it
 * answers.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.presenter

import android.content.Context

import cc.ralvonia.integrallibrary.entity.BaseEntity
import cc.ralvonia.integrallibrary.entity.IntegralAccountEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawDetailContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.CouponEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.HelpCommitEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListRafflePrizeEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawDetailEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckyPointEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.MyStarCoinEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.RedEnvelopesEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.model.LuckDrawDetailModel

import com.kh.resources.ApiCallback
import com.kh.resources.BasePresenter
import com.kh.resources.KeyValueStore
import com.jalnovel.platform.stackclient.bean.ApiResponse

/**
 * 抽奖详情 - Presenter
 */
class LuckDrawDetailPresenter(view: LuckDrawDetailContract.View?) :
    BasePresenter<LuckDrawDetailContract.Model, LuckDrawDetailContract.View>(view) {

    /**
     * Assigning the model here lets every method dereference mModel!! without a check; each
     * presenter instance builds its own model.
     */
    init {
        mModel = LuckDrawDetailModel()
    }

    fun getLuckDrawDetail(context: Context?, id: Int) {
        // The bindAutoDispose() argument is evaluated as the request starts, so a null mView
        // throws before any network work happens.
        mModel!!.getLuckDrawDetail(context, id, object : ApiCallback<ApiResponse<LuckDrawDetailEntity>> {
            override fun onSuccess(response: ApiResponse<LuckDrawDetailEntity>?) {
                // response!! throws if the callback is ever handed null. A successful response
                // with null content falls to the else branch, where errMsg may itself be null.
                if (response!!.isSuccess() && response.content != null) {
                    mView!!.getLuckDrawDetailSuccess(response.content)
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    /**
     * Asks whether the integral feature is available and records its style before telling the
     * view.
     */
    fun getIntegralEnable(context: Context?) {
        mModel!!.getIntegralEnable(context, object : ApiCallback<ApiResponse<IntegralAccountEntity>> {
            override fun onSuccess(response: ApiResponse<IntegralAccountEntity>?) {
                if (response!!.isSuccess()) {
                    if (response.content != null) {
                        // The store write comes before the view call on the next line, so view
                        // code reading "presentStyle" from KeyValueStore inside getIntegralEnable
                        // already sees the new value.
                        KeyValueStore.put(context, "presentStyle", response.content!!.presentStyle)
                    }
                    // Empty content on a successful response is reported as false, not as an error
                    // message.
                    mView!!.getIntegralEnable(response.content != null)
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    /**
     * Content must be non-null for success even though the BaseEntity itself is never passed to
     * the view.
     */
    fun joinLuckDraw(context: Context?, id: Int) {
        mModel!!.joinLuckDraw(context, id, object : ApiCallback<ApiResponse<BaseEntity>> {
            override fun onSuccess(response: ApiResponse<BaseEntity>?) {
                if (response!!.isSuccess() && response.content != null) {
                    mView!!.joinLuckDrawSuccess()
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    fun openRedEnvelopes(context: Context?, id: Int) {
        mModel!!.openRedEnvelopes(context, id, object : ApiCallback<ApiResponse<BaseEntity>> {
            override fun onSuccess(response: ApiResponse<BaseEntity>?) {
                // Unlike the other methods, there is no errMsg branch. The view receives
                // isSuccess() directly, false included, and a null response throws on the !!.
                mView!!.openRedEnvelopesSuccess(response?.isSuccess()!!)
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    /**
     * Only isSuccess() is checked. The HelpCommitEntity content is ignored, so null content still
     * counts as success.
     */
    fun helpCommit(context: Context?, id: Int) {
        mModel!!.helpCommit(context, id, object : ApiCallback<ApiResponse<HelpCommitEntity>> {
            override fun onSuccess(response: ApiResponse<HelpCommitEntity>?) {
                if (response!!.isSuccess()) {
                    mView!!.helpCommitSuccess()
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    /**
     * Follows the common pattern of requiring isSuccess() and non-null content before handing the
     * LuckyEntity to the view.
     */
    fun getLuckyData(context: Context?) {
        mModel!!.getLuckyData(context, object : ApiCallback<ApiResponse<LuckyEntity>> {
            override fun onSuccess(response: ApiResponse<LuckyEntity>?) {
                if (response!!.isSuccess() && response.content != null) {
                    mView!!.getLuckyDataSuccess(response.content)
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    /**
     * Passes the MyStarCoinEntity to the view only when the response succeeds and carries content.
     */
    fun getIntegralAccount(context: Context?) {
        mModel!!.getIntegralAccount(context, object : ApiCallback<ApiResponse<MyStarCoinEntity>> {
            override fun onSuccess(response: ApiResponse<MyStarCoinEntity>?) {
                if (response!!.isSuccess() && response.content != null) {
                    mView!!.getIntegralAccountSuccess(response.content)
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    fun openLuckPointRedEnvelopes(context: Context?) {
        // The model receives the fixed value 88 as its second argument; callers cannot choose it.
        mModel!!.openLuckPointRedEnvelopes(context, 88, object : ApiCallback<ApiResponse<RedEnvelopesEntity>> {
            override fun onSuccess(response: ApiResponse<RedEnvelopesEntity>?) {
                if (response!!.isSuccess()) {
                    // Only isSuccess() is checked here, so the view must accept null content.
                    mView!!.openLuckPointRedEnvelopesSuccess(response.content)
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    /**
     * type is captured by the callback and echoed back with the result. If two exchanges of types
     * 1 and 2 overlap, each answer still carries its own type.
     */
    fun exchangeCoupon(context: Context?, type: Int) {
        mModel!!.exchangeCoupon(context, type, object : ApiCallback<ApiResponse<CouponEntity>> {
            override fun onSuccess(response: ApiResponse<CouponEntity>?) {
                if (response!!.isSuccess()) {
                    // content can be null here because only isSuccess() was checked.
                    mView!!.exchangeCouponSuccess(type, response.content)
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    /**
     * The prize list for raffle id reaches the view only when both the success flag and the
     * content are present.
     */
    fun getRafflePrizeList(context: Context?, id: Int) {
        mModel!!.getRafflePrizeList(context, id, object : ApiCallback<ApiResponse<ListRafflePrizeEntity>> {
            override fun onSuccess(response: ApiResponse<ListRafflePrizeEntity>?) {
                if (response!!.isSuccess() && response.content != null) {
                    mView!!.getRafflePrizeListSuccess(response.content)
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }

    /**
     * isRefreshEvent defaults to false and is never read here. It is only handed back with the
     * result, so the view can tell a refresh-triggered load from a normal one.
     */
    fun getLuckyPoint(context: Context?, isRefreshEvent: Boolean = false) {
        mModel!!.getLuckyPoint(context, object : ApiCallback<ApiResponse<LuckyPointEntity>> {
            override fun onSuccess(response: ApiResponse<LuckyPointEntity>?) {
                if (response!!.isSuccess() && response.content != null) {
                    mView!!.getLuckPointSuccess(response.content, isRefreshEvent)
                } else {
                    mView!!.showMsg(response.errMsg)
                }
            }

            override fun onFailure(t: Throwable) {
                mView!!.showMsg(t.message)
            }
        }, mView!!.bindAutoDispose())
    }
}
