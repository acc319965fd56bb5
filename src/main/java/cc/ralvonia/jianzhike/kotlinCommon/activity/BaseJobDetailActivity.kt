/*
 * Base activity for a job-detail screen. It loads one job through overridable suspend request
 * hooks, keeps the result in mData and runs the apply, paid-apply, collect, share, contact and
 * cancel-apply flows behind the bottom-button listener. Subclasses supply the layout id, the
 * countdown views and the UI callbacks that draw loading, errors, details, the bottom button,
 * rankings and the collect icon. Most actions start an async(Dispatchers.Main) block, await the
 * request on Dispatchers.IO, then update mData and the UI on the main thread, so mData must be
 * loaded before any action that reads it with !!. Apply outcomes are broadcast on ApplyEventBus
 * and AppEventBus, and the @EventSubscribe handlers refetch or redraw when login or apply events
 * arrive. The browse-task and lucky-draw countdowns both tick once a second on the handler and
 * both decrement the shared scanJobTime.
 */
package cc.ralvonia.jianzhike.kotlinCommon.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.InflateException
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import butterknife.Unbinder
import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity
import cc.ralvonia.integrallibrary.event.RefreshIntegralTaskEvent
import cc.ralvonia.jianzhike.R
import cc.ralvonia.jianzhike.app.MyApplication
import cc.ralvonia.jianzhike.base.BaseActivity
import cc.ralvonia.jianzhike.dialog.CommonDialog
import cc.ralvonia.jianzhike.dialog.ConfirmV2
import cc.ralvonia.jianzhike.dialog.DatePickerDialog
import cc.ralvonia.jianzhike.dialog.ShareDialog
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener
import cc.ralvonia.jianzhike.interfaces.OnButtonStyleWidgetClickListener
import cc.ralvonia.jianzhike.kotlinCommon.activity.postShareSuccessData as sendShareSuccessData
import cc.ralvonia.jianzhike.main.activity.JobRankActivity
import cc.ralvonia.jianzhike.main.dialog.PayApplyJobDialog
import cc.ralvonia.jianzhike.main.ui.luckdraw.event.HelpSettingEvent
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity
import cc.ralvonia.jianzhike.ui.common.entity.REntity
import cc.ralvonia.jianzhike.ui.common.entity.StationV2
import cc.ralvonia.jianzhike.ui.common.entity.UploadDiaryEntity
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity
import cc.ralvonia.jianzhike.ui.job.activity.EntInfoActivity
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectLimitActivity
import cc.ralvonia.jianzhike.ui.job.entity.AllRankingEntity
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity
import cc.ralvonia.jianzhike.ui.job.entity.RechargePaidApplyEntity
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.Feature
import com.kh.resources.AccurateJobFlag
import com.kh.resources.AdCache
import com.kh.resources.ApiResultEntity
import com.kh.resources.AppConfig2
import com.kh.resources.AppConfigHolder
import com.kh.resources.AppEventBus
import com.kh.resources.AppUtils3
import com.kh.resources.AutoDisposeTarget
import com.kh.resources.ApplyErrorCode
import com.kh.resources.ApplyEvent
import com.kh.resources.ApplyEventBus
import com.kh.resources.ApplyResponse
import com.kh.resources.ApplyStatus
import com.kh.resources.ApplySuccessDialog
import com.kh.resources.BottomButtonEvent
import com.kh.resources.CollectChangeEvent
import com.kh.resources.ContactActions
import com.kh.resources.DateUtils
import com.kh.resources.NetworkUtils
import com.kh.resources.EventSubscribe
import com.kh.resources.ImBridge
import com.kh.resources.JobApi
import com.kh.resources.LoginChecker
import com.kh.resources.LoginEvent
import com.kh.resources.QuickApplyManager
import com.kh.resources.RegistrationStatus
import com.kh.resources.ResumeDetail
import com.kh.resources.RewardDialog
import com.kh.resources.ToastUtil2
import com.kh.resources.TradeLoopStatus
import com.albevan.nim.uikit.ralvonia.common.event.IMShowBellEvent
import com.albevan.nim.uikit.ralvonia.common.util.IMExitApplication
import com.umeng.socialize.UMShareAPI
import com.ixnotro.xianshijian.sqlite.JobReadRecordUtil
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.jvm.JvmField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

/**
 * 描述：岗位详情
 */
abstract class BaseJobDetailActivity : BaseKotlinActivity() {

    /**
     * Set only when onCreate inflated a layout from provideContentViewId; onDestroy releases it
     * and clears it to null.
     */
    private var mUnbinder: Unbinder? = null

    /**
     * The default 0 makes onCreate skip both setContentView and ButterKnife binding, so a subclass
     * that keeps 0 must set up its content some other way.
     */
    open fun provideContentViewId(): Int = 0

    /** 岗位详情id */
    @JvmField
    var mJobId = 0

    @JvmField
    var jobUuid: String? = null

    /** 是否来自扫码 */
    @JvmField
    var isFromScanCode = false

    /** 登录后是否继续报名 */
    @JvmField
    var mIsCallApply = false

    /** 是否需要添加到浏览历史 */
    @JvmField
    var mIsAddJobReadRecord = false

    /** 工作天数 */
    @JvmField
    var workTimes: MutableList<Long>? = null

    /** 是否为精确岗位 */
    @JvmField
    var pIsAccurateJob = false

    /** 岗位详情 */
    @JvmField
    var mData: StationDetailV2? = null

    @JvmField
    var isShowCollectWhite = false

    /** 是否来自于做任务 */
    @JvmField
    var isTaskList = false

    /**
     * Read by callApplyJob: when the user has already applied and this is WAIT_CONFIRM, pressing
     * apply opens a cancel-application confirmation instead of starting a new apply.
     */
    @JvmField
    var tradeLoopStatusEnum: TradeLoopStatus? = null

    /** 滚动位置 */
    @JvmField
    var nScrollY = 0

    /** 抽奖id */
    @JvmField
    var luckdrawId = 0

    /********************************做任务相关 */
    @JvmField
    var mTaskId = 0//任务id

    /**
     * Chooses the task behaviour in the branches below. With 1, the end of the browse countdown
     * shows the reward dialog. With 2, a successful apply posts RefreshIntegralTaskEvent step 2
     * and onApplyTask shows the reward label. With 5, closing the share dialog posts step 3.
     */
    @JvmField
    var taskChildId = 0//任务子id

    @JvmField
    var params: LinearLayout.LayoutParams? = null

    /**
     * Its presence is required before the reward dialog, the apply-success dialog and the
     * onApplyTask label are shown, and the code reads it with !! inside those checks.
     */
    @JvmField
    var entity: IntegralDayTaskDetailEntity? = null

    /** 倒计时 */
    @JvmField
    var scanJobTime = 0

    /** 是否显示顶部banner */
    @JvmField
    var isShowTopImg = false

    /**
     * When true, each successful apply path calls contactEnt and posts an IMShowBellEvent instead
     * of opening the chat screen or the apply-success page.
     */
    @JvmField
    var isAddVApply = false

    @JvmField
    var isIncr = 1

    @JvmField
    var isFirstEnter = true

    /**
     * Shows the lucky-draw countdown as the seconds value followed by "S"; only
     * luckdrawScanJobTimeRunnable writes it.
     */
    abstract val tvScanTime: TextView

    /**
     * Shared by the browse countdown text, the "browse complete" message and the apply-task reward
     * label set in onApplyTask.
     */
    abstract val tvTaskScanTime: TextView

    /**
     * Container for tvTaskScanTime; scanTask and onApplyTask make it visible, and nothing in this
     * class hides it again.
     */
    abstract val LLScanTime: LinearLayout

    /**
     * 抽奖浏览倒计时
     */
    abstract val RlLuckDrawScan: RelativeLayout


    /**
     * Hooks each subclass must implement. In this class, setBottomButton is called after a
     * BottomButtonEvent or a contact submission, and setCollectionSrc is called after a collect or
     * uncollect succeeds.
     */
    abstract fun setShowLoadding()
    abstract fun setShowLoadingError(error: String?, isErr: Boolean)
    abstract fun initJobDetail(mData: StationDetailV2?)
    abstract fun setBottomButton(data: StationV2)
    abstract fun setRankInfo(allRankingEntity: AllRankingEntity.AllRankingListEntity?)
    abstract fun setCollectionSrc(isCollect: Boolean)

    override fun useEventBus(): Boolean {
        return true
    }


    /**
     * The layout is inflated and bound before super.onCreate, so the ButterKnife-bound views
     * already exist when the base class's creation logic runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            val layoutId: Int = provideContentViewId()
            if (0 != layoutId) {
                setContentView(layoutId)
                mUnbinder = ButterKnife.bind(this)
            }
        } catch (e: Exception) {
            // A broken layout still crashes through the rethrown InflateException; any other
            // exception from setContentView or binding is only printed, and creation goes on.
            if (e is InflateException) throw e
            e.printStackTrace()
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clears the flag that toEnroll sets when it sends the user to log in, so a fresh screen
        // starts with no pending apply.
        mIsCallApply = false
    }

    override fun initData() {}
    override fun initEvent() {}

    /**
     * Called again after login success, after an ApplyEvent that asks for a refresh and after a
     * cancel, so every refresh goes through requestDetail, which subclasses may override.
     */
    open fun getData(isShowLoading: Boolean, isSleep: Boolean) {
        async(Dispatchers.Main) {
            requestDetail(isShowLoading)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only resultCode is checked here, not requestCode. The results are forwarded to super and
        // then to UMShareAPI, which lets share-SDK callbacks finish.
        if (resultCode == 46) {//认证成功
            MainAppActivityNew.refreshHomeAfterAuth()
        }
        if (resultCode == 77) {
            // The otherDesc extra may be null; StuContactApplyJob leaves out contact_remark when
            // it is empty.
            val otherDesc = data?.getStringExtra("otherDesc")
            StuContactApplyJob(RegistrationStatus.Other, otherDesc, true)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI must get every result, or share flows started from this screen will not
        // complete their callbacks.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 付费报名岗位
     */
    fun rechargePaidApply(data: StationV2) {
        // The flow is: loading dialog, then a recharge request on IO carrying job_id and the job's
        // pay_apply_money as total_amount. On failure it closes the dialog and hands off to
        // applyJobCheckFail. On success it opens PayApplyJobDialog with the returned
        // paid_apply_order_id, and that dialog's callback finishes the apply.
        async(Dispatchers.Main) {
            showLoadDialog("加载中...")
            val params = JSONObject()
            params.put("job_id", data.job_id)
            params.put("total_amount", data.pay_apply_money) //岗位要报名多少钱
            val rechargePaidApplyEntity = async(Dispatchers.IO) {
                requestRechargePaidApply(params)
            }.await()
            if (!rechargePaidApplyEntity.isSucc) {
                closeLoadDialog()
                applyJobCheckFail(rechargePaidApplyEntity)
                return@async
            }
            closeLoadDialog()
            // The callback result is cast straight to ApplyResponse. The request can fail (isSucc
            // false, sent to applyJobCheckFail), succeed without an accepted apply (failure page),
            // or succeed fully (the steps below).
            PayApplyJobDialog.showDialog(
                mContext as AppCompatActivity,
                data,
                rechargePaidApplyEntity.paid_apply_order_id
            ) { result: Any? ->
                val applyResponse = result as ApplyResponse
                if (!applyResponse.isSucc) { //申请岗位失败
                    applyJobCheckFail(applyResponse)
                    return@showDialog
                }
                // Here the request itself succeeded, but the response says the apply was not
                // accepted, so the failure page opens with no quick-apply data.
                if (!applyResponse.isApplySuccess) { //申请岗位失败

                    ApplySuccessActivity.startFailPageWithQuick(
                        mContext,
                        mData!!.parttime_job,
                        "报名失败",
                        null
                    )
                    return@showDialog
                }
                //申请岗位成功
                val jobData = mData!!.parttime_job
                // Copies the employer's WeChat contact fields from the response onto the cached
                // job, so later screens that are given mData.parttime_job can show them.
                jobData.wechat_code_url = applyResponse.wechat_code_url
                jobData.wechat_display_type = applyResponse.wechat_display_type
                jobData.wechat_number = applyResponse.wechat_number

                //记录报名成功事件
                val bean: MutableMap<String, Any> = HashMap()
                // The success event carries the search and ranking context kept in
                // SearchJobActivity's static fields; sendResumeMet builds the same map, and
                // applyJobCheckFail builds the failure version.
                bean["apply"] = "报名成功"
                bean["jobId"] = mData!!.parttime_job.job_id
                bean["searchId"] = SearchJobActivity.currentSearchId
                bean["rankingListContent"] = SearchJobActivity.lastSearchContent
                bean["rankingListId"] = SearchJobActivity.rankingListId
                bean["searchListType"] = SearchJobActivity.searchListType
                bean["rankingListIndex"] = SearchJobActivity.rankingListIndex
                bean["sourceSearchKeyWords"] = SearchJobActivity.searchSource
                bean["content"] = SearchJobActivity.searchKeyword
                //来源信息
                if (AppConfig2.mSourceData != null) bean["mSourceData"] =
                    JSON.parseObject<MutableMap<*, *>>(
                        JSON.toJSONString(AppConfig2.mSourceData),
                        MutableMap::class.java as Type,
                        *arrayOfNulls<Feature>(0)
                    )
                // Recorded with page-event type "6", the same type used by the other apply and
                // click events in this class.
                JobApi.recordPageEvent(mContext, bean, "6", AppUtils3.getTopActivityName(mContext))
                callActivityInterface()
                // ApplyEvent type 2 carries the job id and the employer account id; this
                // activity's own refreshData also receives it and refetches when shouldRefresh
                // says so.
                ApplyEventBus.getInstance().post(ApplyEvent(2, mData!!.parttime_job.job_id, mData!!.parttime_job.enterprise_info.account_id.toString()))
                // All five conditions must hold for the reward dialog to come first, in which case
                // applySuccess runs only from the dialog's callback. For example, with lucky draw
                // enabled, isTaskList true, scanJobTime 0, taskChildId 2 and entity loaded, the
                // dialog shows; if any one differs, applySuccess runs at once.
                if (AppConfig2.isLuckdrawEnabled() && isTaskList && scanJobTime == 0 && taskChildId == 2 && entity != null) {
                    onShowApplySuccessDialog(jobData)
                } else {
                    applySuccess(jobData)
                }
            }
        }
    }

    open fun openShareDialog(data: StationV2) {
        // Social-activist jobs need login before sharing; the dialog's confirm button opens the
        // login dialog, and the share itself is dropped either way.
        if (data.is_social_activist_job == 1 && isNotLogin) {
            val commonDialog = CommonDialog.newInstance(
                "您还没有登录唷~登录才能分享人脉岗位获得赏金!",
                "取消", "确定"
            )
            commonDialog.setOnDialogClickListener(object : OnDialogClickListener {
                override fun onEndBtnDefaultConfirmClick() {
                    LoginChecker.showLoginDialog(handler, mContext)
                }

                override fun onStartBtnDefaultCancelClick() {}
            })
            commonDialog.show(supportFragmentManager, "dialog_tip")
            return
        }
        // With no non-SMS share info there is nothing to share, so a toast replaces the dialog.
        if (data.share_info_not_sms == null) {
            ToastUtil2.showMessage(mContext, "暂时没有分享信息", handler)
            return
        }
        val shareDialog = ShareDialog(mContext, handler)
        // Runs when the share dialog returns; only the share task (child 5) with a finished
        // countdown posts refresh step 3.
        shareDialog.setReturnMet { _ ->
            if (isTaskList && scanJobTime == 0 && taskChildId == 5) {
                AppEventBus.getDefault()
                    .post(RefreshIntegralTaskEvent(mTaskId, taskChildId, 3))
            }
        }
        // The completion result is cast to Int, and only the value 1 reports the share as
        // successful to the server.
        shareDialog.setShareSdkCompleteMet { result ->
            val loginType = result as Int
            if (1 == loginType) {
                postShareSuccessData(data.job_id)
            }
        }
        shareDialog.setShareInfo(mData!!.parttime_job.share_info_not_sms)
        shareDialog.setPageName("岗位详情分享")
        shareDialog.show()
    }

    /**
     * 显示报名成功弹窗
     */
    open fun onShowApplySuccessDialog(jobData: StationV2) {
        // Posted to the handler so the dialog is built on the main thread after the current work
        // finishes; closing it continues into applySuccess with the same job data.
        handler.postTask {
            val applySuccessDialog = ApplySuccessDialog(mContext, entity) {

                applySuccess(jobData)
            }
            applySuccessDialog.show()
        }
    }

    /**
     * 申请岗位成功
     */
    open fun applySuccess(jobData: StationV2) {
        // For an IM job, it opens the employer chat (type 1 when online, 2 otherwise) or calls
        // contactEnt when isAddVApply is set. For a non-IM job, it may open chat, then either
        // shows the paid-job result or runs quick apply. Example: isJumpIM false, isOnlineJob true
        // and isNeedPayApplyJob false opens the chat with type 4 and then still runs
        // QuickApplyManager.
        if (isTaskList && scanJobTime == 0 && taskChildId == 2) {
            AppEventBus.getDefault()
                .post(RefreshIntegralTaskEvent(mTaskId, taskChildId, 2))
        }
        if (jobData.isJumpIM) {//跳转IM
            if (isAddVApply) {
                contactEnt()
                // The bell event is keyed by the hash code of the previous activity from
                // IMExitApplication, turned into a string.
                AppEventBus.getDefault().post(
                    IMShowBellEvent(
                        IMExitApplication.getInstance().previousActivity.hashCode().toString() + "",
                        true
                    )
                )
            } else {
                ImBridge.openEntChatForJob(
                    mContext,
                    jobData.job_id,
                    if (jobData.isOnlineJob) 1 else 2,
                    jobData.enterprise_info.account_id.toString(),
                    true,
                    bindAutoDispose<AutoDisposeTarget>()
                )
            }
        } else {//非IM
            if (jobData.isOnlineJob) {
                ImBridge.openEntChatForJob(
                    mContext,
                    jobData.job_id,
                    4,
                    jobData.enterprise_info.account_id.toString(),
                    false,
                    bindAutoDispose<AutoDisposeTarget>()
                )
            }
            // Paid jobs skip quick apply completely and go straight to the success page, which
            // gets no quick-apply data.
            if (jobData.isNeedPayApplyJob) {
                if (isAddVApply) {
                    contactEnt()
                    AppEventBus.getDefault().post(
                        IMShowBellEvent(
                            IMExitApplication.getInstance().previousActivity.hashCode()
                                .toString() + "",
                            true
                        )
                    )
                } else {
                    jumpApplySuccessActivity()
                }
                return
            }
            // Quick apply is called with true and a null message here, while applyJobCheckFail
            // calls it with false and the error description. The callback gets a success flag, an
            // error message and the result list.
            QuickApplyManager.getInstance().applyJob(
                mContext,
                mJobId,
                true,
                null,
                bindAutoDispose(), bindAutoDispose()
            ) { applyJobSucc, errMsg, data ->
                if (data != null && data.apply_result_list != null && data.apply_result_list.size != 0) {// 快捷报名成功
                    AppConfig2.sourceType = AppConfig2.SOURCE_APPLY_RESULT
                    val userJobIds: MutableList<Int> = ArrayList()
                    for (result in data.apply_result_list) {
                        userJobIds.add(result.job_id)
                    }
                    if (AppConfig2.mSourceData != null) {
                        AppConfig2.mSourceData.registrationMethod = "详情页报名"
                        AppConfig2.mSourceData.setSourcePageName("JobDetailActivity")
                        AppConfig2.mSourceData.setSourceMainId(mData!!.parttime_job.job_id)
                    }
                }
                if (applyJobSucc) {
                    if (isAddVApply) {
                        contactEnt()
                        AppEventBus.getDefault().post(
                            IMShowBellEvent(
                                IMExitApplication.getInstance().previousActivity.hashCode()
                                    .toString() + "",
                                true
                            )
                        )
                    } else {
                        jumpApplySuccessActivity(data)
                    }
                } else {
                    // When quick apply fails, the failure page shows the manager's errMsg together
                    // with any partial result data.
                    ApplySuccessActivity.startFailPageWithQuick(
                        mContext,
                        mData!!.parttime_job,
                        errMsg,
                        data
                    )
                }
            }
        }
    }

    /** 跳转报名成功页 */
    private fun jumpApplySuccessActivity(data: QuickApplyJobResultListEntity? = null) {
        // The success page reports back through a callback; only a Boolean true finishes this
        // detail activity. The paid path passes null data.
        ApplySuccessActivity.startWithCallback(
            mContext,
            mData!!.parttime_job,
            data
        ) { result ->
            if (result is Boolean && result) {
                finish()
            }
        }
    }

    /** 报名失败处理 */
    private fun applyJobCheckFail(entity: BaseEntity) {
        // Records a failure event carrying the server's error code and description, then picks
        // what to show from appErrCode: 78 shows a ConfirmV2 notice, 77 offers
        // AuthenticationActivity (request code 46), the two resume-related ApplyErrorCode values
        // open the work-experience prompt, and any other code shows the failure page or falls back
        // to quick apply.
        val bean: MutableMap<String, Any> = HashMap()
        bean["apply"] = "报名失败"
        bean["jobId"] = mData!!.parttime_job.job_id
        bean["errCode"] = entity.appErrCode
        bean["errDescribe"] = entity.appErrDesc
        bean["searchId"] = SearchJobActivity.currentSearchId
        bean["rankingListContent"] = SearchJobActivity.lastSearchContent
        bean["rankingListId"] = SearchJobActivity.rankingListId
        bean["searchListType"] = SearchJobActivity.searchListType
        bean["rankingListIndex"] = SearchJobActivity.rankingListIndex
        bean["sourceSearchKeyWords"] = SearchJobActivity.searchSource
        bean["content"] = SearchJobActivity.searchKeyword
        //来源信息
        if (AppConfig2.mSourceData != null) bean["mSourceData"] =
            JSON.parseObject<MutableMap<*, *>>(
                JSON.toJSONString(AppConfig2.mSourceData),
                MutableMap::class.java as Type,
                *arrayOfNulls<Feature>(0)
            )
        // Adds the enterprise id and the student apply status to the event when the job is loaded.
        if (mData != null && mData!!.parttime_job != null) {
            bean["entId"] = mData!!.parttime_job.enterprise_info_id
            bean["studentApplayStatus"] = mData!!.parttime_job.student_applay_status
        }
        JobApi.recordPageEvent(mContext, bean, "6", AppUtils3.getTopActivityName(mContext))
        if (entity.appErrCode == 78) {
            ConfirmV2(mContext, "知道了", "每日上限", entity.appErrDesc)
        } else if (entity.appErrCode == 77) {
            // Confirming starts AuthenticationActivity for a result; onActivityResult handles a 46
            // result by refreshing the home page.
            val commonDialog = CommonDialog.newInstance("权限不足", entity.appErrDesc, "知道了", "立即认证")
            commonDialog.setOnDialogClickListener(object : OnDialogClickListener {
                override fun onEndBtnDefaultConfirmClick() {
                    val intent = Intent(mContext, AuthenticationActivity::class.java)
                    startActivityForResult(intent, 46)
                }

                override fun onStartBtnDefaultCancelClick() {}
            })
            commonDialog.show(supportFragmentManager, "dialog_common")
        } else if (ApplyErrorCode.ERROR_NO_ACCURATE_RESUME_NUM.code != entity.appErrCode
            && ApplyErrorCode.ERROR_RESUME_EXP_IS_NOT_COMPLETED.code != entity.appErrCode
        ) {
            // IM jobs and paid jobs do not try quick apply after a failure; they go straight to
            // the failure page with the server's description.
            if (mData!!.parttime_job.isJumpIM) {
                ApplySuccessActivity.startFailPageWithQuick(mContext, mData!!.parttime_job, entity.appErrDesc, null)
            } else if (mData!!.parttime_job.isNeedPayApplyJob) {
                ApplySuccessActivity.startFailPageWithQuick(mContext, mData!!.parttime_job, entity.appErrDesc, null)
            } else {
                // Non-IM, non-paid jobs fall back to quick apply with false and the original
                // failure text, so this error path can still end in a successful apply.
                QuickApplyManager.getInstance().applyJob(
                    mContext,
                    mJobId,
                    false,
                    entity.appErrDesc,
                    bindAutoDispose(), bindAutoDispose()
                ) { applyJobSucc, errMsg, data ->
                    if (data != null && data.apply_result_list != null && data.apply_result_list.size != 0) {// 快捷报名成功
                        AppConfig2.sourceType = AppConfig2.SOURCE_APPLY_RESULT
                        val userJobIds: MutableList<Int> = ArrayList()
                        for (result in data.apply_result_list) {
                            userJobIds.add(result.job_id)
                        }
                        // Unlike applySuccess, this path also stores the ids of the jobs quick
                        // apply reached as sourceRecommendIdList on mSourceData.
                        val jobDiary = AppConfig2.mSourceData
                        if (jobDiary != null) {
                            jobDiary.registrationMethod = "详情页报名"
                            jobDiary.sourceMainId = mData!!.parttime_job.job_id
                            AppConfig2.mSourceData.sourceRecommendIdList = userJobIds
                        }
                    }
                    if (applyJobSucc) {
                        // A success here does not pass through applySuccess, so the apply-task
                        // refresh and the ApplyEvent broadcast are repeated here.
                        if (isTaskList && scanJobTime == 0 && taskChildId == 2) {
                            AppEventBus.getDefault()
                                .post(RefreshIntegralTaskEvent(mTaskId, taskChildId, 2))
                        }
                        ApplyEventBus.getInstance().post(ApplyEvent(2, mData!!.parttime_job.job_id, mData!!.parttime_job.enterprise_info.account_id.toString()))
                        jumpApplySuccessActivity(data)
                    } else {
                        ApplySuccessActivity.startFailPageWithQuick(
                            mContext,
                            mData!!.parttime_job,
                            errMsg,
                            data
                        )
                    }
                }
            }
        } else {
            // Reached only for the two resume-related error codes, and it asks the user to
            // complete their work experience.
            openPerfectWork()
        }
    }

    /** 分享成功上报 */
    private fun postShareSuccessData(jobId: Int) {
        // Runs on the main dispatcher; requestShareSuccess decides which server call is made.
        async(Dispatchers.Main) {
            requestShareSuccess(jobId)
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun loginEventBus(event: LoginEvent) {
        // Any login success refetches the detail without a loading view, so per-user fields such
        // as apply and collect status reload.
        if (event.eventType == LoginEvent.LOGIN_SUCCESS) {
            getData(false, false)
        }
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun refreshBottomButtonUI(event: BottomButtonEvent) {
        // Acts only when the event's job matches the loaded job; it marks the job as applied
        // (status 1) and redraws the bottom button.
        mData?.parttime_job?.let {
            if (it.job_id == event.jobData.job_id) {
                it.student_applay_status = 1
                setBottomButton(it)
            }
        }
    }

    // 以下请求由子类提供
    open suspend fun requestDetail(isShowLoading: Boolean) {
        // Each request hook delegates by default to a function in this package; callers await most
        // of them on Dispatchers.IO, while requestDetail and requestShareSuccess run in
        // main-dispatcher coroutines.
        loadJobDetail(isShowLoading)
    }

    open suspend fun requestShareSuccess(jobId: Int) {
        // The package-level postShareSuccessData is imported as sendShareSuccessData because this
        // class has a private method with the same name.
        sendShareSuccessData(jobId)
    }

    /**
     * The result is nullable, but addCollect and cancelCollect dereference it with !!.
     */
    open suspend fun requestAddCollect(params: JSONObject): ApiResultEntity? {
        return addCollectRequest(params)
    }

    open suspend fun requestCancelCollect(params: JSONObject): ApiResultEntity? {
        return cancelCollectRequest(params)
    }

    open suspend fun requestRechargePaidApply(params: JSONObject): RechargePaidApplyEntity {
        return rechargePaidApplyRequest(params)
    }

    open suspend fun performSendUserResume(data: StationDetailV2) {
        // coroutineScope suspends until every child coroutine started by SendUserResumeTask has
        // finished, so callers resume only after the whole send flow ends.
        coroutineScope { SendUserResumeTask(data, this@BaseJobDetailActivity).execute(this) }
    }

    open fun contactEnt() {
        // The click is recorded before ContactActions handles the contact, and the loaded job must
        // not be null.
        clickDiary("联系雇主_底部")
        ContactActions.handleContactClick(
            this,
            handler,
            supportFragmentManager,
            mData!!.parttime_job,
            1
        )
    }

    open fun openPerfectWork2(stuWorkTime: LongArray?) {
        // Posted so the dialog appears on a later main-thread pass. Unlike openPerfectWork, its
        // listener is given the chosen work dates.
        post {
            val commonDialog = CommonDialog.newInstance(
                "完善工作经历可以大大提升您的录取率哦",
                "继续投递",
                "立即完善"
            )
            // The listener gets this activity and stuWorkTime, which may be null.
            commonDialog.setOnDialogClickListener(OpenPerfectWorkListener(this, stuWorkTime))
            commonDialog.show(supportFragmentManager, "dialog_common")
        }
    }

    open fun openPerfectWork() {
        val commonDialog = CommonDialog.newInstance(
            "完善工作经历可以大大提升您的录取率哦",
            "继续投递",
            "立即完善"
        )
        // Built with the same texts as openPerfectWork2, but the listener gets no work dates.
        commonDialog.setOnDialogClickListener(OpenPerfectWorkListener(this))
        commonDialog.show(supportFragmentManager, "dialog_common")
    }

    open suspend fun getPreSendDataRequest(jobId: Int, stuWorkTime: LongArray?) {
        preSendData(jobId, stuWorkTime)
    }


    /**
     * 获取最早投递时间
     */
    open fun getGrabStartTime(time: Long): String {
        // Takes the later of the server's current time and the given time. For example, a server
        // time of 5000 ms and a job start of 3000 ms give 5000, which is then formatted as
        // yyyy-MM-dd. Applying never starts before today.
        val nowServerTime = AppConfigHolder.getServerTime()
        val startTime = if (nowServerTime > time) nowServerTime else time
        return AppUtils3.formatTime(startTime, "yyyy-MM-dd")
    }


    open fun getPreSendData(jobId: Int, stuWorkTime: LongArray?) {
        // Wraps getPreSendDataRequest in a main-dispatcher coroutine, so subclasses can override
        // the suspend request without changing callers.
        async(Dispatchers.Main) {
            getPreSendDataRequest(jobId, stuWorkTime)
        }
    }

    open fun NoLimitBM(
        workStartDay: String,
        workEndDay: String,
        grabStartTime: String,
        jobId: Int
    ) {
        // Compares the formatted day strings. If the job lasts one day, that day is sent as a
        // single value in seconds with no date picker; for example, a start of 1,600,000,000,000
        // ms becomes 1,600,000,000.
        if (workStartDay == workEndDay) {
            val times = LongArray(1)
            times[0] = mData!!.parttime_job.working_time_start_date / 1000
            getPreSendData(jobId, times)
        } else {
            // Several days: the loading dialog closes and a multi-select picker opens, limited to
            // workTimes and to the range grabStartTime..workEndDay.
            closeLoadDialog()
            val dialog = DatePickerDialog(mContext, "请选择工作日期", true, true)
            dialog.setAllowSelDateMap(workTimes)
            dialog.setStartOrEndTime(grabStartTime, workEndDay)
            dialog.setMutiListener { data ->
                if (data == null) {
                    ToastUtil2.showMessage(mContext, "请选择工作日期", handler)
                    return@setMutiListener
                }
                val workTimes = data as LongArray
                if (workTimes.size < 1) {
                    ToastUtil2.showMessage(mContext, "请选择工作日期", handler)
                    return@setMutiListener
                }
                getPreSendData(jobId, workTimes)
            }
            // The picker opens on the earliest day the user may choose, parsed back to
            // milliseconds.
            dialog.show(DateUtils.parseToMillis(grabStartTime, "yyyy-MM-dd"))
        }
    }


    open fun UserCanSend(id: Int, limitEntity: ApplyCheckEntity?) {
        // Builds the date strings used by both the limit dialog and NoLimitBM from the job's start
        // and end timestamps.
        val grabStartTime = getGrabStartTime(mData!!.parttime_job.working_time_start_date)
        val workStartDay =
            AppUtils3.formatTime(mData!!.parttime_job.working_time_start_date, "yyyy-MM-dd")
        val workEndDay = AppUtils3.formatTime(
            mData!!.parttime_job.working_time_end_date,
            "yyyy-MM-dd"
        )

        val station_end_time = mData!!.parttime_job.working_time_end_date
        // nowTime is the later of the device clock and the job start, so user_end_time is the time
        // left in the job in ms. For example, end 10,000, start 2,000 and now 5,000 give 5,000.
        val nowTime =
            if (DateUtils.now().time > mData!!.parttime_job.working_time_start_date) DateUtils.now().time else mData!!.parttime_job.working_time_start_date

        //用户可选择的工作结束时间
        val user_end_time = station_end_time - nowTime
        // A limit result of 0 shows the PerfectLimitActivity dialog, unless the job was opened
        // from a scan; a null limitEntity, or any other result, goes to NoLimitBM.
        if (limitEntity?.result == 0 && !isFromScanCode) {
            closeLoadDialog()
            // The registered callback fires callActivityInterface and posts an ApplyEvent only
            // when data came back, but it finishes this activity either way.
            setActivityInterface(PerfectLimitActivity::class.java, { data ->
                if (data != null) {
                    callActivityInterface()
                    ApplyEventBus.getInstance().post(
                        ApplyEvent(
                            2,
                            mJobId,
                            mData!!.parttime_job.enterprise_info.account_id.toString()
                        )
                    )
                }
                finish()
            }, true)
            PerfectLimitActivity.showPerfectLimitDialogSimple(
                mContext,
                limitEntity,
                mData!!.parttime_job,
                workTimes,
                true, grabStartTime, workEndDay, user_end_time, isFromScanCode
            )
        } else {
            NoLimitBM(workStartDay, workEndDay, grabStartTime, id)
        }
    }

    /**
     * Reads the allowance-countdown flag stored in the private field below and set through
     * setAllowanceCountDown.
     */
    fun isAlreadyAllowanceCountDown() = isAlreadyAllowanceCountDown

    @EventSubscribe(threadMode = ThreadMode.MAIN)
    open fun refreshData(event: ApplyEvent) {
        // ApplyEvent.shouldRefresh decides whether an apply event reloads the detail, including
        // the events this class posts itself.
        if (event.shouldRefresh()) {
            getData(false, false)
        }
    }

    private var isAlreadyAllowanceCountDown = false

    /**
     * Given the user's resume; getResumeDetailAndSendResume stores its oData as the list of
     * selectable work dates.
     */
    open suspend fun queryJobCanApplyDateRequest(profile: ResumeDetail): REntity {
        return queryJobCanApplyDate(profile)
    }

    open suspend fun requestResumeDetail(): REntity {
        return fetchResumeDetail()
    }

    open suspend fun requestHelpSuccess(params: JSONObject): ApiResultEntity {
        return helpSuccessRequest(params)
    }

    open suspend fun requestSendResume(params: JSONObject): ApplyResponse {
        // Sends the apply through ResumeApplyRequest bound to this activity; sendResumeMet runs it
        // on Dispatchers.IO.
        return ResumeApplyRequest(this, params).send()
    }

    /**
     * 提交联系雇主结果
     */
    open fun StuContactApplyJob(
        stu_contact_result_type: RegistrationStatus,
        other_desc: String?,
        isShowDialog: Boolean
    ) {
        // Sends the job id and the contact-result code, adding contact_remark only when other_desc
        // is not empty. On failure it shows the server message and leaves the job unchanged.
        async(Dispatchers.Main) {
            val params = JSONObject()
            params.put("job_id", mData!!.parttime_job.job_id)
            params.put("stu_contact_result_type", stu_contact_result_type.code)
            if (!TextUtils.isEmpty(other_desc)) {
                params.put("contact_remark", other_desc)
            }
            val entity = async(Dispatchers.IO) {
                requestStuContactApply(params)
            }.await()
            if (!entity.isSucc) {
                showMsg(entity.appErrDesc)
                return@async
            }
            // Any result except PhoneUnableConnect marks the job as contacted (status 1) and
            // redraws the bottom button; PhoneUnableConnect leaves the button as it was.
            if (stu_contact_result_type !== RegistrationStatus.PhoneUnableConnect) {
                mData!!.parttime_job.student_contact_status = 1
                setBottomButton(mData!!.parttime_job)
            }
            showMsg("提交成功")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // ButterKnife returns Unbinder.EMPTY when nothing was bound; that value is skipped, and
        // only a real binder is unbound.
        mUnbinder?.takeIf { it != Unbinder.EMPTY }?.unbind()
        mUnbinder = null
    }

    /** 浏览任务倒计时 */
    private val scanJobTimeRunnable: Runnable = object : Runnable {
        // Each run redraws "browse N S" from scanJobTime. At zero it shows the completion text and
        // stops; above zero it decrements and reschedules itself after one second. For example,
        // starting at 3 gives runs showing 3, 2, 1 and then 0, which is replaced at once by the
        // completion text, about three seconds in all.
        override fun run() {
            val tspan = SpannableString(scanJobTime.toString())
            // This span has no colour override, unlike the first frame drawn in scanTask, so later
            // ticks use the default ClickableSpan look (link colour, underlined).
            tspan.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {

                }
            }, 0, tspan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvTaskScanTime?.apply {
                setText("")
                append("浏览")
                append(tspan)
                append("S")
            }
            if (scanJobTime == 0) {
                tvTaskScanTime?.setText("浏览完成")
                handler.removeCallbacks(this)//取消循环
                // Only the browse task (child 1) with a loaded entity shows the reward dialog. The
                // dialog is given the reward type, the amount and the job's maximum salary.
                if (taskChildId == 1 && entity != null) {
                    RewardDialog(
                        mContext,
                        entity!!.rewardMoneyType == 1,
                        entity!!.reward,
                        mData!!.parttime_job.salary.valueMax()
                    ).apply {
                        // Confirming marks the source as a task-feed detail registration, records
                        // the click and then enters the same apply flow as the bottom apply
                        // button.
                        setOnConfirmCallback {//领奖励去投递
                            val jobDiary = AppConfig2.mSourceData
                            jobDiary.registrationMethod = "详情页报名"
                            jobDiary.applySourceType = "任务信息流"
                            clickDiary("报名_浏览成功奖励提示弹窗")
                            onButtonStyleWidgetClickListener?.onApplyClick()
                        }
                    }.show()
                    val jsonMap: MutableMap<String, Any> = HashMap()
                    jsonMap["type"] = "显示_浏览成功奖励提示弹窗"
                    JobApi.recordPageEvent(
                        mContext,
                        jsonMap,
                        "12",
                        AppUtils3.getTopActivityName(mContext)
                    )
                    // Tells the task list that browse step 1 is done.
                    AppEventBus.getDefault().post(
                        RefreshIntegralTaskEvent(
                            mTaskId,
                            taskChildId,
                            1
                        )
                    )
                }
                // Returning without rescheduling ends the loop; removeCallbacks above also clears
                // any run that is still queued.
                return
            }
            scanJobTime -= 1
            handler.postTaskDelayed(this, 1000L)
        }
    }

    /** 启动任务 */
    fun scanTask() {
        // Only runs for task-list entries with time left. It draws the first frame with a yellow,
        // non-underlined count, then posts the runnable, which draws again at once and starts
        // counting down.
        if (isTaskList && scanJobTime > 0) {
            LLScanTime.visibility = View.VISIBLE
            val tspan = SpannableString(scanJobTime.toString())

            tspan.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(tvTaskScanTime.context, R.color.color_FFE67B)
                    ds.isUnderlineText = false
                }
            }, 0, tspan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvTaskScanTime.setText("")
            tvTaskScanTime.append("浏览")
            tvTaskScanTime.append(tspan)
            tvTaskScanTime.append("S")
            handler.post(scanJobTimeRunnable)
        }
    }

    open fun luckdraw() {
        // Needs the lucky-draw switch, a non-zero countdown and a lucky-draw id; the countdown
        // uses the same scanJobTime as the browse task.
        if (AppConfig2.isLuckdrawEnabled() && scanJobTime != 0 && luckdrawId != 0) {
            RlLuckDrawScan.visibility = View.VISIBLE
            handler.post(luckdrawScanJobTimeRunnable)
        }
    }

    private var luckdrawScanJobTimeRunnable: Runnable = object : Runnable {
        // Shows "NS" and then decrements, so a start of 2 shows "2S" and "1S"; the run that finds
        // 0 hides the banner and calls helpSuccess once.
        override fun run() {
            if (scanJobTime == 0) {
                handler.removeCallbacks(this)
                RlLuckDrawScan.visibility = View.GONE
                helpSuccess()
            } else {
                tvScanTime.text = "$scanJobTime" + "S"
                scanJobTime--
                handler.postTaskDelayed(this, 1000L)
            }
        }
    }

    open fun helpSuccess() {
        // Sends help_setting_id. On success it broadcasts HelpSettingEvent and posts a toast
        // through the handler; a failed response gets no feedback.
        async(Dispatchers.Main) {
            val params = JSONObject()
            params.put("help_setting_id", luckdrawId)
            val entity = async(Dispatchers.IO) {
                requestHelpSuccess(params)
            }.await()
            if (entity.isSucc) {
                ApplyEventBus.getInstance().post(HelpSettingEvent())
                handler.post {
                    ToastUtil2.showShort(MyApplication.getContext(), "助力成功，获得抽奖券码1个")
                }
            }
        }
    }

    /** 底部按钮点击 */
    val onButtonStyleWidgetClickListener: OnButtonStyleWidgetClickListener =
        object : OnButtonStyleWidgetClickListener {
            // Bottom-button callbacks handed to the subclass's button widget; each one delegates
            // to this activity's methods.
            override fun contactEnt() {
                this@BaseJobDetailActivity.contactEnt()
            }

            override fun onApplyClick() {
                // Marks the source as a detail-page registration, records the apply click with
                // isApplyJob true so clickDiary can add ranking fields, and picks the paid or
                // normal label from the job's pay flag.
                AppConfig2.mSourceData.registrationMethod = "详情页报名"
                AppConfig2.sourceType = AppConfig2.SOURCE_DETAIL
                clickDiary(
                    if (mData?.parttime_job?.isNeedPayApplyJob ?: false) {
                        "付费报名_岗位详情页"
                    } else "报名_岗位详情页", true
                )
                toEnroll()
            }

            override fun onCollectClick() {
                // Needs login; student_collect_status 1 means already collected, so a click
                // toggles between cancelCollect and addCollect.
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.showLoginDialog(handler, mContext)
                    return
                }
                mData?.parttime_job?.let {
                    if (it.student_collect_status == 1) {
                        cancelCollect(it.job_id)
                    } else {
                        addCollect(it.job_id)
                    }
                }
            }

            override fun onIMClick() {
                // Needs login and a passing user-status check. A user who has already applied
                // opens the chat through applyAndChat; anyone else enrolls through
                // enrollJobWithSource with the current search context.
                if (LoginChecker.needLogin(mContext)) {
                    LoginChecker.showLoginDialog(handler, mContext)
                    return
                }
                if (!AppConfig2.checkUserStatus(mContext)) {
                    return
                }
                clickDiary("聊一聊")
                mData?.parttime_job?.let {
                    if (!AppConfig2.checkUserStatus(mContext)) {
                        return
                    }
                    if (ApplyStatus.HasApply.code == it.student_applay_status) {
                        ImBridge.applyAndChat(
                            mContext,
                            it.job_id,
                            it.enterprise_info?.account_id ?: "",
                            bindAutoDispose<AutoDisposeTarget>()!!, bindAutoDispose<AutoDisposeTarget>()!!
                        )
                    } else {
                        ImBridge.enrollJobWithSource(
                            mContext,
                            it.job_id,
                            it.isOnlineJob,
                            it.enterprise_info?.account_id ?: "",
                            true,
                            bindAutoDispose<AutoDisposeTarget>()!!,
                            bindAutoDispose<AutoDisposeTarget>()!!,
                            AppConfig2.mSourceData.applySourceType,
                            SearchJobActivity.currentSearchId,
                            SearchJobActivity.searchKeyword,
                            SearchJobActivity.searchSource
                        )
                    }
                }
            }
        }

    /**
     * 详情页数据统计接口
     */
    fun clickDiary(clickName: String, isApplyJob: Boolean = false) {
        // LinkedHashMap keeps keys in insertion order. Job fields are added only once mData is
        // loaded. Search fields are added when the previous page was SearchJobActivity, and
        // ranking fields only when it was JobRankActivity and this is an apply click.
        val bean: MutableMap<String, Any?> = LinkedHashMap()
        bean["click"] = clickName
        mData?.let {
            bean["jobId"] = if (AppUtils3.isNullOrEmptyText(mJobId.toString() + "")) "" else "$mJobId"
            bean["entId"] = if (AppUtils3.isNullOrEmptyText(it.parttime_job?.enterprise_info?.ent_id.toString())) "" else it.parttime_job?.enterprise_info?.ent_id.toString()
            bean["contactType"] = ContactActions.getContactType(it.parttime_job).toString()
            bean["ralvoniaContact"] = if (AppUtils3.isNullOrEmptyText(it.parttime_job?.ralvoniaContact.toString())) "" else it.parttime_job?.ralvoniaContact.toString()
        }
        if (UploadDiaryEntity.prePageId == "SearchJobActivity") {
            bean["searchId"] = SearchJobActivity.currentSearchId
            bean["rankingListContent"] = SearchJobActivity.lastSearchContent
            bean["rankingListId"] = SearchJobActivity.rankingListId.toString()
            bean["searchListType"] = SearchJobActivity.searchListType
            bean["rankingListIndex"] = SearchJobActivity.rankingListIndex.toString()
            bean["sourceSearchKeyWords"] = SearchJobActivity.searchSource.toString()
            bean["content"] = SearchJobActivity.searchKeyword
            bean["searchResultCount"] = SearchJobActivity.searchResultCount.toString()
        }
        if (UploadDiaryEntity.prePageId == JobRankActivity::class.simpleName && isApplyJob) {
            bean["jobRankListId"] = AppConfig2.jobRankListId
            bean["jobRankListName"] = AppConfig2.jobRankName
            bean["applySourceType"] = "排行榜"
        }
        bean["sourceMainId"] = AppConfig2.defaultSourceMainId.toString()
        // "1" only when the loaded job's status maps to HasApply; a missing job gives "0".
        bean["studentApplayStatus"] = if (ApplyStatus.HasApply === ApplyStatus.valueOf(mData?.parttime_job?.student_applay_status)) "1" else "0"
        // mSourceData is round-tripped through fastjson, so the event holds a plain map snapshot
        // of it.
        bean["mSourceData"] = JSON.parseObject<MutableMap<*, *>>(JSON.toJSONString(AppConfig2.mSourceData), MutableMap::class.java as Type, *arrayOfNulls<Feature>(0))
        JobApi.recordPageEvent(mContext, bean, "6", AppUtils3.getTopActivityName(mContext))
    }

    /** 记录浏览足迹 */
    fun addJobReadRecord(jobId: Int) {
        // Stores browse history only when the flag is set and the id is at least 1, so an unset id
        // of 0 is never stored.
        if (mIsAddJobReadRecord && jobId >= 1) {
            JobReadRecordUtil.insertData(mContext, jobId)
        }
    }

    /** 投递简历 */
    open fun sendResumeMet(id: Int, stuWorkTime: LongArray?) {
        // Builds job_id, an optional stu_work_time array and a from_qrcode_scan flag of 1 or 0. A
        // failure goes to applyJobCheckFail; a success runs the same record, broadcast and
        // dialog-or-applySuccess sequence as the paid flow.
        async(Dispatchers.Main) {
            showLoadDialog("投递中...")
            val params = JSONObject()
            params.put("job_id", id)
            if (stuWorkTime != null && stuWorkTime.size > 0) {
                // The dates are joined and wrapped in brackets before JSONArray parses them, so
                // joinLongArray must produce comma-separated numbers; for example, [100, 200]
                // would become "[100,200]".
                val workTime = "[" + AppUtils3.joinLongArray(stuWorkTime) + "]" // 工作日期
                params.put("stu_work_time", JSONArray(workTime))
            }
            if (isFromScanCode) {
                params.put("from_qrcode_scan", 1)//表示来自于二维码扫描
            } else {
                params.put("from_qrcode_scan", 0)
            }
            val oEntity = async(Dispatchers.IO) {
                requestSendResume(params)
            }.await()
            // The loading dialog closes before either branch, so the failure and success UI both
            // appear without it.
            closeLoadDialog()
            if (!oEntity.isSucc) {
                applyJobCheckFail(oEntity)
                return@async
            }
            val jobData = mData!!.parttime_job
            jobData.wechat_code_url = oEntity.wechat_code_url
            jobData.wechat_display_type = oEntity.wechat_display_type
            jobData.wechat_number = oEntity.wechat_number

            // 记录报名成功事件
            val bean: MutableMap<String, Any> = HashMap()
            bean["apply"] = "报名成功"
            bean["jobId"] = mData!!.parttime_job.job_id
            bean["searchId"] = SearchJobActivity.currentSearchId
            bean["rankingListContent"] = SearchJobActivity.lastSearchContent
            bean["rankingListId"] = SearchJobActivity.rankingListId
            bean["searchListType"] = SearchJobActivity.searchListType
            bean["rankingListIndex"] = SearchJobActivity.rankingListIndex
            bean["sourceSearchKeyWords"] = SearchJobActivity.searchSource
            bean["content"] = SearchJobActivity.searchKeyword
            //来源信息
            if (AppConfig2.mSourceData != null) bean["mSourceData"] =
                JSON.parseObject<MutableMap<*, *>>(
                    JSON.toJSONString(AppConfig2.mSourceData),
                    MutableMap::class.java as Type,
                    *arrayOfNulls<Feature>(0)
                )
            JobApi.recordPageEvent(mContext, bean, "6", AppUtils3.getTopActivityName(mContext))
            callActivityInterface()
            ApplyEventBus.getInstance().post(ApplyEvent(2, mData!!.parttime_job.job_id, mData!!.parttime_job.enterprise_info.account_id.toString()))
            if (AppConfig2.isLuckdrawEnabled() && isTaskList && scanJobTime == 0 && taskChildId == 2 && entity != null) {
                onShowApplySuccessDialog(jobData)
            } else {
                applySuccess(jobData)
            }
        }
    }

    /** 获取用户简历详情并投递 */
    open fun getResumeDetailAndSendResume() {
        // Fetches the resume first. On failure it shows a toast and closes the loading dialog. On
        // success the dialog stays open, since later steps such as NoLimitBM and UserCanSend close
        // it.
        async(Dispatchers.Main) {
            showLoadDialog("投递中...")
            val jsonEntity = async(Dispatchers.IO) {
                requestResumeDetail()
            }.await()
            if (!jsonEntity.isSucc) {
                ToastUtil2.showMessage(mContext, jsonEntity.err, handler)
                closeLoadDialog()
                return@async
            }
            val entity = jsonEntity.oData as ResumeDetail
            if (mData?.parttime_job != null) {
                // A job counts as accurate only when is_accurate_job maps to AccurateJobFlag.Yes;
                // with no loaded job it falls back to false.
                pIsAccurateJob =
                    (AccurateJobFlag.valueOf(mData?.parttime_job?.is_accurate_job) === AccurateJobFlag.Yes)
            } else {
                pIsAccurateJob = false
            }
            // Cleared on every attempt, so a normal job never reuses dates left over from an
            // earlier accurate-job attempt.
            workTimes = null
            if (!pIsAccurateJob) {//普通岗位直接投递
                sendUserResume()
            } else {
                val dateEntity = async(Dispatchers.IO) {
                    queryJobCanApplyDateRequest(entity)
                }.await()
                if (!dateEntity.isSucc) {
                    closeLoadDialog()
                    ToastUtil2.showError(mContext, dateEntity.err, handler)
                    return@async
                }
                // Accurate jobs query the dates the user may work, using the resume; these become
                // the allowed set for the date picker and the limit dialog.
                workTimes = dateEntity.oData as MutableList<Long>
                sendUserResume()
            }
        }
    }

    open fun callApplyJob() {
        // Does nothing while no job is loaded. An applied job whose trade status is WAIT_CONFIRM
        // asks to confirm cancelling; every other case, including applied jobs in other states,
        // goes to the resume-and-send flow.
        if (mData?.parttime_job != null) {
            if (ApplyStatus.HasApply === ApplyStatus.valueOf(mData?.parttime_job!!.student_applay_status) && tradeLoopStatusEnum == TradeLoopStatus.WAIT_CONFIRM) {
                val commonDialog = CommonDialog.newInstance("提示", "每个岗位只能报名一次，取消报名后无法再次报名，确定取消？", "取消", "确定")
                commonDialog.setOnDialogClickListener(object : OnDialogClickListener {
                    override fun onEndBtnDefaultConfirmClick() {
                        mData?.parttime_job?.let { cancelMet(it) }
                    }

                    override fun onStartBtnDefaultCancelClick() {
                    }
                })
                commonDialog.show(supportFragmentManager, "dialog_common")
            } else {
                getResumeDetailAndSendResume()
            }
        }
    }

    /** 用户投递 */
    fun sendUserResume() {
        // When mData is null the let gives null and the method returns; otherwise let returns the
        // non-null Deferred from async, so the send runs in the background and the method ends.
        if (mData?.let {
                async(Dispatchers.Main) {
                    performSendUserResume(it)
                }
            } == null) return
    }

    /**
     * 广告关闭统计
     */
    fun clickAdDiary() {
        // Always records the close click. Then, if a bottom ad is cached with at least one entry,
        // it records the first entry's details as page-event type "8" together with its exposure
        // time.
        val bean: MutableMap<String, Any?> = LinkedHashMap()
        bean["click"] = "广告_横幅_广告位ID_关闭"
        JobApi.recordPageEvent(mContext, bean, "6", AppUtils3.getTopActivityName(mContext))
        val adListEntity: AdvertisementListEntity? = AdCache.bottomAd
        if (adListEntity != null && adListEntity.advertisementsBeanList.size > 0) {
            val bean1: AdvertisementsBeanListEntity = AdCache.bottomAd.advertisementsBeanList[0]
            val bean: MutableMap<String, Any?> = LinkedHashMap()
            bean["adId"] = bean1.id.toString()
            bean["adType"] = bean1.adType.toString()
            bean["adName"] = bean1.adName
            bean["adSiteId"] = bean1.adPositionId.toString()
            bean["adPositionName"] = bean1.adPositionName
            mData?.let {
                if (it.parttime_job != null) {
                    bean["entId"] = mData?.parttime_job?.enterprise_info_id.toString()
                    bean["studentApplayStatus"] = mData?.parttime_job?.student_applay_status.toString()
                }
            }
            // Exposure is the time in ms since the base class's startTime; for example, a
            // startTime of 10,000 and a current time of 25,000 give "15000".
            bean["adExposureTime"] = (System.currentTimeMillis() - startTime).toString()
            JobApi.recordPageEvent(mContext, bean, "8", AppUtils3.getTopActivityName(mContext))
        }
    }

    open fun toEnroll() {
        // A logged-out user gets mIsCallApply set to true and the login dialog; a logged-in user
        // goes straight to callApplyJob.
        if (LoginChecker.needLogin(mContext)) {
            mIsCallApply = true
            LoginChecker.showLoginDialog(handler, mContext)
            return
        }
        callApplyJob()
    }

    /** 跳转雇主信息页 */
    open fun toEntInfoActivity() {
        if (mData?.parttime_job != null) {
            // Only employer accounts with status 1 can be opened; any other status returns without
            // recording a click.
            if (mData!!.parttime_job.ent_account_status != 1) {
                return
            }
            EntInfoActivity.openActivity(mContext, mData!!.parttime_job.enterprise_info_id, "", false, false)
            val bean: MutableMap<String, Any?> = LinkedHashMap()
            bean["click"] = "雇主"
            bean["jobId"] = mData!!.parttime_job.job_id
            bean["studentApplayStatus"] = mData!!.parttime_job.student_applay_status
            bean["enterpriseId"] = mData!!.parttime_job.enterprise_info_id
            bean["mSourceData"] = JSON.parseObject<MutableMap<*, *>>(JSON.toJSONString(AppConfig2.mSourceData), MutableMap::class.java as Type, *arrayOfNulls<Feature>(0))
            JobApi.recordPageEvent(mContext, bean, "6", AppUtils3.getTopActivityName(mContext))
        }
    }

    open suspend fun requestStuContactApply(params: JSONObject): ApiResultEntity {
        return stuContactApplyJobRequest(params)
    }

    /** 取消报名 */
    private fun cancelMet(jobData: StationV2) {
        // Runs the cancel request synchronously on AppUtils3.runAsync. On success it posts a
        // refetch to the main thread, shows a message and broadcasts ApplyEvent type 1 with the
        // apply id. The finally block closes the loading dialog on every path, including the early
        // return and exceptions.
        showLoadDialog("请稍等...")
        AppUtils3.runAsync {
            try {
                val params = JSONObject()
                params.put("apply_job_id", jobData.apply_job_id)
                val entity = executeReq("shijianke_cancelApplyJob", params, ApiResultEntity::class.java) as ApiResultEntity
                if (entity.isSucc) {
                    post { getData(false, false) }
                    showMsg("操作成功")
                    ApplyEventBus.getInstance().post(ApplyEvent(1, jobData.apply_job_id, mData!!.parttime_job.enterprise_info.account_id.toString()))
                    return@runAsync
                }
                showMsg(entity.appErrDesc)
            } catch (e: Exception) {
                showMsg(e.message)
            } finally {
                closeLoadDialog()
            }
        }
    }

    /**
     * Stores the flag returned by isAlreadyAllowanceCountDown.
     */
    fun setAlreadyAllowanceCountDown(alreadyAllowanceCountDown: Boolean) {
        isAlreadyAllowanceCountDown = alreadyAllowanceCountDown
    }

    /** 收藏岗位 */
    private fun addCollect(jobId: Int) {
        // job_id is added only for positive ids. On success the collect icon is set, the cached
        // status becomes 1 and the click is recorded; on failure the server message is shown and
        // nothing changes.
        async(Dispatchers.Main) {
            showLoadDialog("收藏中...")
            val params = JSONObject()
            if (jobId > 0) {
                params.put("job_id", jobId)
            }
            val data = async(Dispatchers.IO) {
                requestAddCollect(params)
            }.await()
            closeLoadDialog()
            if (!data!!.isSucc) {
                showMsg(data.appErrDesc)
                return@async
            }
            setCollectionSrc(true)
            mData!!.parttime_job.student_collect_status = 1
            showMsg("收藏成功")
            clickDiary("收藏")
        }
    }

    /** 取消收藏 */
    private fun cancelCollect(jobId: Int) {
        // Works like addCollect but sets the status to 0 and also broadcasts
        // CollectChangeEvent(1), so other screens can update their collected lists.
        async(Dispatchers.Main) {
            showLoadDialog("取消收藏中...")
            val params = JSONObject()
            if (jobId > 0) {
                params.put("job_id", jobId)
            }
            val data = async(Dispatchers.IO) {
                requestCancelCollect(params)
            }.await()
            closeLoadDialog()
            if (!data!!.isSucc) {
                showMsg(data.appErrDesc)
                return@async
            }
            setCollectionSrc(false)
            mData!!.parttime_job.student_collect_status = 0
            ApplyEventBus.getInstance().post(CollectChangeEvent(1))
            showMsg("成功取消收藏")
            clickDiary("取消收藏")
        }
    }

    fun onApplyTask() {
        // Only for the apply task (child 2) with a loaded entity. It shows the container, widens
        // ll_task_content to 100 dp and writes the reward label: an integer star-coin amount when
        // rewardMoneyType is 1, otherwise rewardMoneyNum divided by 100 with two decimals, so 250
        // shows as 2.50.
        if (isTaskList && taskChildId == 2 && entity != null) { // 申请工作特殊处理
            LLScanTime.visibility = View.VISIBLE
            val llTaskContent = findViewById<View>(R.id.ll_task_content) as LinearLayout
            val params = llTaskContent.layoutParams as LinearLayout.LayoutParams
            params.width = NetworkUtils.dipToPxApp(100f)
            llTaskContent.layoutParams = params
            if (entity!!.rewardMoneyType == 1) {
                tvTaskScanTime.text = String.format(
                    "报名领%d星币",
                    entity!!.rewardMoneyNum
                )
            } else {
                tvTaskScanTime.text = String.format(
                    "报名领%s元",
                    AppUtils3.formatTwoDecimals(entity!!.rewardMoneyNum / 100.0)
                )
            }
        }
    }
}
