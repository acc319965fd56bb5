/*
 * Shows one job entry in a Tangram list and runs the apply and contact-employer actions from
 * inside the list row. postBindView fills the row from the cell's params and decides whether the
 * apply button or the applied state is shown, and cellInited wires the click listeners and the
 * BusSupport subscription. An apply tap fetches the job detail into mData on a worker thread. If
 * login is needed, it waits for loginEventBus; otherwise callApplyJob continues through the resume
 * fetch, the server checks in sendUserResume, optional date picking and getPreSendData, and ends
 * in sendResumeMet. The steps hop between worker threads and the UI thread through handler and
 * post(), and they share mData, mCell and static fields on AppConfig2 and AppConfigHolder.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.ConfirmV2;
import cc.ralvonia.jianzhike.dialog.DatePickerDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.main.dialog.PreApplyJobDialog;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementListEntity;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectBasicInfoActivity;
import cc.ralvonia.jianzhike.ui.job.activity.perfectInfo.PerfectLimitActivity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobWelfareEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.StationDetailV2;
import cc.ralvonia.jianzhike.ui.job.fragment.UserPostListFragment;
import cc.ralvonia.jianzhike.ui.resume.activity.AddExperienceActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.ralvonia.utillibrary.GlideUtil;
import com.ralvonia.widgetlibrary.widget.FlowLayout;
import com.ralvonia.widgetlibrary.widget.InterceptFrameLayout;
import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.kh.resources.ApplyErrorCode;
import com.kh.resources.CallReturnCallbacks;
import com.kh.resources.AccurateJobFlag;
import com.kh.resources.LoginEvent;
import com.kh.resources.UiHandler;
import com.kh.resources.StringUtils;
import com.kh.resources.AcademicCertificate;
import com.kh.resources.PermissionHelper;
import com.kh.resources.AdShowReporter;
import com.kh.resources.JobApi;
import com.kh.resources.ApplyEvent;
import com.kh.resources.ImBridge;
import com.kh.resources.AppConfig2;
import com.kh.resources.JsonUtils;
import com.kh.resources.LoginChecker;
import com.kh.resources.ApiClient;
import com.kh.resources.UserPrefs;
import com.kh.resources.ThreadTask;
import com.kh.resources.JsonParser;
import com.kh.resources.AdType;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.DateUtils;
import com.kh.resources.LifecycleEvents;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ContactActions;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.TradeLoopStatus;
import com.kh.resources.AdClickHandler;
import com.kh.resources.ApplyStatus;
import com.kh.resources.ApplyTypeEnum;
import com.kh.resources.WorkExperience;
import com.kh.resources.ApplyResponse;
import com.kh.resources.AppConfig5;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.QuickApplyManager;
import com.kh.resources.ResumeDetail;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.EventSubscribe;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.SettlementType;
import com.kh.resources.BasicInfoCheckEntity;
import com.tmall.wireless.tangram.eventbus.BusSupport;
import com.tmall.wireless.tangram.eventbus.Event;
import com.tmall.wireless.tangram.eventbus.EventHandlerWrapper;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc:工作列表
 */
public class PostItemView extends InterceptFrameLayout implements ITangramViewLifeCycle {
	public static final String KEY_JOBID = "jobId";
	/**
	 * The context given to the constructor. Later code casts it to AppCompatActivity,
	 * FragmentActivity or LifecycleOwner only when it is one, so the contact click and lifecycle
	 * binding work only when the row sits in an activity.
	 */
	Context mContext;
	/**
	 * Holds the cell from the latest postBindView, or the cell saved by applyJob while login is
	 * pending. showContactEnt, updateDiary, setApplySuccessData and loginEventBus read this field
	 * rather than a parameter, so after recycling they act on whatever cell was bound last.
	 */
	private BaseCell mCell;
	//是否调用报名
	private boolean mIsCallApply = false;
	/**
	 * Job detail written from worker threads by getJobData, the contact click and loginEventBus.
	 * callApplyJob reads parttime_job from it, so one of those fetches must have completed first.
	 */
	private StationDetailV2 mData;
	private TextView tvTitle;
	private TextView tvMoney;
	private TextView tvArea;
	private TextView tvSettlementMethod;
	private TextView tvDate;
	private LinearLayout llBottom;
	private FlowLayout flowWelfare;
	private TextView tvWorkExperience;
	private TextView tvAcademicCertificate;
	private View viewAreaVerticalLine;
	private View viewWorkExperienceVerticalLine;
	private LinearLayout llSettlementMethodAndDateInfo;
	private RelativeLayout rlContent;
	private LinearLayout llInfo;
	private LinearLayout llApply;
	private TextView tvApply;
	private LinearLayout llApply2;
	private LinearLayout llContactEnt;
	private TextView tvContactEnt;
	private TextView tvAlreadyApplyJob;
	private ImageView ivListAd;
	private LinearLayout llListAd;
	private MyImageView imgTop;
	private MyImageView imgTuiJian;

	public PostItemView(Context context) {
		this(context, null);
	}

	public PostItemView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Inflates item_user_post into this frame and caches every child view once. Each later bind
	 * only changes text and visibility on these references, so the layout must contain all of
	 * these ids.
	 */
	public PostItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		FrameLayout.inflate(getContext(), R.layout.item_user_post, this);
		mContext = context;
		tvTitle = (TextView) findViewById(R.id.tv_title);
		tvMoney = (TextView) findViewById(R.id.tv_money);
		tvArea = (TextView) findViewById(R.id.tv_area);
		tvSettlementMethod = (TextView) findViewById(R.id.tv_settlement_method);
		tvDate = (TextView) findViewById(R.id.tv_date);
		llBottom = (LinearLayout) findViewById(R.id.ll_bottom);
		flowWelfare = (FlowLayout) findViewById(R.id.flow_welfare);
		tvWorkExperience = (TextView) findViewById(R.id.tv_work_experience);
		tvAcademicCertificate = (TextView) findViewById(R.id.tv_academic_certificate);
		viewAreaVerticalLine = findViewById(R.id.view_area_vertical_line);
		viewWorkExperienceVerticalLine = findViewById(R.id.view_work_experience_vertical_line);
		llSettlementMethodAndDateInfo = (LinearLayout) findViewById(R.id.ll_settlement_method_and_date_info);
		rlContent = (RelativeLayout) findViewById(R.id.rl_content);
		llInfo = (LinearLayout) findViewById(R.id.ll_info);
		llApply = (LinearLayout) findViewById(R.id.ll_apply);
		tvApply = (TextView) findViewById(R.id.tv_apply);
		llApply2 = (LinearLayout) findViewById(R.id.ll_apply2);
		llContactEnt = (LinearLayout) findViewById(R.id.ll_contact_ent);
		tvContactEnt = (TextView) findViewById(R.id.tv_contact_ent);
		tvAlreadyApplyJob = (TextView) findViewById(R.id.tv_already_apply_job);
		ivListAd = (ImageView) findViewById(R.id.iv_list_ad);
		llListAd = (LinearLayout) findViewById(R.id.ll_list_ad);
		imgTop = (MyImageView) findViewById(R.id.img_top);
		imgTuiJian = (MyImageView) findViewById(R.id.img_tuijian);
	}

	//打电话给企业
	private void CallEntApplyJob() {
		// Reads the contact from mData. It dials only when parttime_job, its contact and a
		// non-empty phone_num are all present; in any other case it does nothing.
		if (mData.parttime_job != null && mData.parttime_job.contact != null) {
			if (!TextUtils.isEmpty(mData.parttime_job.contact.phone_num)) {
				AppUtils3.dialPhoneLater(mContext, mData.parttime_job.contact.phone_num, handler);
			}
		}
	}

	/**
	 * One UiHandler passed to every toast, dialog, dial, network and event helper in this class,
	 * so all of their UI work goes through the same handler.
	 */
	public UiHandler handler = new UiHandler();

	/**
	 * Collects work days for an accurate job before the pre-apply check. A one-day job skips the
	 * picker and sends its start time divided by 1000 as the only day; for example, 1700000000000
	 * ms becomes 1700000000. Otherwise a multi-select picker is limited to workTimes and to the
	 * range from RightStartTime to EndTime.
	 */
	private void NoLimitBM(final String StartTime, final String EndTime,
						   String RightStartTime, final StationV2 data, final List<Long> workTimes, final BaseCell cell) {
		// Compares the yyyy-MM-dd strings, so two timestamps on the same calendar day count as a
		// single-day job even if their hours differ.
		if (StartTime.equals(EndTime)) {
			getPreSendData(data, new long[]{data.working_time_start_date / 1000}, cell);
			return;
		}
		// Closes the loading dialog opened in getResumeDetailAndSendResume so it does not cover
		// the picker.
		ProgressDialogShow.dismissDialog(handler);
		DatePickerDialog dialog = new DatePickerDialog(mContext, "请选择工作日期", true, true);
		dialog.setAllowSelDateMap(workTimes);
		dialog.setStartOrEndTime(RightStartTime, EndTime);
		dialog.setMutiListener(new CallReturnCallbacks.SelectCallback() {
			@Override
			public void callback(Object obj) {
				// A null or empty selection only shows a toast. Only a non-empty long[] of chosen
				// days goes on to getPreSendData.
				if (obj == null) {
					ToastUtil2.showToast(mContext, "请选择工作日期", handler);
					return;
				}
				long[] ls = (long[]) obj;
				if (ls.length < 1) {
					ToastUtil2.showToast(mContext, "请选择工作日期", handler);
					return;
				}
				getPreSendData(data, ls, cell);
			}
		});
		// Opens the picker at RightStartTime, which is either today or the job start, whichever is
		// later.
		dialog.show(DateUtils.parseToMillis(RightStartTime, "yyyy-MM-dd"));
	}

	/**
	 * Runs on the UI thread for accurate jobs, with the result of the limit check from
	 * sendUserResume. It prepares the date range and remaining days, then either opens the limit
	 * dialog (result 0) or moves on to date selection.
	 */
	final void UserCanSend(final StationV2 data, ApplyCheckEntity entity, final List<Long> workTimes, final BaseCell cell) {
		// The first day that can be chosen is the later of the configured current time and the job
		// start; see getGrabStartTime.
		String RightStartTime = getGrabStartTime(data.working_time_start_date);
		String StartTime = AppUtils3.formatTime(data.working_time_start_date, "yyyy-MM-dd");
		String EndTime = AppUtils3.formatTime(data.working_time_end_date, "yyyy-MM-dd");
		//工作结束时间
		long insure_end_date = data.working_time_end_date;
		//起始日期：当前时间与开始时间中较晚者
		long today;
		// today is the later of now and the job start, so remaining days are counted from
		// whichever comes last.
		if (DateUtils.now().getTime() > data.working_time_start_date) {
			today = DateUtils.now().getTime();
		} else {
			today = data.working_time_start_date;
		}
		//剩余多少天
		long SYDays = (insure_end_date - today) / (24 * 60 * 60 * 1000) + 1;
		// A null entity is treated as unrestricted and goes to date selection. Result 0 sends the
		// user to the limit dialog instead.
		if (entity != null && entity.result == 0) {
			ProgressDialogShow.dismissDialog(handler);
			// Registers a callback that does nothing before opening PerfectLimitActivity, so
			// coming back from that screen leaves this row unchanged.
			setActivityInterface(PerfectLimitActivity.class, new PermissionHelper.ActivityCallback() {
				@Override
				public void callback(Object obj) {
				}
			}, true);
			// Passes the date range and SYDays computed above. sendUserResume calls the same
			// dialog with false, null, null and 0 for non-accurate jobs.
			PerfectLimitActivity.showPerfectLimitDialogSimple(mContext, entity, data, workTimes,
					true, RightStartTime, EndTime, SYDays, false);
		} else {
			NoLimitBM(StartTime, EndTime, RightStartTime, data, workTimes, cell);
		}
	}

	/**
	 * 点击按钮报名
	 */
	private void applyJob(BaseCell cell) {
		// Runs on the worker thread started by getJobData, after mData has been set. When login is
		// needed, it starts login and remembers the cell and job id. It then registers for
		// ApplyEventBus so that loginEventBus can resume the apply after login succeeds.
		if (LoginChecker.needLogin(mContext)) {
			// 还没登录，拉起登录，登录成功后再报名
			LoginChecker.startLogin(handler, mContext);
			mIsCallApply = true;
			mCell = cell;
			// pendingApplyJobId is static, so an apply tap on another row overwrites it.
			// loginEventBus checks it against this row's cell so that only the matching row
			// resumes.
			AppConfigHolder.pendingApplyJobId = cell.optIntParam("job_id");
			// loginEventBus removes this registration when any LoginEvent arrives.
			ApplyEventBus.getInstance().register(this);
			return;
		}
		callApplyJob(cell);
	}

	/**
	 * 其他地方报名成功后更新按钮状态
	 */
	final void applySuccessByOther(BaseCell cell) {
		// Marks the job as applied by storing an AdShowReporter with shown set to true under the
		// job id as tag key. postBindView reads this tag, so a recycled view bound to this cell
		// again still shows the applied state.
		AdShowReporter applyTag = new AdShowReporter();
		applyTag.setShown(true);
		// The tag is stored on the cell, not on the view, which keeps the state when views are
		// recycled between cells.
		cell.setTag(cell.optIntParam("job_id"), applyTag);
		// 隐藏底部按钮
		llApply.setVisibility(View.GONE);
		showContactEnt(true);
	}

	/**
	 * Picks the apply route from mData, in this order: a missing job shows a tip; an already
	 * applied job waiting for confirmation shows a tip; a job that needs the pre-apply dialog
	 * shows it; a paid-apply job forwards the tap; any other job goes straight to the resume path.
	 */
	private void callApplyJob(BaseCell cell) {
		//空岗位
		if (mData.parttime_job == null) {
			ToastUtil2.showTip(mContext, "岗位不存在", handler);
			return;
		}
		//已经报名过了
		if (ApplyStatus.HasApply == ApplyStatus.valueOf(mData.parttime_job.student_applay_status)
				&& TradeLoopStatus.valueOf(mData.parttime_job.trade_loop_status) == TradeLoopStatus.WAIT_CONFIRM) {
			ToastUtil2.showTip(mContext, "已经报名过了", handler);
			return;
		}
		//需要报名前置弹窗
		if (mData.parttime_job.isNeedApplyJobDialog()) {
			// Posted through handler because callApplyJob is reached from the getJobData or login
			// worker threads, and the dialog must be built on the UI thread.
			handler.post(new Runnable() {
				@Override
				public void run() {
					PreApplyJobDialog.Companion.showDialog(mContext, mData.parttime_job.job_id, new PreApplyJobDialog.OnDialogClickListener() {
						@Override
						public void onApplyJob() {
							// Choosing apply in the pre-apply dialog continues along the same
							// resume path as the plain case below.
							getResumeDetailAndSendResume(mData.parttime_job, cell);
						}

						@Override
						public void onDismiss() {

						}
					}, "岗位列表");
				}
			});
		} else if (mData.parttime_job.isNeedPayApplyJob()) {
			// 触发点击事件
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Clicks the whole row, which passes the tap to the cell that cellInited set
					// as this view's click listener.
					performClick();
				}
			});
		} else {
			getResumeDetailAndSendResume(mData.parttime_job, cell);
		}
	}

	private View createChildView(JobWelfareEntity bean) {
		// Inflated with no parent, so the layout params of the item's XML root are not applied.
		// The entity is kept in the view's tag.
		View itemView = LayoutInflater.from(getContext()).inflate(R.layout.job_welfare_item_white, null);
		TextView textView = (TextView) itemView.findViewById(R.id.txtTitle);
		textView.setText(bean.tag_title);
		itemView.setTag(bean);
		return itemView;
	}

	/**
	 * 请求岗位数据
	 *
	 * @throws JSONException
	 */
	private void getJobData(BaseCell cell) throws JSONException {
		// Builds the same detail request as the contact click and loginEventBus. job_id is added
		// only when it is positive, and the other fields are fixed. On success it stores the
		// detail in mData and calls applyJob on the same worker thread. Any exception, including a
		// failed cast, shows the message as a toast and closes the loading dialog.
		final int pJobId = cell.optIntParam("job_id");
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					JSONObject jsonObject = new JSONObject();
					if (pJobId > 0) {
						jsonObject.put("job_id", pJobId);
					}
					jsonObject.put("from_social_activist_broadcast", 0);
					jsonObject.put("push_id", UserPrefs.getJiGuangPushId(mContext));
					jsonObject.put("account_type", 2);
					//请求岗位详情
					StationDetailV2 data = (StationDetailV2) ApiClient.request(mContext, handler,
							"shijianke_getJobDetail", jsonObject, StationDetailV2.class);
					// mData must be set before applyJob, because applyJob and callApplyJob read
					// the field rather than a parameter.
					mData = data;
					applyJob(cell);
				} catch (Exception e) {
					ToastUtil2.showToast(mContext, e.getMessage(), handler);
					ProgressDialogShow.dismissDialog(handler);
				}
			}
		}).start();
	}

	/**
	 * 获取可前置报名的数据
	 */
	final void getPreSendData(final StationV2 data, final long[] stu_work_time, final BaseCell cell) {
		// The last check before submitting, run through runAsyncTask. A failed request shows a
		// toast and stops. Result 1 shows the "complete work experience" confirm. Any other
		// successful result submits. stu_work_time is null on the non-accurate path, or holds the
		// chosen days in seconds on the date path.
		ApiHostConfig.runAsyncTask(mContext, new AsyncTaskCallback() {
			@Override
			public void onPreExecute() throws Exception {
			}

			@Override
			public void doInBackground() throws Exception {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("partTimeJobId", data.job_id);
				ApplyCheckEntity entity = (ApplyCheckEntity) ApiClient.request(mContext, handler,
						"shijianke_jobPreciseResumeCheck", jsonObject, ApplyCheckEntity.class);
				if (!entity.isSucc()) {
					// 请求失败
					ToastUtil2.showToast(mContext, entity.getAppErrDesc(), handler);
					closeLoadDialog();
					return;
				}
				// Only result 1 stops for the confirm. Any other value from a successful check
				// submits directly.
				if (entity.result == 1) {
					// 弹框引导去完善
					closeLoadDialog();
					openPerfectWork2(data, stu_work_time, cell);
					return;
				}

				// View.post queues the submit on the UI thread's queue. sendResumeMet then starts
				// its own worker thread for the network call.
				post(new Runnable() {
					@Override
					public void run() {
						// 执行常规投递
						sendResumeMet(data, stu_work_time, cell);
					}
				});
			}

			@Override
			public void onError(String pError) throws Exception {
			}

			@Override
			public void onPostExecute() throws Exception {
			}
		}, handler);
	}

	private void getResumeDetailAndSendResume(final StationV2 data, final BaseCell cell) {
		// Fetches the resume on a worker thread. For accurate jobs it also queries which dates the
		// resume may apply for, then hands both to sendUserResume on the UI thread. Any failed
		// request shows a message, closes the loading dialog and stops.
		AppUtils3.runInThread(new Runnable() {
			@Override
			public void run() {
				// 获取简历信息
				if (AppUtils3.isMainThread()) {
					ProgressDialogShow.showLoadDialog(mContext, false, "投递中...");
				} else {
					handler.runOnUi(new Runnable() {
						@Override
						public void run() {
							ProgressDialogShow.showLoadDialog(mContext, false, "投递中...");
						}
					});
				}
				REntity entity = JobApi.getResumeDetail(mContext, handler);
				//请求简历库
				if (!entity.isSucc) {
					ToastUtil2.showToast(mContext, entity.err, handler);
					ProgressDialogShow.dismissDialog(handler);
					return;
				}
				final ResumeDetail resumeDetail = (ResumeDetail) entity.oData;
				// 判断是否精准岗，并校验是否能发送
				final boolean pIsAccurateJob = AccurateJobFlag.valueOf(data.is_accurate_job) == AccurateJobFlag.Yes;
				List<Long> workTimes = null;
				if (pIsAccurateJob) {
					// The date query needs both the job id and the resume_id from the resume just
					// fetched, so it must come after the resume request.
					REntity entity2 = JobApi.queryJobCanApplyDate(mContext, handler, data.job_id, resumeDetail.resume_id);
					if (!entity2.isSucc) {
						ProgressDialogShow.dismissDialog(handler);
						ToastUtil2.showTip(mContext, entity2.err, handler);
						return;
					}
					workTimes = (List<Long>) entity2.oData;
				}
				// Copied into a final local so the anonymous Runnable can capture the list, which
				// may be null.
				final List<Long> finalWorkTimes = workTimes;
				handler.runOnUi(new Runnable() {
					@Override
					public void run() {
						sendUserResume(data, finalWorkTimes, pIsAccurateJob, cell);
					}
				});
			}
		});
	}

	/**
	 * 完善工作经历
	 */
	private void openPerfectWork() {
		// Reached when a submit fails with one of the two resume-incomplete error codes. OK opens
		// MyResumeActivity and cancel does nothing.
		Confirm confirm = new Confirm(mContext, "继续投递", "立即完善",
				"完善工作经历可以大大提升您的录取率哦", "");
		confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
			@Override
			public void btnOkClickMet() {
				// 跳转完善简历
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
	 * 完善工作经历
	 */
	private void openPerfectWork2(final StationV2 data, final long[] stu_work_time, final BaseCell cell) {
		// Posted to the UI thread because getPreSendData calls it from doInBackground. Here OK
		// submits with the same days, while cancel opens AddExperienceActivity.
		post(new Runnable() {
			@Override
			public void run() {
				Confirm confirm = new Confirm(mContext, "继续投递", "立即完善",
						"完善工作经历可以大大提升您的录取率哦", "");
				confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
					@Override
					public void btnOkClickMet() {
						// 执行常规投递
						sendResumeMet(data, stu_work_time, cell);
					}
				});

				confirm.setBtnCancelClick(new Confirm.MyBtnCancelClick() {
					@Override
					public void btnCancelClickMet() {
						mContext.startActivity(new Intent(mContext, AddExperienceActivity.class));
					}
				});
			}
		});
	}

	/**
	 * 常规投递
	 */
	private void sendResumeMet(final StationV2 dataStationV2, final long[] stu_work_time, final BaseCell cell) {
		// Submits the application on a new thread. On failure it records an event and, on the UI
		// thread, picks a dialog or page from the error code. On success it copies the WeChat
		// fields, marks the row applied, posts an ApplyEvent, and then opens chat or runs quick
		// apply.
		new Thread(new Runnable() {
			@Override
			public void run() {
				ApplyResponse oEntity = null;
				try {
					// Runs from this worker thread; the other calls to showLoadDialog in this
					// class are made from the main thread or through handler.runOnUi.
					ProgressDialogShow.showLoadDialog(mContext, false, "投递中...");
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("job_id", dataStationV2.job_id);
					if (stu_work_time != null && stu_work_time.length > 0) {
						// The joined values are wrapped in brackets and parsed by JSONArray, so
						// the output of joinLongArray must be valid JSON array content.
						jsonObject.put("stu_work_time", new JSONArray("[" + AppUtils3.joinLongArray(stu_work_time) + "]"));
					}
					jsonObject.put("from_qrcode_scan", 0);
					oEntity = (ApplyResponse) ApiClient.request(mContext, handler,
							"shijianke_candidateApplyJob", jsonObject, ApplyResponse.class);
					final ApplyResponse finalOEntity = oEntity;
					// The loading dialog is closed before branching, so the failure dialogs and
					// the success pages open without it.
					ProgressDialogShow.dismissDialog(handler);
					// A null response throws inside the try and ends in the catch at the bottom,
					// which shows a toast and closes the loading dialog.
					if (!oEntity.isSucc()) {
						//投递失败
						Map<String, Object> map = new HashMap<>();
						map.put("click", "前置报名失败");
						map.put("jobId", dataStationV2.job_id);
						map.put("jobSort", cell.optIntParam("jobSort"));
						map.put("curPage", cell.optIntParam("curPage"));
						map.put("errCode", oEntity.getAppErrCode());
						map.put("errDescribe", oEntity.getAppErrDesc());
						// Click events in this class are recorded with type 6, and the exposure
						// event in postBindView uses 10.
						JobApi.recordPageEvent(mContext, map, String.valueOf(6), PostItemView.class.getSimpleName());
						handler.runOnUi(new Runnable() {
							@Override
							public void run() {
								// Code 78 shows an information dialog with the server's
								// description. Code 77 opens a Confirm whose OK button starts
								// AuthenticationActivity.
								if (finalOEntity.getAppErrCode() == 78) {
									new
											ConfirmV2(mContext, "知道了", "每日上限", finalOEntity.getAppErrDesc());
								} else if (finalOEntity.getAppErrCode() == 77) // 暂时未完成认证
								{
									new Confirm(mContext, "立即认证", "知道了", finalOEntity.getAppErrDesc(), "权限不足")
											.setBtnOkClick(new Confirm.MyBtnOkClick() {
												@Override
												public void btnOkClickMet() {
													// 跳转认证
													Intent intent = new Intent(mContext, AuthenticationActivity.class);
													mContext.startActivity(intent);
												}
											});
								} else if (ApplyErrorCode.ERROR_NO_ACCURATE_RESUME_NUM.getCode() == finalOEntity.getAppErrCode()
										|| ApplyErrorCode.ERROR_RESUME_EXP_IS_NOT_COMPLETED.getCode() == finalOEntity.getAppErrCode()) {
									openPerfectWork();
								} else if (dataStationV2.isJumpIM()) {
									// 失败页
									ApplySuccessActivity.startFailPageWithQuick(mContext, dataStationV2, finalOEntity.getAppErrDesc(), null);
								} else {
									// 调用快速投递获取后续岗位
									QuickApplyManager.getInstance().applyJob(mContext,
											dataStationV2.job_id,
											false,
											finalOEntity.getAppErrDesc(),
											bindAutoDispose(),
											bindAutoDispose(),
											new QuickApplyManager.ApplySuccessListener() {
												@Override
												public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity data) {
													// When quick apply returns any results, the apply
													// source becomes the quick source and the source
													// data records this job and the recommended job ids.
													// mSourceData is set by updateDiary on the apply
													// tap, and the null check covers paths that did not
													// set it.
													if (data != null) {
														if (data.getApply_result_list() != null && data.getApply_result_list().size() != 0) {
															AppConfig2.applySource = AppConfig2.quickApplySource;
															List<Integer> sourceRecommendIdList = new ArrayList<>();
															for (QuickApplyJobResultListEntity.ApplyResultListBean bean : data.getApply_result_list()) {
																sourceRecommendIdList.add(bean.getJob_id());
															}
															if (AppConfig2.mSourceData != null) {
																AppConfig2.mSourceData.registrationMethod = "前置报名";
																AppConfig2.mSourceData.sourceMainId = dataStationV2.job_id;
																AppConfig2.mSourceData.sourceRecommendIdList = sourceRecommendIdList;
															}
														}
													}
													if (isApplyJobSuccess) {
														// 弹出报名成功弹窗
														if (!dataStationV2.isNeedApplyJobDialog()) {
															ApplyDialogUtil.showApplySuccessDialog(mContext, new ThreadTask() {
																@Override
																public void myRun() throws InterruptedException {
																	JobApi.recordJobAccess(mContext, new UiHandler(Looper.getMainLooper()), cell.optIntParam("job_id"));
																}
															});
														}
														// 异步执行投递回调
														ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, dataStationV2.job_id,
																"" + dataStationV2.enterprise_info.account_id));
														ApplySuccessActivity.startWithQuick(mContext, dataStationV2, data);
													} else {
														// 失败页。展示不同文案
														ApplySuccessActivity.startFailPageWithQuick(mContext, dataStationV2, applyJobFailReason, data);
													}
												}
											}
									);
								}
							}
						});
						return;
					}
					//投递成功
					dataStationV2.wechat_code_url = finalOEntity.wechat_code_url;
					dataStationV2.wechat_display_type = finalOEntity.wechat_display_type;
					dataStationV2.wechat_number = finalOEntity.wechat_number;
					handler.runOnUi(new Runnable() {
						@Override
						public void run() {
							Map<String, Object> map = new HashMap<>();
							map.put("apply", "报名成功");
							map.put("jobId", dataStationV2.job_id);
							map.put("jobSort", cell.optIntParam("jobSort"));
							if (AppConfig2.mSourceData != null) {
								// mSourceData is serialized and parsed back with fastjson so that
								// it goes into the event as a plain Map.
								map.put("mSourceData", JSON.parseObject(JSON.toJSONString(AppConfig2.mSourceData), Map.class));
							}
							JobApi.recordPageEvent(mContext, map, String.valueOf(6),
									UserPostListFragment.class.getSimpleName());
							// 埋点上报
							Map<String, Object> params = new HashMap<>();
							params.put("click", "前置报名成功");
							params.put("jobSort", cell.optIntParam("jobSort"));
							params.put("jobId", dataStationV2.job_id);
							params.put("curPage", cell.optIntParam("curPage"));
							JobApi.recordPageEvent(mContext, params, String.valueOf(6), PostItemView.class.getSimpleName());
							AdShowReporter applyTag = new AdShowReporter();
							applyTag.setShown(true);
							// Same applied marking as applySuccessByOther, so a rebind of this
							// cell keeps the apply button hidden.
							cell.setTag(cell.optIntParam("job_id"), applyTag);
							// 隐藏底部按钮
							llApply.setVisibility(View.GONE);
							showContactEnt(true);

							// 异步执行投递回调
							ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, dataStationV2.job_id, "" + dataStationV2.enterprise_info.account_id,
									dataStationV2.wechat_number, dataStationV2.wechat_code_url, dataStationV2.wechat_display_type));
							// IM jobs open the employer chat (type 1 for online jobs, 2 otherwise)
							// and skip quick apply. Other jobs open chat with type 4 only when
							// online, then always run quick apply with true and no failure reason.
							if (dataStationV2.isJumpIM()) {
								// 直接前往岗位沟通页
								ImBridge.openEntChatForJob(mContext,
										dataStationV2.job_id,
										dataStationV2.isOnlineJob() ? 1 : 2,
										dataStationV2.enterprise_info.account_id,
										true,
										bindAutoDispose());
							} else {

								// 线上岗位，跳转IM发起聊天页面
								if (dataStationV2.isOnlineJob()) {
									ImBridge.openEntChatForJob(mContext, dataStationV2.job_id,
											4,
											String.valueOf(dataStationV2.enterprise_info.account_id),
											false,
											bindAutoDispose());
								}
								// 调用快速投递获取后续岗位
								QuickApplyManager.getInstance().applyJob(mContext,
										dataStationV2.job_id,
										true,
										null,
										bindAutoDispose(),
										bindAutoDispose(),
										new QuickApplyManager.ApplySuccessListener() {
											@Override
											public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity data) {
												if (data != null) {
													if (data.getApply_result_list() != null && data.getApply_result_list().size() != 0) {
														AppConfig2.applySource = AppConfig2.quickApplySource;
														List<Integer> sourceRecommendIdList = new ArrayList<>();
														for (QuickApplyJobResultListEntity.ApplyResultListBean bean : data.getApply_result_list()) {
															sourceRecommendIdList.add(bean.getJob_id());
														}
														if (AppConfig2.mSourceData != null) {
															AppConfig2.mSourceData.registrationMethod = "前置报名";
															AppConfig2.mSourceData.sourceMainId = dataStationV2.job_id;
															AppConfig2.mSourceData.sourceRecommendIdList = sourceRecommendIdList;
														}
													}
												}
												if (isApplyJobSuccess) {
													// 弹出报名成功弹窗
													if (!dataStationV2.isNeedApplyJobDialog()) {
														ApplyDialogUtil.showApplySuccessDialog(mContext, new ThreadTask() {
															@Override
															public void myRun() throws InterruptedException {
																JobApi.recordJobAccess(mContext, new UiHandler(Looper.getMainLooper()), cell.optIntParam("job_id"));
															}
														});
													}
													ApplyEventBus.getInstance().post(new ApplyEvent(ApplyEvent.SUCCESS, dataStationV2.job_id,
															"" + dataStationV2.enterprise_info.account_id,
															dataStationV2.wechat_number, dataStationV2.wechat_code_url, dataStationV2.wechat_display_type));
													ApplySuccessActivity.startWithQuick(mContext, dataStationV2, data);
												} else {
													// 失败页。展示不同文案
													ApplySuccessActivity.startFailPageWithQuick(mContext, dataStationV2, applyJobFailReason, data);
												}
											}
										}
								);
							}
						}
					});
				} catch (Exception e) {
					ToastUtil2.showToast(mContext, e.getMessage(), handler);
					ProgressDialogShow.dismissDialog(handler);
				}
			}
		}).start();
	}

	public void closeLoadDialog() {
		ProgressDialogShow.dismissDialog(handler);
	}

	private void sendUserResume(final StationV2 data, final List<Long> workTimes, final boolean pIsAccurateJob, final BaseCell cell) {
		// Runs the server checks in order on a worker thread. Non-online jobs first pass the
		// basic-info check, and result 0 sends the user to PerfectBasicInfoActivity. Then all jobs
		// pass the limit check, and its result is handled on the UI thread. Any failed request
		// shows a tip and closes the loading dialog.
		AppUtils3.runInThread(new Runnable() {
			@Override
			public void run() {
				// 非线上岗位才校验基础资料
				if (data.job_classify_type != 1) {
					JSONObject object = new JSONObject();
					// put with a non-null key and an int value does not fail in practice; the
					// catch only satisfies the checked exception.
					try {
						object.put("partTimeJobId", data.job_id);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					final BasicInfoCheckEntity basicEntity = (BasicInfoCheckEntity) ApiClient.request(mContext, handler,
							"shijianke_jobApplyBaseInfoCheckService", object, BasicInfoCheckEntity.class);
					//完善基本信息
					if (!basicEntity.isSucc()) {
						ToastUtil2.showTip(mContext, basicEntity.getAppErrDesc(), handler);
						ProgressDialogShow.dismissDialog(handler);
						return;
					}
					if (basicEntity.result == 0) {
						post(new Runnable() {
							@Override
							public void run() {
								// The callback is registered before the activity is launched.
								// Whatever that activity passes back marks the row as applied.
								setActivityInterface(PerfectBasicInfoActivity.class, new PermissionHelper.ActivityCallback() {
									@Override
									public void callback(Object obj) {
										applySuccessByOther(cell);
									}
								}, true);
								ProgressDialogShow.dismissDialog(handler);
								PerfectBasicInfoActivity.launchWithScan(mContext, basicEntity, data, workTimes, false);
							}
						});
						return;
					}
				}
				JSONObject object1 = new JSONObject();
				try {
					object1.put("partTimeJobId", data.job_id);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				final ApplyCheckEntity entity = (ApplyCheckEntity) ApiClient.request(mContext, handler,
						"shijianke_jobApplyLimitCheckService", object1, ApplyCheckEntity.class);
				//报名限制校验
				if (!entity.isSucc()) {
					ToastUtil2.showTip(mContext, entity.getAppErrDesc(), handler);
					ProgressDialogShow.dismissDialog(handler);
					return;
				}
				post(new Runnable() {
					@Override
					public void run() {
						// 精准岗验证
						if (pIsAccurateJob) {
							UserCanSend(data, entity, workTimes, cell);
							return;
						}
						// Result 0 opens the limit dialog with no date range. Here the callback
						// marks the row applied only when the activity returns a non-null object.
						if (entity.result == 0) {
							ProgressDialogShow.dismissDialog(handler);
							setActivityInterface(PerfectLimitActivity.class, new PermissionHelper.ActivityCallback() {
								@Override
								public void callback(Object obj) {
									if (obj != null) {
										//隐藏报名，显示联系企业
										applySuccessByOther(cell);
									}
								}
							}, true);
							ProgressDialogShow.dismissDialog(handler);
							PerfectLimitActivity.showPerfectLimitDialogSimple(mContext, entity, data, workTimes, false, null, null, 0, false);
						} else {
							// 触发前置报名逻辑
							getPreSendData(data, null, cell);
						}
					}
				});
			}
		});
	}

	/**
	 * Prefers the precomputed LocationStr. Otherwise it uses the area name, or 全市 when there is
	 * none, and adds a distance only when it lies in (0, 10000]. For example, "850" appends
	 * "850m", and "2350" passes 2.35 to formatOneDecimal with "km" added.
	 */
	private void setArea(BaseCell cell) {
		String txtLocNew;
		txtLocNew = cell.optStringParam("LocationStr");
		if (TextUtils.isEmpty(cell.optStringParam("LocationStr"))) {
			String txtLoc;
			if (!TextUtils.isEmpty(cell.optStringParam("address_area_name"))) {
				txtLoc = cell.optStringParam("address_area_name");
			} else {
				txtLoc = "全市";
			}
			if (!TextUtils.isEmpty(cell.optStringParam("distance"))) {
				// A non-numeric distance throws here, and the exception goes to the catch in
				// postBindView, which skips the rest of the binding, including the exposure event.
				float value = Float.parseFloat(cell.optStringParam("distance"));
				if (value > 0 && value <= 10000) {
					if (value < 1000) {
						// Appends the raw parameter string, not the parsed value, so "850.5" is
						// shown as "850.5m".
						txtLoc = txtLoc + " " + cell.optStringParam("distance") + "m";
					} else {
						txtLoc = txtLoc + " " + AppUtils3.formatOneDecimal(value / 1000.0) + "km";
					}
				}
			}
			txtLocNew = txtLoc;
		}
		tvArea.setText(txtLocNew);
		// The fallback path always produces text, so the area is hidden only when LocationStr is
		// empty and the fallback is not taken.
		tvArea.setVisibility(TextUtils.isEmpty(txtLocNew) ? View.GONE : View.VISIBLE);
	}

	/**
	 * Prefers the precomputed strings. The settlement fallback reads salary.getInt, which throws
	 * when the key is missing; postBindView's catch absorbs that. A settlement of 0 leaves the
	 * text empty, and the view hidden.
	 */
	private void setSettlementMethodAndDate(BaseCell cell, JSONObject salary) throws JSONException {
		String txtSettlementMethodNew;
		txtSettlementMethodNew = cell.optStringParam("txtSettlementMethodStr");
		if (TextUtils.isEmpty(txtSettlementMethodNew)) {
			int settlement = salary.getInt("settlement");
			if (settlement != 0) {
				txtSettlementMethodNew = SettlementType.valueOf(settlement).getDesc();
			}
		}
		tvSettlementMethod.setText(txtSettlementMethodNew);
		tvSettlementMethod.setVisibility(TextUtils.isEmpty(txtSettlementMethodNew) ? View.GONE : View.VISIBLE);
		// The date fallback formats the start and end with a month-day pattern. A job that starts
		// and ends on the same day shows one date; otherwise the two dates are joined with 至.
		String workTimeNew;
		workTimeNew = cell.optStringParam("workTimeStr");
		if (TextUtils.isEmpty(workTimeNew)) {
			String workTime = null;
			long working_time_start_date = cell.optLongParam("working_time_start_date");
			String startDate = AppUtils3.formatTime(working_time_start_date, "M月d日");
			long working_time_end_date = cell.optLongParam("working_time_end_date");
			String endDate = AppUtils3.formatTime(working_time_end_date, "M月d日");
			if (startDate.equals(endDate)) {
				workTime = startDate;
			} else {
				workTime = startDate + " 至 " + endDate;
			}
			workTimeNew = workTime;
		}
		tvDate.setText(workTimeNew);
		tvDate.setVisibility(TextUtils.isEmpty(workTimeNew) ? View.GONE : View.VISIBLE);
	}

	private void setWelfare(BaseCell cell) {
		JSONArray jsonArray;
		jsonArray = cell.optJsonArrayParam("job_tags");
		if (jsonArray != null) {
			String betterWelfareList = jsonArray.toString();
		}
		// Gson parses the tag array into a list through a TypeToken. A null array yields a null
		// list, which hides the flow layout.
		List<JobWelfareEntity> welfareList = jsonArray == null ? null : new JsonParser<List<JobWelfareEntity>>().fromJson(
				jsonArray.toString(), new TypeToken<List<JobWelfareEntity>>() {

				}.getType());
		if (welfareList != null && welfareList.size() > 0) {
			flowWelfare.setVisibility(View.VISIBLE);
			// The flow layout is cleared before adding tags because this view is recycled, and old
			// tags would otherwise stay.
			flowWelfare.removeAllViews();
			for (JobWelfareEntity info : welfareList) {
				View child = createChildView(info);
				flowWelfare.addView(child);
			}
		} else {
			flowWelfare.setVisibility(View.GONE);
		}
	}

	private void setWorkExperienceAndAcademicCertificate(BaseCell cell) {
		WorkExperience workExperienceNew;
		workExperienceNew = WorkExperience.NONE;
		// Both fields default to NONE when the param is absent. Each text is hidden when its enum
		// description is empty.
		if (cell.hasParam("work_experience")) {
			workExperienceNew = WorkExperience.valueOf(cell.optIntParam("work_experience"));
		}
		tvWorkExperience.setText(workExperienceNew.getDesc());
		tvWorkExperience.setVisibility(TextUtils.isEmpty(workExperienceNew.getDesc()) ? View.GONE : View.VISIBLE);
		AcademicCertificate academicCertificateNew;
		academicCertificateNew = AcademicCertificate.NONE;
		if (cell.hasParam("academic_certificate")) {
			academicCertificateNew = AcademicCertificate.valueOf(cell.optIntParam("academic_certificate"));
		}
		tvAcademicCertificate.setText(academicCertificateNew.getDesc());
		tvAcademicCertificate.setVisibility(TextUtils.isEmpty(academicCertificateNew.getDesc()) ? View.GONE : View.VISIBLE);

	}

	/**
	 * Sets the cell as this view's click listener, which the paid-apply route relies on. It also
	 * subscribes setApplySuccessData on the cell's BusSupport and wires the apply, contact and ad
	 * listeners. Each listener captures the cell passed here.
	 */
	@Override
	public void cellInited(BaseCell cell) {
		setOnClickListener(cell);
		if (cell.serviceManager != null) {
			BusSupport busSupport = cell.serviceManager.getService(BusSupport.class);

			if (busSupport != null) {
				busSupport.register(setApplySuccessData);
			}
		}

		// 监听投递
		llApply.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					getJobData(cell);
					// getJobData returns as soon as its thread starts, so updateDiary sets up
					// mSourceData while the detail request is still in progress.
					updateDiary(cell);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

		// 联系企业
		llContactEnt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The contact tap does nothing unless the context is an AppCompatActivity, because
				// a FragmentManager is taken from it below.
				if (mContext instanceof AppCompatActivity) {
					final int pJobId = cell.optIntParam("job_id");
					// Fetches the detail again, overwrites mData and records a contact click with
					// src 5 for online jobs (classify type 1) or 6 otherwise. It then passes the
					// job to ContactActions with the activity's FragmentManager.
					new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								JSONObject jsonObject = new JSONObject();
								if (pJobId > 0) {
									jsonObject.put("job_id", pJobId);
								}
								jsonObject.put("from_social_activist_broadcast", 0);
								jsonObject.put("push_id", UserPrefs.getJiGuangPushId(mContext));
								jsonObject.put("account_type", 2);
								//请求岗位详情
								StationDetailV2 data = (StationDetailV2) ApiClient.request(mContext, handler,
										"shijianke_getJobDetail", jsonObject, StationDetailV2.class);
								mData = data;

								Map<String, Object> map = new HashMap<>();
								map.put("click", "联系雇主");
								map.put("jobId", pJobId);
								map.put("jobSort", cell.optIntParam("jobSort"));
								map.put("contactType", ContactActions.getContactType(mData.parttime_job));
								map.put("ralvoniaContact", mData.parttime_job.ralvoniaContact);
								if (mData.parttime_job.job_classify_type == 1) {
									map.put("src", "5");
								} else {
									map.put("src", "6");
								}
								JobApi.recordPageEvent(mContext, map, String.valueOf(6), PostItemView.class.getSimpleName());

								FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
								ContactActions.handleContactClick(mContext, handler, fragmentManager, mData.parttime_job, 6);
							} catch (Exception e) {
								ToastUtil2.showToast(mContext, e.getMessage(), handler);
								ProgressDialogShow.dismissDialog(handler);
							}
						}
					}).start();
				}
			}

		});

		ivListAd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The ad is parsed from the cell on every click, and only the first advertisement
				// is used. Ads of type SDK_YQ are not passed to AdClickHandler.
				AdvertisementListEntity advertisementListEntity = JsonUtils.parseObject(cell.optJsonObjectParam("advertisementListEntity").toString(),
						AdvertisementListEntity.class);
				int adType = advertisementListEntity.advertisementsBeanList.get(0).adType;
				if (adType != AdType.SDK_YQ.getCode()) {
					AdClickHandler.onAdClick(mContext, handler, advertisementListEntity.advertisementsBeanList.get(0), 0, 8, advertisementListEntity.positionName);
				}
			}
		});
	}

	/**
	 * Registers a callback for when callActivity reports back, keyed on this view's context. The
	 * apply flow calls it just before opening the limit or basic-info screen.
	 */
	public void setActivityInterface(Class<?> callActivity, PermissionHelper.ActivityCallback pActivityCallBackInterface,
									 boolean pIsManuallyCall) {
		ApiHostConfig.registerActivityCallback(mContext, callActivity, pActivityCallBackInterface, pIsManuallyCall);
	}

	/**
	 * Binds to ON_DESTROY of the context's lifecycle when the context is a LifecycleOwner;
	 * otherwise it returns null. The result is passed to QuickApplyManager and ImBridge.
	 */
	public <T> AutoDisposeObservable<T> bindAutoDispose() {
		if (mContext instanceof LifecycleOwner) {
			return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf((LifecycleOwner) mContext, Lifecycle.Event.ON_DESTROY));
		}
		return null;
	}

	/**
	 * Wraps this view's method of the same name so BusSupport can deliver setApplySuccessData
	 * events to it. cellInited registers the wrapper and postUnBindView removes it.
	 */
	private EventHandlerWrapper setApplySuccessData = BusSupport.wrapEventHandler("setApplySuccessData",
			null, this, "setApplySuccessData");

	@Keep
	public void setApplySuccessData(Event event) {
		try {
			int jobId = Integer.parseInt(event.args.get("jobId"));
			String wx_number = event.args.get("wechat_number");
			String wx_url = event.args.get("wechat_code_url");
			// An empty wechat_display_type is parsed as "0" so that parseInt does not throw.
			int wx_type = Integer.parseInt(StringUtils.isNotEmpty(event.args.get("wechat_display_type")) ? event.args.get("wechat_display_type") : "0");
			if (mCell.optIntParam("job_id") == jobId) {
				if (StringUtils.isNotEmpty(wx_number)) {
					// Writes into extras because showContactEnt parses extras to decide between
					// the contact button and the second apply area.
					mCell.extras.put("wechat_number", wx_number);
				}
				if (StringUtils.isNotEmpty(wx_url)) {
					mCell.extras.put("wechat_code_url", wx_url);
				}
				if (StringUtils.isValid(wx_type)) {
					mCell.extras.put("wechat_display_type", wx_type);
				}
				applySuccessByOther(mCell);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs on every bind. It hides the ad and content first, then sets the apply state, the ad or
	 * job content, the texts, the per-type sections and the exposure event, all inside a try. An
	 * exception part-way leaves the rest of the views as they were.
	 */
	@Override
	public void postBindView(BaseCell cell) {
		try {
			mCell = cell;

			// 先隐藏广告和内容
			llListAd.setVisibility(View.GONE);
			rlContent.setVisibility(View.GONE);

			// 控制按钮展示情况
			int jobId = cell.optIntParam("job_id");
			int studentApplyStatus = cell.optIntParam("apply_status");

			// No tag shows the apply button. A tag whose shown flag is false changes nothing, so
			// the state left by the previous cell remains.
			AdShowReporter hasShow = (AdShowReporter) cell.getTag(jobId);
			if (hasShow == null) {
				llApply.setVisibility(View.VISIBLE);
				showContactEnt(false);
			} else {
				if (hasShow.isShown()) {
					llApply.setVisibility(View.GONE);
					showContactEnt(true);
				}
			}
			// 后台标签控制是否隐藏"报名"
			AppConfig5 appConfig5 = AppConfigHolder.appConfig;
			// These config checks run after the tag check, so they override it. job_list_apply "0"
			// hides apply, and "1" together with apply_status 1 shows the applied state.
			if (appConfig5 != null && "0".equals(appConfig5.job_list_apply)) {
				llApply.setVisibility(View.GONE);
				showContactEnt(false);
			}
			// 后台标签控制是否隐藏"报名"
			AppConfig5 appConfig6 = AppConfigHolder.appConfig;
			if (appConfig6 != null && "1".equals(appConfig6.job_list_apply) && studentApplyStatus == 1) {
				llApply.setVisibility(View.GONE);
				showContactEnt(true);
			}

			// For list-ad cells, content stays hidden from the reset above. If parsing gives
			// nothing or the list is empty, the ad and the content both stay hidden.
			if (cell.optBoolParam("isListAd") && cell.optJsonObjectParam("advertisementListEntity") != null) {
				AdvertisementListEntity advertisementListEntity = JsonUtils.parseObject(cell.optJsonObjectParam("advertisementListEntity").toString(),
						AdvertisementListEntity.class);
				if (advertisementListEntity != null && advertisementListEntity.advertisementsBeanList.size() > 0) {
					llListAd.setVisibility(VISIBLE);
					GlideUtil.loadImage(mContext, advertisementListEntity.advertisementsBeanList.get(0).adImage, ivListAd);
				}
			} else {
				llListAd.setVisibility(View.GONE);
				rlContent.setVisibility(VISIBLE);
			}

			llBottom.setVisibility(View.GONE);
			JSONObject salary = cell.optJsonObjectParam("salary");
			tvTitle.setText(cell.optStringParam("job_title"));
			boolean isPayApply = cell.optIntParam("apply_type") == ApplyTypeEnum.PAY_APPLY.getCode();
			int pay_apply_money = cell.optIntParam("pay_apply_money");
			String buttonName = cell.optStringParam("button_name");
			if (isPayApply) {
				// pay_apply_money is divided by 100, so 990 becomes 9.9 before formatting to two
				// decimals, followed by 报名.
				tvApply.setText(AppUtils3.formatTwoDecimals(pay_apply_money / 100d) + "报名");
			} else if (TextUtils.isEmpty(buttonName)) {
				tvApply.setText("报名");
			} else {
				tvApply.setText(buttonName);
			}
			if (salary != null) {
				tvMoney.setText(salary.optString("salaryStr"));
			}
			// Jobs already read get the hint color; all others get the title color.
			if (cell.optBoolParam("isReadJob")) {
				tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_hint_9));
			} else {
				tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title_info));
			}
			boolean isOfficial;
			isOfficial = cell.optIntParam("is_vip_job") == 1;
			if (isOfficial) {
				imgTuiJian.setVisibility(View.VISIBLE);
			} else {
				imgTuiJian.setVisibility(View.GONE);
			}
			boolean isStick;
			isStick = cell.optIntParam("stick") == 1;
			if (isStick) {
				imgTop.setVisibility(View.VISIBLE);
			} else {
				imgTop.setVisibility(View.GONE);
			}
			// Every info piece is reset to GONE before the switch, because a recycled view keeps
			// the previous cell's state. Each case shows only its own pieces.
			tvArea.setVisibility(GONE);
			tvSettlementMethod.setVisibility(View.GONE);
			tvDate.setVisibility(View.GONE);
			tvWorkExperience.setVisibility(View.GONE);
			tvAcademicCertificate.setVisibility(View.GONE);
			flowWelfare.setVisibility(View.GONE);
			viewAreaVerticalLine.setVisibility(View.GONE);
			viewWorkExperienceVerticalLine.setVisibility(View.GONE);
			llSettlementMethodAndDateInfo.setVisibility(View.GONE);
			llInfo.setVisibility(View.GONE);
			switch (cell.optIntParam("job_classify_type")) {
				// Online jobs show no info row. The container is shown when either the settlement
				// or the date is visible.
				case 1: {
					// 线上工作
					// 展示数据
					llInfo.setVisibility(View.GONE);
					setSettlementMethodAndDate(cell, salary);
					viewAreaVerticalLine.setVisibility(View.GONE);
					if (tvSettlementMethod.getVisibility() == View.VISIBLE
							&& tvDate.getVisibility() == View.VISIBLE) {
						llSettlementMethodAndDateInfo.setVisibility(View.VISIBLE);
					} else if (tvSettlementMethod.getVisibility() == View.VISIBLE
							|| tvDate.getVisibility() == View.VISIBLE) {
						llSettlementMethodAndDateInfo.setVisibility(View.VISIBLE);
					} else {
						llSettlementMethodAndDateInfo.setVisibility(View.GONE);
					}
					break;
				}
				// Offline jobs add the area to the settlement and date.
				case 2: {
					// 线下工作
					// 展示数据
					llInfo.setVisibility(View.VISIBLE);
					setArea(cell);
					setSettlementMethodAndDate(cell, salary);
					viewAreaVerticalLine.setVisibility(View.GONE);
					if (tvSettlementMethod.getVisibility() == View.VISIBLE
							&& tvDate.getVisibility() == View.VISIBLE) {
						llSettlementMethodAndDateInfo.setVisibility(View.VISIBLE);
					} else if (tvSettlementMethod.getVisibility() == View.VISIBLE
							|| tvDate.getVisibility() == View.VISIBLE) {
						llSettlementMethodAndDateInfo.setVisibility(View.VISIBLE);
					} else {
						llSettlementMethodAndDateInfo.setVisibility(View.GONE);
					}
					break;
				}
				// Full-time jobs show area, experience, education and welfare tags. Both texts
				// visible shows both dividers, one visible shows only the area divider, and
				// neither shows none. Other type values show only the title, salary and badges.
				case 3: {
					// 全职工作
					llInfo.setVisibility(View.VISIBLE);
					// 展示数据
					setArea(cell);
					setWorkExperienceAndAcademicCertificate(cell);
					setWelfare(cell);
					if (tvWorkExperience.getVisibility() == View.VISIBLE
							&& tvAcademicCertificate.getVisibility() == View.VISIBLE) {
						viewWorkExperienceVerticalLine.setVisibility(View.VISIBLE);
						viewAreaVerticalLine.setVisibility(View.VISIBLE);
					} else if (tvWorkExperience.getVisibility() == View.VISIBLE
							|| tvAcademicCertificate.getVisibility() == View.VISIBLE) {
						viewWorkExperienceVerticalLine.setVisibility(View.GONE);
						viewAreaVerticalLine.setVisibility(View.VISIBLE);
					} else {
						viewWorkExperienceVerticalLine.setVisibility(View.GONE);
						viewAreaVerticalLine.setVisibility(View.GONE);
					}
					break;
				}
				default: {
					break;
				}
			}
			// 曝光埋点
			Map<String, Object> map = new HashMap<>();
			map.put("jobId", cell.optIntParam("job_id"));
			map.put("studentApplayStatus", cell.optIntParam("student_applay_status"));
			map.put("curPage", cell.optIntParam("curPage"));
			map.put("jobSort", cell.optIntParam("jobSort"));
			JobApi.recordPageEvent(mContext, map, String.valueOf(10), PostItemView.class.getSimpleName());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * When true, it parses mCell's extras to a StationV2: a job with contact details shows the
	 * contact button, and a job without shows the second apply area. When false, it hides both.
	 * Nothing happens while mCell is null.
	 */
	private void showContactEnt(boolean isApply) {
		if (mCell != null) {
			if (isApply) {
				// 读取是否有雇主联系方式
				StationV2 stationV2 = JsonUtils.parseObject(mCell.extras.toString(),
						StationV2.class);
				if (stationV2.isHasContact()) {
					llContactEnt.setVisibility(View.VISIBLE);
					llApply2.setVisibility(View.GONE);
				} else {
					llContactEnt.setVisibility(View.GONE);
					llApply2.setVisibility(View.VISIBLE);
				}
			} else {
				llContactEnt.setVisibility(View.GONE);
				llApply2.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Removes the BusSupport registration made in cellInited, so an unbound view stops receiving
	 * apply events.
	 */
	@Override
	public void postUnBindView(BaseCell cell) {
		if (cell.serviceManager != null) {
			BusSupport busSupport = cell.serviceManager.getService(BusSupport.class);

			if (busSupport != null) {
				busSupport.unregister(setApplySuccessData);
			}
		}
	}

	/**
	 * Called on the apply tap. It sets the apply source to the list source, records a click under
	 * the online or offline page name with details parsed from mCell's extras, and stores a new
	 * diary in static mSourceData. The quick-apply listeners later add to that diary, and the
	 * success event serializes it.
	 */
	private void updateDiary(BaseCell cell) {
		AppConfig2.applySource = AppConfig2.listApplySource;
		JobDiaryEntity diary = new JobDiaryEntity();
		//埋点
		Map<String, Object> map = new HashMap<>();
		boolean isPayApply = cell.optIntParam("apply_type") == ApplyTypeEnum.PAY_APPLY.getCode();
		String pageName;
		if (cell.optIntParam("job_classify_type") == 1) {
			map.put("click", isPayApply ? "付费报名_线上工作列表" : "报名_线上工作列表");
			map.put("jobId", cell.optStringParam("job_id"));
			map.put("jobSort", cell.optIntParam("jobSort"));
			map.put("curPage", cell.optIntParam("curPage"));
			pageName = AppConfig2.onlineJobListPage;
			diary.setSourcePageName(pageName);
		} else {
			map.put("click", isPayApply ? "付费报名_线下工作列表" : "报名_线下工作列表");
			map.put("jobSort", cell.optIntParam("jobSort"));
			map.put("jobId", cell.optStringParam("job_id"));
			map.put("curPage", cell.optIntParam("curPage"));
			pageName = AppConfig2.offlineJobListPage;
			diary.setSourcePageName(pageName);
		}
		// Parses mCell rather than the cell parameter; cellInited passes the same cell only when
		// the row has not been rebound since.
		StationV2 stationV2 = JsonUtils.parseObject(mCell.extras.toString(),
				StationV2.class);
		map.put("studentApplayStatus", stationV2.student_applay_status);
		map.put("curPage", cell.optIntParam("curPage"));
		map.put("adId", stationV2.adId);
		map.put("adSiteId", stationV2.adSiteId);
		map.put("enterpriseId", stationV2.enterprise_info_id);
		map.put("contactType", ContactActions.getContactType(stationV2));
		map.put("contactNumber", ContactActions.getContactValue(stationV2));
		map.put("ralvoniaContact", stationV2.ralvoniaContact);
		JobApi.recordPageEvent(
				mContext,
				map,
				String.valueOf(6),
				pageName
		);
		diary.setSourceJobId(cell.optStringParam("job_id"));
		diary.applySourceType = "信息流报名";
		diary.registrationMethod = "前置报名";
		diary.setSourceCurPage(cell.optIntParam("curPage"));
		AppConfig2.mSourceData = diary;
	}

	/**
	 * Returns the later of the configured current time and workingTime as yyyy-MM-dd. For example,
	 * a job that started yesterday gives today's date.
	 */
	public String getGrabStartTime(long workingTime) {
		long grabStartTime = AppConfigHolder.currentTime();
		if (grabStartTime > workingTime) {
			workingTime = grabStartTime;
		}
		return AppUtils3.formatTime(workingTime, "yyyy-MM-dd");
	}

	/**
	 * 登陆成功后会触发事件,此处读取成功后是否需要继续报名
	 */
	@EventSubscribe(threadMode = ThreadMode.MAIN)
	public void loginEventBus(LoginEvent event) {
		// Delivered on the main thread. After a login it resumes the apply only if this view
		// started it and the pending job id still matches mCell's job. It then fetches the detail
		// again and calls callApplyJob unless student_applay_status is 1.
		if (event.getType() == LoginEvent.TYPE_LOGIN) {
			if (mIsCallApply) {
				// If mCell was rebound to another job while login was open, the ids differ and
				// nothing resumes.
				if (AppConfigHolder.pendingApplyJobId > 0 && AppConfigHolder.pendingApplyJobId == mCell.optIntParam("job_id")) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								JSONObject jsonObject = new JSONObject();
								int jobId = mCell.optIntParam("job_id");
								if (jobId > 0) {
									jsonObject.put("job_id", jobId);
								}
								jsonObject.put("from_social_activist_broadcast", 0);
								jsonObject.put("push_id", UserPrefs.getJiGuangPushId(mContext));
								jsonObject.put("account_type", 2);
								//请求岗位详情
								StationDetailV2 data = (StationDetailV2) ApiClient.request(mContext, handler,
										"shijianke_getJobDetail", jsonObject, StationDetailV2.class);
								mData = data;
								if (mData.parttime_job.student_applay_status != 1) {
									callApplyJob(mCell);
								}
							} catch (Exception e) {
								ToastUtil2.showToast(mContext, e.getMessage(), handler);
								ProgressDialogShow.dismissDialog(handler);
							}
						}
					}).start();
				}
			}
			// Cleared after any login, so a later login event does not start the apply again.
			mIsCallApply = false;
		}
		// Unregisters for every LoginEvent type, so a non-login event also ends the wait.
		ApplyEventBus.getInstance().unregister(this);
	}
}
