/*
 * Loads the data of the Me screen from five server services and hands each successful answer to
 * the bound view. Every request goes through IntegralModel.send with an empty JSON body and a
 * lifecycle binding from PostListPresenter.bindTo(mView), and the answer arrives in an
 * ApiCallback. The methods share no state beyond mView, so they can be called in any order or
 * together. Four of them drop failures without telling the view, and only the integral account
 * reports a failure.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.IntegralAccountInfoEntity;
import cc.ralvonia.integrallibrary.entity.WithdrawaUserEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** The Me tab: the resume, the wallet balance, the integral account, the withdrawal marquee and the who-saw-me red point. */
public class MyPresenter extends BasePresenter<Object, MyContract.MyContractView> {

    public MyPresenter(MyContract.MyContractView view) {
        super(view);
    }

    public void getResume(Context context) {
        // The view is told only when the server reports success; a non-success answer or a
        // transport error leaves the resume shown as it was.
        IntegralModel.send(context, "shijianke_getResumeDetail", new JSONObject(), new ApiCallback<ApiResponse<ResumeDetail>>() {
            @Override
            public void onSuccess(ApiResponse<ResumeDetail> response) {
                if (response.isSuccess()) {
                    mView.getResumeSuccess(response.getContent());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, PostListPresenter.bindTo(mView));
    }

    public void queryAccountMoney(Context context) {
        IntegralModel.send(context, "shijianke_queryAccountMoney", new JSONObject(), new ApiCallback<ApiResponse<AccountMoneyEntity>>() {
            @Override
            public void onSuccess(ApiResponse<AccountMoneyEntity> response) {
                // All three checks guard the view: it is called only when the content and its
                // account_money_info are present, so queryAccountMoneySuccess can read the balance
                // without null checks of its own.
                if (response.isSuccess() && response.getContent() != null && response.getContent().account_money_info != null) {
                    mView.queryAccountMoneySuccess(response.getContent());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, PostListPresenter.bindTo(mView));
    }

    public void getIntegralAccountInfo(Context context) {
        IntegralModel.send(context, "shijianke_querySimpleIntegralTaskService", new JSONObject(),
                new ApiCallback<ApiResponse<IntegralAccountInfoEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<IntegralAccountInfoEntity> response) {
                        // Here a non-success answer, a missing content and a transport failure all
                        // lead to getIntegralAccountInfoFail, so the view hears back in every
                        // case.
                        if (response.isSuccess() && response.getContent() != null) {
                            mView.getIntegralAccountInfoSuccess(response.getContent());
                        } else {
                            mView.getIntegralAccountInfoFail();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mView.getIntegralAccountInfoFail();
                    }
                }, PostListPresenter.bindTo(mView));
    }

    public void getWithdrawaUserData(Context context) {
        IntegralModel.send(context, "shijianke_queryWithdrawalUserListService", new JSONObject(),
                new ApiCallback<ApiResponse<WithdrawaUserEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<WithdrawaUserEntity> response) {
                        if (response.isSuccess() && response.getContent() != null) {
                            // Only the carousel list of the entity reaches the view; the rest of
                            // the answer is dropped.
                            mView.getWithdrawaUserDataSuccess(response.getContent().getCarouselList());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                }, PostListPresenter.bindTo(mView));
    }

    /** The user looked at who saw the resume: the red point is cleared on the server. */
    public void readResumeViewLog(Context context) {
        // The raw ApiResponse type is used because only the success flag matters. The view clears
        // its red point only after the server confirms, so a failed call leaves the point shown.
        IntegralModel.send(context, "shijianke_updateResumeViewLogRedPoint", new JSONObject(), new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.isSuccess()) {
                    mView.updateResumeViewLogRedPoint();
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, PostListPresenter.bindTo(mView));
    }
}
