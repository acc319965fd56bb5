/*
 * Delegates both calls to a ViewListLoader made in the constructor, each bound through
 * PresenterLifecycle.of(context). A page result reaches showEntList, while the resume refresh
 * reports only through toasts.
 */
package com.kh.resources;

import android.content.Context;

import com.albevan.nim.uikit.ralvonia.common.entity.IMEntListInfo;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

/**
 * Pages through the employers who viewed the resume, and refreshes the resume.
 */
public class WhoSawMePresenter extends BasePresenter<ViewListHost.ListDataSource, WhoSawMeContract.EntListView> {
    public WhoSawMePresenter(WhoSawMeContract.EntListView view) {
        super(view);
        // The model is fixed here, and every call goes through this loader.
        mModel = new ViewListLoader();
    }

    public void loadEntList(Context context, int page) {
        mModel.queryViewList(context, page, new ApiCallback<ApiResponse<IMEntListInfo>>() {
            @Override
            public void onSuccess(ApiResponse<IMEntListInfo> response) {
                // A success without content counts as an error and toasts the server's message.
                if (response.isSuccess() && response.getContent() != null) {
                    mView.showEntList(response.getContent());
                } else {
                    ToastUtils3.showToast(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtils3.showToast("加载失败");
            }
        }, PresenterLifecycle.of(context));
    }

    public void refreshResume(Context context) {
        mModel.refreshResume(context, new ApiCallback<ApiResponse<EmptyContent>>() {
            @Override
            public void onSuccess(ApiResponse<EmptyContent> response) {
                // One toast either way: a fixed confirmation on success, the server's message
                // otherwise.
                ToastUtils3.showToast(response.isSuccess() ? "简历已刷新" : response.getErrMsg());
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtils3.showToast("简历刷新失败");
            }
        }, PresenterLifecycle.of(context));
    }
}
