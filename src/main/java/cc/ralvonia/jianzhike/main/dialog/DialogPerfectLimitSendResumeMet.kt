/*
 * Submits a job application for the job held by a DialogPerfectLimit and, on success, logs it and
 * routes the user onward. send builds a JSON body from the job id and any chosen work times, runs
 * the dialog's getCandidateApplyJob on the IO dispatcher behind a loading dialog, and hands a
 * failed result back to the dialog. On success it records a page event from SearchJobActivity's
 * static search state and AppConfig2.mSourceData, copies apply status and WeChat contact fields
 * into the dialog's job data, and posts an ApplyEvent. It then either opens an IM chat and stops,
 * or runs a quick apply whose callback stores recommended job ids in AppConfig2 and opens a
 * success or failure page.
 */
package cc.ralvonia.jianzhike.main.dialog

import android.os.Looper

import cc.ralvonia.jianzhike.dialog.ProgressDialogShow
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity

import com.alibaba.fastjson.JSON
import com.kh.resources.AppConfig2
import com.kh.resources.ApplyDialogUtil
import com.kh.resources.ApplyEvent
import com.kh.resources.ApplyEventBus
import com.kh.resources.ArrayUtil
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.ToastUtil2
import com.kh.resources.ImBridge
import com.kh.resources.JobApi
import com.kh.resources.QuickApplyManager
import com.kh.resources.ThreadTask
import com.kh.resources.UiHandler

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import org.json.JSONArray
import org.json.JSONObject

/**
 * A null stuWorkTime means no time choice is sent at all; an empty array means times were expected
 * but none were picked.
 */
class DialogPerfectLimitSendResumeMet(
    private val jobId: Int,
    private val stuWorkTime: LongArray?,
    private val dialog: DialogPerfectLimit
) {
    /**
     * Suspends only while the apply request runs on Dispatchers.IO; every step before and after it
     * runs in the caller's coroutine context.
     */
    suspend fun send(scope: CoroutineScope) {
        val jsonObject = JSONObject()
        jsonObject.put("job_id", jobId)
        // A null array skips the time field, while an empty one stops the send with a toast asking
        // for a time, before any loading dialog or request appears.
        if (stuWorkTime != null) {
            if (stuWorkTime.isNotEmpty()) {
                // The joined values are wrapped in brackets and parsed back into a JSONArray, so
                // the join output has to be valid JSON array content or the parse throws.
                jsonObject.put("stu_work_time", JSONArray("[" + ArrayUtil.join(stuWorkTime) + "]"))
            } else {
                ToastUtil2.showToast(dialog.getMContext(), "请选择时间", dialog.getMyHandler())
                return
            }
        }
        dialog.showLoadDialog("投递中...")
        // async followed at once by await just moves the request onto the IO dispatcher and
        // resumes here with its result; nothing else in this method runs alongside it.
        val applyJobData = scope.async(Dispatchers.IO) {
            dialog.getCandidateApplyJob(jsonObject)
        }.await()
        // The loading dialog is dismissed before the result is checked, so it closes on both the
        // failure and the success path.
        ProgressDialogShow.dismissDialog(dialog.getMyHandler())
        if (!applyJobData.isSucc()) {
            dialog.applyJobCheckFail(applyJobData)
            return
        }
        // Payload for page event "6"; the search fields are read from static state on
        // SearchJobActivity, so they hold whatever the last search set.
        val params: MutableMap<String, Any> = HashMap()
        params["apply"] = "报名成功"
        params["searchId"] = SearchJobActivity.currentSearchId
        params["taskSort"] = SearchJobActivity.searchTypeFlag
        params["rankingListContent"] = SearchJobActivity.lastSearchContent
        params["rankingListId"] = SearchJobActivity.rankingListId
        params["searchListType"] = SearchJobActivity.searchListType
        params["rankingListIndex"] = SearchJobActivity.rankingListIndex
        params["sourceSearchKeyWords"] = SearchJobActivity.searchSource
        params["searchId"] = SearchJobActivity.currentSearchId
        params["rankingListContent"] = SearchJobActivity.lastSearchContent
        params["rankingListId"] = SearchJobActivity.rankingListId
        params["searchListType"] = SearchJobActivity.searchListType
        params["rankingListIndex"] = SearchJobActivity.rankingListIndex
        params["sourceSearchKeyWords"] = SearchJobActivity.searchSource
        params["content"] = SearchJobActivity.searchKeyword
        params["jobId"] = dialog.getMJobData().job_id
        val sourceDiary = AppConfig2.mSourceData
        if (sourceDiary != null) {
            // Serializing the source object and parsing it back with fastjson turns it into a
            // plain Map, so it nests as key/value data in the payload.
            val parseObject: Map<*, *> = JSON.parseObject(JSON.toJSONString(sourceDiary), Map::class.java as Type)
            params["mSourceData"] = parseObject
        }
        JobApi.recordPageEvent(dialog.getMContext(), params, "6", DialogPerfectLimit::class.java.simpleName)
        // The job data gets its applied status and the response's contact fields before the
        // activity callback and the event, so both see the updated values.
        dialog.getMJobData().apply_status = 1
        dialog.getMJobData().wechat_code_url = applyJobData.wechat_code_url
        dialog.getMJobData().wechat_display_type = applyJobData.wechat_display_type
        dialog.getMJobData().wechat_number = applyJobData.wechat_number
        dialog.callActivityInterface("succ")
        ApplyEventBus.instance().post(
            ApplyEvent(
                2,
                dialog.getMJobData().job_id,
                dialog.getMJobData().enterprise_info.account_id.toString(),
                dialog.getMJobData().wechat_number,
                dialog.getMJobData().wechat_code_url, dialog.getMJobData().wechat_display_type
            )
        )
        // Jobs that jump to IM open an enterprise chat and end here without any quick apply;
        // online jobs pass 1 and the rest pass 2.
        if (dialog.getMJobData().isJumpIM()) {
            if (dialog.getMJobData().isOnlineJob()) {
                ImBridge.openEntChatForJob(
                    dialog.getMContext(),
                    dialog.getMJobData().job_id,
                    1,
                    dialog.getMJobData().enterprise_info.account_id,
                    true,
                    dialog.bindAutoDispose<AutoDisposeTarget>()
                )
            } else {
                ImBridge.openEntChatForJob(
                    dialog.getMContext(),
                    dialog.getMJobData().job_id,
                    2,
                    dialog.getMJobData().enterprise_info.account_id,
                    true,
                    dialog.bindAutoDispose<AutoDisposeTarget>()
                )
            }
            return
        }
        // Otherwise online jobs first open the chat with 4, a string account id and false, then
        // quick apply; other jobs only quick apply.
        if (dialog.getMJobData().isOnlineJob()) {
            ImBridge.openEntChatForJob(
                dialog.getMContext(),
                dialog.getMJobData().job_id,
                4,
                dialog.getMJobData().enterprise_info.account_id.toString(),
                false,
                dialog.bindAutoDispose<AutoDisposeTarget>()
            )
            // When responseErrorMsg is true the callback takes the success path and opens the
            // result page; when false it opens the quick-apply failure page.
            QuickApplyManager.getInstance().applyJob(
                dialog.getMContext(), dialog.getMJobData().job_id, true, null, dialog.bindAutoDispose(),
                dialog.bindAutoDispose()
            ) { responseErrorMsg, applyJobQuickData, tip ->
                if (tip != null && tip.apply_result_list != null && tip.apply_result_list.size != 0) {
                    AppConfig2.currentApplyType = AppConfig2.quickApplyType
                    val idList: MutableList<Int> = ArrayList()
                    for (apply_result in tip.apply_result_list) {
                        idList.add(apply_result.job_id)
                    }
                    if (AppConfig2.mSourceData != null) {
                        AppConfig2.mSourceData.sourceMainId = dialog.getMJobData().job_id
                        AppConfig2.mSourceData.sourceRecommendIdList = idList
                    }
                }
                if (responseErrorMsg) {
                    // The apply dialog shows only when isNeedApplyJobDialog is false; its task
                    // records job access using a handler on the main looper.
                    if (!dialog.getMJobData().isNeedApplyJobDialog) {
                        ApplyDialogUtil.show(dialog.getMContext(), object : ThreadTask() {
                            override fun myRun() {
                                JobApi.recordJobAccess(
                                    dialog.getMContext(), UiHandler(
                                        Looper.getMainLooper()
                                    ), dialog.getMJobData().job_id
                                )
                            }
                        })
                    }
                    // Posts an ApplyEvent carrying the same type, job and contact fields as the
                    // one posted before the quick apply began.
                    ApplyEventBus.instance().post(
                        ApplyEvent(
                            2,
                            dialog.getMJobData().job_id,
                            dialog.getMJobData().enterprise_info.account_id.toString(),
                            dialog.getMJobData().wechat_number,
                            dialog.getMJobData().wechat_code_url,
                            dialog.getMJobData().wechat_display_type
                        )
                    )
                    ApplySuccessActivity.startResult(
                        dialog.getMContext(),
                        dialog.getMJobData(),
                        tip,
                        dialog.isBellDialogApplyJob
                    )
                    // Both outcomes finish by calling the dialog's callback with an empty string
                    // and then dismissing the dialog or hiding the soft input.
                    dialog.getMCallBack().callback("")
                    dialog.dismissOrHideSoftInput()
                } else {
                    ApplySuccessActivity.startFailPageWithQuick(
                        dialog.getMContext(),
                        dialog.getMJobData(),
                        applyJobQuickData,
                        tip
                    )
                    dialog.getMCallBack().callback("")
                    dialog.dismissOrHideSoftInput()
                }
            }
        } else {
            // Same quick-apply handling as the online branch, without opening a chat first.
            QuickApplyManager.getInstance().applyJob(
                dialog.getMContext(), dialog.getMJobData().job_id, true, null, dialog.bindAutoDispose(),
                dialog.bindAutoDispose()
            ) { responseErrorMsg, applyJobQuickData, tip ->
                if (tip != null && tip.apply_result_list != null && tip.apply_result_list.size != 0) {
                    AppConfig2.currentApplyType = AppConfig2.quickApplyType
                    val idList: MutableList<Int> = ArrayList()
                    for (apply_result in tip.apply_result_list) {
                        idList.add(apply_result.job_id)
                    }
                    if (AppConfig2.mSourceData != null) {
                        AppConfig2.mSourceData.sourceMainId = dialog.getMJobData().job_id
                        AppConfig2.mSourceData.sourceRecommendIdList = idList
                    }
                }
                if (responseErrorMsg) {
                    if (!dialog.getMJobData().isNeedApplyJobDialog) {
                        ApplyDialogUtil.show(dialog.getMContext(), object : ThreadTask() {
                            override fun myRun() {
                                JobApi.recordJobAccess(
                                    dialog.getMContext(), UiHandler(
                                        Looper.getMainLooper()
                                    ), dialog.getMJobData().job_id
                                )
                            }
                        })
                    }
                    ApplyEventBus.instance().post(
                        ApplyEvent(
                            2,
                            dialog.getMJobData().job_id,
                            dialog.getMJobData().enterprise_info.account_id.toString(),
                            dialog.getMJobData().wechat_number,
                            dialog.getMJobData().wechat_code_url,
                            dialog.getMJobData().wechat_display_type
                        )
                    )
                    ApplySuccessActivity.startResult(
                        dialog.getMContext(),
                        dialog.getMJobData(),
                        tip,
                        dialog.isBellDialogApplyJob
                    )
                    dialog.getMCallBack().callback("")
                    dialog.dismissOrHideSoftInput()
                } else {
                    ApplySuccessActivity.startFailPageWithQuick(
                        dialog.getMContext(),
                        dialog.getMJobData(),
                        applyJobQuickData,
                        tip
                    )
                    dialog.getMCallBack().callback("")
                    dialog.dismissOrHideSoftInput()
                }
            }
        }
    }
}
