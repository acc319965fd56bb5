/*
 * Account deletion screen: it shows the logged-in user's phone number, sends a verification code
 * to that number and, on confirm, passes the entered code to the presenter for checking. The
 * presenter answers through onSendCodeSuccess, which starts a 60-second resend countdown run by
 * countdownTask on handler. It also calls showWriteOffTip, whose dialog moves on to
 * WriteOffReasonActivity through toWriteOffReason. countdownSeconds is the shared state: 60 means
 * idle, and any lower value means a countdown is running.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.kh.resources.CustomerServiceHelper;
import com.kh.resources.DensityUtils;
import com.kh.resources.TextHelper;
import com.kh.resources.UiStyle;
import com.kh.resources.UserInfoHelper;
import com.kh.resources.WriteOffAccountContract;
import com.kh.resources.WriteOffAccountPresenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 功能描述：注销账号
 */
public class WriteOffAccountActivity extends BaseMvpActivity<WriteOffAccountPresenter> implements WriteOffAccountContract.View {
    @BindView(R.id.edt_ver_code)
    public LineEditView edtVerCode;
    @BindView(R.id.tv_tip_phone)
    public TextView    tvTipPhone;
    @BindView(R.id.tv_contact_service)
    public TextView    tvContactService;
    @BindView(R.id.btn_confirm)
    public Button      btnConfirm;

    /**
     * Seconds left before a new code may be requested. The idle value 60 is what both the send
     * guard and onSendCodeSuccess test for.
     */
    private int countdownSeconds = 60;
    /**
     * Runs once per second. Starting from 60 it shows 59 down to 0, then one more run finds 0,
     * resets to 60 and restores the label, so resending unlocks about 61 seconds after the first
     * post.
     */
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if (countdownSeconds < 1) {
                countdownSeconds = 60;
                edtVerCode.setRightText("获取验证码");
                return;
            }
            countdownSeconds--;
            edtVerCode.setRightText(countdownSeconds + "秒后重试");
            handler.postDelayedTask(countdownTask, 1000);
        }
    };

    @Override
    public int provideContentViewId() {
        return R.layout.activity_write_off_account;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        edtVerCode.setOnRightClickListener(new LineEditView.OnRightClickListener() {
            @Override
            public void onRightClick() {
                // Ignores taps while a countdown runs, since only the idle value 60 allows a new
                // request.
                if (countdownSeconds != 60) return;
                // The code always goes to the stored phone of the logged-in user, never to
                // anything typed on this screen.
                String phone = UserInfoHelper.getPhone(mContext);
                if (!TextHelper.isValidPhone(phone)) {
                    showMsg("请输入11位有效手机号码");
                    return;
                }
                mPresenter.sendVerifyCode(mContext, phone, isEntLogin);
            }
        });
        // Enables confirm only while the code field is non-empty, checked again on every text
        // change. The subscription is tied to this activity's lifecycle through bindAutoDispose.
        RxTextView.textChanges(edtVerCode.getEditText()).to(bindAutoDispose()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Throwable {
                btnConfirm.setEnabled(charSequence.length() > 0);
                // In the new style a filled field also grows the button from 44 to 50 dp and adds
                // 10 px of bottom padding while keeping the text centred. The old style only
                // toggles the enabled state.
                if (!UiStyle.isNewStyle()) return;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnConfirm.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(charSequence.length() > 0 ? 50 : 44);
                btnConfirm.setLayoutParams(layoutParams);
                btnConfirm.setPadding(0, 0, 0, charSequence.length() > 0 ? 10 : 0);
                btnConfirm.setGravity(Gravity.CENTER);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The click handlers and presenter callbacks on this screen all go through this instance.
        mPresenter = new WriteOffAccountPresenter(this);
        String phone = UserInfoHelper.getPhone(mContext);
        tvTipPhone.setText(String.format("您正在注销账号：%s", phone));
        String contactText = "如有疑问，可联系客服";
        if (UiStyle.isNewStyle()) {
            // Only the keyword inside the sentence is styled: in the primary colour for the new
            // style, through styleKeyword otherwise.
            tvContactService.setText(TextHelper.colorKeyword(contactText, "联系客服", R.color.colorPrimary));
        } else {
            tvContactService.setText(TextHelper.styleKeyword(contactText, "联系客服"));
        }
    }

    @Override
    public void refreshMet() {

    }

    @OnClick({R.id.tv_contact_service, R.id.btn_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_contact_service) {
            //联系客服
            CustomerServiceHelper.openChat(mContext, "WriteOffAccountActivity", "注销账号");
        } else if (id == R.id.btn_confirm) {
            //确定注销
            String code = edtVerCode.getText();
            // Only an empty code is rejected here; whether the code is correct is left to
            // checkVerifyCode.
            if (TextUtils.isEmpty(code)) {
                showMsg("请输入验证码");
                return;
            }
            mPresenter.checkVerifyCode(mContext, code);
        }
    }

    @Override
    public void onSendCodeSuccess(String phone) {
        // Starts the countdown only when idle. A second success callback during a countdown
        // therefore does not post a second runner, which would double the tick rate.
        if (countdownSeconds == 60) handler.postTask(countdownTask);
        showMsg("发送成功");
    }

    @Override
    public void showWriteOffTip(String content) {
        // Shows the content supplied by the presenter. Only the end button continues to the reason
        // screen; the start button's handler is empty.
        CommonDialog dialog = CommonDialog.newInstance("提示", content, "取消", "注销");
        dialog.setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onStartBtnDefaultCancelClick() {

            }

            @Override
            public void onEndBtnDefaultConfirmClick() {
                //注销
                toWriteOffReason();
            }
        });
        dialog.show(getSupportFragmentManager(), "openTipDialog");
    }

    @Override
    public void toWriteOffReason() {
        BaseActivity.launch(mContext, WriteOffReasonActivity.class);
    }
}
