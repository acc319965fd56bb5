/*
 * Loads the report reasons when attachView is called, and sends reports; both go through
 * IntegralModel.send, bound to the view with PostListPresenter.bindTo. attachView sets mView
 * itself and casts the view to Context, so the view must be a Context. attachView must also run
 * before submitComplaint, because the submit callback and its binding use mView. Transport
 * failures are ignored, and only rejected replies show a toast.
 */
package com.kh.resources;

import android.content.Context;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** Reporting a job: attaching the view loads the reasons; a report takes a reason id, or none and a typed reason. */
public class ComplaintPresenter extends BasePresenter<Object, ComplaintContract.Callback> {

    public ComplaintPresenter(ComplaintContract.Callback view) {
        super(view);
    }

    public void attachView(final ComplaintContract.Callback view) {
        mView = view;
        // The cast throws ClassCastException when the view is not a Context.
        final Context context = (Context) view;
        IntegralModel.send(context, "shijianke_getComplaintReasonService", new JSONObject(),
                new ApiCallback<ApiResponse<ComplaintReasonResponse>>() {
                    @Override
                    public void onSuccess(ApiResponse<ComplaintReasonResponse> response) {
                        // A reply without reason_list is handled like a rejected one and shows the
                        // server's message.
                        if (response.isSuccess() && response.getContent() != null && response.getContent().reason_list != null) {
                            mView.showReasons(response.getContent());
                        } else {
                            ToastUtils3.showToast(context, response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                }, PostListPresenter.bindTo(view));
    }

    public void submitComplaint(final Context context, String reasonId, String reason, int complaintType, int jobId) {
        JSONObject json = new JSONObject();
        try {
            json.put("job_id", jobId);
            json.put("complaint_type", complaintType);
            // The typed reason goes into complaint_reason. complaint_reason_id is added only when
            // a reason was picked from the list, so a null id sends the report with the typed
            // reason alone.
            json.put("complaint_reason", reason);
            if (reasonId != null) {
                json.put("complaint_reason_id", reasonId);
            }
        } catch (Exception e) {
            // The exception is printed, and the request below still goes out with the fields put
            // so far.
            e.printStackTrace();
        }
        IntegralModel.send(context, "shijianke_complaintApplyJob", json, new ApiCallback<ApiResponse<ApiResultEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ApiResultEntity> response) {
                if (response.isSuccess()) {
                    mView.onSubmitSuccess();
                } else {
                    ToastUtils3.showToast(context, response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, PostListPresenter.bindTo(mView));
    }
}
