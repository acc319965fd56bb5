/*
 * Declares two nested contracts. TaskCallback is a set of void notifications that carry loaded
 * entities, status flags or an error message, and Model is a set of request methods. Every Model
 * method is void and takes an Android Context first and an ApiCallback plus an
 * AutoDisposeObservable last. Nothing comes back as a return value, so any outcome must reach the
 * caller through the objects passed in.
 */
package com.kh.resources;

import android.content.Context;

import cc.ralvonia.integrallibrary.entity.AdvertisementListEntity;
import cc.ralvonia.integrallibrary.entity.ApplyJobsEntity;
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.integrallibrary.entity.IntegralEntity;
import cc.ralvonia.integrallibrary.entity.QuestionnaireInvestigationEntity;
import cc.ralvonia.integrallibrary.entity.ReceiveTaskEntity;
import cc.ralvonia.integrallibrary.entity.ResumeInfoV200;
import cc.ralvonia.integrallibrary.entity.TaskEnvelopes;
import cc.ralvonia.integrallibrary.entity.WithdrawaUserEntity;

import java.util.List;

import org.json.JSONObject;

public interface IntegralCallbacks {

    /**
     * Every method returns void, so an implementer can only react to each notification; the
     * interface fixes no order among them.
     */
    interface TaskCallback extends ViewWrapper {

        /**
         * Receives a message string; nothing here constrains it to be non-null.
         */
        void onErrorMessage(String message);

        void onEnvelopeLoaded(TaskEnvelopes map);

        void onAdvertisementsLoaded(List<AdvertisementListEntity> envelopes);

        void onResumeLoaded(ResumeInfoV200 resumeInfoV200);

        void onAppliedJobsLoaded(ApplyJobsEntity entity);

        void onQuestionnaireLoaded(QuestionnaireInvestigationEntity entity);

        void onWithdrawalLoaded(WithdrawaUserEntity entity);

        void onTaskReceived(ReceiveTaskEntity entity);

        /**
         * Carries only the new checked state, not which switch changed.
         */
        void onSwitchChanged(boolean checked);

        void onNoQuestionnaireLeft();

        void onIntegralLoaded(IntegralEntity integrals);

        void onDayTaskDetailsLoaded(List<IntegralDayTaskDetailEntity> list);

        void onNewUserRewardClaimFailed();

        void onTaskUpdated();

        void onAccountBound();

        /**
         * This, onNoDataReturned and onRequestFinished take no arguments, so they signal events
         * without data.
         */
        void onRequestStarted();

        void onNoDataReturned();

        void onRequestFinished();

        void onNewUserRewardClaimed();
    }

    /**
     * Extends BaseCallback; each method here only starts a request, since none returns a value.
     */
    interface Model extends BaseCallback {

        // 领取任务奖励的请求
        void receiveTaskReward(Context context, String userTaskLogId, String integralTaskType, String dailyTaskType,String integralTaskId,
                             ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposable) ;

        // 获取任务红包列表
        void requestTaskEnvelopes(Context context, ApiCallback apiCallback, AutoDisposeObservable autoDisposeObservable) ;

        /**
         * The survey body is a free-form JSONObject; the interface fixes no keys, so caller and
         * implementation must agree on the layout.
         */
        void submitSurvey(Context context, JSONObject jsonObject, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposable);

        // 提现用户列表的请求
        void requestWithdrawalUsers(Context context, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposable);

        /**
         * time is a String here, while reportContactCopied takes its applyJobId as a long.
         */
        void requestTaskStatus(Context context, String time, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposable) ;

        void requestTaskTypes(Context context, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposeObservable) ;

        /**
         * taskCode is a String here, but submitTaskProgress takes an int. Values from TaskCodes must
         * be converted before they are passed here.
         */
        void requestTaskRecord(Context context, String taskCode, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposeObservable) ;

        /**
         * taskCode is a String, as in requestTaskRecord; an int from TaskCodes must be turned into
         * text first, for example String.valueOf(TaskCodes.TASK_CODE_24) gives 24.
         */
        void requestTaskByCode(Context context, String taskCode, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposeObservable) ;

        /**
         * All three codes are ints, so TaskCodes constants can be passed unchanged for taskCode.
         */
        void submitTaskProgress(Context context, int taskCode, int taskType, int page, ApiCallback apiCallback, AutoDisposeObservable autoDisposeObservable) ;

        /**
         * All four identifying parameters are Strings, unlike the int codes used by
         * submitTaskProgress.
         */
        void requestTaskWithExtras(Context context, String taskCode, String taskType, String listRefer, String extra,
                                   ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposeObservable) ;

        /**
         * applyJobId is a long, so an int id widens automatically, while a String id needs
         * parsing.
         */
        void reportContactCopied(Context context, long applyJobId, ApiCallback apiBaseCallback,AutoDisposeObservable autoDisposeObservable);

        void submitTaskAnswer(Context context, JSONObject jsonObject, ApiCallback apiBaseCallback,
                              AutoDisposeObservable autoDisposeObservable);

        void bindWithdrawAccount(Context context, JSONObject jsonObject, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposeObservable) ;

        void requestTaskDetail(Context context, String taskId, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposeObservable) ;

        void requestAppliedJobs(Context context, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposeObservable) ;

        /**
         * type is a bare int with no range given here.
         */
        void requestIntegralRecords(Context context, int type, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposeObservable) ;

        /**
         * doubled is the only boolean parameter in Model; as a primitive it cannot be null.
         */
        void claimNewUserReward(Context context, boolean doubled, ApiCallback apiBaseCallback, AutoDisposeObservable autoDisposeObservable) ;

        /**
         * Unlike every other method, this one types its AutoDisposeObservable with
         * AutoDisposeTarget; the others use the raw type and accept any instance.
         */
        void requestResumeDetail(Context context, ApiCallback apiBaseCallback, AutoDisposeObservable<AutoDisposeTarget> lifeCycleAutoDisposable);

    }
}
