/*
 * Posts one quick-phrase save through ImHelper.asyncPost2, tied to the context's lifecycle with
 * PresenterLifecycle.of. On an accepted reply it posts IMCommonWordListRefreshEvent on the default
 * bus so phrase lists reload, then tells the view. A rejected reply shows the server message, and
 * a failed call shows a fixed save-failed toast.
 */
package com.kh.resources;

import android.content.Context;

import com.albevan.nim.uikit.ralvonia.common.event.IMCommonWordListRefreshEvent;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves a new (type 1) or edited (type 2, with its id) quick phrase.
 */
public class CommonWordPresenter extends BasePresenter<Object, CommonWordContract.CommonWordView> {
    public CommonWordPresenter(CommonWordContract.CommonWordView view) {
        super(view);
    }

    public void submitCommonWord(Context context, int type, int id, String content) {
        JSONObject params = new JSONObject();
        // A JSON error is only printed. The request below is still sent, with whatever fields were
        // put before the error.
        try {
            params.put("account_login_type", ImHelper.getEnvCode());
            params.put("operate_type", type);
            // The id is sent for every operate type, including new phrases.
            params.put("id", id);
            params.put("common_words", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ImHelper.asyncPost2(context, "shijianke_operateQuickReply", params, new ApiCallback<ApiResponse<EmptyContent>>() {
            @Override
            public void onSuccess(ApiResponse<EmptyContent> response) {
                if (response.isSuccess()) {
                    // The refresh event is posted before the view hears of the success.
                    EventBusHelper.getDefault().post(new IMCommonWordListRefreshEvent());
                    mView.onSaveSuccess();
                } else {
                    ToastUtils3.showToast(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastUtils3.showToast("保存失败");
            }
        }, PresenterLifecycle.of(context));
    }
}
