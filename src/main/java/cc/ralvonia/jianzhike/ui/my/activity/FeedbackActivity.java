/*
 * Lets the user type feedback, pick one category from a radio group built at runtime from the app
 * config, and send both to the presenter. initView fills the group and pre-checks the last
 * category. submitFeedback checks the text and the selection, reads the category id from the
 * checked button's tag and calls the presenter. refresh() thanks the user and closes the screen.
 * The end text of the back bar opens a service chat instead.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.kh.resources.AppConfigHolder;
import com.kh.resources.AppUtils3;
import com.kh.resources.CallbackContracts;
import com.kh.resources.FeedbackItem;
import com.kh.resources.FeedbackPresenter;
import com.kh.resources.ServiceHelper;
import com.kh.resources.ToastUtil2;

public class FeedbackActivity extends BaseMvpActivity<FeedbackPresenter> implements CallbackContracts.RefreshCallback {

    @BindView(R.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R.id.edit_content)
    public EditText editContent;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.rgp_feed_back)
    public RadioGroup rgpFeedBack;

    @Override
    public int provideContentViewId() {
        return R.layout.acitivity_my_feedback;
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        // The end text of the back bar opens the service chat, passing this class's simple name
        // and a label for the feedback screen.
        appBackBar.setOnBarEndTextClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                ServiceHelper.openServiceChat(mContext,
                        FeedbackActivity.class.getSimpleName(),
                        "反馈界面");
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is created here, so initView must run before any submit can reach
        // mPresenter.
        mPresenter = new FeedbackPresenter(this);
        appBackBar.setRtxtColor(ContextCompat.getColor(mContext, R.color.colorPrimary));

        //添加反馈分类列表
        if (AppConfigHolder.appConfig.feedback_classify_list != null) {
            for (int i = 0; i < AppConfigHolder.appConfig.feedback_classify_list.size(); i++) {
                RadioButton tempRadioButton = createRadioButton(AppConfigHolder.appConfig.feedback_classify_list.get(i));
                rgpFeedBack.addView(tempRadioButton);

                // Only the last entry is pre-checked; with three categories, the third one is
                // selected by default.
                if (i == AppConfigHolder.appConfig.feedback_classify_list.size() - 1) {
                    tempRadioButton.setChecked(true);
                }
            }
        }
    }


    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submitFeedback();
                break;
        }
    }

    /**
     * 提交反馈
     */
    private void submitFeedback() {
        // Trimming means input made only of spaces counts as empty and is rejected below.
        String content = editContent.getText().toString().trim();

        if (content.length() < 1) {
            ToastUtil2.showToast(mContext, "反馈内容不能为空");
            return;
        }

        AppUtils3.hideKeyboardForced(mContext);

        // getCheckedRadioButtonId gives -1 (View.NO_ID) when nothing is checked, and findViewById
        // then returns null.
        RadioButton selectedRadioButton = rgpFeedBack.findViewById(rgpFeedBack.getCheckedRadioButtonId());
        if (selectedRadioButton == null) {
            ToastUtil2.showToast(mContext, "请选择反馈分类");
            return;
        }
        // The tag set in createRadioButton carries the FeedbackItem, so its id becomes the
        // category that is sent.
        int selectedFeedbackType = ((FeedbackItem) (selectedRadioButton.getTag())).id;
        mPresenter.submit(mContext, selectedFeedbackType, content);
    }


    @Override
    public void refresh() {
        showMsg("已反馈，感谢您的意见和建议");
        finish();
    }


    /**
     * 反馈分类选择框
     */
    private RadioButton createRadioButton(FeedbackItem feedbackItem) {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setTextSize(14);
        radioButton.setTag(feedbackItem);
        radioButton.setText(feedbackItem.name);
        // A generated unique id lets the RadioGroup track and report which button is checked.
        radioButton.setId(View.generateViewId());
        radioButton.setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333));
        return radioButton;
    }

    @Override
    public void refreshMet() {
    }

}
