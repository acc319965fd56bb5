/*
 * Loads a questionnaire task through IntegralModel and submits the user's answers. Each request is
 * bound to the view's auto-dispose, so it ends with the page. Load results go to the view as the
 * questionnaire, or as tip type 1 or 2. Submit results go as a success call or as a message.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/** Loads a questionnaire task and submits its answers. */
public class QuestionnairePresenter extends BasePresenter<IntegralCallbacks.Model, QuestionnaireContract.QuestionnaireView> {

    public QuestionnairePresenter(QuestionnaireContract.QuestionnaireView view) {
        super(view);
        // IntegralModel supplies both requestTaskDetail and submitSurvey.
        mModel = new IntegralModel();
    }

    /** Error code 3 means no questionnaire is left for today; a failed load offers a retry. */
    public void loadQuestionnaire(Context context, String taskId) {
        mModel.requestTaskDetail(context, taskId, new ApiCallback<ApiResponse<QuestionnaireInvestigationEntity>>() {
            @Override
            public void onSuccess(ApiResponse<QuestionnaireInvestigationEntity> response) {
                // Order matters: content is checked first, and only a response without it is
                // checked for error code 3. Code 3 gives tip 1; any other code gives tip 2.
                if (response.isSuccess() && response.getContent() != null) {
                    mView.onQuestionnaireLoaded(response.getContent());
                } else if (response.getErrCode() == 3) {
                    mView.showTipDialog(1);
                } else {
                    mView.showTipDialog(2);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A request that fails outright is shown as tip 2, same as a bad answer.
                mView.showTipDialog(2);
            }
        }, mView.bindAutoDispose());
    }

    /** Each answer map carries the question's keys and its "answer". */
    public void submitQuestionnaire(Context context, String taskId, String quesId, List<Map<String, String>> answers) {
        JSONObject params = new JSONObject();
        try {
            JSONArray list = new JSONArray();
            for (Map<String, String> answer : answers) {
                // Each map becomes one JSON object with its keys as they stand. The array keeps
                // the answers in list order.
                list.put(new JSONObject(answer));
            }
            params.put("integral_task_id", taskId);
            params.put("ques_id", quesId);
            params.put("answer_list", list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mModel.submitSurvey(context, params, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                // When the server refuses the submit, its own error message is shown.
                if (response.isSuccess()) {
                    mView.onSubmitSuccess();
                } else {
                    mView.showMsg(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure with no throwable shows nothing.
                if (throwable != null) {
                    mView.showMsg(throwable.getMessage());
                }
            }
        }, mView.bindAutoDispose());
    }
}
