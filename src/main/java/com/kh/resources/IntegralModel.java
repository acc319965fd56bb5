/*
 * Turns each integral-centre operation into a backend service name plus a JSON body, and passes
 * both to ApiService.sendRequestWithCommonHeaders through send. Bodies are built by json from
 * alternating keys and values, or passed through unchanged when the caller already built them, as
 * for surveys, answers and withdrawal binding. Several operations share one service: four write
 * methods use shijianke_updateIntegralTaskService, and requestTaskRecord and requestTaskByCode
 * send identical requests.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.jianzhike.service.ApiService;

import org.json.JSONObject;

/**
 * Sends the integral centre's requests to the backend. Each request goes out asynchronously
 * under its service name and its result comes back through the ApiCallback.
 */
public class IntegralModel implements IntegralCallbacks.Model {

    /** Sends one request; a request that cannot be built or sent reaches onFailure. */
    public static void send(Context context, String service, JSONObject params, ApiCallback callback,
                            AutoDisposeObservable autoDispose) {
        // Any exception thrown while building or starting the request is routed to onFailure, so
        // callers handle failures in one place.
        try {
            ApiService.sendRequestWithCommonHeaders(context, service, params, callback, autoDispose);
        } catch (Exception e) {
            // callback must be non-null here, or reporting the failure throws in turn.
            callback.onFailure(e);
        }
    }

    /**
     * Reads the arguments as key, value, key, value; each key must be a String, or the cast throws
     * and the catch below stops the loop there.
     */
    private static JSONObject json(Object... keyValues) {
        JSONObject json = new JSONObject();
        try {
            // The condition i + 1 < length drops a trailing key that has no value; e.g. three
            // arguments give one pair.
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                json.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (Exception e) {
            // A failed put is only printed, and the pairs added before it stay, so a partial body
            // can still be sent.
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public void receiveTaskReward(Context context, String userTaskLogId, String integralTaskType, String dailyTaskType,
                                String integralTaskId, ApiCallback callback, AutoDisposeObservable autoDispose) {
        // The ids go in as JSON strings; org.json's put removes a key whose value is null, so a
        // null id is left out of the body.
        send(context, "shijianke_receiveTaskRewardService", json("user_task_log_id", userTaskLogId,
                "integral_task_type", integralTaskType, "daily_task_type", dailyTaskType,
                "integral_task_id", integralTaskId), callback, autoDispose);
    }

    @Override
    public void requestTaskEnvelopes(Context context, ApiCallback callback, AutoDisposeObservable autoDispose) {
        // With no arguments, json() sends the empty object {}.
        send(context, "shijianke_querySimpleIntegralTaskService", json(), callback, autoDispose);
    }

    @Override
    public void submitSurvey(Context context, JSONObject jsonObject, ApiCallback callback, AutoDisposeObservable autoDispose) {
        // The caller's object is sent as given, with no keys added.
        send(context, "shijianke_updateIntegralTaskService", jsonObject, callback, autoDispose);
    }

    @Override
    public void requestWithdrawalUsers(Context context, ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_queryWithdrawalUserListService", json(), callback, autoDispose);
    }

    @Override
    public void requestTaskStatus(Context context, String integralId, ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_queryIntegralAllocationService", json("integral_id", integralId), callback, autoDispose);
    }

    @Override
    public void requestTaskTypes(Context context, ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_getIntegralTask", json(), callback, autoDispose);
    }

    @Override
    public void requestTaskRecord(Context context, String taskCode, ApiCallback callback, AutoDisposeObservable autoDispose) {
        // The same service and body as requestTaskByCode; the two differ only in name.
        send(context, "shijianke_queryIntegralTaskListService", json("integral_task_id", taskCode), callback, autoDispose);
    }

    @Override
    public void requestTaskByCode(Context context, String taskCode, ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_queryIntegralTaskListService", json("integral_task_id", taskCode), callback, autoDispose);
    }

    @Override
    public void submitTaskProgress(Context context, int integralTaskType, int integralTaskId, int dailyTaskType,
                                ApiCallback callback, AutoDisposeObservable autoDispose) {
        // The ints are stored as JSON numbers, unlike receiveTaskReward's strings; e.g. type 1, id
        // 7 and daily type 2 give
        // {"integral_task_type":1,"integral_task_id":7,"daily_task_type":2}.
        send(context, "shijianke_updateIntegralTaskService", json("integral_task_type", integralTaskType,
                "integral_task_id", integralTaskId, "daily_task_type", dailyTaskType), callback, autoDispose);
    }

    @Override
    public void requestTaskWithExtras(Context context, String integralTaskType, String integralTaskId,
                                      String moneyActivityItemId, String dailyTaskType,
                                      ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_updateIntegralTaskService", json("integral_task_type", integralTaskType,
                "integral_task_id", integralTaskId, "money_activity_item_id", moneyActivityItemId,
                "daily_task_type", dailyTaskType), callback, autoDispose);
    }

    @Override
    public void reportContactCopied(Context context, long applyJobId, ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_stuContactApplyJob", json("apply_job_id", applyJobId), callback, autoDispose);
    }

    @Override
    public void submitTaskAnswer(Context context, JSONObject jsonObject, ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_updateIntegralTaskService", jsonObject, callback, autoDispose);
    }

    @Override
    public void bindWithdrawAccount(Context context, JSONObject jsonObject, ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_bindingWithdrawInformationService", jsonObject, callback, autoDispose);
    }

    @Override
    public void requestTaskDetail(Context context, String taskId, ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_queryIntegralTaskInfoService", json("integral_task_id", taskId), callback, autoDispose);
    }

    @Override
    public void requestAppliedJobs(Context context, ApiCallback callback, AutoDisposeObservable autoDispose) {
        send(context, "shijianke_stuQueryApplyJobList", json(), callback, autoDispose);
    }

    @Override
    public void requestIntegralRecords(Context context, int adType, ApiCallback callback, AutoDisposeObservable autoDispose) {
        // adType is sent under the key issue_type.
        send(context, "shijianke_getAdvertisementsService", json("issue_type", adType), callback, autoDispose);
    }

    @Override
    public void claimNewUserReward(Context context, boolean doubled, ApiCallback callback, AutoDisposeObservable autoDispose) {
        // The flag becomes 1 or 0 rather than a JSON boolean; e.g. doubled true sends
        // {"is_double_reward":1}.
        send(context, "shijianke_queryIntegralNewUserRewardService", json("is_double_reward", doubled ? 1 : 0),
                callback, autoDispose);
    }

    @Override
    public void requestResumeDetail(Context context, ApiCallback callback, AutoDisposeObservable<AutoDisposeTarget> autoDispose) {
        // This method's AutoDisposeObservable is typed, while the other methods take the raw type;
        // send accepts either.
        send(context, "shijianke_getResumeDetail", json(), callback, autoDispose);
    }
}
