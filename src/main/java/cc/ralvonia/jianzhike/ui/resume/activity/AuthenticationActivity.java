/*
 * Lets the user enter a real name and ID card number and submit them for real-name verification.
 * onResumeLoaded fills both fields from the last verification record. When the account is already
 * verified, it locks the fields and masks the ID number; otherwise it shows the submit action and
 * a privacy tip. Every edit goes through onInputChanged, which marks the form unsaved and enables
 * submission only when both fields are filled. The unsave flag drives the overridden finish(),
 * which asks for confirmation before leaving with unsubmitted input.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.integrallibrary.event.IntegralResumeUpdateEvent;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.kh.resources.ApiResultEntity;
import com.kh.resources.AppConfig2;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApiHostConfig;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.AuthenticationContract;
import com.kh.resources.AuthenticationPresenter;
import com.blankj.utilcode.util.ColorUtils;
import com.kh.resources.ResumeInfo;
import com.kh.resources.ResumeUpdateEvent;
import com.kh.resources.ThreadTask;
import com.kh.resources.ToastUtil2;
import com.kh.resources.VerifyStatus;
import com.jalnovel.platform.stackclient.bean.ApiResponse;

import org.json.JSONObject;

@Route(path = "/other/AuthenticationActivity")
public class AuthenticationActivity extends BaseMvpActivity<AuthenticationPresenter> implements AuthenticationContract.View{

    @BindView(R.id.line_loading)
    public LineLoading lineLoading;
    @BindView(R.id.edit_name)
    public LineEditView editName;
    @BindView(R.id.edit_id_card_no)
    public LineEditView editIdCardNo;
    @BindView(R.id.tv_action)
    public TextView tvAction;
    @BindView(R.id.tv_authentication_tip)
    public TextView tvAuthenticationTip;
    @BindView(R.id.rl_authentication)
    public RelativeLayout rlAuthentication;


    /**
     * Latest resume content from onResumeLoaded, read there for the account's verification status
     * and the last submitted name and ID number.
     */
    private ResumeInfo resumeData;
    /**
     * True once either field is edited and not yet submitted; while set, finish() opens the exit
     * dialog instead of closing. It is cleared on a successful submit, in initData, and when a
     * verified identity is shown.
     */
    private boolean unsave = false;
    /**
     * 身份证信息提交
     */
    private void submitData() {
        // Runs the request off the main thread through startThread. UI work is posted back through
        // handler or handed to the toast helpers with handler, and closeLoadDialog runs in finally
        // whether the call succeeds, fails or throws.
        startThread(new ThreadTask() {
            @Override
            public void myRun() throws InterruptedException {
                try {
                    ApiResultEntity result;
                    JSONObject jsonObject = new JSONObject();
                    // The request body carries the two current field values under the keys
                    // id_card_no and true_name.
                    jsonObject.put("id_card_no", editIdCardNo.getText());
                    jsonObject.put("true_name", editName.getText());
                    result = executeReq("shijianke_realNameAuthentication", jsonObject, ApiResultEntity.class);
                    if (result.isSucc()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // unsave must be cleared before finish() below, otherwise the
                                // overridden finish() would open the exit dialog instead of
                                // closing.
                                unsave = false;
                                showMsg("实名认证成功");
                                // Result code 46 goes back to the caller, then both update events
                                // are posted with value 1 before the page closes.
                                setResult(46);
                                ApplyEventBus.getInstance().post(new ResumeUpdateEvent(1));
                                ApplyEventBus.getInstance().post(new IntegralResumeUpdateEvent(1));
                                finish();
                                // Passing 0, 0 closes the page without a transition animation.
                                overridePendingTransition(0, 0);
                                callActivityInterface();
                            }
                        });
                    } else {
                        // On failure the page stays open with the entered values and shows the
                        // server's error description.
                        ToastUtil2.showToast(mContext, result.getAppErrDesc(), handler);
                    }
                } catch (Exception e) {
                    ToastUtil2.showError(mContext, e.getMessage(), handler);
                } finally {
                    closeLoadDialog();
                }
            }
        });
    }

    @Override
    public void onResumeLoaded(ApiResponse<ResumeInfo> info) {
        // An unsuccessful response, or one with no content, only shows the error message and
        // leaves the form as it is.
        if (!info.isSuccess()) {
            showMsg(info.getErrMsg());
            return;
        }
        if (info.getContent() == null) {
            showMsg(info.getErrMsg());
            return;
        }

        resumeData = info.getContent();
        // Only VerifyStatus.AuthenticatedOk locks the form below; every other status keeps it
        // editable.
        VerifyStatus authenticationStatus = VerifyStatus.valueOf(resumeData.account_info.id_card_verify_status);

        // Each field is prefilled only when the last record's value is non-empty, so an empty
        // value leaves that field unchanged.
        if (!TextUtils.isEmpty(resumeData.last_id_card_verify_info.true_name)) {
            editName.setText(resumeData.last_id_card_verify_info.true_name);
        }
        if (!TextUtils.isEmpty(resumeData.last_id_card_verify_info.id_card_no)) {
            editIdCardNo.setText(resumeData.last_id_card_verify_info.id_card_no);
        }

        if(VerifyStatus.AuthenticatedOk == authenticationStatus){
            tvAction.setVisibility(View.GONE);
            rlAuthentication.setVisibility(View.VISIBLE);
            tvAuthenticationTip.setVisibility(View.GONE);
            editName.getEditText().setEnabled(false);
            editIdCardNo.getEditText().setEnabled(false);
            // Masks the six digits after the first ten, e.g. 110101199001011234 becomes
            // 1101011990****34; a value that does not match the pattern is left unchanged.
            editIdCardNo.setText(editIdCardNo.getText().replaceAll("(\\d{10})\\d{6}(\\w{2})", "$1****$2"));
            // Cleared so that leaving after viewing a locked, verified identity does not raise the
            // exit dialog.
            unsave = false;
        }else {
            // Not yet verified: shows the submit action and the privacy tip and hides the verified
            // block.
            tvAction.setVisibility(View.VISIBLE);
            rlAuthentication.setVisibility(View.GONE);
            tvAuthenticationTip.setVisibility(View.VISIBLE);
        }

        lineLoading.setError(handler,null);
    }

    @Override
    public void onEntityResult(ApiResultEntity result) {

    }

    @Override
    public void finish() {
        // The keyboard is hidden first in both branches, including when the dialog is shown
        // instead of closing.
        AppUtils3.hideKeyboardForced(mContext);
        if(unsave){
            showExitConfirmDialog();
        }else{
            super.finish();
        }
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_authentication;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        setEnableGesture(false);

        // Privacy tip spans are set once here, and hint colors are applied before any input.
        setupPrivacyText();
        updateHintColors();
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void initData() {
        // Each completed edit in either field calls onInputChanged, which recomputes whether
        // submission is allowed.
        editName.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                onInputChanged();
            }
        });

        editIdCardNo.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                onInputChanged();
            }
        });

        // The presenter is created after the watchers are attached, and unsave is then reset so
        // the form starts clean.
        mPresenter = new AuthenticationPresenter(this);
        mPresenter.initPresenter(mContext);
        unsave = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.tv_action})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_action) {//提交
            // The selected state doubles as the enabled flag. Only onInputChanged sets it, and
            // only when both fields are non-empty, so taps on an incomplete form do nothing.
            if(!tvAction.isSelected()){
                return;
            }
            submitData();
        }
    }

    /**
     * 输入框数据变化时调用
     */
    private void onInputChanged() {
        // Any change marks the form unsaved and deselects the action until both checks below pass.
        // For example, a name with an empty ID number returns here with the action deselected.
        tvAction.setSelected(false);
        unsave = true;
        updateHintColors();
        if (TextUtils.isEmpty(editName.getText())) {
            return;
        }

        if (TextUtils.isEmpty(editIdCardNo.getText())) {
            return;
        }
        tvAction.setSelected(true);

        // Runs after selecting so the bottom padding matches the new selected state.
        adjustSubmitPadding();

    }

    /**
     * 设置隐私相关Text
     */
    private void setupPrivacyText(){
        String privacyTitle = getResources().getString(R.string.authentication_tip);
        SpannableString spannableString = new SpannableString(privacyTitle);
        String title = "《隐私政策》";
        // The span range covers the bracketed title as found in the authentication_tip resource
        // string.
        int privacyIndex = privacyTitle.indexOf(title);
        // Tapping opens the privacy policy path through ApiHostConfig.openUrl. updateDrawState
        // draws the link in colorPrimary with no underline or shadow, on a white background.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ApiHostConfig.openUrl(AuthenticationActivity.this, "/wap/privacyPolicyXxjz");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(AuthenticationActivity.this, R.color.colorPrimary));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
                ds.bgColor = Color.WHITE;
            }
        };
        spannableString.setSpan(clickableSpan, privacyIndex, privacyIndex + title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A foreground span in the same color is laid over the same range.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this,R.color.colorPrimary));
        spannableString.setSpan(foregroundColorSpan, privacyIndex, privacyIndex + title.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvAuthenticationTip.setText(spannableString);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps inside a TextView.
        tvAuthenticationTip.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 调整动作按钮padding
     */
    private void adjustSubmitPadding(){
        // Only with the style tweak on: 10 px bottom padding while selected, 0 otherwise.
        if(AppConfig2.isStyleTweakEnabled()){
            tvAction.setPadding(0, 0, 0, tvAction.isSelected() ? 10 : 0);
        }
    }

    /**
     * 弹出退出确认框
     */
    private void showExitConfirmDialog(){
        CommonDialog dialog = CommonDialog.newInstance("您还未提交认证，确认退出吗？", "留在此页", "退出");
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onStartBtnDefaultCancelClick() { }

            @Override
            public void onEndBtnDefaultConfirmClick() {
                AppUtils3.hideKeyboardForced(mContext);
                // Calls the superclass finish directly, which skips the overridden finish() and
                // its unsave check that would reopen this dialog.
                AuthenticationActivity.super.finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "saveTipDialog");
    }

    /**
     * 更新输入框提示文本颜色
     */
    private void updateHintColors(){
        // With the style tweak off, hint colors and padding stay as the layout defines them.
        if(AppConfig2.isStyleTweakEnabled()){
            adjustSubmitPadding();
            editName.getEditText().setHintTextColor(ColorUtils.getColor(R.color.color_AAAAAA));
            editIdCardNo.getEditText().setHintTextColor(ColorUtils.getColor(R.color.color_AAAAAA));
        }
    }

}
