/*
 * Runs the screen where a job seeker sets their job-seeking status, job type, expected positions
 * and work area, prefilled from a resume detail passed in the launch intent. Pickers and two child
 * screens fill the form. Chosen values are kept in view tags and in fields such as
 * expectedPositionIds, cityId and selectedDistrictIds. updateSubmitState reruns after each change
 * to decide whether the submit text is selected. Submitting builds a JSON body from those values,
 * sends it on a background callback to an endpoint picked by fromRegister, then posts update
 * events and leaves. The finish, back and skip paths ask for confirmation before edits are
 * dropped.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;
import cc.ralvonia.integrallibrary.event.RefreshDayTaskEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.city.activity.ProvinceCityActivity;
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;

import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.KeyValueStore;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.BirthPickerHelper;
import com.kh.resources.EmployerIntention;
import com.kh.resources.EnterprisePresenter;
import com.kh.resources.GlobalEventBus;
import com.kh.resources.IntentionContract;
import com.kh.resources.JobApi;
import com.kh.resources.JobStatus;
import com.kh.resources.JobType2;
import com.kh.resources.MainTabEnum;
import com.kh.resources.OptionSelectListener;
import com.kh.resources.PickerView;
import com.kh.resources.RegistResumeEntity;
import com.kh.resources.ResumeDetail;
import com.kh.resources.ResumeStatusEntity;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.TitleBarClickListener;
import com.kh.resources.UserPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Works in two modes chosen by the fromRegister extra. Register mode shows the wide title bar,
 * loads per-field settings and submits through submitEmployerForm. The other mode shows the back
 * bar and submits through submitIntentionForm.
 */
public class AddIntentionActivity extends BaseMvpActivity<EnterprisePresenter> implements IntentionContract.View {

    /**
     * Panel shown while authorization is pending; loadResumeDetail hides it once the fetched
     * resume reports Zhima authorization.
     */
    @BindView(R.id.ll_zhima)
    public LinearLayout                           llZhima;
    @BindView(R.id.btn_zhima_confirm)
    public Button                                 btnZhiMa;
    /**
     * Form body, revealed by loadResumeDetail and toggled by the flAuthenticationAdd click
     * handler.
     */
    @BindView(R.id.ll_content)
    public LinearLayout                           llContent;

    @BindView(R.id.app_back_bar)
    public AppBackBar        appBackBar;
    @BindView(R.id.app_wide_bar)
    public AppWideTitleBar   appWideBar;
    /**
     * Each EditInfoView below keeps its selected code in its tag. A null tag means nothing has
     * been chosen, and the validators and updateSubmitState test for that.
     */
    @BindView(R.id.layout_status)
    public EditInfoView      layoutStatus;
    @BindView(R.id.layout_type)
    public EditInfoView      layoutType;
    @BindView(R.id.layout_position)
    public EditInfoView      layoutPosition;
    /**
     * Uses keyed tags rather than the plain tag: tag_1 holds the city id and tag_2 holds the first
     * district id.
     */
    @BindView(R.id.layout_area)
    public EditInfoView      layoutArea;
    /**
     * Its selected state doubles as the enabled flag for submitting; onViewClicked ignores taps
     * while it is unselected.
     */
    @BindView(R.id.tv_action)
    public TextView          tvAction;
    @BindView(R.id.fl_authentication_add)
    public FrameLayout       flAuthenticationAdd;

    // 求职状态
    private List<KeyValEntity> jobStatusOptions = new ArrayList<>();
    // 求职类型
    private List<KeyValEntity> jobTypeOptions   = new ArrayList<>();

    /**
     * Ids of the chosen positions, filled from the resume or from the request-82 result. A null or
     * empty array counts as no selection and blocks submit unless the job type is at-home.
     */
    private             int[]    expectedPositionIds;
    private             String[] selectedPositionTitles;
    /**
     * Zero means no city has been picked; submitIntentionForm rejects zero unless the job type is
     * at-home.
     */
    private             int      cityId;
    /**
     * Only the first resume district is kept here, mirrored into the tag_2 tag that
     * submitEmployerForm checks.
     */
    private             int      districtId;
    /**
     * Passed to ProvinceCityActivity as the current city. It is updated from the first entry of
     * the returned city names.
     */
    private             String   cityName;
    /**
     * Passed back to the area picker as the current selection. It is parallel to
     * selectedDistrictIds by index.
     */
    private             String[] selectedDistrictNames;
    /**
     * Null when no districts are known or when the whole city was picked; in both cases no
     * address_area_id_list is sent by submitIntentionForm.
     */
    private             int[]    selectedDistrictIds;
    /**
     * Starts as the resume from the launch intent and is replaced by the server copy once
     * authorization is reported.
     */
    private             ResumeDetail     resumeData;
    private             List<String>     preferredPositionTitles = new ArrayList<>();
    private             List<String>     selectedPositionNames   = new ArrayList<>();
    private             List<KeyValEntity> appUtils   = new ArrayList<>();
    private             List<String> citySelections = new ArrayList<>();
    private             List<String> areaSelections = new ArrayList<>();
    private        String[] selectedAreaNames = new String[]{ "—", "", "" };
    private             List<String> selectedExpectedJobIds   = new ArrayList<>();
    private             List<String> selectedProvinceIds = new ArrayList<>();
    private             PickerView     pickerView;
    private             PickerView     pickerView2;
    // 是否来自注册成功 true：是 false：否
    private             boolean        fromRegister           = false;
    /**
     * Read from the isFromIntegral extra. It reveals include_content and, together with
     * presentStyle, decides whether a RefreshDayTaskEvent is posted after saving.
     */
    private             boolean        fromIntegral       = false;
    /**
     * Carried into RefreshDayTaskEvent. launch always puts a value, and the two shorter launchers
     * pass an empty string.
     */
    private             String         taskId            ="";

    // 表单是否已被修改
    private             boolean        formChanged            = false;
    // 求职状态是否需要填
    private             boolean        isStatusEnabled        = true;
    // 求职类型是否需要填
    private             boolean        isTypeEnabled          = true;
    // 期望职位是否需要填
    private             boolean        isPositionEnabled      = true;
    // 工作区域是否需要填
    private             boolean        isAreaEnabled          = true;
    // 是否跳过
    private             boolean        isSkippable            = true;

    /**
     * Opens the editor outside the register flow and outside the integral entry.
     */
    public static void launchFromResume(Context pContext, ResumeDetail pResumeDetail) {
        launchWithoutIntegral(pContext, pResumeDetail, false);
    }
    
    /**
     * Keeps the register flag but always clears the integral entry and passes an empty task id.
     */
    public static void launchWithoutIntegral(Context pContext, ResumeDetail pResumeDetail, boolean fromRegister) {
        launch(pContext, pResumeDetail, fromRegister, false, "");
    }

    /**
     * Writes the four extras this activity reads back. extra_boolean is read in setStatusBar, and
     * the others are read in initData. The resume goes in as a Serializable because initData reads
     * it back with getSerializableExtra.
     */
    public static void launch(Context pContext, ResumeDetail pResumeDetail,boolean fromRegister,boolean isFromIntegral,String  taskId) {
        Intent intent = new Intent(pContext, AddIntentionActivity.class);
        intent.putExtra("extra_data", pResumeDetail);
        intent.putExtra("extra_boolean", fromRegister);
        intent.putExtra("isFromIntegral", isFromIntegral);
        intent.putExtra("taskId", taskId);
        pContext.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_add_intention;
    }

    @Override
    public void initView() {
        super.initView();
        setEnableGesture(false);

    }
    
    /**
     * Setup order matters. Extras come first, then listeners, then the register-mode bar choice,
     * which uses fromRegister set earlier in setStatusBar. After that the resume is prefilled and
     * the picker option lists are built. updateSubmitState runs next, and formChanged is then
     * reset because updateSubmitState always marks the form as changed. The server resume is
     * fetched last.
     */
    @Override
    public void initData() {
        // 获取简历数据（如果有）
        resumeData = (ResumeDetail) getIntent().getSerializableExtra("extra_data");
        fromIntegral = getIntent().getBooleanExtra("isFromIntegral",false);
        taskId = getIntent().getStringExtra("taskId");
        // The integral entry reveals an extra included layout that is otherwise left as the layout
        // defines it.
        if(fromIntegral){
            View edit =findViewById(R.id.include_content);
            edit.setVisibility(View.VISIBLE);
        }

        // Must exist before loadInfo in register mode and before startZhimaAuth, which does
        // nothing while the presenter is null.
        mPresenter = new EnterprisePresenter(this);
        appBackBar.setOnBarLastImageViewClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                // Goes through the overridden finish, so unsaved edits outside register mode raise
                // the exit dialog.
                finish();
            }
        });
        // 设置返回按钮统埋
        appBackBar.setOnBackClickListener(new AppBackBar.OnBarClickListener() {

            @Override
            public void onClick() {
                // Logs a back click as a page event before closing; closing still passes through
                // the overridden finish.
                Map<String, String> pParams = new HashMap<>();
                pParams.put("click", "返回");
                JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());
                finish();
            }
        });

        appWideBar.setOnClickListener(new TitleBarClickListener() {
            @Override
            public void onClick() {
                // Skip confirmation. The start/cancel callback leaves for the main screen, and the
                // end/confirm callback does nothing, so the user stays on the form.
                CommonDialog commonDialog = CommonDialog.newInstance("", "我们将根据您填写的求职意向,\n为您提供更符合您期望的职位~", "不了，谢谢", "继续填写");
                commonDialog.setOnDialogClickListener(new OnDialogClickListener() {
                    @Override
                    public void onEndBtnDefaultConfirmClick() {

                    }

                    @Override
                    public void onStartBtnDefaultCancelClick() {
                        navigateToMain();
                        finish();
                    }
                });
                commonDialog.show(getSupportFragmentManager(), "skipDialog");
            }
        });
        flAuthenticationAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips between the form and the authentication entry, so exactly one of the two
                // is shown after each click.
                if (llContent.getVisibility() == View.VISIBLE) {
                    llContent.setVisibility(View.GONE);
                    flAuthenticationAdd.setVisibility(View.VISIBLE);
                } else {
                    llContent.setVisibility(View.VISIBLE);
                    flAuthenticationAdd.setVisibility(View.GONE);
                }
            }
        });
        if (fromRegister) {
            // 注册流程
            appBackBar.setVisibility(View.GONE);
            appWideBar.setVisibility(View.VISIBLE);
            // Only register mode requests the per-field settings here. Outside it the enabled
            // flags keep their true defaults, so every field is required.
            mPresenter.loadInfo(mContext);
        } else {
            appBackBar.setVisibility(View.VISIBLE);
            appWideBar.setVisibility(View.GONE);
        }

        // 回显简历数据
        populateFromResume();

        // 初始化求职类型选项
        jobTypeOptions.add(new KeyValEntity(JobType2.PartTime.getCode(), JobType2.PartTime.getDesc()));
        // Picker indexes map straight into these lists, so the order of these adds is the order
        // the picker shows and selects by.
        jobTypeOptions.add(new KeyValEntity(JobType2.FullTime.getCode(), JobType2.FullTime.getDesc()));
        jobTypeOptions.add(new KeyValEntity(JobType2.AtHome.getCode(), JobType2.AtHome.getDesc()));
        jobTypeOptions.add(new KeyValEntity(JobType2.ALL.getCode(), JobType2.ALL.getDesc()));

        // 初始化求职状态选项
        jobStatusOptions.add(new KeyValEntity(JobStatus.AnyTime.getCode(), JobStatus.AnyTime.getDesc()));
        // Same index rule as the job type list: options1 from the status picker picks an entry
        // here.
        jobStatusOptions.add(new KeyValEntity(JobStatus.Consider.getCode(), JobStatus.Consider.getDesc()));
        jobStatusOptions.add(new KeyValEntity(JobStatus.DoNotConsider.getCode(), JobStatus.DoNotConsider.getDesc()));

        // 初始化提交按钮状态
        updateSubmitState();
        // 初始化完成后，重置formChanged标志
        formChanged = false;

        // Refetches the resume in the background. Only an authorized result replaces resumeData
        // and reruns the prefill.
        loadResumeDetail();
    }

    /**
     * Stores the per-field settings. A value of 1 enables a field, and any other value disables
     * and hides it. When the entity or its intention block is missing, the current flags are kept,
     * so the view visibilities are set from those flags.
     */
    @Override
    public void onIntentionLoaded(RegistResumeEntity registResume) {
        // 读取求职意向各字段的配置
        if (registResume != null && registResume.resumeEmployerIntention != null) {
            EmployerIntention employerIntention = registResume.resumeEmployerIntention;
            
            // 设置各字段的显示状态
            isStatusEnabled = employerIntention.employerStatus == 1;
            isTypeEnabled = employerIntention.employerType == 1;
            isPositionEnabled = employerIntention.expectedPosition == 1;
            isAreaEnabled = employerIntention.workAddress == 1;
            isSkippable = employerIntention.isSkip == 1;
        }
        
        // 使用UI线程更新
        post(() -> {
            // 更新UI
            layoutStatus.setVisibility(isStatusEnabled ? View.VISIBLE : View.GONE);
            layoutType.setVisibility(isTypeEnabled ? View.VISIBLE : View.GONE);
            layoutPosition.setVisibility(isPositionEnabled ? View.VISIBLE : View.GONE);
            layoutArea.setVisibility(isAreaEnabled ? View.VISIBLE : View.GONE);
            
            // Shows the skip text on the wide bar only when isSkip is 1.
            if (registResume != null && registResume.resumeEmployerIntention != null) {
                // 设置跳过按钮的显示状态
                appWideBar.setBarTextVisible(registResume.resumeEmployerIntention.isSkip == 1);
            }
        });
    }
    
    @Override
    public void onSubmitResult(ApiResultEntity apiResult) {
    }

    @Override
    public void refreshMet() {

    }

    /**
     * Calls shijianke_getResumeDetail with an empty JSON body. Only a successful result that
     * reports Zhima authorization changes the screen. onError and the other callbacks are empty,
     * so failures leave the page as it is.
     */
    private void loadResumeDetail() {
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {

            }

            @Override
            public void doInBackground() throws Exception {
                ResumeDetail pResumeDetail = (ResumeDetail) executeReq("shijianke_getResumeDetail",
                        new JSONObject(), ResumeDetail.class);

                if (pResumeDetail != null && pResumeDetail.isSucc()) {
                    if (pResumeDetail.isZhiMaAuthorization()) {
                        // View and field changes are posted so they run on the UI thread rather
                        // than inside doInBackground.
                        post(() -> {
                            resumeData = pResumeDetail;
                            llZhima.setVisibility(View.GONE);
                            llContent.setVisibility(View.VISIBLE);
                            populateFromResume();
                        });
                    }
                }
            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onError(String pError) throws Exception {

            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Re-queries on every new intent delivered to this instance, so the form can reveal itself
        // once authorization has been reported.
        super.onNewIntent(intent);
        loadResumeDetail();
    }

    /**
     * Every finish call in this class, including those from navigateToMain and the bars, lands
     * here. Outside register mode with unsaved edits it shows a dialog instead of closing. Code
     * that must really close calls super.finish or clears formChanged first.
     */
    @Override
    public void finish() {
        if (formChanged && !fromRegister) {
            showExitDialog();
        } else {
            super.finish();
        }
    }

    /**
     * 显示退出提示对话框
     */
    private void showExitDialog() {

        // Title, then start and end button texts. Only the end/confirm callback closes the screen,
        // and it calls super.finish so the dialog is not raised again.
        CommonDialog commonDialog = CommonDialog.newInstance("现在退出，您的操作将不会保存", "留在此页", "退出");
        commonDialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onEndBtnDefaultConfirmClick() {
                AddIntentionActivity.super.finish();
            }

            @Override
            public void onStartBtnDefaultCancelClick() {

            }
        });
        commonDialog.show(getSupportFragmentManager(), "saveTipDialog");
    }

    /**
     * 跳转到首页
     */
    private void navigateToMain() {
        // Opens the main screen on the user index tab with the register-success flag. The
        // following finish goes through the override, so it closes at once only in register mode
        // or when formChanged is false.
        Intent intent = new Intent(mContext, MainAppActivityNew.class);
        intent.putExtra("BottomClickEnum", MainTabEnum.UserIndex.getCode());
        intent.putExtra("isFromRegisterSucc", true);
        startActivity(intent);
        finish();
        // Zero resources suppress the transition animation for this switch.
        overridePendingTransition(0, 0);
    }

    /**
     * 用简历数据回显表单
     */
    private void populateFromResume() {
        // Nothing to prefill when no resume was passed and none has been fetched yet.
        if (resumeData == null) {
            return;
        }

        // 基础信息
        layoutStatus.setEditText(JobStatus.valueOf(resumeData.expect_job_status).getDesc());
        layoutStatus.setTag(resumeData.expect_job_status);

        // Also sets the position and area visibility for the at-home type.
        setJobType(resumeData.expect_job_type, JobType2.valueOf(resumeData.expect_job_type).getDesc());

        layoutPosition.setEditText(resumeData.subscribe_job_classify_str);

        String resumeArea = "";
        
        // 期望工作信息
        if (null != resumeData.subscribe_job_info) {
            // Ids are parsed with Integer.parseInt, so a non-numeric id throws
            // NumberFormatException out of the prefill.
            if (null != resumeData.subscribe_job_info.subscribe_job_classify_arr) {
                layoutPosition.setTag(resumeData.subscribe_job_info.subscribe_job_classify_arr);
                expectedPositionIds = new int[resumeData.subscribe_job_info.subscribe_job_classify_arr.size()];
                for (int i = 0; i < resumeData.subscribe_job_info.subscribe_job_classify_arr.size(); i++) {
                    expectedPositionIds[i] = Integer.parseInt(resumeData.subscribe_job_info.subscribe_job_classify_arr.get(i).id);
                }
            }

            // A city counts only when its id string is non-empty. Its id goes into tag_1, which
            // validation and submission read.
            if (!TextUtils.isEmpty(resumeData.subscribe_job_info.subscribe_city_id)) {
                resumeArea = resumeData.subscribe_job_info.subscribe_city_name;
                cityName = resumeArea;
                cityId = Integer.parseInt(resumeData.subscribe_job_info.subscribe_city_id);
                layoutArea.setTag(R.id.tag_1, cityId);
            }
            
            // Builds the area text. For example, with city X and districts a and b it gives
            // "X-a,b". With city X and no districts it gives "X全市", and the district fields keep
            // their earlier values.
            if (!TextUtils.isEmpty(resumeArea)) {
                String cityNameStr = resumeArea;
                resumeArea = "";
                if (null != resumeData.subscribe_job_info.subscribe_address_area_arr &&
                        resumeData.subscribe_job_info.subscribe_address_area_arr.size() > 0) {
                    // Only the first district id goes into districtId and tag_2. All ids and names
                    // are copied into the parallel selection arrays below.
                    districtId = Integer.parseInt(resumeData.subscribe_job_info.subscribe_address_area_arr.get(0).id);
                    layoutArea.setTag(R.id.tag_2, districtId);
                    selectedDistrictIds = new int[resumeData.subscribe_job_info.subscribe_address_area_arr.size()];
                    selectedDistrictNames = new String[resumeData.subscribe_job_info.subscribe_address_area_arr.size()];
                    String cityDistrictStr = cityNameStr.toString() + "-";
                    for (int i = 0; i < resumeData.subscribe_job_info.subscribe_address_area_arr.size(); i++) {
                        selectedDistrictIds[i] = Integer.parseInt(resumeData.subscribe_job_info.subscribe_address_area_arr.get(i).id);
                        selectedDistrictNames[i] = resumeData.subscribe_job_info.subscribe_address_area_arr.get(i).name;
                        if (i == 0) {
                            cityDistrictStr += selectedDistrictNames[i];
                        }else {
                            cityDistrictStr += "," + selectedDistrictNames[i];
                        }
                    }
                    resumeArea = cityDistrictStr;
                }else {
                    resumeArea = cityNameStr.toString() + "全市";
                }
            }
        }
        // Stays empty when the resume has no city id, which also clears any text shown earlier.
        layoutArea.setEditText(resumeArea);
    }

    /**
     * 设置工作类型
     */
    private void setJobType(int code, String desc) {
        layoutType.setEditText(desc);
        layoutType.setTag(code);
        if (code == JobType2.AtHome.getCode()) {
            layoutPosition.setVisibility(View.INVISIBLE);
            layoutArea.setVisibility(View.INVISIBLE);
        } else {
            layoutPosition.setVisibility(View.VISIBLE);
            layoutArea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示求职类型选择器
     */
    private void showJobTypePicker() {
        OptionSelectListener listener = new OptionSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // options1 indexes jobTypeOptions. Each pick rechecks the submit state and so
                // marks the form as changed.
                setJobType(jobTypeOptions.get(options1).getId(), jobTypeOptions.get(options1).getTitle());
                updateSubmitState();
            }
        };
        BirthPickerHelper.showOptionPicker(this, "求职类型", jobTypeOptions, listener);
    }
    
    /**
     * 显示求职状态选择器
     */
    private void showJobStatusPicker() {
        BirthPickerHelper.showOptionPicker(mContext, "求职状态", jobStatusOptions, new OptionSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // The title is displayed, and the id goes into the tag that submission sends as
                // expect_job_status.
                layoutStatus.setEditText(jobStatusOptions.get(options1).getTitle());
                layoutStatus.setTag(jobStatusOptions.get(options1).getId());
                updateSubmitState();
            }
        });
    }

    /**
     * 提交表单
     */
    private void submitIntentionForm() {
        // 验证表单
        if (cityId == 0 && !JobType2.AtHome.getDesc().equals(layoutType.getEditText())) {
            // Reached while cityId is still 0 and the type text is not the at-home description.
            // At-home is detected by comparing the displayed text, not the tag code. The checks
            // run in order, and each one stops at the first missing field with a toast.
            showMsg("请选择城市");
            return;
        }
        if (layoutType.getTag() == null) {
            showMsg("请选择求职类型");
            return;
        }
        
        // 验证求职类型
        if (layoutType.getTag() != null &&
                TextUtils.isEmpty(layoutType.getTag().toString())) {
                // A tag can exist yet print as empty; this is treated the same as no type.
                showMsg("请选择求职类型");
                return;
            }

        // Positions and area are required only for non-at-home types. For at-home they are neither
        // validated nor sent.
        if (!JobType2.AtHome.getDesc().equals(layoutType.getEditText())) {
            if (expectedPositionIds == null || expectedPositionIds.length == 0) {
                showMsg("请选择期望职位");
                return;
            }
            // 验证工作区域选择
            if (layoutArea.getTag(R.id.tag_1) == null) {
                showMsg("请选择工作区域");
                return;
            }
            // tag_1 holds an int, so a cleared city prints as "0" and is rejected like a missing
            // one.
            if (layoutArea.getTag(R.id.tag_1) != null &&
                    "0".equals(layoutArea.getTag(R.id.tag_1).toString())) {
                showMsg("请选择工作区域");
                return;
            }
        }
        
        // 执行提交请求
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {
                
            }
            
            @Override
            public void doInBackground() throws Exception {
                // Runs off the UI thread. Status and type are sent as strings of their tag codes,
                // and each is omitted when its tag is null.
                JSONObject jsonParams = new JSONObject();
                
                if (layoutStatus.getTag() != null ) {
                    jsonParams.put("expect_job_status", layoutStatus.getTag().toString());
                }
                if (layoutType.getTag() != null ) {
                    jsonParams.put("expect_job_type", layoutType.getTag().toString());
                }
                
                // 添加期望职位和工作区域
                if (!JobType2.AtHome.getDesc().equals(layoutType.getEditText())) {
                    // The ids are joined by AppUtils3, wrapped in brackets and parsed back as a
                    // JSONArray. The joined text therefore has to form a valid JSON array body, or
                    // the JSONArray constructor throws.
                    if (expectedPositionIds != null) {
                        StringBuilder jobClassifyIdsStr = new StringBuilder();
                        jobClassifyIdsStr.append("[");
                        jobClassifyIdsStr.append(AppUtils3.joinIntArray(expectedPositionIds));
                        jobClassifyIdsStr.append("]");
                        JSONArray jobClassifyIdsArray = new JSONArray(jobClassifyIdsStr.toString());
                        jsonParams.put("job_classify_id_list", jobClassifyIdsArray);
                    }

                    // With a city tag, its id is sent along with the district list when one
                    // exists. Without one, the user's stored index city id or its default is sent
                    // instead.
                    if (layoutArea.getTag(R.id.tag_1) != null) {
                        if (!TextUtils.isEmpty(layoutArea.getTag(R.id.tag_1).toString())) {
                            jsonParams.put("city_id", layoutArea.getTag(R.id.tag_1).toString());
                        }
                        // Null after a whole-city pick or when no districts were loaded, so the
                        // request then carries only the city id.
                        if (selectedDistrictIds != null) {
                            StringBuilder addressAreaIdsStr = new StringBuilder();
                            addressAreaIdsStr.append("[");
                            addressAreaIdsStr.append(AppUtils3.joinIntArray(selectedDistrictIds));
                            addressAreaIdsStr.append("]");
                            JSONArray addressAreaIdsArray = new JSONArray(addressAreaIdsStr.toString());
                            jsonParams.put("address_area_id_list", addressAreaIdsArray);
                        }
                    } else {
                        jsonParams.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(mContext));
                    }
                }
                // The register flow uses the V2 endpoint name; all other saves use the plain one.
                String url = fromRegister?"shijianke_updateStuSubscribeConfigV2":"shijianke_updateStuSubscribeConfig";
                ApiResultEntity resultEntity = (ApiResultEntity) executeReq(url, jsonParams, ApiResultEntity.class);

                Map<String, String> pParams = new HashMap<>();
                // The success work is posted to the handler so the toast, events and navigation
                // run on the UI thread.
                if (resultEntity.isSucc()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pParams.put("click", "保存成功");
                            JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());
                            showMsg("保存成功");
                            // RefreshDayTaskEvent is posted only for the integral entry and only
                            // when the stored presentStyle is 2, 3 or 5.
                            if ((KeyValueStore.getInt(mContext, "presentStyle") == 2 || KeyValueStore.getInt(mContext, "presentStyle") == 3 || KeyValueStore.getInt(mContext, "presentStyle") == 5 ) &&  fromIntegral) {
                                GlobalEventBus.getInstance().post(new RefreshDayTaskEvent(taskId));
                            }
                            // 提交成功后，设置formChanged为false
                            formChanged = false;
                            // formChanged was cleared just before, so these exits skip the
                            // unsaved-edits dialog.
                            if(fromRegister){
                                navigateToMain();
                            }else{
                                finish();
                            }

                            // Both update events are posted to the shared apply bus after
                            // navigation has been requested.
                            ApplyEventBus.getInstance().post(new ResumeUpdateEvent(3));
                            ApplyEventBus.getInstance().post(new IntegralResumeUpdateEvent(3));
                            finish();
                        }
                    });
                } else {
                    // A failure logs a save-failed page event and shows the server's error
                    // description. The form stays open with its values.
                    pParams.put("click", "保存失败");
                    JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());

                    showMsg(resultEntity.getAppErrDesc());
                }
            }
            
            @Override
            public void onPostExecute() throws Exception {
                
            }
            
            @Override
            public void onError(String pError) throws Exception {
                // Transport or parsing errors from the callback surface as a toast with the given
                // message.
                showMsg(pError);
            }
        });
    }
    
    /**
     * 提交雇主表单（注册流程）
     */
    private void submitEmployerForm() {
        
        // 验证表单
        if (layoutStatus.getTag() == null && isStatusEnabled) {
            // Register-mode validation. Each field is required only while its flag from
            // onIntentionLoaded is set, so disabled fields never block the save.
            showMsg("请选择求职状态");
            return;
        }
        if (layoutType.getTag() == null && isTypeEnabled) {
            showMsg("请选择求职类型");
            return;
        }
        
        // 验证求职类型
        if (layoutType.getTag() != null && isTypeEnabled &&
            TextUtils.isEmpty(layoutType.getTag().toString())) {
            showMsg("请选择求职类型");
            return;
        }
        
        // As in the other form, at-home is detected by the displayed type text, and it skips the
        // position and area checks.
        if (!JobType2.AtHome.getDesc().equals(layoutType.getEditText())) {
            if ((expectedPositionIds == null || expectedPositionIds.length == 0) && isPositionEnabled) {
                showMsg("请选择期望职位");
                return;
            }
            
            // 验证工作区域选择
            if (layoutArea.getTag(R.id.tag_1) == null && isAreaEnabled) {
                showMsg("请选择工作区域");
                return;
            }
            
            if (layoutArea.getTag(R.id.tag_1) != null && isAreaEnabled &&
                    "0".equals(layoutArea.getTag(R.id.tag_1).toString())) {
                showMsg("请选择工作区域");
                return;
            }
        }
        
        // 执行提交请求
        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {
                
            }
            
            @Override
            public void doInBackground() throws Exception {
                // Status and type are added only when enabled. Positions and area are added
                // whenever values exist, whatever the type or flags.
                JSONObject jsonParams = new JSONObject();
                
                if (layoutStatus.getTag() != null && isStatusEnabled) {
                    jsonParams.put("expect_job_status", layoutStatus.getTag().toString());
                }
                
                if (layoutType.getTag() != null && isTypeEnabled) {
                    jsonParams.put("expect_job_type", layoutType.getTag().toString());
                }
                
                // 添加期望职位
                if (expectedPositionIds != null) {
                    StringBuilder jobClassifyIdsStr = new StringBuilder();
                    jobClassifyIdsStr.append("[");
                    jobClassifyIdsStr.append(AppUtils3.joinIntArray(expectedPositionIds));
                    jobClassifyIdsStr.append("]");
                    JSONArray jobClassifyIdsArray = new JSONArray(jobClassifyIdsStr.toString());
                    jsonParams.put("job_classify_id_list", jobClassifyIdsArray);
                }

                // Without a city tag, the stored index city id or its default is sent as city_id.
                if (layoutArea.getTag(R.id.tag_1) != null) {
                    if (!TextUtils.isEmpty(layoutArea.getTag(R.id.tag_1).toString())) {
                        jsonParams.put("city_id", layoutArea.getTag(R.id.tag_1).toString());
                    }
                    
                    // 处理区域ID
                    if (layoutArea.getTag(R.id.tag_2) != null && !"0".equals(layoutArea.getTag(R.id.tag_2).toString())) {
                        JSONArray addressAreaIdsArray = new JSONArray("[" + AppUtils3.joinIntArray(selectedDistrictIds) + "]");
                        jsonParams.put("address_area_id_list", addressAreaIdsArray);
                    }
                    if (selectedDistrictIds != null) {
                        StringBuilder addressAreaIdsStr = new StringBuilder();
                        addressAreaIdsStr.append("[");
                        addressAreaIdsStr.append(AppUtils3.joinIntArray(selectedDistrictIds));
                        addressAreaIdsStr.append("]");
                        JSONArray addressAreaIdsArray = new JSONArray(addressAreaIdsStr.toString());
                        jsonParams.put("address_area_id_list", addressAreaIdsArray);
                    }
                } else {
                    jsonParams.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(mContext));
                }
                
                
                // Same endpoint choice as submitIntentionForm, keyed on fromRegister.
                String url = fromRegister?"shijianke_updateStuSubscribeConfigV2":"shijianke_updateStuSubscribeConfig";
                ApiResultEntity resultEntity = (ApiResultEntity) executeReq(url, jsonParams, ApiResultEntity.class);
                Map<String, String> pParams = new HashMap<>();

                // The success path mirrors submitIntentionForm but posts no RefreshDayTaskEvent.
                // formChanged is cleared before leaving.
                if (resultEntity.isSucc()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pParams.put("click", "保存成功");
                            JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());

                            // 提交成功后，设置formChanged为false
                            formChanged = false;

                            if(fromRegister){
                                navigateToMain();
                            }else{
                                finish();
                            }

                            ApplyEventBus.getInstance().post(new ResumeUpdateEvent(3));
                            ApplyEventBus.getInstance().post(new IntegralResumeUpdateEvent(3));

                            finish();
                        }
                    });
                } else {
                    pParams.put("click", "保存失败");
                    JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());

                    showMsg(resultEntity.getAppErrDesc());
                }
            }
            
            @Override
            public void onPostExecute() throws Exception {
                
            }
            
            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }
        });
    }
    
    /**
     * 启动芝麻实名认证流程
     */
    private void startZhimaAuth() {
        // Runs only when the presenter exists. Building the request parameters happens on the
        // calling thread before the background call.
        if (mPresenter != null) {
            JSONObject zhimaParams = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(11);
            executeReq(new AsyncTaskCallback() {
                @Override
                public void onPreExecute() throws Exception {
                }
                
                @Override
                public void doInBackground() throws Exception {
                    // Calls shijianke_zhimaAuthServer. On success, a non-empty onceToken is saved
                    // into UserPrefs.fallbackName, then the authorization page is opened on the UI
                    // thread.
                    ResumeStatusEntity resultEntity = (ResumeStatusEntity) executeReq(
                            "shijianke_zhimaAuthServer",
                            zhimaParams,
                            ResumeStatusEntity.class);
                    if (resultEntity != null && resultEntity.isSucc()) {
                        post(()-> {
                            if (resultEntity != null) {
                                if (!TextUtils.isEmpty(resultEntity.onceToken)) {
                                    UserPrefs.fallbackName = resultEntity.onceToken;
                                }
                                AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(mContext, resultEntity, "实名认证");
                            }
                        });
                    } else if (resultEntity != null) {
                        // A failed response shows its error description. A null response shows
                        // nothing.
                        showMsg(resultEntity.getAppErrDesc());
                    }
                }
                
                @Override
                public void onPostExecute() throws Exception {
                }
                
                @Override
                public void onError(String pError) throws Exception {
                    showMsg(pError);
                }
            });
        }
    }

    /**
     * This is the only place fromRegister is assigned. initData, finish, onBackPressed and the
     * submit paths all read it, so it has to run before them to take effect. Register mode uses a
     * light white status bar, and other modes keep the base styling.
     */
    @Override
    public void setStatusBar() {
        fromRegister = getIntent().getBooleanExtra("extra_boolean", false);
        if (fromRegister) {
            StatusBarUtil.INSTANCE.setLightMode(this);
            StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(mContext, R.color.white), 0);
        }else{
            super.setStatusBar();
        }
    }


    /**
     * Register mode always asks before leaving, and confirming closes through super.finish. Other
     * modes use the default back handling, which ends in the overridden finish when the activity
     * is closed.
     */
    @Override
    public void onBackPressed() {
        if (fromRegister) {
            CommonDialog exitTipDialog = CommonDialog.newInstance("您还未保存，确定要退出？", "取消", "确定");
            exitTipDialog.setOnDialogClickListener(new OnDialogClickListener() {
                @Override
                public void onEndBtnDefaultConfirmClick() {
                    AddIntentionActivity.super.finish();
                }

                @Override
                public void onStartBtnDefaultCancelClick() {

                }
            });
            exitTipDialog.show(getSupportFragmentManager(), "exitTipDialog");
        }else{
            super.onBackPressed();
        }

    }

    /**
     * Logs a page event for most rows before acting. The Zhima button and the submit text are not
     * logged.
     */
    @OnClick({ R.id.btn_zhima_confirm, R.id.layout_area, R.id.layout_position,
             R.id.tv_action, R.id.layout_type, R.id.layout_status, R.id.tv_integral_center})
    public void onViewClicked(View view) {
        Map<String, String> pParams = new HashMap<>();
        switch (view.getId()) {

            case R.id.tv_integral_center: {
                pParams.put("click", "编辑简历_完善求职信息新增前往福利中心入口");
                JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());
                // Leaves through the overridden finish, so unsaved edits outside register mode
                // still raise the exit dialog.
                finish();
                break;
            }
            case R.id.btn_zhima_confirm: {
                startZhimaAuth();
                break;
            }

            case R.id.layout_status: {
                pParams.put("click", "编辑简历_求职状态");
                JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());
                showJobStatusPicker();
                break;
            }
            case R.id.layout_type: {
                pParams.put("click", "编辑简历_求职类型");
                JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());
                showJobTypePicker();
                break;
            }
            case R.id.layout_position: {
                pParams.put("click", "编辑简历_期望职位");
                JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());
                // Request code 82 is matched in onActivityResult to read the chosen position ids
                // and titles.
                IntentionSelActivity.startForResult(this, false, true, 82);
                break;

            }
            case R.id.layout_area: {
                pParams.put("click", "编辑简历_工作区域");
                JobApi.recordPageEvent(mContext, pParams, String.valueOf(6), AddIntentionActivity.class.getSimpleName());
                // Passes the current city and districts as the starting selection. The result is
                // recognized in onActivityResult by resultCode 85.
                ProvinceCityActivity.launch(this, ProvinceCityActivity.TYPE_WORK_AREA, 
                        85, cityName, selectedDistrictNames);
                break;
            }
            case R.id.tv_action: {
                // Does nothing until updateSubmitState has marked the form complete by selecting
                // this view.
                if (!tvAction.isSelected()) {
                    return;
                }
                // The register flow validates against the per-field flags, while the other flow
                // requires every field that applies to the job type.
                if (fromRegister){
                    submitEmployerForm();
                    
                }else{
                    submitIntentionForm();

                }
                
                break;
            }
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    /**
     * Handles both child screens and then always reruns updateSubmitState. That recomputes the
     * button and marks the form as changed, even for results this method does not otherwise use.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 82) {

            if (data == null) {
                return;
            }
            // Both arrays must come back. If either is null, the selection and the displayed text
            // are cleared together.
            expectedPositionIds = data.getIntArrayExtra("data_ids");
            selectedPositionTitles = data.getStringArrayExtra("data_titles");
            if (expectedPositionIds == null || selectedPositionTitles == null) {
                expectedPositionIds = null;
                selectedPositionTitles = null;
                layoutPosition.setEditText("");
                return;
            } else {
                // Joins the titles with "、". For example, titles A and B display as "A、B".
                StringBuilder showBuilder = new StringBuilder();
                for (int i = 0; i < selectedPositionTitles.length; i++) {
                    showBuilder.append(selectedPositionTitles[i]);
                    if (i != selectedPositionTitles.length - 1) {
                        showBuilder.append("、");
                    }
                }
                layoutPosition.setEditText(showBuilder.toString());
                
                // 通知首页刷新
                MainAppActivityNew.notifyHomeRefresh();
                
                callActivityInterface();
            }
        }else if(resultCode == 85) {
            data.getStringArrayExtra("provincename");
            // Reads the parallel arrays returned by the area picker. Only the first city name and
            // the first city id are used.
            String pCityNames[] = data
                    .getStringArrayExtra("cityname");
            selectedDistrictNames = data
                    .getStringArrayExtra("districtname");
            int cityIds[] = data.getIntArrayExtra("cityid");
            int districtIds[] = data.getIntArrayExtra("districtid");
            // Aliases the returned array, so the null reset below also stands for what is
            // submitted.
            selectedDistrictIds = districtIds;
            if (pCityNames != null && pCityNames.length > 0) {
                cityName = pCityNames[0];
            }
            String selectedAreasStrNew = "";
            // Builds the label from the first city name. A first district id of 0 gives "X全市". Ids
            // 5 and 9 with names a and b give "X-a,b".
            if (districtIds != null && districtIds.length > 0) {
                for (int i = 0; i < selectedDistrictIds.length; i++) {

                    if (i == 0) {
                        if (districtIds[0] == 0) {
                            selectedAreasStrNew += pCityNames[i] + "全市";
                        }else {
                            selectedAreasStrNew += pCityNames[i] + "-" + selectedDistrictNames[i];
                        }
                    }else {
                        selectedAreasStrNew +=  "," + selectedDistrictNames[i];
                    }
                }
                // 选择全市时不提交区域
                if (selectedDistrictIds.length == 1 && selectedDistrictIds[0] == 0) {
                    // A whole-city pick clears the district ids so no district list is submitted.
                    // The names array is left as returned.
                    selectedDistrictIds = null;
                }
            }
            layoutArea.setEditText(selectedAreasStrNew);
            // 更新城市ID
            if (cityIds != null && cityIds.length > 0) {
                // Only the first city id is kept, in both cityId and tag_1, so the two stay equal
                // after a pick.
                cityId = cityIds[0];
                layoutArea.setTag(R.id.tag_1, cityId);
            }

            layoutArea.setEditText(selectedAreasStrNew);
        }
        // Runs for every result, including ones with other codes.
        updateSubmitState();
    }


    /**
     * 更新提交按钮状态
     * 根据表单完整性决定按钮是否可用，并标记表单已修改
     */
    private void updateSubmitState() {

        // Starts deselected and marks the form as changed on every call. It then returns early at
        // the first field that still blocks submitting.
        tvAction.setSelected(false);
        updateActionPadding();
        formChanged = true;

            // A field blocks only when its tag is null, it is enabled and it is VISIBLE. GONE or
            // INVISIBLE fields never block.
            if (layoutStatus.getTag() == null && isStatusEnabled && layoutStatus.getVisibility() == View.VISIBLE) {
                return;
            }
            if (layoutType.getTag() == null && isTypeEnabled && layoutType.getVisibility() == View.VISIBLE) {
                return;
            }
            // The position and area checks are skipped for at-home. The position check here
            // follows visibility alone and does not consult isPositionEnabled.
            if (!JobType2.AtHome.getDesc().equals(layoutType.getEditText())) {
                if ((expectedPositionIds == null || expectedPositionIds.length == 0) && layoutPosition.getVisibility() == View.VISIBLE) {
                    return;
                }

                if (layoutArea.getTag(R.id.tag_1) == null && isAreaEnabled && layoutArea.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (layoutArea.getTag(R.id.tag_1) != null && isAreaEnabled && layoutArea.getVisibility() == View.VISIBLE &&
                        "0".equals(layoutArea.getTag(R.id.tag_1).toString())) {
                    return;
                }
            }
                // All checks passed, so the submit text becomes selected. The padding is then
                // recomputed for the new state.
                tvAction.setSelected(true);
        updateActionPadding();

    }

    /**
     * When the config switch is on, a selected action gets 10 pixels of bottom padding and an
     * unselected one gets none.
     */
    private void updateActionPadding() {
        if (AppConfig2.isActionPaddingEnabled()) {
            tvAction.setPadding(0, 0, 0, tvAction.isSelected() ? 10 : 0);
        }
    }

}
