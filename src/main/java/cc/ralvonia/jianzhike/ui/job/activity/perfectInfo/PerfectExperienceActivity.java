/*
 * Collects one work-experience entry (position, company, start and end year-month, with optional
 * salary and description) and saves it through one background service call. Views are bound in
 * initView, and every field change runs refreshActionState, which attaches the submit listener
 * only once the required fields are filled. The position comes back from SelJobClassActivity
 * through onActivityResult and is kept as a view tag. Start and end dates come from two pickers.
 * The end-date picker reads the years/months lists that initData builds. submit validates on the
 * UI thread, then builds and sends the JSON off it, and posts success handling back through
 * handler.
 */
package cc.ralvonia.jianzhike.ui.job.activity.perfectInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;
import cc.ralvonia.jianzhike.ui.my.fragment.MyFragment;
import cc.ralvonia.jianzhike.ui.resume.activity.MyResumeActivity;
import cc.ralvonia.jianzhike.ui.resume.activity.SelJobClassActivity;

import com.ralvonia.utillibrary.StatusBarUtil;
import com.ralvonia.widgetlibrary.widget.AppWideTitleBar;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.kh.resources.OptionSelectListener;
import com.kh.resources.StringUtils;
import com.kh.resources.DateSelectListener;
import com.kh.resources.BirthPickerHelper;
import com.kh.resources.AppConfig2;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.BasicInfoCheckEntity;
import com.kh.resources.ThreadTask;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppUtils3;
import com.kh.resources.ToastUtil2;
import com.kh.resources.TitleBarClickListener;
import com.kh.resources.ApplyEventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @describe 完善工作经验
 */
public class PerfectExperienceActivity extends BaseActivity implements View.OnClickListener {
    public static final String EXTRA_DATA = "intent_extra_data";
    private AppWideTitleBar titleBar;
    private EditInfoView positionView;
    private EditInfoView companyNameView;
    private EditInfoView salaryView;
    private EditInfoView descView;
    private TextView actionButton;
    private TextView startDateView;
    private TextView endDateView;
    private TextView moreButton;
    private BasicInfoCheckEntity intentData;
    private boolean hasWorkExperience;

    private List<String> years = new ArrayList<>();
    private List<List<String>> months = new ArrayList<>();

    /**
     * Passes the entity as a serializable extra that onCreate reads back; starting the activity
     * any other way leaves intentData null, which initData tolerates.
     */
    public static void launch4(Context context, BasicInfoCheckEntity basicInfoCheckEntity) {
        Intent intent = new Intent(context, PerfectExperienceActivity.class);
        intent.putExtra(EXTRA_DATA, basicInfoCheckEntity);
        context.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        // White bar with dark status icons when the app config asks for a light status bar,
        // otherwise the primary color with the default icons.
        if (AppConfig2.isLightStatusBar()) {
            StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.white), 0);
            StatusBarUtil.INSTANCE.setLightMode(this);
        } else {
            StatusBarUtil.INSTANCE.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
        }
    }

    /**
     * Ignores the requested value and always passes false to the base class, so the gesture stays
     * disabled for this screen.
     */
    @Override
    public void setEnableInitGesture(boolean enable) {
        super.setEnableInitGesture(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_exceperience);
        // May be null if the extra is missing; only initData reads it, after its own null check.
        intentData = (BasicInfoCheckEntity) getIntent().getSerializableExtra(EXTRA_DATA);
        initView();
        initData();
    }

    @Override
    public void refreshMet() {

    }

    /**
     * Builds the two parallel lists for the end-date option picker, where months.get(i) holds the
     * month choices for years.get(i). Years run from 1969 to the current year. Every earlier year
     * gets "01" to "12", and the current year stops at the current month, so a current month of 3
     * gives "01", "02", "03". A final "至今" entry is appended whose only month is an empty string.
     * Months are zero-padded with %02d.
     */
    private void initData() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        SimpleDateFormat month = new SimpleDateFormat("MM");
        Date currentDate = new Date(System.currentTimeMillis());
        int currentYear = Integer.valueOf(year.format(currentDate));
        int currentMonth = Integer.valueOf(month.format(currentDate));
        for (int i = 1969; i <= currentYear; i++) {
            years.add("" + i);
            List<String> currentMonths = new ArrayList<>();
            if (i == currentYear) {
                for (int j = 1; j <= currentMonth; j++) {
                    currentMonths.add(String.format("%02d", j));
                }
            } else {
                for (int j = 1; j <= 12; j++) {
                    currentMonths.add(String.format("%02d", j));
                }
            }
            months.add(currentMonths);
        }
        // This extra entry keeps both lists the same length, so the picker's index options1 stays
        // valid for both.
        years.add("至今");
        List<String> currentMonths = new ArrayList<>();
        currentMonths.add("");
        months.add(currentMonths);
        if (intentData == null) {
            return;
        }
        // The flag is only set here when the incoming entity reports a value of 1.
        if (intentData.fields.workExperienceInList == 1) {
            hasWorkExperience = true;
        }
    }

    private void initView() {
        titleBar = (AppWideTitleBar) findViewById(R.id.app_wide_bar);
        titleBar.setOnClickListener(new TitleBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        positionView = (EditInfoView) findViewById(R.id.layout_position);
        companyNameView = (EditInfoView) findViewById(R.id.layout_company_name);
        salaryView = (EditInfoView) findViewById(R.id.layout_salary);
        descView = (EditInfoView) findViewById(R.id.layout_desc);
        actionButton = (TextView) findViewById(R.id.tv_action);
        startDateView = (TextView) findViewById(R.id.tv_start_date);
        endDateView = (TextView) findViewById(R.id.tv_end_date);
        moreButton = (TextView) findViewById(R.id.tv_more);
        // tv_action gets no listener here; refreshActionState attaches it only once the form is
        // complete.
        positionView.setOnClickListener(this);
        startDateView.setOnClickListener(this);
        endDateView.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        // Company name, salary and description each re-check the submit state on every edit, after
        // the text has changed.
        companyNameView.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshActionState();
            }
        });
        salaryView.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshActionState();
            }
        });
        descView.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshActionState();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code, not the request code. A result of 60 carries the chosen
        // RightBean under "SelData". Its name is shown and its id is stored as the view tag, and
        // that tag is what refreshActionState and submit test for a chosen position.
        switch (resultCode) {
            case 60:
                RightBean rightBean = (RightBean) data.getSerializableExtra("SelData");
                if (rightBean == null) {
                    return;
                }
                positionView.setEditText(rightBean.getName());
                positionView.setTag(rightBean.getId());
                refreshActionState();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_position:
                Intent selected = new Intent(mContext, SelJobClassActivity.class);
                startActivityForResult(selected, 60);
                break;
            case R.id.tv_start_date:
                // The start date is shown as yyyy-MM text and its epoch millis are kept as the
                // tag; submit requires both the text and the tag.
                BirthPickerHelper.showDatePicker(this, "开始年月", new DateSelectListener() {
                    @Override
                    public void onDateSelect(Date date, View v) {
                        startDateView.setText(formatYearMonth(date));
                        startDateView.setTag(date.getTime());
                        refreshActionState();
                    }
                });
                break;
            case R.id.tv_end_date:
                // The selected year and month indexes point into the lists from initData. For a
                // normal year the result is the year and two-digit month joined by a hyphen. For
                // "至今" the month is empty, so only "至今" is shown and stored. The same string is
                // used as both the text and the tag.
                BirthPickerHelper.showOptionPicker(mContext, "结束年月", years, months, new OptionSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String year = years.get(options1);
                        String month = months.get(options1).get(options2);
                        if (!TextUtils.isEmpty(month)) {
                            year = String.format("%s-%s", year, month);
                        }
                        endDateView.setText(year);
                        endDateView.setTag(year);
                        refreshActionState();

                    }
                });
                break;
            case R.id.tv_action:
                submit();
                break;
            case R.id.tv_more:
                // Reveals the optional salary and description fields and hides the button that
                // revealed them.
                moreButton.setVisibility(View.GONE);
                salaryView.setVisibility(View.VISIBLE);
                descView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Formats in the default time zone and locale, giving a four-digit year and two-digit month.
     */
    private String formatYearMonth(Date date) {
        AppUtils3.logText("choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Always resets first, by removing the listener and unselecting the button. It then re-enables
     * the button only if a position tag, a non-blank start date and a non-empty company name are
     * all present. Leaving early on any missing field keeps the button inert, so submit cannot be
     * reached through a click until these three pass. Salary, description and end date are not
     * checked here.
     */
    private void refreshActionState() {
        actionButton.setOnClickListener(null);
        actionButton.setSelected(false);
        if (positionView.getTag() == null) {
            return;
        }
        String startDate = startDateView.getText().toString().trim();
        if (TextUtils.isEmpty(startDate)) {
            return;
        }
        String companyName = companyNameView.getEditText();
        if (TextUtils.isEmpty(companyName)) {
            return;
        }
        actionButton.setSelected(true);
        actionButton.setOnClickListener(this);
    }

    /**
     * Repeats the required checks and also rejects company names longer than 20 characters and a
     * missing end date, showing one toast per failure. The first failing check wins.
     */
    private void submit() {
        if (positionView.getTag() == null) {
            ToastUtil2.show(mContext, "请选择您曾经做过的职位");
            return;
        }
        String companyName = companyNameView.getEditText();
        if (StringUtils.isEmpty(companyName)) {
            ToastUtil2.show(mContext, "请填写公司名称");
            return;
        }
        if (companyName.length() > 20) {
            ToastUtil2.show(mContext, "公司名称最长20个字符");
            return;
        }
        String startDate = startDateView.getText().toString();
        String endDate = endDateView.getText().toString();
        if (StringUtils.isEmpty(startDate) || startDateView.getTag() == null) {
            ToastUtil2.show(mContext, "请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(endDate) || endDateView.getTag() == null) {
            ToastUtil2.show(mContext, "请选择结束时间");
            return;
        }
        // The keyboard is hidden and a non-cancelable progress dialog is shown before the
        // background work starts.
        AppUtils3.hideKeyboardForced(mContext);
        ProgressDialogShow.showLoadDialog(mContext, false, "保存中...");
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    JSONObject object = new JSONObject();
                    // job_classify_id is sent only when the tag is not the string "-100"; the
                    // title text is sent either way.
                    if (!"-100".equals(positionView.getTag().toString())) {
                        object.put("job_classify_id", positionView.getTag().toString());
                    }
                    object.put("job_title", positionView.getEditText());
                    object.put("corp_name", companyName);
                    object.put("job_begin_year_month", startDate);
                    object.put("job_end_year_month", endDate);
                    // Salary is always sent, even as an empty string, while job_content is added
                    // only when the description is not empty.
                    object.put("salary", salaryView.getEditText());
                    if (StringUtils.isNotEmpty(descView.getEditText())) {
                        object.put("job_content", descView.getEditText());
                    }
                    // The single entry is wrapped as a one-element array under
                    // "workExperienceInList", which becomes the request body.
                    JSONArray workExperienceInList = new JSONArray();
                    workExperienceInList.put(object);
                    object = new JSONObject();
                    object.put("workExperienceInList", workExperienceInList);
                    ApiResultEntity resultEntity = (ApiResultEntity) executeReq("shijianke_workExperienceAddService", object, ApiResultEntity.class);
                    if (resultEntity.isSucc()) {
                        // Success handling runs on the UI thread through handler. It marks the
                        // resume screen and MyFragment for refresh, posts both update events with
                        // type 9, sets result 83 and closes the activity.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showMsg("保存成功");
                                setPageRefresh(MyResumeActivity.class);
                                setPageRefresh(MyFragment.class);
                                ApplyEventBus.getDefault().post(new ResumeUpdateEvent(9));
                                ApplyEventBus.getDefault().post(new IntegralResumeUpdateEvent(9));
                                setResult(83);
                                finish();
                            }
                        });

                    } else {
                        // Service errors and thrown exceptions are both shown as error toasts
                        // through handler rather than on this worker thread.
                        ToastUtil2.showError(mContext, resultEntity.getAppErrDesc(), handler);
                    }
                } catch (Exception e) {
                    ToastUtil2.showError(mContext, e.getMessage(), handler);
                } finally {
                    // Runs after success, failure or an exception, so the progress dialog is
                    // always dismissed through handler.
                    ProgressDialogShow.dismissDialog(handler);
                }
            }
        });
    }
}
