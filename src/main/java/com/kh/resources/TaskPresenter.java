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
public class TaskPresenter extends BasePresenter2<IntegralCallbacks.Model, TaskContract.TaskCallback> {

    public TaskPresenter(TaskContract.TaskCallback view) {
        super(view);
        model = new IntegralModel();
    }

    private void showError(Throwable throwable) {
        if (throwable != null) {
            view.showMsg(throwable.getMessage());
        }
    }

    /** Marks progress on a daily task; success reloads the tab through onCancelled. */
    public void submitTaskProgress(Context context, int taskType, int taskId, int taskChildId) {
        model.requestTaskPage(context, taskType, taskId, taskChildId, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.isSuccess()) {
                    view.onCancelled();
                } else {
                    view.onRequestFinished();
                    view.showMsg(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onRequestFinished();
                showError(throwable);
            }
        }, view.bindAutoDispose());
    }

    public void receiveTaskReward(Context context, String userTaskLogId, String taskType, String taskTypeChild, String taskId) {
        model.requestJobApply(context, userTaskLogId, taskType, taskTypeChild, taskId,
                new ApiCallback<ApiResponse<ReceiveTaskEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<ReceiveTaskEntity> response) {
                        if (response.isSuccess()) {
                            view.onTaskReceived(response.getContent());
                        } else {
                            view.onRequestStarted();
                            view.showMsg(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        view.onRequestStarted();
                        showError(throwable);
                    }
                }, view.bindAutoDispose());
    }

    /** Error code 3 (no questionnaire to answer now) asks the user through onRetry. */
    public void requestQuestionnaire(Context context, String taskId) {
        model.requestTaskDetail(context, taskId, new ApiCallback<ApiResponse<QuestionnaireInvestigationEntity>>() {
            @Override
            public void onSuccess(ApiResponse<QuestionnaireInvestigationEntity> response) {
                if (response.isSuccess()) {
                    view.onQuestionnaireLoaded(response.getContent());
                } else if (response.getErrCode() == 3) {
                    view.onRetry();
                } else {
                    view.onRequestFinished();
                    view.showMsg(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onRequestFinished();
                showError(throwable);
            }
        }, view.bindAutoDispose());
    }

    public void requestApplyJobs(Context context) {
        model.requestTaskList(context, new ApiCallback<ApiResponse<ApplyJobsEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ApplyJobsEntity> response) {
                if (response.isSuccess()) {
                    view.onJobApplied(response.getContent());
                } else {
                    view.onRequestFinished();
                    view.showMsg(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onRequestFinished();
                showError(throwable);
            }
        }, view.bindAutoDispose());
    }

    public void requestResumeInfo(Context context) {
        model.requestIntegralBalance(context, new ApiCallback<ApiResponse<ResumeInfoV200>>() {
            @Override
            public void onSuccess(ApiResponse<ResumeInfoV200> response) {
                if (response.isSuccess()) {
                    view.onResumeLoaded(response.getContent());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        }, view.bindAutoDispose());
    }

    /** A failed load hands the view a null list so that its refresh ends. */
    public void requestDailyTasks(Context context, String taskId) {
        model.requestTaskByCode(context, taskId, new ApiCallback<ApiResponse<IntegralDayTaskEntity>>() {
            @Override
            public void onSuccess(ApiResponse<IntegralDayTaskEntity> response) {
                if (response.isSuccess() && response.getContent() != null) {
                    view.onTaskListLoaded(response.getContent().getTaskList());
                } else {
                    view.onTaskListLoaded(null);
                    if (!response.isSuccess()) {
                        view.showMsg(response.getErrMsg());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onTaskListLoaded(null);
                showError(throwable);
            }
        }, view.bindAutoDispose());
    }

    /** One page of cash tasks; page_num counts from 1. */
    public void requestCashBenefits(Context context, String taskId, int page) {
        JSONObject params = new JSONObject();
        try {
            JSONObject query = new JSONObject();
            query.put("page_size", PageConfig.PAGE_SIZE);
            query.put("page_num", page);
            params.put("query_param", query);
            params.put("integral_task_id", taskId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        IntegralModel.send(context, "shijianke_queryIntegralZhaiTaskListService", params,
                new ApiCallback<ApiResponse<CashBenefitsEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<CashBenefitsEntity> response) {
                        if (response.isSuccess() && response.getContent() != null) {
                            view.onAdvertisementsLoaded(response.getContent().getZhaiTaskList());
                        } else {
                            view.onAdvertisementsLoaded(null);
                            if (!response.isSuccess()) {
                                view.showMsg(response.getErrMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        view.onAdvertisementsLoaded(null);
                        showError(throwable);
                    }
                }, view.bindAutoDispose());
    }

    /** Binds the WeChat account for withdrawals; success reloads the tab. */
    public void bindAccount(Context context, JSONObject params) {
        model.submitTaskJson(context, params, new ApiCallback<ApiResponse<Void>>() {
            @Override
            public void onSuccess(ApiResponse<Void> response) {
                if (response.isSuccess()) {
                    view.onLoginRequired();
                } else {
                    view.onErrorMessage(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null) {
                    view.onErrorMessage(throwable.getMessage());
                }
            }
        }, view.bindAutoDispose());
    }

    /** Tells the backend the employer's contact of an applied job was copied. */
    public void reportContactCopied(Context context, long applyJobId) {
        model.requestTaskExpiry(context, applyJobId, new ApiCallback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                view.onSwitchChanged(response.isSuccess());
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onSwitchChanged(false);
            }
        }, view.bindAutoDispose());
    }
}
