/*
 * Sends task, reward, job, ad, resume and withdrawal requests for a points feature and turns each
 * response into calls on the view. Most public methods pass their arguments to mModel along with
 * an ApiCallback and mView.bindAutoDispose(). The callback then routes a successful ApiResponse to
 * a view method with its content, an unsuccessful one to showMsg with the server error message,
 * and a transport failure to showMsg with the throwable's message. Three query methods build a
 * JSON body themselves, send it through the ApiClient from ServiceLocator and return the
 * Observable instead of calling the view. mView and mModel are the only shared state, and both
 * come from BasePresenter.
 */
package com.kh.resources;

import android.content.Context;
import android.text.TextUtils;

import cc.ralvonia.integrallibrary.entity.ApplyJobsEntity;
import cc.ralvonia.integrallibrary.entity.CashBenefitsEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskEntity;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.entity.JobListEntity;
import cc.ralvonia.integrallibrary.entity.ListAdertisementsEntity;
import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;
import cc.ralvonia.integrallibrary.entity.ReceiveTaskEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.TaskEnvelopes;
import cc.ralvonia.integrallibrary.entity.WithdrawaUserEntity;

import com.jalnovel.platform.stackclient.bean.ApiResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralPresenter extends BasePresenter<IntegralCallbacks.Model, IntegralCallbacks.TaskCallback> {

    /**
     * The view goes to BasePresenter through super, and mModel is set on the next line. Every
     * request method below dereferences both, so none of them can run before this constructor has
     * finished.
     */
    public IntegralPresenter(IntegralCallbacks.TaskCallback view) {
        super(view);
        mModel = new IntegralModel();
    }

    // Location condition from the saved coordinates, only when both are present
    private JSONObject buildLocationQuery(Context context) throws JSONException {
        // When either coordinate is missing or empty this returns an empty object, so queryJobList
        // still sends a query_condition key, just with no fields in it.
        JSONObject query = new JSONObject();
        String lat = UserPrefs3.getLatitude(context);
        String lng = UserPrefs3.getLongitude(context);
        if (StringUtils2.isNotEmpty(lat) && StringUtils2.isNotEmpty(lng)) {
            query.put("coord_use_type", 1);
            // Coordinates are stored as strings and sent as JSON numbers; for example, a saved
            // latitude of "31.2" goes out as 31.2.
            query.put("coord_latitude", Double.parseDouble(lat));
            query.put("coord_longitude", Double.parseDouble(lng));
        }
        return query;
    }

    /**
     * Error code 3 routes to onNoQuestionnaireLeft instead of showing the server message. Any other failure
     * shows its message.
     */
    public void loadQuestionnaire(Context context, String integralTaskId) {
        mModel.requestTaskDetail(context, integralTaskId, new ApiCallback<ApiResponse<QuestionnaireInvestigationEntity>>() {
            @Override
            public void onSuccess(ApiResponse<QuestionnaireInvestigationEntity> resp) {
                if (resp.isSuccess()) {
                    mView.onQuestionnaireLoaded(resp.getContent());
                } else if (resp.getErrCode() == 3) {
                    mView.onNoQuestionnaireLeft();
                } else {
                    mView.showMsg(resp.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A null throwable produces no view call at all. The other onFailure handlers
                // below follow the same rule, except where a state callback such as
                // onRequestFinished runs before the check.
                if (throwable != null) {
                    mView.showMsg(throwable.getMessage());
                }
            }
        }, mView.bindAutoDispose());
    }

    public void reportContactCopied(Context context, long applyId) {
        mModel.reportContactCopied(context, applyId,
                new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        // The view learns only whether the report succeeded, and no message is
                        // shown on any path. A transport failure is reported the same way as an
                        // unsuccessful response, as false.
                        mView.onSwitchChanged(apiResponse.isSuccess());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.onSwitchChanged(false);
                    }
                }, mView.bindAutoDispose());
    }

    public Observable<JobListEntity> queryJobList(Context context, int pageSize, int taskId) {
        // The body combines the saved index city id, the location condition, taskId as
        // job_query_id, and paging fields that PageParams adds using ListConstants.PAGE_SIZE.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", UserPrefs3.getUserIndexCityId(context));
            jsonObject.put("query_condition", buildLocationQuery(context));
            jsonObject.put("job_query_id", taskId);
            PageParams.putPageParams(jsonObject, pageSize, ListConstants.PAGE_SIZE, 0L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike the callback methods, the query methods go straight to the ApiClient and hand
        // back the Observable, so the caller subscribes and handles any error. No bindAutoDispose
        // is applied here.
        ApiClient mApiClient = ServiceLocator.getInstance().getApiClient();
        return mApiClient.request(context, "shijianke_queryJobQueryList", jsonObject, JobListEntity.class);
    }

    /**
     * On success only onNewUserRewardClaimed is called. Both the error and failure paths call onNewUserRewardClaimFailed
     * before any message is shown.
     */
    public void claimNewUserReward(Context context, boolean canRewardDouble) {
        // canRewardDouble is passed to the model as given; this presenter does not read it.
        mModel.claimNewUserReward(context, canRewardDouble,
                new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (apiResponse.isSuccess()) {
                            mView.onNewUserRewardClaimed();
                        } else {
                            mView.onNewUserRewardClaimFailed();
                            mView.showMsg(apiResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.onNewUserRewardClaimFailed();
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public void completeDailyTask(Context context, int integralTaskType,
                                  int integralTaskId, int dailyTaskType) {
        // The three ids are forwarded in the same order they were received, and the callback below
        // decides which view methods run.
        mModel.submitTaskProgress(context, integralTaskType, integralTaskId, dailyTaskType,
                new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        // On success the view gets onTaskUpdated and then onNoDataReturned, in that
                        // order. Every other outcome ends in onRequestFinished.
                        if (apiResponse.isSuccess()) {
                            mView.onTaskUpdated();
                            mView.onNoDataReturned();
                        } else {
                            mView.onRequestFinished();
                            mView.showMsg(apiResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.onRequestFinished();
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public void receiveTask(Context context, String userTaskLogId,
                            String integralTaskType, String dailyTaskType, String integralTaskId) {
        mModel.receiveTaskReward(context, userTaskLogId, integralTaskType, dailyTaskType, integralTaskId,
                new ApiCallback<ApiResponse<ReceiveTaskEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<ReceiveTaskEntity> apiResponse) {
                        // On success the ReceiveTaskEntity from the response goes to
                        // onTaskReceived. The error and failure paths both call onRequestStarted
                        // before showing any message.
                        if (apiResponse.isSuccess()) {
                            mView.onTaskReceived(apiResponse.getContent());
                        } else {
                            mView.onRequestStarted();
                            mView.showMsg(apiResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.onRequestStarted();
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public Observable<IntegralDayTaskEntity> queryIntegralTaskList(Context context,
                                                                   String id) {
        JSONObject json = new JSONObject();
        try {
            // id is sent as a string. With org.json, putting a null value removes the name, so a
            // null id leaves integral_task_id out of the body entirely.
            json.put("integral_task_id", id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ApiClient mApiClient = ServiceLocator.getInstance().getApiClient();
        // The body holds only integral_task_id, with no paging fields, unlike queryJobList and
        // queryCashBenefits.
        return mApiClient.request(context, "shijianke_queryIntegralTaskListService",
                json, IntegralDayTaskEntity.class);
    }

    public void loadTaskList(Context context, String id) {
        mModel.requestTaskByCode(context, id,
                new ApiCallback<ApiResponse<IntegralDayTaskEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<IntegralDayTaskEntity> response) {
                        if (response.isSuccess()) {
                            IntegralDayTaskEntity data = response.getContent();
                            // A successful response whose content or task list is null produces no
                            // view call and no message. Otherwise the task list goes to
                            // onDayTaskDetailsLoaded, the same view method that
                            // loadDailyTaskDetails calls.
                            if (data != null && data.getTaskList() != null) {
                                mView.onDayTaskDetailsLoaded(data.getTaskList());
                            }
                        } else {
                            mView.showMsg(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public void loadAdPositions(Context context, int adType) {
        mModel.requestIntegralRecords(context, adType,
                new ApiCallback<ApiResponse<ListAdertisementsEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<ListAdertisementsEntity> resp) {
                        if (resp.isSuccess()) {
                            ListAdertisementsEntity content = resp.getContent();
                            // A null or empty ad list on success is dropped with no message, so
                            // onAdvertisementsLoaded is only ever called with at least one
                            // position.
                            if (content != null && content.adPositionList != null
                                    && content.adPositionList.size() != 0) {
                                mView.onAdvertisementsLoaded(content.adPositionList);
                            }
                        } else {
                            mView.showMsg(resp.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public void loadWithdrawUser(Context context) {
        mModel.requestWithdrawalUsers(context, new ApiCallback<ApiResponse<WithdrawaUserEntity>>() {
            @Override
            public void onSuccess(ApiResponse<WithdrawaUserEntity> resp) {
                if (resp.isSuccess()) {
                    // A successful response with null content produces no view call, so the view
                    // cannot tell it apart from a request still in flight.
                    if (resp.getContent() != null) {
                        mView.onWithdrawalLoaded(resp.getContent());
                    }
                } else {
                    mView.showMsg(resp.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null) {
                    mView.showMsg(throwable.getMessage());
                }
            }
        }, mView.bindAutoDispose());
    }

    public void loadDailyTaskDetails(Context context, String id) {
        mModel.requestTaskRecord(context, id,
                new ApiCallback<ApiResponse<List<IntegralDayTaskDetailEntity>>>() {
                    @Override
                    public void onSuccess(ApiResponse<List<IntegralDayTaskDetailEntity>> response) {
                        if (response.isSuccess()) {
                            // Unlike loadTaskList, the content goes to the view without a null
                            // check, so onDayTaskDetailsLoaded may receive whatever getContent
                            // returns, including null.
                            mView.onDayTaskDetailsLoaded(response.getContent());
                        } else {
                            mView.showMsg(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public Observable<CashBenefitsEntity> queryCashBenefits(Context context, String id, int pageSize) {
        JSONObject json = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            // page_size is always ListConstants.PAGE_SIZE. The pageSize argument is sent as page_num.
            // For example, pageSize 2 requests the second page of PAGE_SIZE items.
            json.put("page_size", ListConstants.PAGE_SIZE);
            json.put("page_num", pageSize);
            // The paging fields are nested under query_param, while integral_task_id sits at the
            // top level. For id "7" and pageSize 2, the body is
            // {"query_param":{"page_size":PAGE_SIZE,"page_num":2},"integral_task_id":"7"}.
            params.put("query_param", json);
            params.put("integral_task_id", id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ApiClient mApiClient = ServiceLocator.getInstance().getApiClient();
        // The caller must subscribe to the returned Observable; this method only builds the
        // request and does not call the view.
        return mApiClient.request(context, "shijianke_queryIntegralZhaiTaskListService",
                params, CashBenefitsEntity.class);
    }

    public void loadResumeInfo(Context context) {
        mModel.requestResumeDetail(context, new ApiCallback<ApiResponse<ResumeInfoV200>>() {
            @Override
            public void onSuccess(ApiResponse<ResumeInfoV200> resp) {
                if (resp.isSuccess()) {
                    // The content is forwarded without a null check, the same as loadIntegral and
                    // loadTaskEnvelopes.
                    mView.onResumeLoaded(resp.getContent());
                } else {
                    mView.showMsg(resp.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null) {
                    mView.showMsg(throwable.getMessage());
                }
            }
        }, mView.bindAutoDispose());
    }

    public void claimReward(Context context, String
            integralTaskType, String integralTaskId, String moneyActivityItemId, String dailyTaskType) {
        // All four string arguments go to requestTaskWithExtras in the order received, with
        // moneyActivityItemId placed between the task id and the daily task type.
        mModel.requestTaskWithExtras(context, integralTaskType,
                integralTaskId, moneyActivityItemId, dailyTaskType,
                new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        // Only onTaskUpdated is called on success. The error and failure paths both
                        // call onRequestFinished first.
                        if (apiResponse.isSuccess()) {
                            mView.onTaskUpdated();
                        } else {
                            mView.onRequestFinished();
                            mView.showMsg(apiResponse.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mView.onRequestFinished();
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public void loadIntegral(Context
                                     context, String integralId) {
        // TextUtils.isEmpty treats null and "" alike, so a null integralId is sent as "" and the
        // model never receives null here.
        mModel.requestTaskStatus(context, TextUtils.isEmpty(integralId) ? "" : integralId,
                new ApiCallback<ApiResponse<IntegralEntity>>() {
                    @Override
                    public void onSuccess(ApiResponse<IntegralEntity> response) {
                        if (response.isSuccess()) {
                            mView.onIntegralLoaded(response.getContent());
                        } else {
                            mView.showMsg(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public void submitTaskData(Context context, JSONObject
            jsonObject) {
        // The caller builds the whole request body, and this method passes jsonObject to
        // bindWithdrawAccount without adding or checking any fields.
        mModel.bindWithdrawAccount(context, jsonObject,
                new ApiCallback<ApiResponse<Void>>() {
                    @Override
                    public void onSuccess(ApiResponse<Void> response) {
                        // On success this calls onAccountBound. Both error paths report through
                        // onErrorMessage instead of showMsg.
                        if (response.isSuccess()) {
                            mView.onAccountBound();
                        } else {
                            mView.onErrorMessage(response.getErrMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            mView.onErrorMessage(throwable.getMessage());
                        }
                    }
                }, mView.bindAutoDispose());
    }

    public void loadTaskEnvelopes(Context context) {
        mModel.requestTaskEnvelopes(context,
                new ApiCallback<ApiResponse<TaskEnvelopes>>() {
                    @Override
                    public void onSuccess(ApiResponse<TaskEnvelopes> response) {
                        // Only a successful response reaches the view. An error response or a
                        // failure produces no callback and no message, so the view gets no signal
                        // that this request has ended.
                        if (response.isSuccess()) {
                            mView.onEnvelopeLoaded(response.getContent());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                    }
                }, mView.bindAutoDispose());
    }

    public void loadApplyJobs(Context context) {
        mModel.requestAppliedJobs(context, new ApiCallback<ApiResponse<ApplyJobsEntity>>() {
            @Override
            public void onSuccess(ApiResponse<ApplyJobsEntity> response) {
                if (response.isSuccess()) {
                    // A successful response with null content is ignored. An error response still
                    // shows the server message, and a failure shows the throwable message when one
                    // is present.
                    if (response.getContent() != null) {
                        mView.onAppliedJobsLoaded(response.getContent());
                    }
                } else {
                    mView.showMsg(response.getErrMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null) {
                    mView.showMsg(throwable.getMessage());
                }
            }
        }, mView.bindAutoDispose());
    }
}
