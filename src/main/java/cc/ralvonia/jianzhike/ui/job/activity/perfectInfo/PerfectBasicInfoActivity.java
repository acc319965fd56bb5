/*
 * Collects the basic resume fields that a server check marks as required, keeps the action button
 * disabled until every required field is filled, and saves them with the
 * shijianke_baseInfoAddService request. Without a job the screen shows a toast and closes after a
 * successful save. With a job, a successful save starts an application chain: an apply-limit
 * check, an optional work-date picker, the apply request, then a success page, failure page, chat
 * or quick-apply follow-up. The intent extras read in onCreate and the required flags set in
 * initData are shared state read by refreshSubmitState, submitBaseInfo and fillResumeInfo. Network
 * work goes through executeReq callbacks or plain threads, and results reach the views through
 * post or handler.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cc.ralvonia.integrallibrary.entity.IntegralDayTaskDetailEntity;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.dialog.ConfirmV2;
import cc.ralvonia.jianzhike.dialog.DatePickerDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.main.dialog.PayApplyJobDialog;
import cc.ralvonia.jianzhike.ui.city.activity.ProvinceCityActivity;
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;
import cc.ralvonia.jianzhike.ui.job.activity.ApplySuccessActivity;
import cc.ralvonia.jianzhike.ui.job.entity.ApplyCheckEntity;
import cc.ralvonia.jianzhike.ui.job.entity.JobDiaryEntity;
import cc.ralvonia.jianzhike.ui.job.entity.QuickApplyJobResultListEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RechargePaidApplyEntity;
import cc.ralvonia.jianzhike.ui.resume.activity.AuthenticationActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;

import com.alibaba.fastjson.JSON;
import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.DoubleCheckView;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.kh.resources.AccurateJobFlag;
import com.kh.resources.PermissionHelper;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApplyDialogUtil;
import com.kh.resources.ApplyErrorCode;
import com.kh.resources.ApplyEvent;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.ApplyResponse;
import com.kh.resources.ApplyStatus;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.BasicInfoCheckEntity;
import com.kh.resources.CallReturnCallbacks;
import com.kh.resources.ClickCallback;
import com.kh.resources.DateSelectListener;
import com.kh.resources.DateUtils;
import com.kh.resources.DialogCallbacks;
import com.kh.resources.EducationItem;
import com.kh.resources.EnumResponse;
import com.kh.resources.ImBridge;
import com.kh.resources.IntegralTaskDialog;
import com.kh.resources.IntentionFields;
import com.kh.resources.JobApi;
import com.kh.resources.OptionSelectListener;
import com.kh.resources.PickerHelper;
import com.kh.resources.QuickApplyManager;
import com.kh.resources.ResumeDetail;
import com.kh.resources.ThreadTask;
import com.kh.resources.TitleBarClickListener;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UiHandler;
import com.kh.resources.UserPrefs;
import com.kh.resources.ResumeStatusEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完善基础信息
 */
public class PerfectBasicInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key for the BasicInfoCheckEntity whose fields decide which inputs are shown and required;
     * onCreate reads it back with getSerializableExtra and casts it, so the extra must hold that
     * type or be absent.
     */
    public static final String EXTRA_DATA_KEY = "intent_extra_data";
    /**
     * Key for the StationV2 being applied to; when the extra is absent, job stays null and the
     * screen only saves the profile and finishes instead of continuing into the apply flow.
     */
    public static final String EXTRA_JOB_DATA_KEY = "intent_extra_job_data";
    /**
     * Key for the list of work-day timestamps; it travels in a Bundle as a Serializable and is
     * later handed to the date picker as the selectable days and to PerfectLimitActivity.
     */
    public static final String EXTRA_WORK_TIMES_KEY = "intent_extra_work_times";
    private AppWideTitleBar titleBar;
    private EditInfoView nameView;
    private DoubleCheckView sexView;
    private EditInfoView birthView;
    private EditInfoView cityView;
    private EditInfoView startWorkView;
    private EditInfoView educationView;
    private TextView actionText;
    /**
     * Null when the screen is started through start(), which passes no work times;
     * setAllowSelDateMap and the limit dialogs then receive that null.
     */
    private List<Long> workTimes = null;

    //必填项
    private boolean nameRequired;
    /**
     * Each required flag becomes true only when the matching IntentionFields value equals 1 in
     * initData; while they stay false, refreshSubmitState and submitBaseInfo skip the checks for
     * that field and the request omits it.
     */
    private boolean sexRequired;
    private boolean birthRequired;
    private boolean cityRequired;
    private boolean startWorkRequired;
    private boolean educationRequired;

    /**
     * Read only in onCreate; only launchFromIntegral sets it, so the other launch paths leave
     * fromIntegral false.
     */
    public static final String EXTRA_FROM_INTEGRAL_KEY = "intent_extra_from_integral";
    /**
     * Written by startPerfectBasicInfo, but onCreate does not read it back into any field.
     */
    public static final String EXTRA_FROM_ZHI_MA_SCHEME_KEY = "intent_extra_from_zhi_ma_scheme";
    public static final String EXTRA_FROM_SCAN_KEY = "intent_extra_from_scan";

    /**
     * When true, the limit dialog is skipped, the apply goes out with no chosen dates from the
     * non-accurate branch, and the request carries from_qrcode_scan = 1.
     */
    private boolean fromScan;
    /**
     * Together with AppConfig2.isIntegralOpen and a non-null integralTaskEntity, this makes
     * sendResumeMet show an IntegralTaskDialog before the success page.
     */
    private boolean fromIntegral;

    /**
     * Passed on to ApplySuccessActivity.routeApplyResult and to the limit dialog; the extra is
     * stored under the literal key "isBellDialogApplyJob" rather than under one of the constants.
     */
    private boolean bellDialogApplyJob = false;

    /**
     * Null means save-only mode; every apply method dereferences it, so they are reached only
     * after submitBaseInfo has checked that it is non-null.
     */
    private StationV2 job;
    /**
     * Cache of the education options from the enum request; loadEducationAndShow reuses it only
     * when it holds at least one entry, so an empty list triggers a new request on the next tap.
     */
    private List<EducationItem> educationList;
    private BasicInfoCheckEntity basicInfoData;
    /**
     * Read from the "entity" extra that only launchFromIntegral writes; it is null on every other
     * path.
     */
    private IntegralDayTaskDetailEntity integralTaskEntity;

    /**
     * Chooses the status bar style from app config: a white bar switched to light mode when a
     * light bar is configured, otherwise the primary color with no light mode.
     */
    @Override
    public void setStatusBar() {
        if (AppConfig2.isLightStatusBar()) {
            StatusBarUtil util = StatusBarUtil.INSTANCE;
            util.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
            util.setLightMode(this);
        } else {
            StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
        }
    }

    /**
     * 启动接口
     */
    public static void start(Context context, BasicInfoCheckEntity encryResumeData) {
        // Entry for plain profile completion: no job, no work times, not from a scan, no bell
        // flag. After a successful save the screen therefore shows the toast and finishes instead
        // of applying.
        launchWithScan(context, encryResumeData, null,null, false);
    }

    /**
     * Adds the job, work times and scan flag, and defaults the bell-dialog flag to false.
     */
    public static void launchWithScan(Context context, BasicInfoCheckEntity encryResumeData, StationV2 job,List<Long> workTimes, boolean isScan) {
        launchWithBellFlag(context, encryResumeData, job,workTimes, isScan, false);
    }

    /**
     * Adds the bell-dialog flag and defaults the zhima flag to false before delegating to the full
     * builder.
     */
    public static void launchWithBellFlag(Context context, BasicInfoCheckEntity encryResumeData, StationV2 job,List<Long> workTimes, boolean isScan, boolean isBellDialogApplyJob) {

        startPerfectBasicInfo(context, encryResumeData, job,workTimes, isScan, isBellDialogApplyJob, false);
    }

    /**
     * Shared builder for the start, launchWithScan and launchWithBellFlag chain; every extra goes
     * into one intent, and the activity reads them back by the same keys in onCreate.
     */
    public static void startPerfectBasicInfo(Context context, BasicInfoCheckEntity encryResumeData, StationV2 job, List<Long> workTimes,boolean isScan, boolean isBellDialogApplyJob, boolean isZhiMaAuth) {
        Intent intent = new Intent(context, PerfectBasicInfoActivity.class);
        intent.putExtra(EXTRA_DATA_KEY, encryResumeData);
        intent.putExtra(EXTRA_JOB_DATA_KEY, job);
        intent.putExtra(EXTRA_FROM_SCAN_KEY, isScan);
        intent.putExtra("isBellDialogApplyJob", isBellDialogApplyJob);
        intent.putExtra(EXTRA_FROM_ZHI_MA_SCHEME_KEY, isZhiMaAuth);


        // The work times ride in a separate Bundle merged with putExtras; the cast requires a
        // Serializable list such as ArrayList, while null passes through and is read back as null.
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_WORK_TIMES_KEY, (Serializable) workTimes);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Parallel launcher for the integral-task entry. It sets the integral flag and the task entity
     * but not the bell or zhima extras, so onCreate sees the bell flag as false.
     */
    public static void launchFromIntegral(Context context, BasicInfoCheckEntity encryResumeData, StationV2 job,
                                          List<Long> date, boolean isScan, boolean fromIntegral, IntegralDayTaskDetailEntity taskEntity) {
        Intent intent = new Intent(context, PerfectBasicInfoActivity.class);
        intent.putExtra(EXTRA_DATA_KEY, encryResumeData);
        intent.putExtra(EXTRA_JOB_DATA_KEY, job);
        intent.putExtra(EXTRA_FROM_SCAN_KEY, isScan);
        intent.putExtra(EXTRA_FROM_INTEGRAL_KEY, fromIntegral);
        intent.putExtra("entity", taskEntity);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_WORK_TIMES_KEY, (Serializable) date);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The extras are read first, because initView's handlers, initData and refreshSubmitState
     * depend on them. initView must run before initData, which writes to the views it finds.
     * refreshSubmitState runs after initData so the required flags are already known.
     * loadResumeDetail runs last and may prefill fields asynchronously.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_basic_info);
        job = (StationV2) getIntent().getSerializableExtra(EXTRA_JOB_DATA_KEY);
        basicInfoData = (BasicInfoCheckEntity) getIntent().getSerializableExtra(EXTRA_DATA_KEY);
        fromScan = getIntent().getBooleanExtra(EXTRA_FROM_SCAN_KEY, false);
        fromIntegral = getIntent().getBooleanExtra(EXTRA_FROM_INTEGRAL_KEY, false);
        integralTaskEntity = (IntegralDayTaskDetailEntity) getIntent().getSerializableExtra("entity");
        bellDialogApplyJob = getIntent().getBooleanExtra("isBellDialogApplyJob", false);
        // Unchecked cast of the Serializable extra; it holds whatever list the launcher stored, or
        // null.
        workTimes = (List<Long>) getIntent().getSerializableExtra(EXTRA_WORK_TIMES_KEY);
        initView();
        initData();
        refreshSubmitState();
        loadResumeDetail();
    }


    /**
     * Looks up the form views and wires their listeners. tv_action gets no listener here, because
     * refreshSubmitState attaches one only once all required fields are filled.
     */
    private void initView() {
        titleBar = findViewById(R.id.app_wide_bar);
        titleBar.setOnClickListener(new TitleBarClickListener() {
            @Override
            public void onClick() {
                // Reads basicInfoData.type, so this handler relies on the check data extra being
                // present. Type 1 asks for confirmation before leaving; any other type closes the
                // screen at once.
                if (basicInfoData.type == 1) {
                    CommonDialog dialog = CommonDialog.newInstance("",
                            "完善的基本信息能加深雇主对您的第一印象，提高入职率，确定不填写吗？",
                            "不了，谢谢", "继续填写");
                    // The start button finishes the activity; the end button has an empty body, so
                    // the user stays on the form.
                    dialog.setOnDialogClickListener(new OnDialogClickListener() {
                        @Override
                        public void onStartBtnDefaultCancelClick() {
                            finish();
                        }

                        @Override
                        public void onEndBtnDefaultConfirmClick() {
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "skipDialog");
                } else {
                    finish();
                }
            }
        });
        nameView = findViewById(R.id.layout_name);
        sexView = findViewById(R.id.layout_sex);
        birthView = findViewById(R.id.layout_birth);
        cityView = findViewById(R.id.layout_city);
        startWorkView = findViewById(R.id.layout_start_work_date);
        educationView = findViewById(R.id.layout_highest_degree);
        actionText = findViewById(R.id.tv_action);
        // Name and sex are not routed through onClick; they refresh the button state through the
        // text watcher and the sex callback below.
        birthView.setOnClickListener(this);
        cityView.setOnClickListener(this);
        startWorkView.setOnClickListener(this);
        educationView.setOnClickListener(this);
        findViewById(R.id.btn_zhima_confirm).setOnClickListener(this);
        // Every sex toggle re-runs refreshSubmitState, so choosing a sex can enable the button
        // immediately.
        sexView.setCallback(new ClickCallback() {
            @Override
            public void onClick() {
                refreshSubmitState();
            }
        });
        // Re-evaluates the button after each edit of the name, so clearing a required name
        // disables it again.
        nameView.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }


    /**
     * Sets the title and button texts from whether a job is present, then turns the check entity's
     * field values into required flags and shows only the matching inputs.
     */
    private void initData() {
        if (job != null) {
            titleBar.setBarText("请先完善简历信息", "为确保信息有效，需完善简历信息后才能报名岗位", "取消");
            actionText.setText("报名职位");
        } else {
            titleBar.setBarText("完善资料", "享受更多高薪工作", "跳过");
            actionText.setText("保存");
        }
        // Both early returns leave the required flags and visibilities unchanged. On the first
        // call the flags are false; on a call from onNewIntent they keep their earlier values.
        if (basicInfoData == null) {
            return;
        }
        IntentionFields fields = basicInfoData.fields;
        if (fields == null) {
            return;
        }
        // A value of 1 makes the field required and visible. Any other value, for example 0, hides
        // the view and drops the field from validation and from the request.
        nameRequired = fields.trueName == 1;
        sexRequired = fields.sex == 1;
        birthRequired = fields.birthday == 1;
        cityRequired = fields.cityId == 1;
        startWorkRequired = fields.startWorkTime == 1;
        educationRequired = fields.education == 1;
        nameView.setVisibility(nameRequired ? View.VISIBLE : View.GONE);
        sexView.setVisibility(sexRequired ? View.VISIBLE : View.GONE);
        birthView.setVisibility(birthRequired ? View.VISIBLE : View.GONE);
        cityView.setVisibility(cityRequired ? View.VISIBLE : View.GONE);
        startWorkView.setVisibility(startWorkRequired ? View.VISIBLE : View.GONE);
        educationView.setVisibility(educationRequired ? View.VISIBLE : View.GONE);
    }

    /**
     * Re-runs setup with the extras already read in onCreate. setIntent is not called and the
     * fields are not re-read, so the new intent's extras are not applied.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData();
        refreshSubmitState();
        loadResumeDetail();
    }

    /**
     * 刷新提交按钮状态
     */
    private void refreshSubmitState() {
        // Disables the button before any check, so each early return below leaves it unselected
        // with no click listener. Only a pass through all six checks re-enables it. For example, a
        // required but empty name returns at the first check.
        actionText.setOnClickListener(null);
        actionText.setSelected(false);
        //姓名
        String name = nameView.getEditText();
        if (TextUtils.isEmpty(name) && nameRequired) {
            return;
        }
        //性别
        int sex = sexView.getSex();
        // A sex value of 2 counts as not yet chosen here and in submitBaseInfo.
        if (sex == 2 && sexRequired) {
            return;
        }
        //出生年月
        String birth = birthView.getEditText();
        if (TextUtils.isEmpty(birth) && birthRequired) {
            return;
        }
        //城市
        String city = cityView.getEditText();
        if (TextUtils.isEmpty(city) && cityRequired) {
            return;
        }
        //开始工作年份
        String startWork = startWorkView.getEditText();
        if (TextUtils.isEmpty(startWork) && startWorkRequired) {
            return;
        }
        //最高学历
        String highestDegree = educationView.getEditText();
        if (TextUtils.isEmpty(highestDegree) && educationRequired) {
            return;
        }

        // Selected state and click listener are set together, so a visibly active button is always
        // clickable and vice versa.
        actionText.setSelected(true);
        actionText.setOnClickListener(PerfectBasicInfoActivity.this);
    }

    /**
     * Dispatches taps on the registered views. tv_action reaches this switch only while
     * refreshSubmitState has attached the listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //芝麻跳转
            case R.id.btn_zhima_confirm:
                // Starts the zhima authorization request; the result comes back through
                // showZhiMaWordCard.
                launchZhiMaAuth();
                break;
            case R.id.layout_birth:
                AppUtils3.hideKeyboardForced(mContext);
                // The picked birth string is written straight into the view. submitBaseInfo later
                // appends "-01" to it, so the picker's text has to be a year-month value.
                PickerHelper.showBirthPicker(mContext,
                        new DateSelectListener.DateSelectCallback() {
                            @Override
                            public void onSelect(String datetime) {
                                birthView.setEditText(datetime);
                                refreshSubmitState();
                            }
                        });
                break;
            case R.id.layout_city:
                // Opens the city picker with 86 as its request code; its result returns through
                // onActivityResult.
                ProvinceCityActivity.launch(PerfectBasicInfoActivity.this, ProvinceCityActivity.TYPE_WORK_CITY, 86, null, null);
                break;
            case R.id.layout_highest_degree:
                AppUtils3.hideKeyboardForced(mContext);
                // Hides the keyboard first so the picker is not covered while the name field has
                // focus.
                loadEducationAndShow();
                break;
            case R.id.layout_start_work_date:
                AppUtils3.hideKeyboardForced(mContext);
                // The picked value is split on "年" in submitBaseInfo, so only the part before that
                // character reaches the request.
                PickerHelper.showStartWorkPicker(mContext,
                        new DateSelectListener.DateSelectCallback() {
                            @Override
                            public void onSelect(String datetime) {
                                startWorkView.setEditText(datetime);
                                refreshSubmitState();
                            }
                        });
                break;
            case R.id.tv_action:
                AppUtils3.hideKeyboardForced(mContext);
                // Runs the detailed validation that shows a toast naming the first missing field,
                // then submits.
                submitBaseInfo();
                break;

            default:
                break;
        }
    }

    /**
     * 城市选择返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The intent is read without a null check, so a result with code 86 must carry data.
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 86 is handled, the same code passed to ProvinceCityActivity.launch in
        // onClick. Other results leave the city untouched.
        if (resultCode == 86) {
            data.getStringExtra("provincename");
            String cityName = data.getStringExtra("cityname");
            String districtName = data.getStringExtra("districtname");
            int cityId = data.getIntExtra("cityid", 0);
            int districtId = data.getIntExtra("districtid", 0);
            // The ids default to 0 when missing, and a districtId of 0 is taken as a whole-city
            // choice. For example, city id 12 with district 0 shows the city name plus "全市" and
            // stores tags 12 and 0, which submitBaseInfo sends as resume_city_id and area_id.
            if (districtId == 0) {
                cityView.setEditText(cityName + "全市");
                cityView.setTag(R.id.tag_1, cityId);
                cityView.setTag(R.id.tag_2, 0);
            } else {
                cityView.setEditText(cityName + "-" + districtName);
                cityView.setTag(R.id.tag_1, cityId);
                cityView.setTag(R.id.tag_2, districtId);
            }
            // The city may be the last missing required field, so the button state is re-checked.
            refreshSubmitState();
        }
    }


    /**
     * 学历字典
     */
    private void loadEducationAndShow() {
        // Uses the cached list when it is non-empty; otherwise it fetches the enum dictionary and
        // shows the picker once the data arrives.
        if (educationList != null && educationList.size() >= 1) {
            showEducationPicker(educationList);
            return;
        }
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {
                showLoadDialog("加载中...");
            }

            @Override
            public void doInBackground() throws Exception {
                // The request takes an empty JSON object. The loading dialog closes before the
                // result is checked, so it closes on both the success and the failure branch.
                EnumResponse response = (EnumResponse) executeReq("shijianke_getPostParttimeJobEnum", new JSONObject(), EnumResponse.class);
                closeLoadDialog();
                if (response.isSucc()) {
                        // The list is cached before the picker is queued through post, so later
                        // taps skip the request.
                        educationList = response.enumList.listResumeEducationTypeEnum;
                        post(new Runnable() {
                            @Override
                            public void run() {
                            showEducationPicker(educationList);
                            }
                        });
                } else {
                    // A failed response shows the server description and leaves the cache as it
                    // was, so the next tap tries again.
                    showMsg(response.getAppErrDesc());
                }
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }

            @Override
            public void onPostExecute() throws Exception {

            }
        });
    }

    /**
     * 提交基本信息
     */
    private void submitBaseInfo() {
        //姓名
        final String nameText = nameView.getEditText();
        // Repeats the checks of refreshSubmitState, but with a toast naming the first missing
        // field. The order of checks decides which message the user sees.
        if (TextUtils.isEmpty(nameText) && nameRequired) {
            showMsg("请填写您的姓名");
            return;
        }
        // Only the lower bound is checked: a required one-character name is rejected and a
        // two-character name passes.
        if (nameText.length() < 2 && nameRequired) {
            ToastUtil2.show(mContext, "姓名为2-10个汉字或字母");
            return;
        }

        //性别
        final int sex = sexView.getSex();
        if (sex == 2 && sexRequired) {
            ToastUtil2.show(mContext, "请选择您的性别");
            return;
        }

        //出生年月
        final String birth = birthView.getEditText();
        if (TextUtils.isEmpty(birth) && birthRequired) {
            ToastUtil2.show(mContext, "请选择您的出生年月");
            return;
        }
        // A required birth value shorter than 5 characters is rejected. A year-month value such as
        // 1998-07 passes and is sent as 1998-07-01.
        if (birth.length() < 5 && birthRequired) {
            ToastUtil2.show(mContext, "请选择您的出生年月");
            return;
        }

        //城市
        final String city = cityView.getEditText();
        if (TextUtils.isEmpty(city) && cityRequired) {
            ToastUtil2.show(mContext, "请选择您所在的城市");
            return;
        }

        //开始工作年份
        final String startWork = startWorkView.getEditText();
        if (TextUtils.isEmpty(startWork) && startWorkRequired) {
            ToastUtil2.show(mContext, "请选择您参加工作的年份");
            return;
        }

        //最高学历
        String highestDegree = educationView.getEditText();
        if (TextUtils.isEmpty(highestDegree) && educationRequired) {
            ToastUtil2.show(mContext, "请选择您的最高学历");
            return;
        }

        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {
                // The loading dialog opens before the request and is closed in doInBackground
                // right after the response.
                showLoadDialog("提交中...");
            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject encryParams = new JSONObject();
                // Only required fields go into the request, so a hidden field is never sent even
                // if it holds text from fillResumeInfo.
                if (nameRequired) {
                    encryParams.put("true_name", nameText);
                }
                if (sexRequired) {
                    encryParams.put("sex", sexView.getSex());
                }
                if (birthRequired) {
                    encryParams.put("birthday", birth + "-01");
                }
                // The ids come from the view tags set in onActivityResult. A city whose text was
                // set only by fillResumeInfo has no tags, so neither id is added.
                if (cityRequired) {
                    if (cityView.getTag(R.id.tag_1) != null)
                        encryParams.put("resume_city_id", cityView.getTag(R.id.tag_1).toString());
                    if (cityView.getTag(R.id.tag_2) != null)
                        encryParams.put("area_id", cityView.getTag(R.id.tag_2).toString());
                }
                if (startWorkRequired) {
                    // Keeps the text before the first "年". For example, "2015年" gives "2015", sent
                    // as "2015-01"; text without that character is sent whole with "-01" appended.
                    String[] startWorkSplit = startWork.split("年");
                    encryParams.put("start_work_time", startWorkSplit[0] + "-01");
                }
                // The tag holds the EducationItem id set by showEducationPicker. Education text
                // filled by fillResumeInfo has no tag and is left out.
                if (educationRequired && educationView.getTag() != null) {
                    encryParams.put("education", educationView.getTag().toString());
                }

                BaseEntity response = (ApiResultEntity) executeReq("shijianke_baseInfoAddService",
                        encryParams,
                        ApiResultEntity.class);
                closeLoadDialog();
                // On success, a job means the apply chain continues with checkApplyLimit; without
                // a job the screen confirms and closes.
                if (response.isSucc()) {
                    if (job != null) {
                        checkApplyLimit();
                    } else {
                        showMsg("提交成功");
                        finish();
                    }
                } else {
                    showMsg(response.getAppErrDesc());
                }
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }

            @Override
            public void onPostExecute() throws Exception {

            }
        });
    }

    /**
     * 报名条件检查
     */
    private void checkApplyLimit() {
        // Runs the apply-limit check for job.job_id on a worker thread, then posts the branching
        // to the UI thread. Accurate jobs go to checkApplyLimitAndOpen; scan entries apply at
        // once; otherwise result 0 opens the limit dialog and any other result applies at once.
        AppUtils3.runInThread(new Runnable() {
            @Override
            public void run() {
                JSONObject jsonObject = new JSONObject();
                try {
                    // A JSONException here is only printed, and the request then goes out without
                    // partTimeJobId.
                    jsonObject.put("partTimeJobId", job.job_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                final ApplyCheckEntity limitEntity = (ApplyCheckEntity) executeReq(
                        "shijianke_jobApplyLimitCheckService",
                        jsonObject,
                        ApplyCheckEntity.class);
                if (limitEntity.isSucc()) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            //精准职位
                            if (AccurateJobFlag.Yes == AccurateJobFlag.valueOf(job.is_accurate_job)) {
                                checkApplyLimitAndOpen(job.job_id, limitEntity);
                            } else {
                                //是否从扫码结果进入
                                if (fromScan) {
                                    // Scan entries in the non-accurate branch apply directly with
                                    // no work dates and skip the limit dialog.
                                    getPreSendData(job.job_id, null);
                                } else {
                                    // A result of 0 opens the limit dialog; any other value
                                    // applies straight away with no work dates.
                                    if (limitEntity.result == 0) {
                                        ProgressDialogShow.dismissDialog(handler);
                                        // Closes the progress dialog, then registers a
                                        // PermissionHelper.ActivityCallback that finishes this
                                        // screen before the limit dialog opens; the dialog's own
                                        // callback also finishes it.
                                        setActivityInterface(PerfectLimitActivity.class, new PermissionHelper.ActivityCallback() {
                                            @Override
                                            public void callback(Object obj) {
                                                finish();
                                            }
                                        }, true);

                                        PerfectLimitActivity.showPerfectLimitDialog(mContext, limitEntity, job, workTimes, false, null, null, 0L, fromScan, bellDialogApplyJob, new DialogCallbacks.EditInfoCallback() {
                                            @Override
                                            public void callback(Object obj) {
                                                finish();
                                            }
                                        });
                                    } else {
                                        getPreSendData(job.job_id, null);
                                    }
                                }
                            }

                        }
                    });
                } else {
                    // A failed limit check shows the server description and stops the chain; this
                    // screen stays open.
                    showMsg(limitEntity.getAppErrDesc());
                }
            }
        });
    }

    /**
     * Computes the values shown by the limit dialog or used by the date picker. preTime is the
     * later of server time and the work start. diffDays counts whole days from the later of the
     * device time and the start up to the end, plus one. For example, 2.5 days left gives 2 + 1 =
     * 3.
     */
    private void checkApplyLimitAndOpen(final int jobId, ApplyCheckEntity data) {
        String preTime = getGrabStartTime(job.working_time_start_date);
        String workStartTime = AppUtils3.formatTime(job.working_time_start_date, "yyyy-MM-dd");
        String workEndTime = AppUtils3.formatTime(job.working_time_end_date, "yyyy-MM-dd");
        long diffTime = job.working_time_end_date - (DateUtils.now().getTime() > job.working_time_start_date ? DateUtils.now().getTime() : job.working_time_start_date);
        long diffDays = diffTime / (1000 * 60 * 60 * 24) + 1;

        // The simple limit dialog shows only for result 0 outside scan entries; every other case,
        // including any scan entry, goes to NoLimitBM.
        if (data != null && data.result == 0 && !fromScan) {
            PerfectLimitActivity.showPerfectLimitDialogSimple(mContext, data, job, workTimes, true, preTime, workEndTime, diffDays, fromScan);
        } else {
            NoLimitBM(workStartTime, workEndTime, preTime, jobId);
        }
    }

    /**
     * When start and end format to the same yyyy-MM-dd day, the job is applied for with that
     * single start time in seconds. For example, a start of 1,700,000,000,000 ms becomes
     * 1,700,000,000. Otherwise a multi-select date picker is shown.
     */
    private void NoLimitBM(String workStartTime, String workEndTime, String preTime, final int jobId) {
        if (workStartTime.equals(workEndTime)) {
            getPreSendData(jobId, new long[]{job.working_time_start_date / 1000});
        } else {
            ProgressDialogShow.dismissDialog(handler);
            // The progress dialog is closed first so it does not cover the picker.
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, "请选择工作日期", true, true);
            //设置可选日期
            datePickerDialog.setAllowSelDateMap(workTimes);
            //不能选择开始时间前的
            datePickerDialog.setStartOrEndTime(preTime, workEndTime);
            datePickerDialog.setMutiListener(new CallReturnCallbacks.MultiSelectCallback() {
                @Override
                public void callback(Object obj) {
                    // A null or empty selection only shows a toast and returns without applying.
                    if (obj == null) {
                        ToastUtil2.showByHandler(mContext, "请选择工作日期", handler);
                        return;
                    }
                    long[] time = (long[]) obj;
                    if (time.length < 1) {
                        ToastUtil2.showByHandler(mContext, "请选择工作日期", handler);
                        return;
                    }
                    getPreSendData(jobId, time);
                }
            });
            // The picker opens at preTime parsed back to milliseconds, matching the lower bound
            // set just above.
            datePickerDialog.show(DateUtils.parseToMillis(preTime, "yyyy-MM-dd"));
        }
    }

    /**
     * 取当前时间与工作开始时间中较晚的日期
     */
    public String getGrabStartTime(long workStartDate) {
        // Compares server time with the work start and formats whichever is later as yyyy-MM-dd.
        // Once the job has started, the server's current day is returned, so days already past
        // cannot be chosen.
        long startCalender = AppConfigHolder.getServerTime();
        return AppUtils3.formatTime(startCalender > workStartDate ? startCalender : workStartDate, "yyyy-MM-dd");
    }

    /**
     * 准备报名数据后投递
     */
    private void getPreSendData(final int jobId, final long[] stuWorkTime) {
        // Wraps sendResumeMet in an executeReq callback whose pre and post steps are empty;
        // onError shows the message from that wrapper.
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                // sendResumeMet starts its own thread, so this step returns as soon as that thread
                // is started.
                sendResumeMet(jobId, stuWorkTime);
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }

            @Override
            public void onPostExecute() throws Exception {

            }
        });
    }

    /**
     * Queues an application with no work dates through post; sendResumeMet still runs the request
     * on its own thread.
     */
    private void postSendResume(final int jobId) {
        post(new Runnable() {
            @Override
            public void run() {
                sendResumeMet(jobId, null);
            }
        });
    }

    /**
     * 投递简历
     */
    private void sendResumeMet(final int jobId, final long[] stuWorkTime) {
        // Sends the apply request on a new thread. A failure response is handed to
        // applyJobCheckFail. On success it records a page event, marks the job as applied, posts
        // an ApplyEvent and either opens enterprise chat or runs the quick-apply flow that ends on
        // a success or failure page. Any exception is shown as a toast and the progress dialog is
        // dismissed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    showLoadDialog("投递中...");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("job_id", jobId);
                    if (stuWorkTime != null && stuWorkTime.length > 0) {
                        // The joined times are wrapped in square brackets and parsed as a JSON
                        // array, so joinTimes must produce a valid array body. Null or empty input
                        // leaves stu_work_time out.
                        jsonObject.put("stu_work_time", new JSONArray("[" + AppUtils3.joinTimes(stuWorkTime) + "]"));
                    }
                    // The scan flag is sent as 1 or 0 on every request.
                    if (fromScan) {
                        jsonObject.put("from_qrcode_scan", 1);
                    } else {
                        jsonObject.put("from_qrcode_scan", 0);
                    }
                    ApplyResponse entity = (ApplyResponse) executeReq("shijianke_candidateApplyJob", jsonObject, ApplyResponse.class);
                    ProgressDialogShow.dismissDialog(handler);
                    // Failure goes to applyJobCheckFail, which records the failure and chooses a
                    // dialog or fallback by error code.
                    if (!entity.isSucc()) {
                        applyJobCheckFail(entity);
                        return;
                    }
                    // Builds the analytics payload from the search context kept in
                    // SearchJobActivity's static fields, together with the job id.
                    Map<String, Object> map = new HashMap<>();
                    map.put("apply", "报名成功");
                    map.put("jobId", job.job_id);
                    map.put("searchId", SearchJobActivity.currentSearchId);
                    map.put("taskSort", SearchJobActivity.searchTypeFlag);
                    map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                    map.put("rankingListId", SearchJobActivity.rankingListId);
                    map.put("searchListType", SearchJobActivity.searchListType);
                    map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                    map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                    map.put("searchId", SearchJobActivity.currentSearchId);
                    map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                    map.put("rankingListId", SearchJobActivity.rankingListId);
                    map.put("searchListType", SearchJobActivity.searchListType);
                    map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                    map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                    map.put("content", SearchJobActivity.searchKeyword);
                    JobDiaryEntity jobDiaryEntity = AppConfig2.mSourceData;
                    if (jobDiaryEntity != null) {
                        // The source data is round-tripped through fastjson so it is added as a
                        // plain Map instead of the entity object.
                        Map<String, Object> sourceData = JSON.parseObject(JSON.toJSONString(jobDiaryEntity), Map.class);
                        map.put("mSourceData", sourceData);
                    }
                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), PerfectBasicInfoActivity.class.getSimpleName());
                    // Updates the in-memory job so the event posted below and the pages opened
                    // afterwards see the applied state and the WeChat contact fields from the
                    // response.
                    job.student_applay_status = ApplyStatus.HasApply.getCode();
                    job.apply_status = 1;
                    job.wechat_code_url = entity.wechat_code_url;
                    job.wechat_display_type = entity.wechat_display_type;
                    job.wechat_number = entity.wechat_number;
                    ApplyEventBus.getDefault().post(
                            new ApplyEvent(ApplyEvent.SUCCESS,
                                    job.job_id,
                                    "" + job.enterprise_info.account_id,
                                    job.wechat_number,
                                    job.wechat_code_url,
                                    job.wechat_display_type
                            )
                    );
                    // IM jobs open enterprise chat, with mode 1 for online and 2 for offline, and
                    // skip quick apply. Other jobs open chat with mode 4 only when online and then
                    // always run quick apply.
                    if (job.isJumpIM()) {
                        ImBridge.openEntChatForJob(mContext, job.job_id, job.isOnlineJob() ? 1 : 2, job.enterprise_info.account_id, true, bindAutoDispose());
                    } else {
                        if (job.isOnlineJob()) {
                            ImBridge.openEntChatForJob(mContext, job.job_id, 4, String.valueOf(job.enterprise_info.account_id), false, bindAutoDispose());
                        }
                        // The listener first records any recommended job ids as the quick-apply
                        // source. On success it may record a job access and posts a second
                        // ApplyEvent before leaving for the success page; on failure it opens the
                        // fail page and finishes.
                        QuickApplyManager.getInstance().applyJob(mContext, job.job_id, true, null, bindAutoDispose(), bindAutoDispose(), new QuickApplyManager.ApplySuccessListener() {
                            @Override
                            public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity quickApplyJobResultListEntity) {
                                if (quickApplyJobResultListEntity != null && quickApplyJobResultListEntity.getApply_result_list() != null && quickApplyJobResultListEntity.getApply_result_list().size() != 0) {
                                    AppConfig2.currentSource = AppConfig2.SOURCE_QUICK_APPLY;
                                    List<Integer> quickApplyJobIds = new ArrayList<>();
                                    for (QuickApplyJobResultListEntity.ApplyResultListBean result : quickApplyJobResultListEntity.getApply_result_list()) {
                                        quickApplyJobIds.add(result.getJob_id());
                                    }
                                    JobDiaryEntity jobDiary = AppConfig2.mSourceData;
                                    if (jobDiary != null) {
                                        jobDiary.setSourceMainId(job.job_id);
                                        AppConfig2.mSourceData.sourceRecommendIdList = quickApplyJobIds;
                                    }
                                }
                                if (isApplyJobSuccess) {
                                    // The job access is recorded here only when the job does not
                                    // require the apply dialog.
                                    if (!job.isNeedApplyJobDialog()) {
                                        ApplyDialogUtil.runWithDialog(mContext, new ThreadTask() {
                                            @Override
                                            public void myRun() throws InterruptedException {
                                                JobApi.recordJobAccess(mContext, new UiHandler(Looper.getMainLooper()), job.job_id);
                                            }
                                        });
                                    }

                                    ApplyEventBus.getDefault().post(
                                            new ApplyEvent(ApplyEvent.SUCCESS,
                                                    job.job_id,
                                                    "" + job.enterprise_info.account_id,
                                                    job.wechat_number,
                                                    job.wechat_code_url,
                                                    job.wechat_display_type
                                            )
                                    );
                                    // With integral tasks enabled and a task entity present, the
                                    // success page waits until the user taps the integral dialog;
                                    // the return skips the direct jump below.
                                    if (AppConfig2.isIntegralOpen() && fromIntegral && integralTaskEntity != null) {
                                        new IntegralTaskDialog(mContext, integralTaskEntity, new IntegralTaskDialog.ClickListener() {
                                            @Override
                                            public void onClick() {
                                                jumpApplySuccessActivity(quickApplyJobResultListEntity);
                                            }
                                        }).show();
                                        return;
                                    }
                                    jumpApplySuccessActivity(quickApplyJobResultListEntity);
                                } else {
                                    ApplySuccessActivity.startFailPageWithQuick(mContext, job, applyJobFailReason, quickApplyJobResultListEntity);
                                    finish();
                                }
                            }
                        });
                    }
                    // Runs right after the IM or quick-apply branch has been started, so for quick
                    // apply it comes before the listener above has reported back.
                    callActivityInterface();
                } catch (Exception e) {
                    // Any JSON or request exception ends the attempt with its message as a toast.
                    ToastUtil2.showByHandler(mContext, e.getMessage(), handler);
                    ProgressDialogShow.dismissDialog(handler);
                }
            }
        }).start();
    }

    /**
     * 充值报名
     */
    public void rechargePaidApply(final StationV2 paidJob) {
        // Creates a paid-apply order for paidJob with its job id and pay_apply_money, then shows
        // PayApplyJobDialog with the returned order id. The dialog's ApplyResponse is handled much
        // like sendResumeMet's result. The success branch, however, updates and reports the
        // activity's job field rather than paidJob, and it shows no integral dialog.
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                showLoadDialog("加载中...");
                JSONObject jsonObject = new JSONObject();
                try {
                    // A JSONException is only printed, so the request can go out without these
                    // fields.
                    jsonObject.put("job_id", paidJob.job_id);
                    jsonObject.put("total_amount", paidJob.pay_apply_money);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                final RechargePaidApplyEntity entity = (RechargePaidApplyEntity) executeReq("shijianke_rechargePaidApply", jsonObject, RechargePaidApplyEntity.class);
                closeLoadDialog();
                // A failed order request goes through the same failure routing as a failed apply.
                if (!entity.isSucc()) {
                    applyJobCheckFail(entity);
                } else {
                    // The dialog is created on the handler's thread, since this method's body runs
                    // inside startThread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            PayApplyJobDialog.Companion.showDialog((AppCompatActivity) mContext, paidJob, entity.getPaid_apply_order_id(), new DialogCallbacks.EditInfoCallback() {
                                @Override
                                public void callback(Object obj) {
                                    ApplyResponse entity = (ApplyResponse) obj;

                                    // The dialog returns a response that can fail at two levels: a
                                    // request failure goes to applyJobCheckFail, and a successful
                                    // request that is not an applied result opens the fail page
                                    // without finishing this screen.
                                    if (!entity.isSucc()) {
                                        applyJobCheckFail(entity);
                                        return;
                                    }
                                    if (!entity.isApplySuccess()) {
                                        ApplySuccessActivity.startFailPageWithQuick(mContext, paidJob, "报名失败", null);
                                        return;
                                    }
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("apply", "报名成功");
                                    map.put("searchId", SearchJobActivity.currentSearchId);
                                    map.put("taskSort", SearchJobActivity.searchTypeFlag);
                                    map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                                    map.put("rankingListId", SearchJobActivity.rankingListId);
                                    map.put("searchListType", SearchJobActivity.searchListType);
                                    map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                                    map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                                    map.put("searchId", SearchJobActivity.currentSearchId);
                                    map.put("rankingListContent", SearchJobActivity.lastSearchContent);
                                    map.put("rankingListId", SearchJobActivity.rankingListId);
                                    map.put("searchListType", SearchJobActivity.searchListType);
                                    map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
                                    map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
                                    map.put("content", SearchJobActivity.searchKeyword);
                                    map.put("jobId", job.job_id);
                                    JobDiaryEntity jobDiaryEntity = AppConfig2.mSourceData;
                                    if (jobDiaryEntity != null) {
                                        Map<String, Object> sourceData = JSON.parseObject(JSON.toJSONString(jobDiaryEntity), Map.class);
                                        map.put("mSourceData", sourceData);
                                    }
                                    // This page event is tagged with PerfectLimitActivity's simple
                                    // name, unlike the one in sendResumeMet.
                                    JobApi.recordPageEvent(mContext, map, String.valueOf(6), PerfectLimitActivity.class.getSimpleName());
                                    job.apply_status = 1;
                                    job.wechat_code_url = entity.wechat_code_url;
                                    job.wechat_display_type = entity.wechat_display_type;
                                    job.wechat_number = entity.wechat_number;
                                    // Here the activity callback runs with "succ" before the event
                                    // is posted and before chat or quick apply starts.
                                    callActivityInterface("succ");
                                    ApplyEventBus.getDefault().post(
                                            new ApplyEvent(ApplyEvent.SUCCESS,
                                                    job.job_id,
                                                    "" + job.enterprise_info.account_id,
                                                    job.wechat_number,
                                                    job.wechat_code_url,
                                                    job.wechat_display_type
                                            )
                                    );
                                    // Same routing as sendResumeMet: IM jobs open chat only, and
                                    // other jobs may open chat when online and then run quick
                                    // apply.
                                    if (job.isJumpIM()) {
                                        ImBridge.openEntChatForJob(mContext, job.job_id, job.isOnlineJob() ? 1 : 2, job.enterprise_info.account_id, true, bindAutoDispose());
                                    } else {
                                        if (job.isOnlineJob()) {
                                            ImBridge.openEntChatForJob(mContext, job.job_id, 4, String.valueOf(job.enterprise_info.account_id), false, bindAutoDispose());
                                        }

                                            QuickApplyManager.getInstance().applyJob(mContext, job.job_id, true, null,bindAutoDispose(), bindAutoDispose(), new QuickApplyManager.ApplySuccessListener() {
                                                @Override
                                                public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity quickApplyJobResultListEntity) {
                                                    if (quickApplyJobResultListEntity != null && quickApplyJobResultListEntity.getApply_result_list() != null && quickApplyJobResultListEntity.getApply_result_list().size() != 0) {
                                                        AppConfig2.currentSource = AppConfig2.SOURCE_QUICK_APPLY;
                                                        List<Integer> quickApplyJobIds = new ArrayList<>();
                                                        for (QuickApplyJobResultListEntity.ApplyResultListBean result : quickApplyJobResultListEntity.getApply_result_list()) {
                                                            quickApplyJobIds.add(result.getJob_id());
                                                        }
                                                        JobDiaryEntity jobDiary = AppConfig2.mSourceData;
                                                        if (jobDiary != null) {
                                                            jobDiary.sourceMainId = job.job_id;
                                                            AppConfig2.mSourceData.sourceRecommendIdList = quickApplyJobIds;
                                                        }
                                                    }
                                                    if (isApplyJobSuccess) {
                                                        if (!job.isNeedApplyJobDialog()) {
                                                            ApplyDialogUtil.runWithDialog(mContext, new ThreadTask() {
                                                                @Override
                                                                public void myRun() throws InterruptedException {
                                                                    JobApi.recordJobAccess(mContext, new UiHandler(Looper.getMainLooper()), job.job_id);
                                                                }
                                                            });
                                                        }

                                                        ApplyEventBus.getDefault().post(
                                                                new ApplyEvent(ApplyEvent.SUCCESS,
                                                                        job.job_id,
                                                                        job.enterprise_info.account_id,
                                                                        job.wechat_number,
                                                                        job.wechat_code_url,
                                                                        job.wechat_display_type
                                                                )
                                                        );
                                                        jumpApplySuccessActivity(quickApplyJobResultListEntity);
                                                    } else {
                                                        ApplySuccessActivity.startFailPageWithQuick(mContext, job, applyJobFailReason, quickApplyJobResultListEntity);
                                                        finish();
                                                    }
                                                }
                                            });

                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Records a failure page event with the error code and description, then picks the UI on the
     * handler by code. Code 78 shows a single-button ConfirmV2. Code 77 shows a Confirm whose ok
     * action starts AuthenticationActivity. The two ApplyErrorCode values for resume gaps open the
     * work-experience prompt. Any other code shows the fail page for IM jobs or falls back to
     * quick apply.
     */
    private void applyJobCheckFail(final BaseEntity entity) {
        Map<String, Object> map = new HashMap<>();
        map.put("apply", "报名失败");
        map.put("searchId", SearchJobActivity.currentSearchId);
        map.put("rankingListContent", SearchJobActivity.lastSearchContent);
        map.put("rankingListId", SearchJobActivity.rankingListId);
        map.put("searchListType", SearchJobActivity.searchListType);
        map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
        map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
        map.put("jobId", job.job_id);
        map.put("errCode", entity.getAppErrCode());
        map.put("errDescribe", entity.getAppErrDesc());
        map.put("searchId", SearchJobActivity.currentSearchId);
        map.put("rankingListContent", SearchJobActivity.lastSearchContent);
        map.put("rankingListId", SearchJobActivity.rankingListId);
        map.put("searchListType", SearchJobActivity.searchListType);
        map.put("rankingListIndex", SearchJobActivity.rankingListIndex);
        map.put("sourceSearchKeyWords", SearchJobActivity.searchSource);
        map.put("content", SearchJobActivity.searchKeyword);
        JobDiaryEntity jobDiaryEntity = AppConfig2.mSourceData;
        if (jobDiaryEntity != null) {
            Map<String, Object> sourceData = JSON.parseObject(JSON.toJSONString(jobDiaryEntity), Map.class);
            map.put("mSourceData", sourceData);
        }
        // The event tag is the literal class name string rather than getSimpleName().
        JobApi.recordPageEvent(mContext, map, String.valueOf(6), "PerfectBasicInfoActivity");

        // The dialogs are built through the handler because this method is also called from the
        // worker thread in sendResumeMet.
        handler.postRunnable(new Runnable() {
            @Override
            public void run() {
                if (entity.getAppErrCode() == 78) {
                    new ConfirmV2(mContext, "知道了", "每日上限", entity.getAppErrDesc());
                } else if (entity.getAppErrCode() == 77) {
                    new Confirm(mContext, "立即认证", "知道了", entity.getAppErrDesc(), "权限不足")
                            .setBtnOkClick(new Confirm.MyBtnOkClick() {
                                @Override
                                public void btnOkClickMet() {
                                    Intent intent = new Intent(mContext, AuthenticationActivity.class);
                                    // Started for result with request code 46; this class's
                                    // onActivityResult handles only result code 86, so the result
                                    // is not processed here.
                                    startActivityForResult(intent, 46);
                                }
                            });
                } else if (ApplyErrorCode.ERROR_NO_ACCURATE_RESUME_NUM.getCode() == entity.getAppErrCode() || ApplyErrorCode.ERROR_RESUME_EXP_IS_NOT_COMPLETED.getCode() == entity.getAppErrCode()) {
                    openPerfectWork();
                } else {
                    if (job.isJumpIM()) {
                        ApplySuccessActivity.startFailPageWithQuick(mContext, job, entity.getAppErrDesc(), null);
                        finish();
                    } else {
                        // Quick apply runs with false plus the server description as its reason,
                        // and the listener still routes to the success or failure page from what
                        // quick apply reports.
                        QuickApplyManager.getInstance().applyJob(mContext, job.job_id, false, entity.getAppErrDesc(),bindAutoDispose(), bindAutoDispose(), new QuickApplyManager.ApplySuccessListener() {
                            @Override
                            public void toApplySuccessActivity(boolean isApplyJobSuccess, String applyJobFailReason, QuickApplyJobResultListEntity quickApplyJobResultListEntity) {
                                if (quickApplyJobResultListEntity != null && quickApplyJobResultListEntity.getApply_result_list() != null && quickApplyJobResultListEntity.getApply_result_list().size() != 0) {
                                    AppConfig2.currentSource = AppConfig2.SOURCE_QUICK_APPLY;
                                    List<Integer> quickApplyJobIds = new ArrayList<>();
                                    for (QuickApplyJobResultListEntity.ApplyResultListBean result : quickApplyJobResultListEntity.getApply_result_list()) {
                                        quickApplyJobIds.add(result.getJob_id());
                                    }
                                    JobDiaryEntity jobDiary = AppConfig2.mSourceData;
                                    if (jobDiary != null) {
                                        jobDiary.sourceMainId = job.job_id;
                                        AppConfig2.mSourceData.sourceRecommendIdList = quickApplyJobIds;
                                    }
                                }
                                if (isApplyJobSuccess) {
                                    if (!job.isNeedApplyJobDialog()) {
                                        ApplyDialogUtil.runWithDialog(mContext, new ThreadTask() {
                                            @Override
                                            public void myRun() throws InterruptedException {
                                                JobApi.recordJobAccess(mContext, new UiHandler(Looper.getMainLooper()), job.job_id);
                                            }
                                        });
                                    }
                                    ApplyEventBus.getDefault().post(
                                            new ApplyEvent(ApplyEvent.SUCCESS,
                                                    job.job_id,
                                                    job.enterprise_info.account_id,
                                                    job.wechat_number,
                                                    job.wechat_code_url,
                                                    job.wechat_display_type
                                            )
                                    );
                                    jumpApplySuccessActivity(quickApplyJobResultListEntity);
                                } else {
                                    ApplySuccessActivity.startFailPageWithQuick(mContext, job, applyJobFailReason, quickApplyJobResultListEntity);
                                    finish();
                                }
                            }
                        });
                    }
                }

            }
        });
    }

    /**
     * 提示完善工作经历
     */
    private void openPerfectWork() {
        // The ok action opens MyResumeActivity; the cancel action has an empty body, so this
        // screen stays where it is.
        Confirm confirm = new Confirm(mContext, "继续投递", "立即完善", "完善工作经历可以大大提升您的录取率哦", "");
        confirm.setBtnOkClick(new Confirm.MyBtnOkClick() {
            @Override
            public void btnOkClickMet() {
                Intent intent = new Intent(mContext, MyResumeActivity.class);
                startActivity(intent);
            }
        });
        confirm.setBtnCancelClick(new Confirm.MyBtnCancelClick() {
            @Override
            public void btnCancelClickMet() {
            }
        });
    }

    /**
     * The route callback finishes this screen only when it receives Boolean true, via
     * finishIfTrue.
     */
    private void jumpApplySuccessActivity(QuickApplyJobResultListEntity entity) {
        ApplySuccessActivity.routeApplyResult(mContext, job, entity, bellDialogApplyJob, o -> finishIfTrue(o));
    }

    @Override
    public void finish() {
        // The keyboard is hidden before finishing, so every close path, including the title bar
        // and dialogs, leaves no keyboard open.
        AppUtils3.hideKeyboardForced(mContext);
        super.finish();
    }

    /**
     * Any non-Boolean object, null, or false leaves the activity open.
     */
    private void finishIfTrue(Object obj) {
        if (obj instanceof Boolean) {
            if ((Boolean) obj) {
                finish();
            }
        }
    }

    /**
     * 芝麻已授权时回填简历信息
     */
    private void loadResumeDetail() {
        // Fetches the resume detail and prefills the form only when the response succeeds and
        // reports zhima authorization. Errors and failed responses are ignored silently.
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                final ResumeDetail resumeData = (ResumeDetail) executeReq("shijianke_getResumeDetail", new JSONObject(), ResumeDetail.class);
                if (resumeData == null || !resumeData.isSucc()) {
                    return;
                }
                if (resumeData.isZhiMaAuthorization()) {
                    // The fill is posted because it writes to views from doInBackground's result.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            fillResumeInfo(resumeData);
                        }
                    });

                }
            }

            @Override
            public void onError(String pError) throws Exception {
            }

            @Override
            public void onPostExecute() throws Exception {

            }

            // Relabels the zhima button, then copies each value only into a field that is required
            // and has data. City and education get text only and no id tags, so submitBaseInfo
            // omits their ids. This method itself does not call refreshSubmitState.
            private void fillResumeInfo(ResumeDetail data) {
                ((Button) findViewById(R.id.btn_zhima_confirm)).setText("一键更新");
                if (nameRequired && !TextUtils.isEmpty(data.true_name)) {
                    nameView.setEditText(data.true_name);
                }
                if (sexRequired && data.sex != null) {
                    sexView.setSex(data.sex);
                }
                if (birthRequired && !TextUtils.isEmpty(data.birthmonth)) {
                    birthView.setEditText(data.birthmonth);
                }
                if (cityRequired && !TextUtils.isEmpty(data.city_name)) {
                    cityView.setEditText(data.city_name);
                }
                if (startWorkRequired && !TextUtils.isEmpty(data.start_work_time_new)) {
                    startWorkView.setEditText(data.start_work_time_new);
                }
                if (educationRequired && data.education != null && !TextUtils.isEmpty(data.education_str)) {
                    educationView.setEditText(data.education_str);
                }
            }
        });
    }


    /**
     * 选择学历
     */
    private void showEducationPicker(final List<EducationItem> educationList) {
        // options1 indexes the list passed in. The item's id becomes the view tag that
        // submitBaseInfo sends as education, and its name becomes the shown text.
        PickerHelper.showOptionsPicker(PerfectBasicInfoActivity.this, "最高学历", educationList, new OptionSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                EducationItem educationItem = educationList.get(options1);
                educationView.setTag(educationItem.id);
                educationView.setEditText(educationItem.name);
                refreshSubmitState();
            }
        });
    }

    /***************************************************** 芝麻认证 *****************************************************/
    /*=====执行芝麻授权请求*/
    private void launchZhiMaAuth() {
        // Builds zhima request parameters with argument 2 and asks the server for authorization
        // content. A null or failed response ends the flow without a message.
        executeReq(new AsyncTaskCallback() {

            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject reqParams = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(2);
                final ResumeStatusEntity content = (ResumeStatusEntity) executeReq("shijianke_zhimaAuthServer", reqParams, ResumeStatusEntity.class);
                if (content == null || !content.isSucc()) {
                    return;
                }

                // A non-empty onceToken is kept in UserPrefs.fallbackName before the card is
                // shown; an empty one leaves the stored value as it was.
                if (!TextUtils.isEmpty(content.onceToken)) {
                    UserPrefs.fallbackName = content.onceToken;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showZhiMaWordCard(content);
                    }
                });
            }

            @Override
            public void onError(String pError) throws Exception {

            }

            @Override
            public void onPostExecute() throws Exception {

            }
        });
    }

    /*====打开芝麻授权文案卡片*/
    private void showZhiMaWordCard(ResumeStatusEntity content) {
        // Opens the authorization card with the server content and this screen's label as the
        // source text.
        AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(mContext, content, "完善基础信息");
    }

    /**
     * Required by BaseActivity; this screen does nothing on refresh.
     */
    @Override
    public void refreshMet() {
    }

    // Reached by the check and prompt tasks beside this class.
    static StationV2 getJob(PerfectBasicInfoActivity activity) {
        // Returns the job field as it is, which is null in save-only mode.
        return activity.job;
    }

    /**
     * Returns mContext, the same object getOtherContext returns.
     */
    static Context getNavContext(PerfectBasicInfoActivity activity) {
        return activity.mContext;
    }

    /**
     * Same value as getNavContext.
     */
    static Context getOtherContext(PerfectBasicInfoActivity activity) {
        return activity.mContext;
    }

    /**
     * Runs executeReq on the caller's thread, so callers must not invoke it on the main thread.
     */
    static Object syncRequestFor(PerfectBasicInfoActivity activity, String url, JSONObject params, Class<?> entityClass) {
        return activity.executeReq(url, params, entityClass);
    }

    /**
     * Delegates to sendResumeMet, which starts its own thread for the request.
     */
    static void sendResumeForActivity(PerfectBasicInfoActivity activity, int jobId, long[] stuWorkTime) {
        activity.sendResumeMet(jobId, stuWorkTime);
    }

    static void postPreSendFor(PerfectBasicInfoActivity activity, int jobId) {
        // Queues an ApplyConfirmRunnable built from the activity and job id through the activity's
        // post.
        activity.post(new PerfectBasicInfoActivity$ApplyConfirmRunnable(activity, jobId));
    }
}
