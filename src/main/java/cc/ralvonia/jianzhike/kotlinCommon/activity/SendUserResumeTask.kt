/*
 * Runs the job-apply checks as a suspend sequence: each request is sent on Dispatchers.IO through
 * the given scope and awaited, and its result steers the activity. Jobs whose job_classify_type is
 * 1 skip the base-info check and go straight to the limit check. Other jobs run the base-info
 * check first and stop to open PerfectBasicInfoActivity when it returns 0. After a successful
 * limit check, accurate jobs go to UserCanSend, scan-code entries and nonzero results go to
 * getPreSendData, and a result of 0 opens the limit dialog. A failed reply shows its appErrDesc
 * and closes the load dialog.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectBasicInfoActivity
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectLimitActivity
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2
import com.kh.resources.AppConfig2
import com.kh.resources.ApplyEventBus
import com.kh.resources.ToastUtil2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONException
import org.json.JSONObject

class SendUserResumeTask(private val stationDetail: StationDetailV2, private val activity: BaseJobDetailActivity) {

    /**
     * Code after each await calls activity UI methods, so the scope passed in must resume on the
     * main thread, as the activity's own scope does.
     */
    suspend fun execute(scope: CoroutineScope) {
        if (stationDetail.parttime_job.job_classify_type == 1) {
            // 跳过基本信息检测，直接做限制检测
            val limitParams = JSONObject()
            // If the put fails, the exception is only printed and the request still goes out
            // without partTimeJobId.
            try {
                limitParams.put("partTimeJobId", activity.mJobId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val checkReq = scope.async(Dispatchers.IO) {
                LimitCheckRequest(activity, limitParams).send()
            }
            // The network call runs off the main thread, and an exception thrown by send is
            // rethrown from await.
            val entity = checkReq.await()
            if (!entity.isSucc) {
                activity.showMsg(entity.appErrDesc)
                activity.closeLoadDialog()
                return
            }
            if (activity.pIsAccurateJob) {
                activity.UserCanSend(activity.mJobId, entity)
            } else {
                if (activity.isFromScanCode) {
                    // jobId stays 0 when mData or its parttime_job is null.
                    var jobId = 0
                    activity.mData?.parttime_job?.let {
                        jobId = it.job_id
                    }
                    activity.getPreSendData(jobId, null)
                } else {
                    // A result of 0 opens the limit dialog; any other value continues to
                    // getPreSendData with the job id.
                    if (entity.result == 0) {
                        // 处理弹窗
                        ProgressDialogShow.dismissDialog(activity.handler)
                        // The callback that finishes this activity is registered before the dialog
                        // opens.
                        activity.setActivityInterface(PerfectLimitActivity::class.java, { _ ->
                            activity.finish()
                        }, true)
                        activity.closeLoadDialog()
                        // isFromScanCode is always false here, because the scan-code case was
                        // taken in the branch above.
                        PerfectLimitActivity.showPerfectLimitDialogSimple(
                            activity.mContext,
                            entity, activity.mData?.parttime_job, activity.workTimes, false, null, null, 0, activity.isFromScanCode)
                    } else {
                         var jobId = 0
                        activity.mData?.parttime_job?.let {
                            jobId = it.job_id
                        }
                        activity.getPreSendData(jobId, null)
                    }
                }
            }
        } else {
            // 兼职报名报名
            val params = JSONObject()
            try {
                params.put("partTimeJobId", activity.mJobId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val resultLimitCheck = scope.async(Dispatchers.IO) {
                BasicInfoRequest(activity, params).send()
            }
            val basicInfo = resultLimitCheck.await()
            // A failed base-info reply is shown as a toast posted through the activity's handler,
            // and the flow stops.
            if (!basicInfo.isSucc) {
                // 1.基础信息同步接口
                ToastUtil2.showToast(activity.mContext, basicInfo.appErrDesc, activity.handler)
                activity.closeLoadDialog()
                return
            }

            // 基本信息接口检测
            if (basicInfo.result == 0) {
                // 去完善基本信息
                activity.setActivityInterface(PerfectBasicInfoActivity::class.java, { _ ->
                    if (activity.isTaskList && activity.scanJobTime == 0 && activity.taskChildId == 2) {
                        // This runs only for integral task-list entries with scanJobTime 0 and
                        // taskChildId 2, and posts the task id, the child id and 2.
                        ApplyEventBus.getDefault().post(RefreshIntegralTaskEvent(activity.mTaskId, activity.taskChildId, 2))
                    }
                    activity.callActivityInterface()
                    activity.finish()
                }, true)
                activity.closeLoadDialog()

                // The integral launch needs the feature flag plus the same task-list conditions as
                // the callback; otherwise the scan-aware launch is used.
                if (AppConfig2.isFeatureEnabled() && activity.isTaskList && activity.scanJobTime == 0 && activity.taskChildId == 2) {
                    // mData must already be loaded, since !! throws on null; the isTaskList
                    // argument is always true here because the condition requires it.
                    PerfectBasicInfoActivity.launchFromIntegral(
                        activity.mContext,
                        basicInfo,
                        activity.mData!!.parttime_job,
                        activity.workTimes,
                        activity.isFromScanCode,
                        if (activity.isTaskList) activity.isTaskList else false,
                        activity.entity
                    )
                } else {
                    PerfectBasicInfoActivity.launchWithScan(
                        activity.mContext,
                        basicInfo,
                        activity.mData!!.parttime_job,
                        activity.workTimes,
                        activity.isFromScanCode)
                }
                // Returning here means the limit check runs only when the base-info result is not
                // 0.
                return
            }

            // 2.报名前的限制检测
            val limitParams = JSONObject()
            try {
                limitParams.put("partTimeJobId", activity.mJobId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val limitCheckAsync = scope.async(Dispatchers.IO) {
                LimitCheckRequest(activity, limitParams).send()
            }

            val limitCheck = limitCheckAsync.await()
            // From here the limit handling repeats the type-1 branch step for step, so an edit to
            // one should be made in both.
            if (!limitCheck.isSucc) {
                activity.showMsg(limitCheck.appErrDesc)
                activity.closeLoadDialog()
                return
            }
            if (activity.pIsAccurateJob) {
                activity.UserCanSend(activity.mJobId, limitCheck)
            } else {
                if (activity.isFromScanCode) {
                    var jobId = 0
                    activity.mData?.parttime_job?.let {
                        jobId = it.job_id
                    }
                    activity.getPreSendData(jobId, null)
                } else {
                    if (limitCheck.result == 0) {
                        // 处理弹窗
                        ProgressDialogShow.dismissDialog(activity.handler)
                        activity.setActivityInterface(PerfectLimitActivity::class.java, { _ ->
                            activity.finish()
                        }, true)
                        activity.closeLoadDialog()
                        PerfectLimitActivity.showPerfectLimitDialogSimple(activity.mContext, limitCheck, activity.mData?.parttime_job, activity.workTimes, false, null, null, 0, activity.isFromScanCode)
                    } else {
                        var jobId = 0
                        activity.mData?.parttime_job?.let {
                            jobId = it.job_id
                        }
                        activity.getPreSendData(jobId, null)
                    }
                }
            }
        }
    }
}
