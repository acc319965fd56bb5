package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import cc.ralvonia.jianzhike.ui.job.entity.EntListInfo;

import org.json.JSONObject;

/** The followed employers, a page at a time, and unfollowing one. Errors are shown as toasts. */
public class FollowPresenter extends BasePresenter<Object, FollowContract.View> {

    public FollowPresenter(FollowContract.View view) {
        super(view);
    }

    public void loadFollowList(final Context context, int page) {
        try {
            JSONObject param = new JSONObject();
            param.put("page_size", ListConstants.PAGE_SIZE);
            param.put("page_num", page);
            JSONObject json = new JSONObject();
            json.put("query_param", param);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getFocusEntList", json,
                    new ApiCallback<ApiResponse<EntListInfo>>() {
                        @Override
                        public void onSuccess(ApiResponse<EntListInfo> response) {
                            if (response.isSuccess() && response.getContent() != null) {
                                mView.showEntList(response.getContent());
                            } else {
                                ToastUtils3.showToast(context, response.getErrMsg());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils3.showToast(context, e.getMessage());
                        }
                    }, PostListPresenter.bindTo(mView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unfollow(final Context context, Object accountId) {
        try {
            JSONObject json = new JSONObject();
            json.put("account_id", accountId);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_cancelFocusEnt", json,
                    new ApiCallback<ApiResponse<ApiResultEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApiResultEntity> response) {
                            if (response.isSuccess()) {
                                mView.onUnfollowSuccess();
                            } else {
                                ToastUtils3.showToast(context, response.getErrMsg());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            ToastUtils3.showToast(context, e.getMessage());
                        }
                    }, PostListPresenter.bindTo(mView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
