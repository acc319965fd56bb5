/*
 * Turns each task-tab request into a backend call, passing mView.bindAutoDispose() along, and
 * routes the reply to one TaskCallback method. Most methods follow one pattern. A successful reply
 * goes to its own callback. A business error or a network failure calls onRequestFinished, or the
 * method's own failure callback, and then shows a message. The exceptions are requestDailyTasks
 * and requestCashBenefits, which answer failure with a null list, requestResumeInfo, which stays
 * silent on failure, and bindAccount, which reports through onErrorMessage.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.ApplyJobsEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskEntity;
import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;
import cc.ralvonia.integrallibrary.entity.ReceiveTaskEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

/** Presenter of a task tab: loads its tasks and reports each step of a task to the backend. */
public class TaskPresenter extends BasePresenter<IntegralCallbacks.Model, TaskContract.TaskCallback> {

    public TaskPresenter(TaskContract.TaskCallback view) {
        super(view);
        // Every request except requestCashBenefits goes through this model instance.
        mModel = new IntegralModel();
    }

    private void showError(Throwable throwable) {
        // A null throwable shows nothing; a throwable whose message is null still reaches showMsg,
        // with that null message.
        if (throwable != null) {
            mView.showMsg(throwable.getMessage());
        }
    }

    /** Marks progress on a daily task; success reloads the tab through onTaskProgressSubmitted. */
    public void submitTaskProgress(Context context, int taskType, int taskId, int taskChildId) {
        mModel.submitTaskProgress(context, taskType, taskId, taskChildId, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                // On success only onTaskProgressSubmitted is called, not onRequestFinished.
                if (response.isSuccess()) {
                    mView.onTaskProgressSubmitted();
                } else {
                    mView.onRequestFinished();
                    mView.showMsg(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                mView.onRequestFinished();
                showError(throwable);
            }
        }, mView.bindAutoDispose());
    }

    public void receiveTaskReward(Context context, String userTaskLogId, String taskType, String taskTypeChild, String taskId) {
        mModel.receiveTaskReward(context, userTaskLogId, taskType, taskTypeChild, taskId,
                new ApiCallback<ApiResponse<ReceiveTaskEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<ReceiveTaskEntity> response) {
                        // Both an error reply and a network failure call onTaskReceiveFailed, so
                        // the view gets one outcome per request.
                        if (response.isSuccess()) {
                            mView.onTaskReceived(response.getContent());
                        } else {
                            mView.onTaskReceiveFailed();
                            mView.showMsg(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.onTaskReceiveFailed();
                        showError(throwable);
                    }
                }, mView.bindAutoDispose());
    }

    /** Error code 3 (no questionnaire to answer now) asks the user through onNoQuestionnaireLeft. */
    public void requestQuestionnaire(Context context, String taskId) {
        // The questionnaire is fetched through the model's task detail request, keyed by the task
        // id.
        mModel.requestTaskDetail(context, taskId, new ApiCallback<ApiResponse<QuestionnaireInvestigationEntity>>() {
            @Override
            public void onSuccess(ApiResponse<QuestionnaireInvestigationEntity> response) {
                if (response.isSuccess()) {
                    mView.onQuestionnaireLoaded(response.getContent());
                } else if (response.getErrCode() == 3) {
                    // This case calls only onNoQuestionnaireLeft, with no message and no
                    // onRequestFinished.
                    mView.onNoQuestionnaireLeft();
                } else {
                    mView.onRequestFinished();
                    mView.showMsg(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                mView.onRequestFinished();
                showError(throwable);
            }
        }, mView.bindAutoDispose());
    }

    public void requestApplyJobs(Context context) {
        mModel.requestAppliedJobs(context, new ApiCallback<ApiResponse<ApplyJobsEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ApplyJobsEntity> response) {
                // Same pattern: the content on success; otherwise onRequestFinished followed by
                // the error message.
                if (response.isSuccess()) {
                    mView.onAppliedJobsLoaded(response.getContent());
                } else {
                    mView.onRequestFinished();
                    mView.showMsg(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                mView.onRequestFinished();
                showError(throwable);
            }
        }, mView.bindAutoDispose());
    }

    public void requestResumeInfo(Context context) {
        mModel.requestResumeDetail(context, new ApiCallback<ApiResponse<ResumeInfoV200>>() {
            @Override
            public void onSuccess(ApiResponse<ResumeInfoV200> response) {
                // An error reply or a network failure produces no view call at all, so the view
                // must not rely on this request to end its busy state.
                if (response.isSuccess()) {
                    mView.onResumeLoaded(response.getContent());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        }, mView.bindAutoDispose());
    }

    /** A failed load hands the view a null list so that its refresh ends. */
    public void requestDailyTasks(Context context, String taskId) {
        mModel.requestTaskByCode(context, taskId, new ApiCallback<ApiResponse<IntegralDayTaskEntity>>() {
            @Override
            public void onSuccess(ApiResponse<IntegralDayTaskEntity> response) {
                // There are three outcomes. Present content gives its task list. A success with
                // null content gives null without a message. An error reply gives null plus its
                // message.
                if (response.isSuccess() && response.getContent() != null) {
                    mView.onTaskListLoaded(response.getContent().getTaskList());
                } else {
                    mView.onTaskListLoaded(null);
                    if (!response.isSuccess()) {
                        mView.showMsg(response.getErrMsg());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A network failure also passes null first, then shows the throwable's message.
                mView.onTaskListLoaded(null);
                showError(throwable);
            }
        }, mView.bindAutoDispose());
    }

    /** One page of cash tasks; page_num counts from 1. */
    public void requestCashBenefits(Context context, String taskId, int page) {
        // For page 2 the body is
        // {"query_param":{"page_size":PAGE_SIZE,"page_num":2},"integral_task_id":taskId}.
        JSONObject params = new JSONObject();
        try {
            JSONObject query = new JSONObject();
            query.put("page_size", ListConstants.PAGE_SIZE);
            query.put("page_num", page);
            params.put("query_param", query);
            params.put("integral_task_id", taskId);
        } catch (Exception e) {
            // A failure while building only prints its trace; the request is still sent with
            // whatever keys were set before it.
            e.printStackTrace();
        }
        // Sent through IntegralModel's static send with the service name given directly, not
        // through mModel.
        IntegralModel.send(context, "shijianke_queryIntegralZhaiTaskListService", params,
                new ApiCallback<ApiResponse<CashBenefitsEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<CashBenefitsEntity> response) {
                        // Same three outcomes as requestDailyTasks, delivered through
                        // onCashTasksLoaded.
                        if (response.isSuccess() && response.getContent() != null) {
                            mView.onCashTasksLoaded(response.getContent().getZhaiTaskList());
                        } else {
                            mView.onCashTasksLoaded(null);
                            if (!response.isSuccess()) {
                                mView.showMsg(response.getErrMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.onCashTasksLoaded(null);
                        showError(throwable);
                    }
                }, mView.bindAutoDispose());
    }

    /** Binds the WeChat account for withdrawals; success reloads the tab. */
    public void bindAccount(Context context, JSONObject params) {
        mModel.bindWithdrawAccount(context, params, new ApiCallback<ApiResponse<Void>>() {
            @Override
            public void onSuccess(ApiResponse<Void> response) {
                if (response.isSuccess()) {
                    mView.onAccountBound();
                } else {
                    // Errors here go to onErrorMessage rather than showMsg, and onRequestFinished
                    // is never called.
                    mView.onErrorMessage(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A null throwable produces no view call.
                if (throwable != null) {
                    mView.onErrorMessage(throwable.getMessage());
                }
            }
        }, mView.bindAutoDispose());
    }

    /** Tells the backend the employer's contact of an applied job was copied. */
    public void reportContactCopied(Context context, long applyJobId) {
        mModel.reportContactCopied(context, applyJobId, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                // Each outcome calls onContactCopyReported exactly once: with the reply's success
                // flag, or with false on a network failure.
                mView.onContactCopyReported(response.isSuccess());
            }

            @Override
            public void onFailure(Throwable throwable) {
                mView.onContactCopyReported(false);
            }
        }, mView.bindAutoDispose());
    }
}
