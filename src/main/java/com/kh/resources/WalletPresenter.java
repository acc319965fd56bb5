/*
 * Sends two independent IntegralModel requests, each bound to the view through
 * PostListPresenter.bindTo. A page of account details reaches showWalletInfo, or its error message
 * is toasted. The resume detail is passed on only on success. Network failures of either request
 * are dropped without notice.
 */
package com.kh.resources;

import android.content.Context;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** The wallet: balance and records a page at a time, and the resume (its real-name status gates withdrawing). */
public class WalletPresenter extends BasePresenter<Object, WalletContract.View> {

    public WalletPresenter(WalletContract.View view) {
        super(view);
    }

    /**
     * The paging fields sit inside query_param; page is sent exactly as given, so page numbering
     * follows the caller's.
     */
    public void loadRecords(final Context context, int page) {
        JSONObject json = new JSONObject();
        try {
            JSONObject param = new JSONObject();
            param.put("page_size", ListConstants.PAGE_SIZE);
            param.put("page_num", page);
            json.put("query_param", param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IntegralModel.send(context, "shijianke_queryAcctDetail_v2", json, new ApiCallback<ApiResponse<WalletInfo>>() {
            @Override
            public void onSuccess(ApiResponse<WalletInfo> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    mView.showWalletInfo(response.getContent());
                } else {
                    // Reached both by a refused request and by a successful one without content.
                    ToastUtils3.showToast(context, response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, PostListPresenter.bindTo(mView));
    }

    public void getResume(Context context) {
        IntegralModel.send(context, "shijianke_getResumeDetail", new JSONObject(), new ApiCallback<ApiResponse<ResumeDetail>>() {
            @Override
            public void onSuccess(ApiResponse<ResumeDetail> response) {
                // Content may be null here and is passed on unchanged.
                if (response.isSuccess()) {
                    mView.getResumeSuccess(response.getContent());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, PostListPresenter.bindTo(mView));
    }
}
