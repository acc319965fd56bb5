/*
 * Runs a job application from the job detail through a series of server checks to the final
 * submission, and reports the outcome to a subclass. An applyJob overload first stores the
 * context, fragment manager and job detail in fields. Later steps, running either on worker
 * threads or on the main thread, read those fields, so one helper should drive one application at
 * a time. Network steps run off the main thread: in runInThread tasks, in the async-task callback,
 * or in a new Thread. Each step hands the next UI step to handler, which is bound to the main
 * looper. The chain runs resume fetch, basic-info check, limit check, date choice, precise-resume
 * check, an optional work-experience prompt, and then submission, which ends in applySuccess or
 * applyFail.
 */
package com.kh.resources;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.ConfirmV2;
import cc.ralvonia.jianzhike.dialog.DatePickerDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.common.entity.Contact;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectBasicInfoActivity;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectLimitActivity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.util.JobRouteUtil;

import com.alibaba.fastjson.JSON;
import com.albevan.nim.uikit.ralvonia.common.event.IMEnrollEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply applySuccess and applyFail; every other step lives here and in the nested task
 * classes, which reach back into this instance through their helper field.
 */
public abstract class JobApplyHelper2 {
    /**
     * Set by each applyJob entry before any task starts; every later step uses it to show toasts
     * and dialogs and to start activities.
     */
    public Context mContext;
    /**
     * Built on the main looper, so posting to it moves work from a worker thread onto the UI
     * thread; it is also passed to ApiClient, toast and dialog helpers.
     */
    public UiHandler handler = new UiHandler(Looper.getMainLooper());
    /**
     * Set only by the StationDetailV2 overload of applyJob; on success its parttime_job is
     * replaced with the updated job before being passed to applySuccess.
     */
    public StationDetailV2 mStationDetailV2;
    /**
     * Read only by PerfectWorkDialogTask to show the CommonDialog, so it must be set through
     * applyJob before that prompt can appear.
     */
    public FragmentManager mFragmentManager;
    /**
     * Stored by the five-argument applyJob; the two shorter overloads pass true.
     */
    public boolean isRecommendDialog;

    /**
     * @param pIsManuallyCall 一般传入true
     */
    public void setActivityInterface(Class<?> callActivity, ActivityCallbacks.ActivityCallback pActivityCallBackInterface,
                              boolean pIsManuallyCall) {
        // Forwards mContext, so it must be called after applyJob has set the context; both limit
        // and basic-info screens are registered here with callbacks that do nothing.
        ApiHostConfig.registerActivityCallback(mContext, callActivity, pActivityCallBackInterface, pIsManuallyCall);
    }

    public void closeLoadDialog() {
        // Passes handler so the dismissal can be requested from the background steps that call
        // this.
        ProgressDialogShow.dismissDialog(handler);
    }

    public void applyJob(final Context context, FragmentManager fragmentManager, final long jobId) {
        // Defaults: not a bell-dialog apply, and isRecommendDialog true.
        applyJob(context, fragmentManager, jobId, false, true);
    }

    public void applyJob(final Context context, FragmentManager fragmentManager, final long jobId, final boolean isBellDialogApplyJob) {
        // Same as the five-argument form with isRecommendDialog set to true.
        applyJob(context, fragmentManager, jobId, isBellDialogApplyJob, true);
    }

    public void applyJob(final Context context, FragmentManager fragmentManager, final long jobId, final boolean isBellDialogApplyJob, boolean isRecommendDialog) {
        // The fields are stored before the worker thread starts, so the fetched detail flows into
        // a helper that already has its context.
        JobApplyHelper2.this.isRecommendDialog = isRecommendDialog;
        mContext = context;
        mFragmentManager = fragmentManager;
        AppUtils3.runInThread(new Runnable() {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                try {
                    // A jobId of zero or less sends no job_id at all, leaving the server to decide
                    // what detail to return.
                    if (jobId > 0) {
                        object.put("job_id", jobId);
                    }
                    // Fixed request values: not from a broadcast, the current push id, and account
                    // type 2.
                    object.put("from_social_activist_broadcast", 0);
                    object.put("push_id", UserPrefs.getJiGuangPushId(mContext));
                    object.put("account_type", 2);
                    // Blocking call; this is why the whole fetch runs inside runInThread.
                    StationDetailV2 stationDetailV2 = ApiClient.request(mContext, handler, "shijianke_getJobDetail", object, StationDetailV2.class);
                    // A failed fetch ends the flow here with no further step from this class.
                    if (!stationDetailV2.isSucc()) {
                        return;
                    }
                    // An invalid login also ends the flow silently, before any apply checks.
                    if (LoginChecker.isLoginInvalid(mContext)) {
                        return;
                    }
                    // This continuation runs on the same worker thread, not on the main thread.
                    applyJob(context, fragmentManager, stationDetailV2, isBellDialogApplyJob);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Chooses one of four outcomes: login, already-applied toast, paid-job detail screen, or the
     * resume-and-check chain.
     */
    public void applyJob(Context context, FragmentManager fragmentManager, StationDetailV2 stationDetailV2, boolean isBellDialogApplyJob) {
        mStationDetailV2 = stationDetailV2;
        final StationV2 data = stationDetailV2.parttime_job;
        mContext = context;
        this.mFragmentManager = fragmentManager;
        // A user who is not logged in is sent to login and nothing else happens; the apply must be
        // started again afterwards.
        if (LoginChecker.isNotLoggedIn(context)) {
            LoginChecker.toLogin(handler, mContext);
            return;
        } else {
            // Both conditions must hold, so a job already applied for but in another trade-loop
            // state falls through to the later branches.
            if (ApplyStatus.HasApply == ApplyStatus.valueOf(data.student_applay_status)
                    && TradeLoopStatus.valueOf(data.trade_loop_status) == TradeLoopStatus.WAIT_CONFIRM
            ) {
                ToastUtil2.showToast(mContext, "已经报名过了", handler);
            } else if (data.isNeedPayApplyJob()) {
                // The detail screen class depends on the job's programme type; paid jobs are
                // applied for from that screen instead of here.
                Class clazz = JobRouteUtil.INSTANCE.getJobDetailClass(data.getJob_detail_programme_type());
                Intent intent = new Intent(mContext, clazz);
                // Needed because this may run with a non-Activity context or off the main thread;
                // startActivity from a non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("extra_int", data.job_id);
                intent.putExtra("isAddJobReadRecord", true);
                mContext.startActivity(intent);
            } else {
                // Free jobs go on to fetch the resume; this starts a worker thread and returns at
                // once.
                getResumeDetailAndSendResume(context, data, isBellDialogApplyJob);
            }
        }
    }

    /**
     * Runs on the main thread from LimitCheckTask for accurate jobs only; it turns the job's
     * millisecond start and end times into day strings and a remaining-day count for the date
     * choice.
     */
    public void UserCanSend(final StationV2 data, ApplyCheckEntity checkEntity, List<Long> workTimeList,
                     boolean isBellDialogApplyJob) {
        final String sGrabDate = getGrabStartTime(data.working_time_start_date);
        final String sStartDate = AppUtils3.formatTime(data.working_time_start_date,
                "yyyy-MM-dd");
        final String sEndDate = AppUtils3.formatTime(data.working_time_end_date,
                "yyyy-MM-dd");
        // Days left counts from the later of now and the start, with a floor division plus one;
        // e.g. now 2.5 days before the end gives 2 + 1 = 3. If the end is already past, the count
        // can be zero or negative.
        long days = ((data.working_time_end_date
                - (DateUtils.now().getTime() > data.working_time_start_date ?
                DateUtils.now().getTime() : data.working_time_start_date)) / (1000 * 60 * 60 * 24)) + 1;
        // A result of 0 means the user does not meet the job's entry limits, so the limit screen
        // opens; a null checkEntity or any other result goes to date selection.
        if (checkEntity != null && checkEntity.result == 0) {
            // 跳准入考试
            ProgressDialogShow.dismissDialog(handler);
            // An empty callback is registered first so the limit screen has one to report to.
            setActivityInterface(PerfectLimitActivity.class, new ActivityCallbacks.ActivityCallback() {
                @Override
                public void callback(Object pCallBackData) {

                }
            }, true);
            PerfectLimitActivity.showPerfectLimitDialogNoCallback(mContext, checkEntity, data, workTimeList,
                    true, sGrabDate, sEndDate, days, false, isBellDialogApplyJob);
        } else {
            // Passes the start day string, not the grab day, as the first argument; NoLimitBM
            // compares it with the end day.
            NoLimitBM(sStartDate, sEndDate, sGrabDate, data, workTimeList);
        }
    }

    /**
     * Returns the later of server time and the work start as a yyyy-MM-dd string; a job that has
     * not started yet gives its own start day, and a running job gives the server's current day.
     */
    public String getGrabStartTime(long workingTimeStartDate) {
        long serverTime = AppConfigHolder.getServerTime();
        long currentTime = serverTime > workingTimeStartDate ? serverTime : workingTimeStartDate;
        return AppUtils3.formatTime(currentTime, "yyyy-MM-dd");
    }

    private void CallEntApplyJob(StationV2 data) {
        // Dials only when a contact exists and its phone number is non-empty; otherwise it does
        // nothing.
        Contact contact = data.contact;
        if (contact != null && !TextUtils.isEmpty(contact.phone_num)) {
            AppUtils3.callPhone(mContext, data.contact.phone_num, handler);
        }
    }

    /**
     * Decides whether the user must pick work days: a job whose start and end fall on the same
     * formatted day submits that single day directly.
     */
    private void NoLimitBM(String sStartDate, String sEndDate, String sGrabStartDate, final StationV2 data,
                           List<Long> workTimeList) {
        // Compares the yyyy-MM-dd strings, so times within the same calendar day count as equal
        // even when the millisecond values differ.
        if (sStartDate.equals(sEndDate)) {
            // Divides by 1000 to send the start time in seconds, e.g. 86,400,000 ms becomes
            // 86,400.
            getPreSendData(data, new long[]{data.working_time_start_date / 1000});
        } else {
            // The progress dialog is removed first so it does not sit over the picker.
            ProgressDialogShow.dismissDialog(handler);
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, "请选择工作日期", true, true);
            // Only the days returned by the can-apply-date query are selectable, and the range
            // starts at the grab day, so days already past cannot be chosen.
            datePickerDialog.setAllowSelDateMap(workTimeList);
            datePickerDialog.setStartOrEndTime(sGrabStartDate, sEndDate);
            datePickerDialog.setMutiListener(new CallReturnCallbacks.SelectCallback() {
                @Override
                public void callback(Object pCallBackData) {
                    // A null or empty selection shows an error and leaves the picker result
                    // unused; no request is sent.
                    if (pCallBackData == null) {
                        ToastUtil2.showErrorToast(mContext, "请选择工作日期", handler);
                        return;
                    }
                    long[] times = (long[]) pCallBackData;
                    if (times.length < 1) {
                        ToastUtil2.showErrorToast(mContext, "请选择工作日期", handler);
                        return;
                    }
                    getPreSendData(data, times);
                }
            });
            // Opens the picker on the grab day, converted back from its string form to
            // milliseconds.
            datePickerDialog.show(DateUtils.parseToMillis(sGrabStartDate, "yyyy-MM-dd"));
        }
    }

    /**
     * startTimes may be null when LimitCheckTask calls this for a job that is not an accurate job;
     * sendResumeMet then omits the work-time field.
     */
    public void getPreSendData(final StationV2 data, final long[] startTimes) {
        ApiHostConfig.runAsyncTask(mContext, new PreciseResumeCheckTask(this, data, startTimes), handler);
    }

    public void getResumeDetailAndSendResume(final Context ctx, final StationV2 data, final boolean isBellDialogApplyJob) {
        // The ctx parameter is not passed on; the task reads mContext from this helper instead.
        AppUtils3.runInThread(new ResumeDetailTask(this, data, isBellDialogApplyJob));
    }

    public void sendUserResume(final StationV2 data, final List<Long> accurateWorkTimes, final boolean isAccurate,
                                  boolean isBellDialogApplyJob) {
        // Starts the basic-info and limit checks on a fresh worker thread; called on the main
        // thread by SendUserResumeTask.
        AppUtils3.runInThread(new ApplyCheckTask(this, data, accurateWorkTimes, isBellDialogApplyJob, isAccurate));
    }

    final boolean startPerfectBasicInfoActivity() {
        // Always false, so OpenBasicInfoTask always continues to launch the basic-info screen.
        return false;
    }

    /**
     * Called directly on the submit thread in sendResumeMet, not posted to the main thread, so
     * implementations must move any UI work there themselves.
     */
    public abstract void applySuccess(final Context context, final StationDetailV2 stationDetailV2, ApplyResponse response);

    /**
     * Posted through handler, so it runs on the main thread; it receives the failed response for
     * codes not handled in sendResumeMet.
     */
    public abstract void applyFail(final Context context, final StationDetailV2 stationDetailV2, ApplyResponse response);

    final void openPerfectWork2(final StationV2 data, final long[] startTimes) {
        // Called from a background step, so the dialog is posted to the main thread rather than
        // built here.
        handler.postRunnable(new PerfectWorkDialogTask(this, data, startTimes));
    }

    private void openPerfectWork() {
        // Shown for the two resume-related failure codes after submission; the OK button opens
        // MyResumeActivity, and cancel does nothing, so no new submission follows from this
        // dialog.
        Confirm confirm = new Confirm(mContext, "继续投递",
                "立即完善", "完善工作经历可以大大提升您的录取率哦", "");
        confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
            @Override
            public void btnOkClickMet() {
                Intent intent = new Intent(mContext, MyResumeActivity.class);
                mContext.startActivity(intent);
            }
        });
        confirm.setBtnCancelClick(new Confirm.MyBtnCancelClick() {
            @Override
            public void btnCancelClickMet() {

            }
        });
    }

    /**
     * Final submission on its own thread; it records an analytics event for both outcomes and
     * handles failures by error code.
     */
    final void sendResumeMet(final StationV2 data, final long[] startTimes) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //提交报名
                    ProgressDialogShow.showLoadDialog(mContext, false, "投递中...");
                    JSONObject obj = new JSONObject();
                    obj.put("job_id", data.job_id);
                    // stu_work_time is sent only when there are times; the joined values are
                    // wrapped in brackets and parsed as a JSON array.
                    if (startTimes != null && startTimes.length > 0) {
                        obj.put("stu_work_time", new JSONArray("[" + AppUtils3.joinLongArray(startTimes) + "]"));
                    }
                    obj.put("from_qrcode_scan", 0);
                    final ApplyResponse response = ApiClient.request(mContext, handler,
                            "shijianke_candidateApplyJob", obj, ApplyResponse.class);
                    // Dismissed before branching, so neither outcome leaves the loading dialog
                    // open.
                    ProgressDialogShow.dismissDialog(handler);

                    // On failure the event records the job, the error code, the description and
                    // the search state that led here, then the reaction is posted to the main
                    // thread.
                    if (!response.isSucc()) {
                        Map<String, Object> tempMap = new HashMap<>();
                        tempMap.put("apply", "报名失败");
                        tempMap.put("jobId", data.job_id);
                        tempMap.put("errCode", response.getAppErrCode());
                        tempMap.put("searchId", SearchJobActivity.currentSearchId);
                        tempMap.put("rankingListContent", SearchJobActivity.lastSearchContent);
                        tempMap.put("rankingListId", SearchJobActivity.rankingListId);
                        tempMap.put("searchListType", SearchJobActivity.searchListType);
                        tempMap.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                        tempMap.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                        tempMap.put("content", SearchJobActivity.searchKeyword);
                        tempMap.put("errDescribe", response.getAppErrDesc());
                        // The source entity is serialized and parsed back with fastjson to turn it
                        // into a plain Map for the event payload.
                        JobDiaryEntity jobDiaryEntity = AppConfig2.mSourceData;
                        if (jobDiaryEntity != null) {
                            tempMap.put("mSourceData", JSON.parseObject(JSON.toJSONString(jobDiaryEntity), Map.class));
                        }
                        // Failure events use the fixed page name EnrollManager, while success
                        // events use the simple class name of the context.
                        JobApi.recordPageEvent(mContext, tempMap, String.valueOf(6), "EnrollManager");

                        handler.postRunnable(new Runnable() {
                            @Override
                            public void run() {
                                // Code 78 shows a daily-limit notice and code 77 an authentication
                                // prompt; neither of them calls applyFail.
                                if (response.getAppErrCode() == 78) {
                                    new ConfirmV2(mContext, "知道了", "每日上限", response.getAppErrDesc());
                                } else if (response.getAppErrCode() == 77) {
                                    //弹出提示认证的弹框
                                    Confirm confirm = new Confirm(mContext, "立即认证",
                                            "知道了", response.getAppErrDesc(), "权限不足");
                                    confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
                                        @Override
                                        public void btnOkClickMet() {
                                            Intent intent = new Intent(mContext, AuthenticationActivity.class);
                                            mContext.startActivity(intent);
                                        }
                                    });
                                } else {
                                    // Missing accurate-resume count or incomplete work experience
                                    // leads to the resume prompt instead of applyFail.
                                    if (ApplyErrorCode.ERROR_NO_ACCURATE_RESUME_NUM.getCode() == response.getAppErrCode()
                                            || ApplyErrorCode.ERROR_RESUME_EXP_IS_NOT_COMPLETED.getCode() == response.getAppErrCode()) {
                                        openPerfectWork();
                                    } else {
                                        applyFail(mContext, mStationDetailV2, response);
                                    }
                                }
                            }
                        });
                    } else {
                        // 报名成功上报
                        Map<String, Object> tempMap = new HashMap();
                        // The success event adds taskSort and has no error fields, but otherwise
                        // mirrors the failure event.
                        tempMap.put("apply", "报名成功");
                        tempMap.put("searchId", SearchJobActivity.currentSearchId);
                        tempMap.put("taskSort", SearchJobActivity.searchTypeFlag);
                        tempMap.put("rankingListContent", SearchJobActivity.lastSearchContent);
                        tempMap.put("rankingListId", SearchJobActivity.rankingListId);
                        tempMap.put("searchListType", SearchJobActivity.searchListType);
                        tempMap.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                        tempMap.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                        tempMap.put("content", SearchJobActivity.searchKeyword);
                        tempMap.put("jobId", data.job_id);
                        JobDiaryEntity jobDiaryEntity = AppConfig2.mSourceData;
                        if (jobDiaryEntity != null) {
                            tempMap.put("mSourceData", JSON.parseObject(JSON.toJSONString(jobDiaryEntity), Map.class));
                        }
                        JobApi.recordPageEvent(mContext, tempMap, String.valueOf(6), mContext.getClass().getSimpleName());

                        // The job object is updated in place, so any holder of the same StationV2
                        // sees apply_status 1 and the WeChat details from the response.
                        data.apply_status = 1;
                        data.wechat_code_url = response.wechat_code_url;
                        data.wechat_display_type = response.wechat_display_type;
                        data.wechat_number = response.wechat_number;
                        // The enterprise account id is turned into a string by concatenation; a
                        // null enterprise_info throws here and ends in the catch below, after the
                        // success event has been recorded.
                        ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, data.job_id,
                                data.enterprise_info.account_id + "", data.wechat_number, data.wechat_code_url, data.wechat_display_type));

                        // A second event is posted on the same bus for the chat module after the
                        // apply event.
                        ApplyEventBus.getInstance().post(new IMEnrollEvent());

                        // Keeps the stored detail consistent with the updated job before handing
                        // both to applySuccess.
                        if (mStationDetailV2 != null) {
                            mStationDetailV2.parttime_job = data;
                        }
                        applySuccess(mContext, mStationDetailV2, response);
                    }
                } catch (Exception e) {
                    // Any exception, including a JSONException or a failed request object, shows
                    // its message as an error toast and closes the loading dialog.
                    ToastUtil2.showErrorToast(mContext, e.getMessage(), handler);
                    ProgressDialogShow.dismissDialog(handler);
                }
            }
        }).start();
    }

    public AutoDisposeObservable<AutoDisposeTarget> bindAutoDispose(Context context) {

        // Ties disposal to ON_DESTROY when the context is a LifecycleOwner, such as an AndroidX
        // activity; any other context returns null, which callers must check.
        if (context instanceof LifecycleOwner) {
            return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) context, Lifecycle.Event.ON_DESTROY));
        } else {
            return null;
        }

    }

    /**
     * First background step of the free-apply chain: it loads the resume and, for accurate jobs,
     * the dates the user may apply for, then hands off to the main thread.
     */
    public static class ResumeDetailTask implements Runnable {
        public final JobApplyHelper2 helper;
        public final StationV2 data;
        public final boolean isBellDialogApplyJob;

        public ResumeDetailTask(final JobApplyHelper2 helper, final StationV2 data,
                final boolean isBellDialogApplyJob) {
            this.helper = helper;
            this.data = data;
            this.isBellDialogApplyJob = isBellDialogApplyJob;
        }

        @Override
        public void run() {
            //获取个人简历信息
            if (AppUtils3.isMainThread()) {
                ProgressDialogShow.showLoadDialog(helper.mContext, false, "投递中...");
            } else {
                helper.handler.postRunnable(new ShowSendingDialogTask(this));
            }
            REntity getResumeDetailREntity = JobApi.getResumeDetail(helper.mContext, helper.handler);
            // A failed resume fetch shows the server error, closes the dialog and stops the chain.
            if (!getResumeDetailREntity.isSucc) {
                ToastUtil2.showErrorToast(helper.mContext, getResumeDetailREntity.err, helper.handler);
                ProgressDialogShow.dismissDialog(helper.handler);
                return;
            }
            ResumeDetail resumeDetail = (ResumeDetail) getResumeDetailREntity.oData;
            // Only accurate jobs query allowed dates; for others accurateWorkTimes stays null all
            // the way through the limit checks.
            boolean isAccurate = AccurateJobFlag.Yes == AccurateJobFlag.valueOf(data.is_accurate_job);
            List<Long> accurateWorkTimes = null;
            if (isAccurate) {
                REntity queryJobCanApplyDateREntity = JobApi.queryJobCanApplyDate(
                        helper.mContext, helper.handler, data.job_id, resumeDetail.resume_id);
                if (!queryJobCanApplyDateREntity.isSucc) {
                    ProgressDialogShow.dismissDialog(helper.handler);
                    ToastUtil2.showToast(helper.mContext, queryJobCanApplyDateREntity.err, helper.handler);
                    return;
                }
                // The REntity holds the dates as an untyped object, so the list is cast here
                // without a check.
                accurateWorkTimes = (List<Long>) queryJobCanApplyDateREntity.oData;
            }

            // Returns to the main thread, which then starts ApplyCheckTask on another worker
            // thread through sendUserResume.
            helper.handler.postRunnable(new SendUserResumeTask(this, accurateWorkTimes, isAccurate));
        }

        /**
         * Main-thread half of the loading-dialog step above, used when run() is not on the main
         * thread.
         */
        public static class ShowSendingDialogTask implements Runnable {
            public final ResumeDetailTask task;

            public ShowSendingDialogTask(final ResumeDetailTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                ProgressDialogShow.showLoadDialog(task.helper.mContext, false, "投递中...");
            }
        }

        /**
         * Carries the fetched work times and accurate flag from the background step to
         * sendUserResume on the main thread.
         */
        public static class SendUserResumeTask implements Runnable {
            public final ResumeDetailTask task;
            public final List<Long> workTimes;
            public final boolean isAccurateJob;

            public SendUserResumeTask(final ResumeDetailTask task,
                    final List<Long> accurateWorkTimes, final boolean isAccurate) {
                this.task = task;
                this.workTimes = accurateWorkTimes;
                this.isAccurateJob = isAccurate;
            }

            @Override
            public void run() {
                task.helper.sendUserResume(task.data, workTimes, isAccurateJob, task.isBellDialogApplyJob);
            }
        }
    }

    // 检测用户是否可以制定当前兼职
    public static class ApplyCheckTask implements Runnable {
        /**
         * Second background step: checks basic info and then the application limits, passing the
         * work times and flags on unchanged.
         */
        public final JobApplyHelper2 helper;
        public final StationV2 data;
        public final List<Long> workTimes;
        public final boolean isBellDialogApplyJob;
        public final boolean isAccurateJob;

        public ApplyCheckTask(final JobApplyHelper2 helper, final StationV2 data, final List<Long> workTimes,
                final boolean isBellDialogApplyJob, final boolean isAccurateJob) {
            this.helper = helper;
            this.data = data;
            this.workTimes = workTimes;
            this.isBellDialogApplyJob = isBellDialogApplyJob;
            this.isAccurateJob = isAccurateJob;
        }

        @Override
        public void run() {
            //job_classify_type 为 1 时不检查基础信息
            if (data.job_classify_type != 1) {
                // A JSONException here is only printed, and the request is still sent.
                final JSONObject basicInfoJsonObject = new JSONObject();
                try {
                    basicInfoJsonObject.put("partTimeJobId", data.job_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Blocking request on this worker thread; a failure shows the server description
                // and stops the chain.
                final BasicInfoCheckEntity basicInfoCheckEntity = ApiClient.request(helper.mContext, helper.handler,
                        "shijianke_jobApplyBaseInfoCheckService",
                        basicInfoJsonObject, BasicInfoCheckEntity.class);
                if (!basicInfoCheckEntity.isSucc()) {
                    ToastUtil2.showToast(helper.mContext, basicInfoCheckEntity.getAppErrDesc(), helper.handler);
                    ProgressDialogShow.dismissDialog(helper.handler);
                    return;
                }
                // A result of 0 means basic info is incomplete; the basic-info screen opens
                // instead of the limit check, and the apply does not continue from here.
                if (basicInfoCheckEntity.result == 0) {
                    helper.handler.postRunnable(new OpenBasicInfoTask(this, basicInfoCheckEntity));
                    return;
                }
            }
            // Reached when basic info passes or when job_classify_type is 1.
            final JSONObject obj = new JSONObject();
            try {
                obj.put("partTimeJobId", data.job_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ApplyCheckEntity checkEntity = ApiClient.request(helper.mContext, helper.handler,
                    "shijianke_jobApplyLimitCheckService",
                    obj, ApplyCheckEntity.class);
            if (!checkEntity.isSucc()) {
                ToastUtil2.showToast(helper.mContext, checkEntity.getAppErrDesc(), helper.handler);
                ProgressDialogShow.dismissDialog(helper.handler);
                return;
            }

            // The limit result is acted on in the main thread, where dialogs and screens can open.
            helper.handler.postRunnable(new LimitCheckTask(this, checkEntity));

        }

        /**
         * 基础板块检查
         */
        public static class OpenBasicInfoTask implements Runnable {
            /**
             * Runs on the main thread after a failed basic-info check.
             */
            public final ApplyCheckTask task;
            public final BasicInfoCheckEntity basicEntity;

            public OpenBasicInfoTask(final ApplyCheckTask task,
                    final BasicInfoCheckEntity basicInfoCheckEntity) {
                this.task = task;
                this.basicEntity = basicInfoCheckEntity;
            }

            @Override
            public void run() {

                // An empty callback is registered before the screen opens; the loading dialog is
                // then closed so it does not cover the new screen.
                task.helper.setActivityInterface(PerfectBasicInfoActivity.class,
                        new BasicInfoEmptyCallback(this), true);
                ProgressDialogShow.dismissDialog(task.helper.handler);
                if (task.helper.startPerfectBasicInfoActivity()) {
                    return;
                }

                // Passes the job, work times and bell flag on, so the basic-info screen receives
                // what it needs to carry the apply forward.
                PerfectBasicInfoActivity.launchWithBellFlag(task.helper.mContext, basicEntity, task.data, task.workTimes, false,
                        task.isBellDialogApplyJob);
            }

            /**
             * Callback that ignores its data; it exists only so a callback is registered for
             * PerfectBasicInfoActivity.
             */
            public static class BasicInfoEmptyCallback implements ActivityCallbacks.ActivityCallback {
                public final OpenBasicInfoTask task;

                public BasicInfoEmptyCallback(final OpenBasicInfoTask task) {
                    this.task = task;
                }

                @Override
                public void callback(Object pCallBackData) {
                    //nothing
                }
            }
        }

        /**
         * Main-thread step that acts on the limit check result.
         */
        public static class LimitCheckTask implements Runnable {
            public final ApplyCheckTask task;
            public final ApplyCheckEntity limitEntity;

            public LimitCheckTask(final ApplyCheckTask task, final ApplyCheckEntity checkEntity) {
                this.task = task;
                this.limitEntity = checkEntity;
            }

            @Override
            public void run() {
                // Accurate jobs go to UserCanSend, which reads the limit result itself and also
                // offers date choice.
                if (task.isAccurateJob) {
                    task.helper.UserCanSend(task.data, limitEntity, task.workTimes, task.isBellDialogApplyJob);
                    return;
                }
                // Not-accurate jobs that fail the limits get the limit dialog with no dates and
                // zero days; jobs that pass skip date choice and submit with null times.
                if (limitEntity.result == 0) {
                    ProgressDialogShow.dismissDialog(task.helper.handler);
                    // 跳准入考试
                    task.helper.setActivityInterface(PerfectLimitActivity.class,
                            new EmptyActivityCallback(this), true);
                    ProgressDialogShow.dismissDialog(task.helper.handler);
                    PerfectLimitActivity.showPerfectLimitDialogNoCallback(task.helper.mContext, limitEntity, task.data,
                            task.workTimes, false, null, null, 0L, false, task.isBellDialogApplyJob);
                } else {
                    task.helper.getPreSendData(task.data, null);
                }
            }

            /**
             * Callback that ignores its data, registered only so PerfectLimitActivity has one.
             */
            public static class EmptyActivityCallback implements ActivityCallbacks.ActivityCallback {
                public final LimitCheckTask task;

                public EmptyActivityCallback(final LimitCheckTask task) {
                    this.task = task;
                }

                @Override
                public void callback(Object pCallBackData) {

                }
            }
        }
    }

    /**
     * Runs through ApiHostConfig.runAsyncTask; only doInBackground and onError do any work. It
     * checks the resume against the job before submission.
     */
    public static class PreciseResumeCheckTask implements AsyncTaskCallback {
        public final JobApplyHelper2 helper;
        public final StationV2 data;
        public final long[] startTimes;

        public PreciseResumeCheckTask(final JobApplyHelper2 helper, final StationV2 data, final long[] startTimes) {
            this.helper = helper;
            this.data = data;
            this.startTimes = startTimes;
        }

        @Override
        public void onPreExecute() throws Exception {

        }

        @Override
        public void doInBackground() throws Exception {
            JSONObject obj = new JSONObject();
            obj.put("partTimeJobId", data.job_id);
            // Blocking request; a failure shows the error, closes the loading dialog and stops
            // without submitting.
            ApplyCheckEntity checkEntity = ApiClient.request(helper.mContext, helper.handler, "shijianke_jobPreciseResumeCheck",
                    obj, ApplyCheckEntity.class);
            if (!checkEntity.isSucc()) {
                ToastUtil2.showErrorToast(helper.mContext, checkEntity.getAppErrDesc(), helper.handler);
                helper.closeLoadDialog();
                return;
            }

            // A result of 1 means work experience should be filled in, so the prompt is shown; any
            // other successful result submits directly.
            if (checkEntity.result == 1) {
                helper.closeLoadDialog();
                //开启完善工作
                helper.openPerfectWork2(data, startTimes);
            } else {
                // Submission is posted to the main thread, which then starts its own thread in
                // sendResumeMet.
                helper.handler.postRunnable(new SendResumeTask(this));
            }
        }

        @Override
        public void onPostExecute() throws Exception {

        }

        @Override
        public void onError(String pError) throws Exception {
            // Errors reported by the async runner are handled the same way as a failed check: a
            // toast and a closed dialog.
            ToastUtil2.showErrorToast(helper.mContext, pError, helper.handler);
            helper.closeLoadDialog();
        }

        /**
         * Posted to the main thread. sendResumeMet then submits on its own thread with the task's
         * work times.
         */
        public static class SendResumeTask implements Runnable {
            /**
             * Holds the check task so the job and chosen start times reach sendResumeMet.
             */
            public final PreciseResumeCheckTask task;

            public SendResumeTask(final PreciseResumeCheckTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                task.helper.sendResumeMet(task.data, task.startTimes);
            }
        }
    }

    public static class PerfectWorkDialogTask implements Runnable {
        /**
         * Main-thread step that shows the work-experience prompt and keeps the start times so the
         * apply can still be submitted from it.
         */
        public final JobApplyHelper2 helper;
        public final StationV2 data;
        public final long[] startTimes;

        public PerfectWorkDialogTask(final JobApplyHelper2 helper, final StationV2 data, final long[] startTimes) {
            this.helper = helper;
            this.data = data;
            this.startTimes = startTimes;
        }

        @Override
        public void run() {
            // The first button, continue submitting, is wired to the cancel callback; the second,
            // complete now, is wired to confirm.
            final CommonDialog commonDialog = CommonDialog.newInstance("完善工作经历可以大大提升您的录取率哦",
                    "继续投递", "立即完善");
            commonDialog.setOnDialogClickListener(new PerfectWorkDialogListener(this));
            // Uses mFragmentManager from the last applyJob call under the tag dialog_common; the
            // fragment manager must be non-null by this point.
            commonDialog.show(helper.mFragmentManager, "dialog_common");
        }

        /**
         * Buttons of the work-experience prompt. Cancel submits with the task's work times. Confirm
         * opens AddExperienceActivity and does not submit.
         */
        public static class PerfectWorkDialogListener implements OnDialogClickListener {
            /**
             * Holds the dialog task so a button press can reach the helper, the job and the start
             * times.
             */
            public final PerfectWorkDialogTask task;

            public PerfectWorkDialogListener(final PerfectWorkDialogTask task) {
                this.task = task;
            }

            @Override
            public void onStartBtnDefaultCancelClick() {
                // Submits with the same start times the user chose, or with none when there were
                // none.
                task.helper.sendResumeMet(task.data, task.startTimes);
            }

            @Override
            public void onEndBtnDefaultConfirmClick() {
                // Opens the experience editor only; no submission is made from this button.
                Intent intent = new Intent(task.helper.mContext, AddExperienceActivity.class);
                task.helper.mContext.startActivity(intent);
            }
        }
    }
}
