/*
 * Talks to the star-coin services for the StarCoinContract view: one call loads a page of the coin
 * account with its log, and the other exchanges a number of coins for cash. Both build a JSON body
 * and send it through IntegralModel.send, tied to the view's own auto-dispose binding. Both route
 * a server error message or an exception message to showMsg. They share no state beyond the view.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.MyStarCoinEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** Loads the star-coin account and exchanges coins for cash. */
public class MyStarCoinPresenter extends BasePresenter<Object, StarCoinContract.ViewCallback> {

    public MyStarCoinPresenter(StarCoinContract.ViewCallback view) {
        super(view);
    }

    /** detailType picks the log (1 coin detail, 2 exchange records); pageNum counts from 1. */
    public void loadData(Context context, String detailType, int pageNum) {
        // The body is {"query_param": {"page_num", "page_size"}, "detail_type"}. The page size is
        // always ListConstants.PAGE_SIZE, so a caller pages only by pageNum; pageNum 2 asks for
        // the second page of that size.
        JSONObject params = new JSONObject();
        try {
            JSONObject query = new JSONObject();
            query.put("page_num", pageNum);
            query.put("page_size", ListConstants.PAGE_SIZE);
            params.put("query_param", query);
            params.put("detail_type", detailType);
        } catch (Exception e) {
            // The keys are constants, so this catch is not expected to run; if it did, the request
            // would still go out with whatever had been put so far.
            e.printStackTrace();
        }
        IntegralModel.send(context, "shijianke_queryMyIntegralAccountService", params,
                new ApiCallback<ApiResponse<MyStarCoinEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<MyStarCoinEntity> response) {
                        if (response.isSuccess()) {
                            mView.showStarCoinInfo(response.getContent());
                        } else {
                            mView.showMsg(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // A null throwable is ignored, so no empty message is shown.
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public void exchangeStarCoin(Context context, int coin) {
        JSONObject params = new JSONObject();
        try {
            // No range check is done on coin here, so the server decides whether the amount is
            // valid, and its refusal comes back through showMsg.
            params.put("exchange_integral_num", coin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IntegralModel.send(context, "shijianke_integralExchangeMoneyService", params,
                new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (response.isSuccess()) {
                            // exchangeSuccess gets no figures from the answer; the updated balance
                            // is not returned by this call.
                            mView.exchangeSuccess();
                        } else {
                            mView.showMsg(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }
}
