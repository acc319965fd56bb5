/*
 * Requests one page of an employer's job list, with the paging fields nested under query_param,
 * and hands the result to the view. The request is bound to the view's lifetime. An unsuccessful
 * reply or a failure shows a toast only.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** The employer's job list, a page at a time. A failed page is shown as a toast and leaves the list as it is. */
public class EntJobListPresenter extends BasePresenter<Object, EntJobListContract.EntJobListView> {

    public EntJobListPresenter(EntJobListContract.EntJobListView view) {
        super(view);
    }

    public void queryEntList(final Context context, long enterpriseId, int page) {
        try {
            JSONObject param = new JSONObject();
            // Page size is always ListConstants.PAGE_SIZE; the caller chooses only the page
            // number.
            param.put("page_size", ListConstants.PAGE_SIZE);
            param.put("page_num", page);
            JSONObject json = new JSONObject();
            json.put("enterprise_id", enterpriseId);
            json.put("query_param", param);
            ApiService.sendRequestWithCommonHeaders(context, "shijianke_getEnterpriseSelfJobList_v2", json,
                    new ApiCallback<ApiResponse<EntJobListResult>>() {
                        @Override
                        public void onSuccess(ApiResponse<EntJobListResult> response) {
                            // Content must be non-null as well as successful, otherwise the toast
                            // branch runs.
                            if (response.isSuccess() && response.getContent() != null) {
                                mView.queryEntListSuccess(response.getContent());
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
            // Exceptions while building the JSON or sending are only printed, so the view gets
            // neither a callback nor a toast.
            e.printStackTrace();
        }
    }
}
