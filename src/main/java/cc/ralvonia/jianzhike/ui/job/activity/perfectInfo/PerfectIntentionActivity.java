/*
 * Collects a job seeker's intention (job type, positions, salary range, work area, workday type
 * and daily hours) and submits it as one JSON request. Which rows are shown and required comes
 * from the IntentionFields in the launching BasicInfoCheckEntity, and the job type can narrow them
 * further: the home-based type hides position, area, date and time. Each row keeps its chosen
 * values in view tags. Picker callbacks fill them, and so does onActivityResult for the position
 * and area screens, after which refreshSubmitState decides whether the action text is selected,
 * which gates submitIntention. A resume-detail request at start decides whether the content
 * replaces the zhima authorization layout.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.city.activity.ProvinceCityActivity;
import cc.ralvonia.jianzhike.ui.common.entity.KeyValEntity;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;
import cc.ralvonia.jianzhike.ui.resume.activity.IntentionSelActivity;
import cc.ralvonia.jianzhike.util.AliZhiMaUtils;

import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.kh.resources.OptionsChangeListener;
import com.kh.resources.OptionSelectListener;
import com.kh.resources.PickerUtils;
import com.kh.resources.AppConfig2;
import com.kh.resources.DateType;
import com.kh.resources.UserPrefs;
import com.kh.resources.BasicInfoCheckEntity;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.NetworkUtils;
import com.kh.resources.PickerView;
import com.kh.resources.ResumeStatusEntity;
import com.kh.resources.IntentionFields;
import com.kh.resources.TitleBarClickListener;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.JobType2;
import com.kh.resources.ResumeDetail;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Relies on inherited executeReq, post, handler, showMsg and mContext, none of which are declared
 * here.
 */
public class PerfectIntentionActivity extends BaseMvpActivity {
    /**
     * Extra key shared by start, which stores the entity, and initView, which reads it back; both
     * must use this same key.
     */
    public static final String INTENT_EXTRA_DATA_KEY = "intent_extra_data";
    //TYpe
    private EditInfoView            typeView;
    /**
     * Each *Enabled flag marks one row as shown, as required by refreshSubmitState and as included
     * by submitIntention. initData sets the flags from IntentionFields, and the job type picker
     * can clear or restore four of them.
     */
    private boolean                 jobTypeEnabled;
    //Position
    private EditInfoView            positionView;
    private boolean                 positionEnabled;
    //Salary
    private EditInfoView            salaryView;
    private boolean                 salaryEnabled;
    //Area
    private EditInfoView            areaView;
    /**
     * Area starts enabled, so when no entity or no fields arrive the area row stays required,
     * matching the defaults the job type picker falls back to.
     */
    private boolean                 areaEnabled = true;
    //Date
    private EditInfoView            dateView;
    private boolean                 dateEnabled;
    //Time
    private EditInfoView            timeView;
    private boolean                 timeEnabled;

    //Submit
    private TextView                actionText;
    /**
     * Launch entity, possibly null. Its type decides whether leaving through the title bar asks
     * first, and its fields decide the enabled flags.
     */
    private BasicInfoCheckEntity    intentData;

    /**
     * Position ids and titles from the IntentionSelActivity result. refreshSubmitState treats null
     * or empty ids as no position chosen, and submitIntention sends the ids.
     */
    private int[]                   jobIds;
    private String[]                jobTitles;
    public  LinearLayout zhimaLayout;
    public  Button       zhimaConfirmButton;
    public  LinearLayout contentLayout;

    public FrameLayout authLayout;
    private AppWideTitleBar titleBar;
    /**
     * Picker sources. Each KeyValEntity list pairs a code with its display title, and the picked
     * entry's id is stored as the row's tag.
     */
    private List<KeyValEntity> jobTypeList      = new ArrayList<>();
    private List<String>       daySalaryList    = new ArrayList<>();
    private List<String>       daySalaryMaxList = new ArrayList<>();
    private List<KeyValEntity> dateTypeList     = new ArrayList<>();
    private List<String> workStartList = new ArrayList<>();
    private List<String> workEndList   = new ArrayList<>();

    /**
     * Pickers are kept in fields so their own change listeners can reset the selection through
     * them.
     */
    private PickerView daySalaryPicker;
    private PickerView monthSalaryPicker;
    private PickerView workTimePicker;


    /**
     * Area state from the ProvinceCityActivity result. cityName and districtNames are passed into
     * the next launch, and districtIds feed the request's district list.
     */
    private int      cityId;
    private String   cityName;
    private int[]    districtIds;
    private String[] districtNames;

    /**
     * 拉起开启该页面
     */
    public static void start(Context pContext, BasicInfoCheckEntity pIntentData) {
        // initView reads this extra with getSerializableExtra, so the entity travels as a
        // Serializable.
        Intent intent = new Intent(pContext, PerfectIntentionActivity.class);
        intent.putExtra(INTENT_EXTRA_DATA_KEY, pIntentData);
        pContext.startActivity(intent);
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_perfect_intention;
    }

    @Override
    public void initView() {
        // Both the title bar listener below and initData read this entity; a missing extra leaves
        // it null.
        intentData = (BasicInfoCheckEntity) getIntent().getSerializableExtra(INTENT_EXTRA_DATA_KEY);
        titleBar = findViewById(R.id.app_wide_bar);
        titleBar.setOnClickListener(new TitleBarClickListener() {
            @Override
            public void onClick() {
                // Only entities with type 2 get the confirmation dialog. Its first button finishes
                // the page, while the second has an empty handler and does not finish it.
                if (intentData != null && intentData.type == 2) {
                    CommonDialog dialog = CommonDialog.newInstance("", "我们将根据您填写的求职意向,\n为您提供更符合您期望的职位~", "不了，谢谢", "继续填写");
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

        actionText = findViewById(R.id.tv_action);
        typeView = findViewById(R.id.layout_type);
        positionView = findViewById(R.id.layout_position);
        salaryView = findViewById(R.id.layout_salary);
        areaView = findViewById(R.id.layout_area);
        dateView = findViewById(R.id.layout_date);
        timeView = findViewById(R.id.layout_time);
        zhimaLayout = findViewById(R.id.ll_zhima);
        zhimaConfirmButton = findViewById(R.id.btn_zhima_confirm);
        contentLayout = findViewById(R.id.ll_content);
        authLayout = findViewById(R.id.fl_authentication_add);


    }


    @Override
    public void initData() {
        //加载简历
        loadResumeDetail();
        // The resume request goes out first. The lists are cleared before being refilled because
        // onNewIntent runs this method again, and without clearing the entries would duplicate.
        daySalaryList.clear();
        daySalaryMaxList.clear();
        monthSalaryMinList.clear();
        monthSalaryMaxList.clear();
        // The day minimum runs 100–900 by 100, then 1000–9500 by 500 (27 values). The maximum runs
        // 200–900, then 1000–10000 (also 27). Equal indexes therefore pair a minimum with the next
        // step up, e.g. index 0 gives 100-200 and index 9 gives 1000-1500.
        for (int value = 100; value < 1000; value += 100) {
            daySalaryList.add("" + value);
        }
        for (int value = 1000; value <= 9500; value += 500) {
            daySalaryList.add("" + value);
        }
        for (int value = 200; value < 1000; value += 100) {
            daySalaryMaxList.add("" + value);
        }
        for (int value = 1000; value <= 10000; value += 500) {
            daySalaryMaxList.add("" + value);
        }

        //月薪
        for (int monthSalaryMin = 1; monthSalaryMin < 31; monthSalaryMin++) {
            monthSalaryMinList.add(monthSalaryMin + "000");
            monthSalaryMaxList.add(monthSalaryMin + "000");
        }
        // Both month lists hold 1000 to 30000 in steps of 1000 (30 entries). This extra final
        // entry makes the maximum list one longer, sitting at index 30.
        monthSalaryMaxList.add("30000以上");

        dateTypeList.clear();
        dateTypeList.add(new KeyValEntity(DateType.None.getCode(), DateType.None.getDesc()));
        dateTypeList.add(new KeyValEntity(DateType.Weekend.getCode(), DateType.Weekend.getDesc()));
        dateTypeList.add(new KeyValEntity(DateType.WorkDay.getCode(), DateType.WorkDay.getDesc()));
        dateTypeList.add(new KeyValEntity(DateType.SummerAndWinter.getCode(), DateType.SummerAndWinter.getDesc()));
        dateTypeList.add(new KeyValEntity(DateType.Holiday.getCode(), DateType.Holiday.getDesc()));
        jobTypeList.clear();
        jobTypeList.add(new KeyValEntity(JobType2.PartTime.getCode(), JobType2.PartTime.getDesc()));
        jobTypeList.add(new KeyValEntity(JobType2.FullTime.getCode(), JobType2.FullTime.getDesc()));
        jobTypeList.add(new KeyValEntity(JobType2.AtHome.getCode(), JobType2.AtHome.getDesc()));
        jobTypeList.add(new KeyValEntity(JobType2.ALL.getCode(), JobType2.ALL.getDesc()));

        workStartList.clear();
        workEndList.clear();
        // Hours run 01:00 to 24:00, with the same 24 values for start and end, so one index means
        // the same clock hour in both lists.
        for (int value = 1; value <= 24; value++) {
            workStartList.add(String.format("%02d:00", value));
            workEndList.add(String.format("%02d:00", value));
        }
        // Without the entity or its fields the method stops here. Every row keeps its layout
        // visibility and the flags keep their defaults, so only area is required.
        if (intentData == null) return;
        IntentionFields fields = intentData.fields;
        if (fields == null) return;
        // A field value of 1 enables a row. Salary and time count as enabled when either end of
        // their range is 1.
        jobTypeEnabled = fields.expectJobType == 1;
        positionEnabled = fields.jobClassifyId == 1;
        salaryEnabled = fields.expectSalaryMin == 1 || fields.expectSalaryMax == 1;
        areaEnabled = fields.addressAreaId == 1;
        dateEnabled = fields.expectWorkTimeType == 1;
        timeEnabled = fields.expectWorkTimeStart == 1 || fields.expectWorkTimeEnd == 1;

        typeView.setVisibility(jobTypeEnabled ? View.VISIBLE : View.GONE);
        positionView.setVisibility(positionEnabled ? View.VISIBLE : View.GONE);
        salaryView.setVisibility(salaryEnabled ? View.VISIBLE : View.GONE);
        areaView.setVisibility(areaEnabled ? View.VISIBLE : View.GONE);
        dateView.setVisibility(dateEnabled ? View.VISIBLE : View.GONE);
        timeView.setVisibility(timeEnabled ? View.VISIBLE : View.GONE);

        // A preset job type is stored as the row tag but its text is left unset, so
        // refreshSubmitState and submitIntention already see a value. Part-time and home-based
        // switch the salary row to daily wording, and home-based also drops four rows.
        if (intentData.fields.jobType != null) {
            typeView.setTag(intentData.fields.jobType);
            if (JobType2.PartTime.getCode() == intentData.fields.jobType || JobType2.AtHome.getCode() == intentData.fields.jobType) {
                salaryView.setTitleText("期望日薪");
                salaryView.setDescHint("请选择期望日薪");
                if (JobType2.AtHome.getCode() == intentData.fields.jobType) {
                    positionView.setVisibility(View.GONE);
                    areaView.setVisibility(View.GONE);
                    dateView.setVisibility(View.GONE);
                    timeView.setVisibility(View.GONE);

                    positionEnabled = false;
                    areaEnabled = false;
                    dateEnabled = false;
                    timeEnabled = false;
                }
            } else {
                salaryView.setTitleText("期望月薪");
                salaryView.setDescHint("请选择期望月薪");
            }
        }
    }

    @Override
    public void initEvent() {
        // Evaluates the submit state right away, so a form whose rows are all disabled can be
        // submitted without touching any picker.
        refreshSubmitState();
        // Clicking the authentication layout swaps it with the content layout. Visible content is
        // hidden in favour of it; otherwise the content is shown and it is hidden.
        authLayout.setOnClickListener(v -> {
            if(contentLayout.getVisibility()==View.VISIBLE){
                contentLayout.setVisibility(View.GONE);
                authLayout.setVisibility(View.VISIBLE);
            }else {
                contentLayout.setVisibility(View.VISIBLE);
                authLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Butter Knife routes every clickable row and both buttons here. Rows open a picker or a
     * result screen whose callbacks store values and refresh the submit state.
     */
    @OnClick({R.id.layout_type, R.id.layout_position, R.id.layout_salary, R.id.layout_area, R.id.layout_date, R.id.layout_time, R.id.tv_action, R.id.btn_zhima_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_type:
                PickerUtils.showOptionsPicker(this, "求职类型", jobTypeList, new OptionSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int option3, View v) {
                        typeView.setEditText(jobTypeList.get(options1).getTitle());
                        int jobType = jobTypeList.get(options1).getId();
                        // The tag holds the Integer code of the chosen type, which the salary row
                        // later parses to choose daily or monthly ranges. Whichever type is
                        // picked, the salary text and both salary tags are then wiped, since a
                        // range in one unit would be wrong under the other.
                        typeView.setTag(jobType);
                        // 改变期望月薪文字和日薪
                        if (JobType2.PartTime.getCode() == jobType || JobType2.AtHome.getCode() == jobType) {
                            salaryView.setTitleText("期望日薪");
                            salaryView.setDescHint("请选择期望日薪");
                            salaryView.clearText();
                            salaryView.setEditText("");
                            salaryView.setTag(R.id.tag_1, null);
                            salaryView.setTag(R.id.tag_2, null);
                        } else {
                            salaryView.setTitleText("期望月薪");
                            salaryView.setDescHint("请选择期望月薪");
                            salaryView.clearText();
                            salaryView.setEditText("");
                            salaryView.setTag(R.id.tag_1, null);
                            salaryView.setTag(R.id.tag_2, null);
                        }
                        // Home-based hides and disables the four rows. Their old tags stay set but
                        // are neither checked nor sent.
                        if (JobType2.AtHome.getCode() == jobType) {
                            positionView.setVisibility(View.GONE);
                            areaView.setVisibility(View.GONE);
                            dateView.setVisibility(View.GONE);
                            timeView.setVisibility(View.GONE);

                            positionEnabled = false;
                            areaEnabled = false;
                            dateEnabled = false;
                            timeEnabled = false;
                        } else {
                            // Flags are restored from intentData.fields. Without that entity or
                            // its fields, the defaults apply: only the area field is required.
                            IntentionFields fields = intentData != null ? intentData.fields : null;
                            positionEnabled = fields != null && fields.jobClassifyId == 1;
                            areaEnabled = fields == null || fields.addressAreaId == 1;
                            dateEnabled = fields != null && fields.expectWorkTimeType == 1;
                            timeEnabled = fields != null && (fields.expectWorkTimeStart == 1 || fields.expectWorkTimeEnd == 1);

                            positionView.setVisibility(positionEnabled ? View.VISIBLE : View.GONE);
                            areaView.setVisibility(areaEnabled ? View.VISIBLE : View.GONE);
                            dateView.setVisibility(dateEnabled ? View.VISIBLE : View.GONE);
                            timeView.setVisibility(timeEnabled ? View.VISIBLE : View.GONE);
                        }

                        // Rechecks because both the type tag and the enabled flags may have just
                        // changed.
                        refreshSubmitState();
                    }
                });
                break;
            case R.id.layout_position:
                // Request code 82 is what onActivityResult matches to read the chosen position ids
                // and titles.
                IntentionSelActivity.startForResult(this, false, true, 82);
                break;
            // When salary is enabled a type must be chosen first, since the type tag selects daily
            // or monthly ranges.
            case R.id.layout_salary:
                /**
                 * 类别为兼职或在家,则用日薪填写
                 */
                if (typeView.getTag() == null && salaryEnabled) {
                    showMsg("请选择求职类型");
                    return;
                }
                // The tag is an Integer from the picker or the preset; toString and parseInt turn
                // it back into a code for comparison.
                if (JobType2.PartTime.getCode() == Integer.parseInt(typeView.getTag().toString())
                        || JobType2.AtHome.getCode() == Integer.parseInt(typeView.getTag().toString())) {
                    daySalaryPicker = PickerUtils.showLinkedPicker(mContext, "期望日薪", daySalaryList, daySalaryMaxList, null, PickerUtils.PICKER_MODE_LINKED, true, new OptionsChangeListener() {
                        @Override
                        public void onOptionsChanged(int options1, int options2, int options3) {
                            // Moving the maximum to an index at or below the minimum snaps it to
                            // the minimum's index, whose entry is one step higher. For example,
                            // min 500 (index 4) with max index 2 (400) becomes 500-600.
                            if (options2 <= options1) {
                                daySalaryPicker.setSelectOptions(options1, options1);
                            }
                        }
                    }, new OptionSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int option3, View v) {
                            // Day tags keep the list strings themselves, e.g. "100" and "200",
                            // unlike the month picker, which stores computed integers.
                            salaryView.setEditText(String.format("%s-%s", daySalaryList.get(options1), daySalaryMaxList.get(option2)));
                            salaryView.setTag(R.id.tag_1, daySalaryList.get(options1));
                            salaryView.setTag(R.id.tag_2, daySalaryMaxList.get(option2));
                            refreshSubmitState();
                        }
                    });
                } else {
                    showMonthSalaryDialog();
                }
                break;
            case R.id.layout_area:
                // Passes the previous city name and district names back in. The result is matched
                // in onActivityResult by resultCode 85.
                ProvinceCityActivity.launch(this, ProvinceCityActivity.TYPE_WORK_AREA, 85, cityName, districtNames);
                break;
            case R.id.layout_date:
                showDateDialog();
                break;
            case R.id.layout_time:
                showWorkTimeDialog();
                break;
            case R.id.tv_action:
                // The selected state is the submit gate set by refreshSubmitState; taps while
                // unselected do nothing.
                if (actionText.isSelected()) {
                    submitIntention();
                }
                break;
            case R.id.btn_zhima_confirm:
                verifyZhima();
                break;
        }
    }


    // *******************************月薪对话框**************************************************
    private List<String>       monthSalaryMinList = new ArrayList<>();
    private List<String>       monthSalaryMaxList = new ArrayList<>();

    /**
     * Unlike the day picker, equal indexes are allowed here because both month lists start at the
     * same value, so a range such as 3000-3000 can be chosen.
     */
    private void showMonthSalaryDialog() {
        monthSalaryPicker = PickerUtils.showLinkedPicker(this, "期望月薪", monthSalaryMinList, monthSalaryMaxList, null, PickerUtils.PICKER_MODE_LINKED, true, new OptionsChangeListener() {
            @Override
            public void onOptionsChanged(int options1, int options2, int options3) {
                if (options1 > options2) {
                    monthSalaryPicker.setSelectOptions(options1, options1);
                }
            }
        }, new OptionSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                String minString = monthSalaryMinList.get(options1);
                String maxString = monthSalaryMaxList.get(option2);
                salaryView.setEditText(minString + "-" + maxString);
                // Tags are computed from the indexes rather than parsed, so index 2 gives 3000.
                // The extra final maximum at index 30 gives 31000.
                salaryView.setTag(R.id.tag_1, (options1 + 1) * 1000);
                salaryView.setTag(R.id.tag_2, (option2 + 1) * 1000);
                refreshSubmitState();
            }
        });
    }

    //*****************************日趋对话框*********************************************************
    private void showDateDialog() {
        // The tag holds the chosen DateType code. refreshSubmitState checks the row text, while
        // submitIntention sends the tag.
        PickerUtils.showOptionsPicker(this, "工作时间", dateTypeList, new OptionSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                dateView.setEditText(dateTypeList.get(options1).getTitle());
                dateView.setTag(dateTypeList.get(options1).getId());
                refreshSubmitState();
            }
        });
    }
    //*****************************工作时间*********************************************************

    private void showWorkTimeDialog() {
        // Uses two-level mode with the same 24-hour lists. The change listener keeps the end index
        // at or after the start, so 09:00-09:00 is accepted but 10:00-09:00 snaps back to
        // 10:00-10:00.
        workTimePicker = PickerUtils.showLinkedPicker(this, "工作时段", workStartList, workEndList, null, PickerUtils.PICKER_MODE_TWO_LEVEL,false, new OptionsChangeListener() {
            @Override
            public void onOptionsChanged(int options1, int options2, int options3) {
                //选择的时间不能比开始时间小
                if ((options1 > options2)) {
                    workTimePicker.setSelectOptions(options1, options1);
                }
            }
        }, new OptionSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                timeView.setEditText(workStartList.get(options1) + "-" + workEndList.get(option2));
                // The tags store the "HH:00" strings, which are sent as expectWorkTimeStart and
                // expectWorkTimeEnd.
                timeView.setTag(R.id.tag_1, workStartList.get(options1));
                timeView.setTag(R.id.tag_2, workEndList.get(option2));
                refreshSubmitState();
            }
        });
    }


    /**
     * 同步表单状态
     */
    private void refreshSubmitState() {
        // Clears the flag first, then returns at the first enabled row still lacking a value. Only
        // when every check passes is the action text selected again.
        actionText.setSelected(false);
        if (typeView.getTag() == null && jobTypeEnabled) {
            return;
        }
        if ((jobIds == null || jobIds.length == 0) && positionEnabled) {
            return;
        }
        if ((salaryView.getTag(R.id.tag_1) == null || salaryView.getTag(R.id.tag_2) == null) && salaryEnabled) {
            return;
        }
        if (areaView.getTag(R.id.tag_1) == null && areaEnabled) {
            return;
        }
        // A city id of 0, compared through toString because the tag is an Integer, counts the same
        // as no area chosen.
        if (areaView.getTag(R.id.tag_1) != null && areaEnabled && "0".equals(areaView.getTag(R.id.tag_1).toString())) {
            return;
        }
        // Date and time are judged by their displayed text, not by their tags.
        if (TextUtils.isEmpty(dateView.getEditText()) && dateEnabled) {
            return;
        }
        if (TextUtils.isEmpty(timeView.getEditText()) && timeEnabled) {
            return;
        }
        actionText.setSelected(true);
    }

    /**
     * 验证芝麻信用
     */
    private void verifyZhima(){
        int scene = 10;
        // Builds the request parameters through AliZhiMaUtils with the fixed scene value. A
        // successful reply is posted back to run showZhimaCard.
        JSONObject jsonObject = AliZhiMaUtils.INSTANCE.getZhiMaQuestParams(
                scene);
        executeReq(new AsyncTaskCallback() {

            @Override
            public void doInBackground() throws Exception {
                ResumeStatusEntity result = (ResumeStatusEntity) executeReq("shijianke_zhimaAuthServer",
                        jsonObject, ResumeStatusEntity.class);
                if (result != null && result.isSucc()) {
                    post(() -> showZhimaCard(result));
                }
            }

            @Override
            public void onError(String pError) throws Exception {

            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onPreExecute() throws Exception {

            }

            private void showZhimaCard(ResumeStatusEntity data) {
                if (data != null) {
                    // A non-empty onceToken is saved to UserPrefs.fallbackName before
                    // AliZhiMaUtils opens the card; an empty token leaves the saved value
                    // unchanged.
                    if (!TextUtils.isEmpty(data.onceToken)) {
                        UserPrefs.fallbackName = data.onceToken;
                    }
                    AliZhiMaUtils.INSTANCE.openAliPayZhiMaWordCard(mContext, data, "实名认证");
                }
            }
        });
    }

    /**
     * 简历是否完全授权
     */
    private void loadResumeDetail(){
        // Sends an empty JSON body. Only a successful reply that reports zhima authorization swaps
        // the authorization layout for the content; otherwise this method changes nothing.
        executeReq(new AsyncTaskCallback() {

            @Override
            public void doInBackground() throws Exception {
                JSONObject jsonObject = new JSONObject();
                ResumeDetail result = (ResumeDetail) executeReq("shijianke_getResumeDetail", jsonObject,
                        ResumeDetail.class);
                if (result != null && result.isSucc() && result.isZhiMaAuthorization()) {
                    post(()-> showResumeContent());
                }
            }

            @Override
            public void onError(String pError) throws Exception {

            }

            @Override
            public void onPostExecute() throws Exception {

            }

            @Override
            public void onPreExecute() throws Exception {

            }

            private void showResumeContent(){
                zhimaLayout.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 提交求职期望
     */
    private void submitIntention() {
        executeReq(new AsyncTaskCallback() {

            @Override
            public void doInBackground() throws Exception {
                JSONObject jsonObject = new JSONObject();
                // Each value is added only when its row is enabled and tagged. Stale tags on
                // disabled rows, such as after switching to the home-based type, are never sent.
                if (typeView.getTag() != null && jobTypeEnabled) {
                    jsonObject.put("expectJobType", typeView.getTag().toString());
                }
                if (jobIds != null && positionEnabled) {
                    // The ids are joined by NetworkUtils and wrapped in brackets so JSONArray can
                    // parse them into an array.
                    JSONArray jobArray = new JSONArray("[" + NetworkUtils.joinIntArray(jobIds) + "]");
                    jsonObject.put("job_classify_id_list", jobArray);
                }
                if (salaryView.getTag(R.id.tag_1) != null && salaryEnabled) {
                    jsonObject.put("expectSalaryMin", salaryView.getTag(R.id.tag_1).toString());
                }
                if (salaryView.getTag(R.id.tag_2) != null && salaryEnabled) {
                    jsonObject.put("expectSalaryMax", salaryView.getTag(R.id.tag_2).toString());
                }
                // With area enabled, the request carries the chosen city tag, or the user's index
                // city from UserPrefs when no city was picked.
                if (areaEnabled) {
                    if (areaView.getTag(R.id.tag_1) != null) {
                        if (!TextUtils.isEmpty(areaView.getTag(R.id.tag_1).toString())) {
                            jsonObject.put("city_id", areaView.getTag(R.id.tag_1).toString());
                        }
                        // districtIds is nulled for a whole-city choice in onActivityResult, so
                        // only real district picks produce address_area_id_list.
                        if (districtIds != null) {
                            JSONArray areaArray = new JSONArray("[" + NetworkUtils.joinIntArray(districtIds) + "]");
                            jsonObject.put("address_area_id_list", areaArray);
                        }
                    } else {
                        jsonObject.put("city_id", UserPrefs.getUserIndexCityIdOrDefault(mContext));
                    }
                }
                if (dateView.getTag() != null && dateEnabled) {
                    jsonObject.put("expectWorkTimeType", dateView.getTag().toString());
                }
                if (timeView.getTag(R.id.tag_1) != null && timeEnabled) {
                    jsonObject.put("expectWorkTimeStart", timeView.getTag(R.id.tag_1).toString());
                }
                if (timeView.getTag(R.id.tag_2) != null && timeEnabled) {
                    jsonObject.put("expectWorkTimeEnd", timeView.getTag(R.id.tag_2).toString());
                }
                ApiResultEntity result = (ApiResultEntity) executeReq("shijianke_jobIntentionAddService", jsonObject, ApiResultEntity.class);
                // On failure the message is shown and the page stays open. On success, finish is
                // posted through handler instead of being called inside doInBackground.
                if (!result.isSucc()) {
                    showMsg(result.getAppErrDesc());
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }

            @Override
            public void onError(String pError) throws Exception {
                // Request errors are shown as a message and leave the page open.
                showMsg(pError);
            }

            @Override
            public void onPostExecute() throws Exception {
            }

            @Override
            public void onPreExecute() throws Exception {
            }
        });
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Position results are keyed by requestCode 82. A missing intent is ignored and keeps the
        // previous selection.
        if (requestCode == 82) {
            if (data == null) return;
            jobIds = data.getIntArrayExtra("data_ids");
            jobTitles = data.getStringArrayExtra("data_titles");
            // If either array is missing, both are dropped and the row text is cleared, so ids and
            // titles stay in step.
            if (jobIds == null || jobTitles == null) {
                jobIds = null;
                jobTitles = null;
                positionView.setEditText("");
                return;
            }
            StringBuilder builder = new StringBuilder();
            // Titles are joined with "、" and no trailing separator, so A, B and C become "A、B、C".
            for (int index = 0; index < jobTitles.length; index++) {
                builder.append(jobTitles[index]);
                builder.append(index == jobTitles.length - 1 ? "" : "、");
            }
            positionView.setEditText(builder.toString());
            refreshSubmitState();

            MainAppActivityNew.refreshCityData();
            callActivityInterface();
        } else {
            // Area results are recognised by resultCode 85, the same number passed to
            // ProvinceCityActivity.launch, not by requestCode.
            if (resultCode == 85) {
                data.getStringArrayExtra("provincename");
                String[] citynames = data
                        .getStringArrayExtra("cityname");
                districtNames = data
                        .getStringArrayExtra("districtname");
                int[] cityIds = data.getIntArrayExtra("cityid");
                districtIds = data
                        .getIntArrayExtra("districtid");
                // 显示
                String places = "";

                // Only the first city is kept as cityName, which is reused on the next area
                // launch.
                if (citynames != null) {
                    if (citynames.length > 0) {
                        cityName = citynames[0];
                    }
                }

                if (districtIds != null) {
                    if (districtIds.length > 0) {
                        // The first entry shows its city, followed by the whole-city text when its
                        // district id is 0 or by "-district" otherwise. Later entries append only
                        // ",district". For ids [3,7], cities ["C"] and districts ["D1","D2"], the
                        // result is "C-D1,D2".
                        for (int index = 0; index < districtIds.length; index++) {
                            if (index == 0) {
                                if (districtIds[index] == 0) {
                                    places = places + citynames[index] + "全市";
                                } else {
                                    places = places + citynames[index] + "-" + districtNames[index];
                                }
                            } else {
                                places = places + ',' + districtNames[index];
                            }
                        }
                        // A lone district id 0 means the whole city, so districtIds is cleared and
                        // submitIntention sends only city_id.
                        if (districtIds.length == 1 && districtIds[0] == 0) {
                            districtIds = null;
                        }
                    }
                }
                areaView.setEditText(places);
                if (cityIds != null) {
                    if (cityIds.length > 0) {
                        // The first city id becomes the area tag, which refreshSubmitState rejects
                        // when it is 0.
                        cityId = cityIds[0];
                        areaView.setTag(R.id.tag_1, cityId);
                    }
                }
                areaView.setEditText(places);
                refreshSubmitState();
            }
        }
    }

    //只是刷新数据,
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reruns data setup, which reloads the resume state and rebuilds the lists, then
        // re-registers events and rechecks the submit state.
        initData();
        initEvent();
    }

    @Override
    public void setStatusBar() {
        // A light status bar configuration gets a white bar with light mode; otherwise the bar
        // uses the primary color without it.
        if(AppConfig2.isLightStatusBar()){
            StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
            StatusBarUtil.INSTANCE.setLightMode(this);
        }else {
            StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
        }
    }
}
