/*
 * Sends the enrollment screens' requests through ApiService with the common headers and routes
 * each response to the view, binding every call to the view with PostListPresenter.bindTo. Both
 * list loads share one paged body from pageParams; the not-contacted load adds in_history to it
 * and reports failure to the view, while the full list only shows a toast. markContacted and
 * applyRefund forward to recordApplyClick and refundOrder. Exceptions thrown while building or
 * sending are printed and dropped, so the view gets no callback then.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/**
 * The user's enrollments a page at a time (a later page sends back the first page's timestamp),
 * the not-contacted ones, clearing an enrollment's red point and refunding a paid application.
 */
public class MyEnrollPresenter extends BasePresenter<Object, MyEnrollContract.View> {

    public MyEnrollPresenter(MyEnrollContract.View view) {
        super(view);
    }

    /**
     * Wraps page_size, page_num and an optional timestamp in a query_param object; a null
     * timestamp leaves the key out. A timestamp that isn't a decimal long throws
     * NumberFormatException, which the callers catch.
     */
    private static JSONObject pageParams(int page, String timestamp) throws Exception {
        JSONObject param = new JSONObject();
        param.put("page_size", ListConstants.PAGE_SIZE);
        param.put("page_num", page);
        if (timestamp != null) {
            param.put("timestamp", Long.parseLong(timestamp));
        }
        JSONObject json = new JSONObject();
        json.put("query_param", param);
        return json;
    }

    public void loadApplyJobs(final Context context, int page, String timestamp) {
        try {
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_stuQueryApplyJobList", pageParams(page, timestamp),
                    new ApiCallback<ApiResponse<ApplyJobListResponse>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApplyJobListResponse> response) {
                            // A success flag with no content is handled like an error: the
                            // server's message is toasted and the view isn't called.
                            if (response.isSuccess() && response.getContent() != null) {
                                // Content goes through the ApplyJobListResponse overload, which
                                // the MyEnrollContract default turns into the EnrollListEntity one
                                // unless the view overrides it.
                                mView.getApplyJobListSuccess(response.getContent());
                            } else {
                                ToastUtils3.showToast(context, response.getErrMsg());
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // Transport failures only toast the exception's message; the view
                            // isn't told.
                            ToastUtils3.showToast(context, e.getMessage());
                        }
                    }, PostListPresenter.bindTo(mView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadNoContactJobs(final Context context, int page, String timestamp, int inHistory) {
        try {
            JSONObject json = pageParams(page, timestamp);
            // in_history is added to the shared body beside query_param, not inside it.
            json.put("in_history", inHistory);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_stuQueryApplyJobList", json,
                    new ApiCallback<ApiResponse<ApplyJobListResponse>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApplyJobListResponse> response) {
                            if (response.isSuccess() && response.getContent() != null) {
                                mView.getApplyJobNoContactListSuccess(response.getContent());
                            } else {
                                // Non-success or empty content calls the fail callback, the same
                                // as a transport failure.
                                mView.getApplyJobNoContactListFail();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            mView.getApplyJobNoContactListFail();
                        }
                    }, PostListPresenter.bindTo(mView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The user opened an enrollment's contact: its red point is cleared on the server. */
    public void recordApplyClick(Context context, final int position, int applyJobId) {
        try {
            JSONObject json = new JSONObject();
            json.put("apply_id", applyJobId);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_updateStuSmallRedPointStatus", json,
                    new ApiCallback<ApiResponse>() {
                        @Override
                        public void onSuccess(ApiResponse response) {
                            // The row position comes back unchanged so the view knows which row
                            // the result is for; a transport failure reports false.
                            mView.updateStuSmallRedPointStatusSuccess(position, response.isSuccess());
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            mView.updateStuSmallRedPointStatusSuccess(position, false);
                        }
                    }, PostListPresenter.bindTo(mView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void markContacted(Context context, int position, int applyJobId) {
        // Same request as recordApplyClick.
        recordApplyClick(context, position, applyJobId);
    }

    public void refundOrder(final Context context, String paidApplyOrderId, String reason, final int position) {
        try {
            JSONObject json = new JSONObject();
            // The order id is sent as the string given, with the user's reason.
            json.put("paid_apply_order_id", paidApplyOrderId);
            json.put("refund_reason", reason);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_refundPaidApply", json,
                    new ApiCallback<ApiResponse>() {
                        @Override
                        public void onSuccess(ApiResponse response) {
                            // A refused refund toasts the server's message before the fail
                            // callback; a transport failure calls only the fail callback.
                            if (response.isSuccess()) {
                                mView.orderRefundSuccess(response, position);
                            } else {
                                ToastUtils3.showToast(context, response.getErrMsg());
                                mView.orderRefundFail();
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            mView.orderRefundFail();
                        }
                    }, PostListPresenter.bindTo(mView));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyRefund(Context context, String paidApplyOrderId, String reason, int position) {
        // Same as refundOrder, with the arguments in the same order.
        refundOrder(context, paidApplyOrderId, reason, position);
    }
}
