/*
 * Sends the income page's requests through IntegralModel.send, each bound with the view's
 * bindAutoDispose, and passes the parsed content to the view. loadTradeList fetches a trade page
 * and, on page 1, the account figures in a separate request, so their two results can arrive in
 * either order; loadStarCoin fetches the resume detail. Only the trade request reports failures to
 * the view; the account and resume requests drop them.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.MyStarCoinEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.TradeIList;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** Loads the income account, its trade list page by page, and the resume's verify state. */
public class MyIncomePresenter extends BasePresenter<Object, MyIncomeContract.View> {

    public MyIncomePresenter(MyIncomeContract.View view) {
        super(view);
    }

    /** The first page also reloads the account figures; every page loads its trades. */
    public void loadTradeList(Context context, int pageNo, int tradeType) {
        // pageNo 1 is the first page; any other value, including 0, skips the account request.
        if (pageNo == 1) {
            IntegralModel.send(context, "shijianke_queryMyIntegralAccountService", new JSONObject(),
                    new ApiCallback<ApiResponse<MyStarCoinEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<MyStarCoinEntity> response) {
                            // Non-success or empty content is ignored, leaving the shown figures
                            // as they were.
                            if (response.isSuccess() && response.getContent() != null) {
                                mView.onStarCoinLoaded(response.getContent());
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                        }
                    }, mView.bindAutoDispose());
        }
        JSONObject params = new JSONObject();
        try {
            JSONObject query = new JSONObject();
            query.put("page_num", pageNo);
            // Uses DEFAULT_PAGE_SIZE, and the trade_type key sits beside query_param, not in it.
            query.put("page_size", ListConstants.DEFAULT_PAGE_SIZE);
            params.put("query_param", query);
            params.put("trade_type", tradeType);
        } catch (Exception e) {
            // A failed put is printed and the request still goes out with whatever fields were
            // set.
            e.printStackTrace();
        }
        IntegralModel.send(context, "shijianke_queryAcctVirtualDetailItem", params,
                new ApiCallback<ApiResponse<TradeIList>>() {
                    @Override
                    public void onSuccess(ApiResponse<TradeIList> response) {
                        if (response.isSuccess() && response.getContent() != null) {
                            mView.onTradeListLoaded(response.getContent());
                        } else {
                            mView.onLoadFailed(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A null throwable becomes a null message, so onLoadFailed must accept
                        // null.
                        mView.onLoadFailed(throwable == null ? null : throwable.getMessage());
                    }
                }, mView.bindAutoDispose());
    }

    /** Reloads the resume after the account figures came in (its verify state gates withdrawals). */
    public void loadStarCoin(Context context, int type) {
        IntegralModel.send(context, "shijianke_getResumeDetail", new JSONObject(),
                new ApiCallback<ApiResponse<ResumeInfoV200>>() {
                    @Override
                    public void onSuccess(ApiResponse<ResumeInfoV200> response) {
                        // Success passes the content on without a null check, so the view may
                        // receive null.
                        if (response.isSuccess()) {
                            mView.onResumeInfoLoaded(response.getContent());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                }, mView.bindAutoDispose());
    }
}
