/*
 * Sends the employer-page requests through ApiService with common headers, bound to the view's
 * lifetime through PostListPresenter.bindTo. getEnterpriseBasicInfo hands the content to the view.
 * focusEnt and cancelFocusEnt share changeFocus and differ only in the service name and the state
 * they report back. An unsuccessful reply or a failure shows its message as a toast and leaves the
 * view unchanged.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.job.entity.EnterpriseInfoV2;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** The employer page's presenter: the employer's info, and following or unfollowing it. A failure is shown as a toast. */
public class EntInfoPresenter extends BasePresenter<Object, EntInfoContract.EntInfoView> {

    public EntInfoPresenter(EntInfoContract.EntInfoView view) {
        super(view);
    }

    /**
     * An exception thrown while sending is passed to onFailure, so callers see a single failure
     * path.
     */
    private void send(Context context, String service, JSONObject json, ApiCallback callback) {
        try {
            ApiService.sendRequestWithCommonHeaders(context, service, json, callback, PostListPresenter.bindTo(mView));
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    public void getEnterpriseBasicInfo(Context context, int companyId, String accountId) {
        JSONObject json = new JSONObject();
        try {
            json.put("enterprise_id", companyId);
            json.put("account_id", accountId);
        } catch (Exception e) {
            // If the JSON can't be built, nothing is sent and no toast appears.
            return;
        }
        send(context, "shijianke_getEnterpriseBasicInfo", json, new ApiCallback<ApiResponse<EnterpriseInfoV2>>() {
            @Override
            public void onSuccess(ApiResponse<EnterpriseInfoV2> response) {
                // Success needs both the success flag and non-null content. A successful reply
                // without content still goes to the toast branch, with whatever errMsg it carries.
                if (response.isSuccess() && response.getContent() != null) {
                    mView.getEnterpriseBasicInfoSuccess(response.getContent());
                } else {
                    ToastUtils3.showToast(context, response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils3.showToast(context, e.getMessage());
            }
        });
    }

    public void focusEnt(Context context, String accountId) {
        changeFocus(context, "shijianke_stuFocusEnt", accountId, true);
    }

    public void cancelFocusEnt(Context context, String accountId) {
        changeFocus(context, "shijianke_cancelFocusEnt", accountId, false);
    }

    /**
     * The account id is the only body field. The focus flag is fixed by the caller and echoed to
     * the view on success.
     */
    private void changeFocus(final Context context, String service, String accountId, final boolean focus) {
        JSONObject json = new JSONObject();
        try {
            json.put("account_id", accountId);
        } catch (Exception e) {
            return;
        }
        send(context, service, json, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.isSuccess()) {
                    // The view is told the requested state, true for follow and false for cancel;
                    // the reply is read only for its success flag.
                    mView.updateFocusEntState(focus);
                } else {
                    ToastUtils3.showToast(context, response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils3.showToast(context, e.getMessage());
            }
        });
    }
}
