/*
 * Asks a WithdrawListLoader for one page and sorts the answer into showData or showEmpty; the
 * view's lifecycle binding guards the callback.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.WithdrawalRecordEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

/** Loads the withdrawal records page by page through a PageLoader. */
public class WithdrawalPresenter extends BasePresenter<LoaderContracts.PageLoader, LoaderContracts.View> {

    public WithdrawalPresenter(LoaderContracts.View view) {
        super(view);
        mModel = new WithdrawListLoader();
    }

    /** A page with records shows them; an empty page or an error shows the empty state. */
    public void loadData(Context context, int pageNum) {
        mModel.loadPage(context, pageNum, new ApiCallback<ApiResponse<WithdrawalRecordEntity>>() {
            @Override
            public void onSuccess(ApiResponse<WithdrawalRecordEntity> response) {
                WithdrawalRecordEntity data = response.getContent();
                // Only a successful page with a non-empty list shows data. For example, a success
                // with an empty list goes to showEmpty with no message.
                if (response.isSuccess() && data != null && data.getList() != null && !data.getList().isEmpty()) {
                    mView.showData(data);
                } else {
                    // The server's message appears only for a refused request, and just before the
                    // empty state.
                    if (!response.isSuccess()) {
                        mView.showMsg(response.getErrMsg());
                    }
                    mView.showEmpty();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A transport failure shows the empty state without any message.
                mView.showEmpty();
            }
        }, mView.bindAutoDispose());
    }
}
