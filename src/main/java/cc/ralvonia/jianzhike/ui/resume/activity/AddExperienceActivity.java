/*
 * Runs a screen for adding or editing one work-experience entry of a resume: position (picked in
 * SelJobClassActivity), company, start and end year-month, and optional salary and description.
 * initData reads an optional entity from the intent; when one is present it fills the fields and
 * shows the delete button. Text watchers, pickers and the position result all call
 * refreshSaveButtonState, which marks the form as changed and selects the save button only when
 * the required inputs are present. finish() asks for confirmation while changes are unsaved. Save
 * posts JSON through ApiService, and delete runs through executeReq; on success both post resume
 * update events, clear the unsaved flag and close the screen.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.service.ApiService;
import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;
import cc.ralvonia.jianzhike.ui.job.entity.RightBean;

import com.blankj.utilcode.util.SpanUtils;
import com.ralvonia.widgetlibrary.widget.EditInfoView;
import com.kh.resources.ApiCallback;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppConfig2;
import com.kh.resources.NetworkUtils;
import com.kh.resources.AsyncTaskCallback;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.BirthPickerHelper;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.DateUtils;
import com.kh.resources.OnDateSelectListener;
import com.kh.resources.OptionSelectListener;
import com.kh.resources.ResumeDetail;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.ToastUtil2;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * @Description: Add Experience Activity
 */
@SuppressLint("SetJavaScriptEnabled")
public class AddExperienceActivity extends BaseMvpActivity {

    /**
     * The tag holds the chosen job class id; a null tag means no position is chosen, and that
     * blocks saving.
     */
    @BindView(R.id.layout_position)
    public EditInfoView layoutPosition;
    @BindView(R.id.layout_company_name)
    public EditInfoView layoutCompanyName;
    /**
     * The tag is millis from the picker, or the stored string in edit mode; save only checks that
     * it is non-null and sends the text.
     */
    @BindView(R.id.tv_start_date)
    public TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    public TextView tvEndDate;
    @BindView(R.id.v_date)
    public View vDate;
    @BindView(R.id.tv_more)
    public TextView tvMore;
    @BindView(R.id.layout_salary)
    public EditInfoView layoutSalary;
    @BindView(R.id.layout_desc)
    public EditInfoView layoutDesc;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.tv_del)
    public TextView tvDel;
    @BindView(R.id.tv_max_length)
    public TextView tvDescMaxLength;
    /**
     * Comes from the intent; null means a new entry, and non-null supplies resume_experience_id
     * for save and delete.
     */
    private ResumeDetail.ExperienceEntity experienceData;

    //year-month popup data
    private List<String> yearOptions = new ArrayList<>();
    /**
     * Parallel to yearOptions: index i holds the month strings for year i, and the final entry
     * holds one empty string to pair with the trailing "至今" year.
     */
    private List<List<String>> monthOptions = new ArrayList<>();

    private boolean isDirty;
    /**
     * Set by every refreshSaveButtonState call; cleared at the end of initData and before finish()
     * on a successful save or delete, so the exit dialog appears only after user edits.
     */
    private boolean hasUnsavedChanges = false;
    private boolean isEditMode = false;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_add_experience;
    }

    @Override
    public void initView() {
        super.initView();
        setEnableGesture(false);
    }

    @Override
    public void finish() {
        // Every close path goes through here, including the save and delete success paths, which
        // is why they clear the flag first.
        if (hasUnsavedChanges) {
            showExitConfirmDialog();
        } else {
            super.finish();
        }
    }

    private void showExitConfirmDialog() {
        CommonDialog dialog = CommonDialog.newInstance("现在退出，您的操作将不会保存", "留在此页", "退出");
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onStartBtnDefaultCancelClick() {

            }

            @Override
            public void onEndBtnDefaultConfirmClick() {
                // Calls the superclass directly, because calling finish() here would hit the
                // override and reopen the dialog; the start button just dismisses and keeps the
                // page.
                AddExperienceActivity.super.finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "saveTipDialog");
    }

    /**
     * Deselects first and reselects only when position tag, start date text and company are all
     * present, refreshing padding both times so it follows the final state; e.g. company filled
     * but start date empty leaves the button deselected. Salary and description are not checked
     * but still mark the form as changed.
     */
    private void refreshSaveButtonState() {
        tvAction.setSelected(false);
        hasUnsavedChanges = true;
        updateActionPadding();

        if (layoutPosition.getTag() == null)
            return;
        if (TextUtils.isEmpty(tvStartDate.getText().toString().trim()))
            return;
        if (TextUtils.isEmpty(layoutCompanyName.getEditText()))
            return;

        tvAction.setSelected(true);
        updateActionPadding();
    }

    @Override
    public void initData() {
        this.experienceData = (ResumeDetail.ExperienceEntity) getIntent().getSerializableExtra("extra_data");

        layoutCompanyName.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButtonState();
            }
        });
        layoutSalary.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButtonState();
            }
        });
        layoutDesc.getEditTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButtonState();
                updateDescCounter(s.toString());
            }
        });

        //年月   再加一个    至今
        SimpleDateFormat sdfY = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdfM = new SimpleDateFormat("MM");
        Date curr = new Date(System.currentTimeMillis());
        // The current year and month cap the end-date options so that no future month can be
        // chosen.
        int yearNow = Integer.valueOf(sdfY.format(curr));
        int monthNow = Integer.valueOf(sdfM.format(curr));
        for (int startYear = 1969; startYear <= yearNow; startYear++) {
            yearOptions.add(startYear + "");

            List<String> temp = new ArrayList<>();
            // If the current month is 3, the last real year lists 01, 02 and 03, and every earlier
            // year lists all twelve months.
            if (startYear == yearNow) {
                for (int month = 1; month <= monthNow; month++) {
                    // Two-digit padding makes the picked text match the "yyyy-MM" pattern that
                    // saveExperience parses.
                    temp.add(String.format("%02d", month));
                }
            } else {
                for (int month = 1; month <= 12; month++) {
                    temp.add(String.format("%02d", month));
                }
            }

            monthOptions.add(temp);
        }
        // The extra year option has an empty month, so the picker handler writes only the year
        // text; at save, the end-before-start check runs only when the parsed end date is
        // non-null.
        yearOptions.add("至今");
        List<String> temp = new ArrayList<>();
        temp.add("");
        monthOptions.add(temp);

        //edit mode
        if (experienceData != null) {
            layoutPosition.setEditText(experienceData.job_title);
            // job_classify_id becomes a Long tag, which save turns back into a string with
            // toString.
            layoutPosition.setTag(Long.valueOf(experienceData.job_classify_id));
            tvStartDate.setText(experienceData.job_begin_year_month);
            tvStartDate.setTag(experienceData.job_begin_year_month);
            tvEndDate.setText(experienceData.job_end_year_month);
            tvEndDate.setTag(experienceData.job_end_year_month);
            layoutCompanyName.setEditText(experienceData.corp_name);
            layoutSalary.setEditText(experienceData.salary);
            layoutDesc.setEditText(experienceData.job_content);
            isEditMode = true;
        }
        if (isEditMode) {
            // A null description is counted as empty.
            updateDescCounter(experienceData.job_content == null ? "" : experienceData.job_content);
            tvDel.setVisibility(View.VISIBLE);
            // Runs the tv_more branch of onViewClicked, revealing salary and description so
            // existing values are visible.
            tvMore.performClick();
        } else {
            tvDel.setVisibility(View.GONE);
            updateActionPadding();
        }

        // Cleared last so that filling the fields from the entity, including any watcher calls it
        // triggers, does not count as a user change.
        hasUnsavedChanges = false;
    }

    /**
     * 将选择的日期格式化为年月
     */
    private String formatMonth(Date choice) {
        NetworkUtils.logText("choice date millis: " + choice.getTime());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
        return df.format(choice);
    }


    /**
     * 更新描述字数统计
     */
    private void updateDescCounter(String word) {
        // The displayed count is capped at 800; e.g. 900 characters show "800/800", and the number
        // is dark when above zero and grey at zero.
        int count = word.length();
        if (word.length() > 800)
            count = 800;
        SpanUtils.with(tvDescMaxLength)
                .append(String.valueOf(count)).setForegroundColor(ColorUtils.getColor(count > 0 ? R.color.color_121212 : R.color.color_C2C4CC))
                .append("/800").setForegroundColor(ColorUtils.getColor(R.color.color_C2C4CC))
                .create();
    }


    /**
     * Passing a null entity opens the screen in add mode.
     */
    public static void startWithData(Context context, ResumeDetail.ExperienceEntity entity) {
        Intent intent = new Intent(context, AddExperienceActivity.class);
        intent.putExtra("extra_data", entity);
        context.startActivity(intent);
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns: company
     * non-empty and at most 20 characters, position chosen, start and end dates with text and tag,
     * then end not before start. Only after that are the keyboard hidden and the loading dialog
     * shown.
     */
    private void saveExperience() {
        String company = layoutCompanyName.getEditText();
        if (TextUtils.isEmpty(company)) {
            ToastUtil2.showToast(mContext, "请填写公司");
            return;
        }

        if (company.length() > 20) {
            ToastUtil2.showToast(mContext, "公司名称最长20个字符");
            return;
        }

        if (layoutPosition.getTag() == null) {
            ToastUtil2.showToast(mContext, "请选择职位");
            return;
        }

        String startDateStr = tvStartDate.getText().toString();
        String endDateStr = tvEndDate.getText().toString();

        if (TextUtils.isEmpty(startDateStr) || tvStartDate.getTag() == null) {
            ToastUtil2.showToast(mContext, "请选择开始日期");
            return;
        }

        if (TextUtils.isEmpty(endDateStr) || tvEndDate.getTag() == null) {
            ToastUtil2.showToast(mContext, "请选择结束日期");
            return;
        }

        Date endDate = DateUtils.parseDate(endDateStr, "yyyy-MM");
        Date startDate = DateUtils.parseDate(startDateStr, "yyyy-MM");

        // Both values are parsed as the first of their month, so equal months pass and only an
        // earlier end month is rejected.
        if (endDate != null && endDate.getTime() < startDate.getTime()) {
            ToastUtil2.showToast(mContext, "结束时间需要大于开始时间");
            return;
        }

        NetworkUtils.hideKeyboardForced(mContext);
        ProgressDialogShow.showLoadDialog(mContext, false, "保存中...");
        try {
            JSONObject reqData = new JSONObject();
            if (experienceData != null) {
                reqData.put("resume_experience_id", experienceData.resume_experience_id);
            }
            // A position tag of "-100" leaves out job_classify_id, so job_title is the only
            // position field sent.
            if (!"-100".equals(layoutPosition.getTag().toString())) {
                reqData.put("job_classify_id", layoutPosition.getTag().toString());
            }

            reqData.put("job_title", layoutPosition.getEditText());
            reqData.put("corp_name", layoutCompanyName.getEditText());

            reqData.put("job_begin_year_month", startDateStr);
            reqData.put("job_end_year_month", endDateStr);

            reqData.put("salary", layoutSalary.getEditText());
            // Salary is always sent, possibly empty, but job_content is added only when the
            // description has text.
            if (!TextUtils.isEmpty(layoutDesc.getEditText())) reqData.put("job_content", layoutDesc.getEditText());


            ApiService.sendRequestWithCommonHeaders(mContext, "shijianke_postResumeExperience", reqData,
                    new ApiCallback<ApiResponse<ApiResultEntity>>() {
                        @Override
                        public void onSuccess(ApiResponse<ApiResultEntity> response) {
                            // Both outcomes close the loading dialog first, so it is dismissed
                            // whether the server accepts or rejects the request.
                            closeLoadDialog();
                            // errCode 0 is success: two update events with code 6 are posted and
                            // result 83 is set, and the flag is cleared before finish() so no exit
                            // dialog appears.
                            if (response.getErrCode() == 0) {
                                ApplyEventBus.getInstance().post(new ResumeUpdateEvent(6));
                                // 积分
                                ApplyEventBus.getInstance().post(new IntegralResumeUpdateEvent(6));

                                setResult(83);
                                hasUnsavedChanges = false;
                                showMsg("保存成功");
                                finish();
                            } else {
                                ToastUtil2.showError(mContext, response.getErrMsg(), handler);
                            }
                        }

                        @Override
                        public void onFailure(Throwable pThrowable) {
                            closeLoadDialog();
                            ToastUtil2.showError(mContext, pThrowable.getMessage(), handler);
                        }
                    }, bindAutoDispose());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Deletes without a confirmation; null data does nothing, which matches tvDel being hidden in
     * add mode.
     */
    private void deleteExperience(final ResumeDetail.ExperienceEntity data) {
        if (data == null)
            return;

        executeReq(new AsyncTaskCallback() {
            @Override
            public void onPreExecute() throws Exception {
                showLoadDialog("删除中...");
            }

            @Override
            public void doInBackground() throws Exception {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("resume_experience_id", data.resume_experience_id);
                // A response that is not a success shows the server's description; success steps
                // are posted to handler rather than run inline.
                BaseEntity rest = (ApiResultEntity) executeReq("shijianke_deleteResumeExperience", jsonObject, ApiResultEntity.class);
                if (!rest.isSucc()) {
                    showMsg(rest.getAppErrDesc());
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ApplyEventBus.getInstance().post(new ResumeUpdateEvent(6));
                            // 积分
                            ApplyEventBus.getInstance().post(new IntegralResumeUpdateEvent(6));

                            // Cleared before finish() for the same reason as in save: otherwise
                            // the exit dialog would block closing.
                            hasUnsavedChanges = false;
                            showMsg("删除成功");
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onError(String pError) throws Exception {
                showMsg(pError);
            }

            @Override
            public void onPostExecute() throws Exception {
                // Closes the loading dialog opened in onPreExecute.
                closeLoadDialog();
            }
        });
    }


    @Override
    public void refreshMet() {

    }

    /**
     * 开启时按保存按钮的选中状态调整其底部内边距
     */
    private void updateActionPadding() {
        // When the config flag is on, the selected button gets a 10 px bottom padding and the
        // deselected one gets 0.
        if (AppConfig2.isActionPaddingEnabled())
            tvAction.setPadding(0, 0, 0, tvAction.isSelected() ? 10 : 0);
    }

    @OnClick({R.id.tv_action, R.id.layout_position, R.id.tv_del, R.id.tv_more, R.id.tv_start_date, R.id.tv_end_date, R.id.tv_describe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_position:
                Intent in = new Intent(mContext, SelJobClassActivity.class);
                // The result is matched in onActivityResult by resultCode 60, not by this request
                // code.
                startActivityForResult(in, 60);
                break;

            case R.id.tv_action:
                // Taps are ignored while refreshSaveButtonState keeps the button deselected;
                // saveExperience still re-validates, adding the length, end-date and ordering
                // checks.
                if (!tvAction.isSelected())
                    return;
                saveExperience();
                break;

            case R.id.tv_del:
                deleteExperience(experienceData);
                break;

            case R.id.tv_more:
                // Reveals the optional salary and description fields; nothing hides them again.
                tvMore.setVisibility(View.GONE);
                layoutSalary.setVisibility(View.VISIBLE);
                layoutDesc.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_start_date:
                NetworkUtils.hideKeyboardForced(mContext);
                BirthPickerHelper.showDatePicker(this, "开始年月", new OnDateSelectListener() {
                    @Override
                    public void onDateSelect(Date date, View v) {
                        tvStartDate.setText(formatMonth(date));
                        // The tag only marks the date as set; the formatted text is what gets
                        // saved.
                        tvStartDate.setTag(date.getTime());
                        refreshSaveButtonState();
                    }
                });
                break;

            case R.id.tv_end_date:
                NetworkUtils.hideKeyboardForced(mContext);
                BirthPickerHelper.showOptionPicker(mContext, "结束年月", yearOptions, monthOptions, new OptionSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes the year and options2 indexes a month within that
                        // year's list; e.g. year Y with month 05 gives "Y-05", while "至今" with its
                        // empty month stays "至今".
                        String year = yearOptions.get(options1);

                        String month = monthOptions.get(options1).get(options2);
                        if (!TextUtils.isEmpty(month)) year = String.format("%s-%s", year, month);

                        tvEndDate.setText(year);
                        // Text and tag are the same string, so the save check on the tag passes
                        // once any option is picked.
                        tvEndDate.setTag(year);
                        refreshSaveButtonState();
                    }
                });
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 60) {
            // A missing RightBean is ignored; otherwise its name fills the field and its id
            // becomes the position tag that save requires.
            RightBean tagData = (RightBean) data.getSerializableExtra("SelData");
            if (tagData == null) return;
            layoutPosition.setEditText(tagData.getName());
            layoutPosition.setTag(tagData.getId());
            refreshSaveButtonState();
        }
    }


}
