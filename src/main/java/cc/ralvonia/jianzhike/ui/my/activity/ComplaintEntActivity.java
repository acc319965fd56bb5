/*
 * Lets the user report a job post. The job id and title come from the launching intent. The
 * presenter created in initData supplies the reasons through showReasons and receives the
 * submission, and onSubmitSuccess closes the screen. Each reason is a RadioButton whose tag holds
 * its ComplaintReasonEntity. A final 其他原因 entry with no id reveals a free-text field whose trimmed
 * text becomes the reason name. The submit button is enabled once a radio button is checked, and
 * onClick checks again before calling the presenter.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.ui.common.entity.ComplaintReasonEntity;

import com.blankj.utilcode.util.SpanUtils;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.kh.resources.AppConfig2;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.ComplaintContract;
import com.kh.resources.ComplaintPresenter;
import com.kh.resources.ComplaintReasonResponse;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ServiceHelper;

import org.jetbrains.annotations.NotNull;

public class ComplaintEntActivity extends BaseMvpActivity<ComplaintPresenter> implements ComplaintContract.Callback {
    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R.id.rgp_complaint_reason)
    public RadioGroup rgpComplaintReason;
    @BindView(R.id.edit_reason)
    public EditText editReason;
    @BindView(R.id.tv_job_title)
    public TextView tvJobTitle;
    @BindView(R.id.btn_complaint)
    public Button btnComplaint;
    @BindView(R.id.layout_reason)
    public RelativeLayout relativeLayout;
    @BindView(R.id.tv_max_length)
    public TextView tvMaxLength;

    /**
     * Taken from the JobID extra, 0 when absent, and sent with every submission.
     */
    private int jobId;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_report_post;
    }

    @Override
    public void initData() {
        super.initData();
        jobId = getIntent().getIntExtra("JobID", 0);
        tvJobTitle.setText("举报职位：" + getIntent().getStringExtra("JobTitle"));
        // The presenter is created and attached here; onClick reaches it through mPresenter.
        mPresenter = new ComplaintPresenter(this);
        mPresenter.attachView(this);

    }

    @Override
    public void initEvent() {
        super.initEvent();
        appBackBar.setOnBarEndTextClickListener(() -> ServiceHelper.openServiceChat(mContext, "ComplaintEntActivity", "举报职位"));
        // Enables submit only when the checked id resolves to a button in the group.
        // getCheckedRadioButtonId returns -1 when nothing is checked, and that finds no view.
        rgpComplaintReason.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
            btnComplaint.setEnabled(radioButton != null);
        });

        editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter example: 12 characters render as 12 in color_121212 followed by a grey
                // /200. An empty field renders 0 in grey as well.
                int textLength = s.toString().length();
                SpanUtils.with(tvMaxLength).append(String.valueOf(textLength)).setForegroundColor(ColorUtils.getColor(textLength > 0 ? R.color.color_121212 : R.color.color_C2C4CC)).append("/200").setForegroundColor(ColorUtils.getColor(R.color.color_C2C4CC)).create();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The end-text colour is changed only outside the compact layout.
        if (!AppConfig2.isCompactLayout()) {
            appBackBar.setRtxtColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        }
    }

    @Override
    public void refreshMet() {

    }

    @OnClick({R.id.btn_complaint})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_complaint) {
            RadioButton radioButton = rgpComplaintReason.findViewById(rgpComplaintReason.getCheckedRadioButtonId());
            if (radioButton == null) {
                showMsg("请选择举报原因");
                return;
            }
            // The tag is the entity set in createReasonButton, so the cast holds for every button
            // this class adds to the group.
            ComplaintReasonEntity reasonEntity = (ComplaintReasonEntity) radioButton.getTag();
            // A null id marks a free-text reason, as on the appended other entry. Its name is
            // overwritten with the trimmed input on each submit, and blank input stops the
            // submission here.
            if (reasonEntity.id == null) {
                reasonEntity.name = editReason.getText().toString().trim();
                if (TextUtils.isEmpty(reasonEntity.name)) {
                    showMsg("请填写举报原因");
                    return;
                }
            }
            // The constant 3 is passed unchanged alongside the reason id, name and job id.
            mPresenter.submitComplaint(this, reasonEntity.id, reasonEntity.name, 3, jobId);
        }
    }

    @Override
    public void showReasons(ComplaintReasonResponse entity) {
        // Rebuilds the group from scratch, so a repeated response does not duplicate buttons; the
        // other entry always ends up last.
        rgpComplaintReason.removeAllViews();
        for (int i = 0; i < entity.reason_list.size(); i++) {
            RadioButton button = createReasonButton(entity.reason_list.get(i));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppConfig2.isCompactLayout()) {
                        relativeLayout.setVisibility(View.GONE);
                    }
                    // INVISIBLE keeps the field's space in the layout. In the compact layout, its
                    // container is also removed from the layout with GONE.
                    editReason.setVisibility(View.INVISIBLE);
                }
            });
            rgpComplaintReason.addView(button);
        }
        ComplaintReasonEntity other = new ComplaintReasonEntity();
        other.name = "其他原因";
        RadioButton otherButton = createReasonButton(other);
        otherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConfig2.isCompactLayout()) {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
                editReason.setVisibility(View.VISIBLE);
            }
        });
        rgpComplaintReason.addView(otherButton);
    }

    @NotNull
    private RadioButton createReasonButton(ComplaintReasonEntity reason) {
        RadioButton button;
        if (AppConfig2.isCompactLayout()) {
            View buttonView = LayoutInflater.from(mContext).inflate(R.layout.button_write_off_reason, null);
            button = buttonView.findViewById(R.id.radio);
        } else {
            button = new RadioButton(this);
            button.setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333));
            button.setTextSize(14F);
        }
        button.setTag(reason);
        button.setText(reason.name);
        // RadioGroup tracks checking by view id, so each button gets a fresh unique id. Without
        // it, the checked-id lookups in initEvent and onClick would not find the button.
        button.setId(View.generateViewId());
        return button;
    }

    @Override
    public void onSubmitSuccess() {
        // The toast is shown through the activity's handler before finish closes the screen.
        ToastUtil2.showToast(mContext, "提交举报成功", handler);
        finish();
    }

    /**
     * Exposes the activity's mContext to callers outside the class.
     */
    public static Context contextOf(ComplaintEntActivity activity) {
        return activity.mContext;
    }
}
