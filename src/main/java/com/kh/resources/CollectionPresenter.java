/*
 * Sends the collected-jobs request and the cancel-collection request through ApiService with
 * common headers, and routes each reply either to the view or to a toast. Both methods build a
 * JSON body, pass a callback and bind the request to the view through PostListPresenter.bindTo. An
 * accepted reply reaches mView. A rejected reply shows the server's error message, and a transport
 * failure shows the exception's message. If building the body throws, the exception is printed and
 * the request is not sent.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** The collected jobs, a page at a time, and cancelling one. Errors are shown as toasts. */
public class CollectionPresenter extends BasePresenter<Object, CollectionContract.CollectionView> {

    public CollectionPresenter(CollectionContract.CollectionView view) {
        super(view);
    }

    public void loadCollections(final Context context, int page) {
        try {
            JSONObject param = new JSONObject();
            // The page size comes from ListConstants. The page number is sent exactly as the
            // caller gives it, with no range check.
            param.put("page_size", ListConstants.PAGE_SIZE);
            param.put("page_num", page);
            JSONObject json = new JSONObject();
            // The paging fields are nested under query_param instead of sitting at the top level
            // of the body.
            json.put("query_param", param);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getCollectedJobList", json,
                    new ApiCallback<ApiResponse<JobListResult>>() {
                        @Override
                        public void onSuccess(ApiResponse<JobListResult> response) {
                            // The reply needs both a success flag and non-null content. A
                            // successful reply with no content falls to the toast branch and shows
                            // whatever error message came with it.
                            if (response.isSuccess() && response.getContent() != null) {
                                mView.showJobs(response.getContent());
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

    public void cancelCollection(final Context context, Object jobId) {
        try {
            JSONObject json = new JSONObject();
            // jobId is declared as Object and is put into the body as given, so its JSON type
            // follows the caller's value.
            json.put("job_id", jobId);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_cancelCollectedJob", json,
                    new ApiCallback<ApiResponse<ApiResultEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApiResultEntity> response) {
                            if (response.isSuccess()) {
                                // The view is told only that a cancellation succeeded, not which
                                // job it was, so it must keep track of that itself.
                                mView.onCollectionCanceled();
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
