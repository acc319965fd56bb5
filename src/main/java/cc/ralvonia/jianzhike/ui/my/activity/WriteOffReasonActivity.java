/*
 * Final step of account deletion: it loads the deletion reasons into a radio group, lets the user
 * pick one and, after a confirmation dialog, sends the chosen reason's text to the presenter. The
 * presenter reports back through onReasonsLoaded, which rebuilds the radio buttons. It also calls
 * onWriteOffSuccess, which clears local user data, logs out and returns to the main screen. The
 * confirm button's enabled state, and in the new style its size, follow whether a reason is
 * selected.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.CommonDialog;
import cc.ralvonia.jianzhike.dialog.interfaces.OnDialogClickListener;
import cc.ralvonia.jianzhike.ui.main.activity.MainAppActivityNew;

import com.ralvonia.widgetlibrary.widget.AppBackBar;
import com.kh.resources.DensityUtils;
import com.kh.resources.EventDispatcher;
import com.kh.resources.LoginStateEvent;
import com.kh.resources.LogoutHelper;
import com.kh.resources.UiStyle;
import com.kh.resources.UserDataHelper;
import com.kh.resources.WriteOffReasonContract;
import com.kh.resources.WriteOffReasonEntity;
import com.kh.resources.WriteOffReasonPresenter;

import org.jetbrains.annotations.NotNull;

/**
 * 功能描述：注销-选择原因
 */
public class WriteOffReasonActivity extends BaseMvpActivity<WriteOffReasonPresenter> implements WriteOffReasonContract.View {
    @BindView(R.id.app_back_bar)
    public AppBackBar  appBackBar;
    @BindView(R.id.rgp_reason)
    public RadioGroup  rgpReason;
    @BindView(R.id.btn_confirm)
    public Button      btnConfirm;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_write_off_reason;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the reason list; the result arrives in onReasonsLoaded.
        mPresenter.loadReasons(mContext);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        rgpReason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks up the checked button again rather than using checkedId. When the group is
                // cleared the id is -1, no view is found, and confirm is disabled.
                RadioButton selectedButton = group.findViewById(group.getCheckedRadioButtonId());
                btnConfirm.setEnabled(selectedButton != null);
                // New style only: a selection grows the button from 44 to 50 dp with 10 px of
                // bottom padding, the same as on the code screen.
                if (!UiStyle.isNewStyle()) return;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnConfirm.getLayoutParams();
                layoutParams.height = DensityUtils.dp2px(selectedButton != null ? 50 : 44);
                btnConfirm.setLayoutParams(layoutParams);
                btnConfirm.setPadding(0, 0, 0, selectedButton != null ? 10 : 0);
                btnConfirm.setGravity(Gravity.CENTER);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        mPresenter = new WriteOffReasonPresenter(this);
    }

    @Override
    public void refreshMet() {

    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_confirm) {
            //提交
            RadioButton selectedButton = rgpReason.findViewById(rgpReason.getCheckedRadioButtonId());
            if (selectedButton == null) {
                showMsg("请选择原因");
                return;
            }
            CommonDialog dialog = CommonDialog.newInstance("确定要继续注销吗？", "注销后您的信息将会被清除，无法注册和登录账号", "取消", "注销");
            dialog.setOnDialogClickListener(new OnDialogClickListener() {
                @Override
                public void onStartBtnDefaultCancelClick() {

                }

                @Override
                public void onEndBtnDefaultConfirmClick() {
                    //确定注销
                    mPresenter.writeOff(mContext, selectedButton.getText().toString().trim());
                }
            });
            dialog.show(getSupportFragmentManager(), "openTipDialog");
        }
    }

    @Override
    public void onReasonsLoaded(WriteOffReasonEntity result) {
        // Clearing first makes a repeated load replace the list rather than append to it. A null
        // result or a null list leaves the group empty.
        rgpReason.removeAllViews();
        if (result == null || result.reason == null) return;
        for (int i = 0; i < result.reason.size(); i++) {
            RadioButton rbtnReason = createReasonButton(result.reason.get(i));
            rgpReason.addView(rbtnReason);
        }
    }

    @Override
    public void onWriteOffSuccess() {
        // Local data is cleared and the session logged out before any navigation starts.
        UserDataHelper.clearUserData(mContext);
        LogoutHelper.logout(mContext, handler);
        //返回首页
        Intent intent = new Intent(mContext, MainAppActivityNew.class);
        // If a main screen already exists in the task, CLEAR_TOP brings it forward and closes
        // every activity above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Marks the main screen for refresh and broadcasts a logout event for any other listeners.
        BaseActivity.setPageRefresh(MainAppActivityNew.class);
        EventDispatcher.getInstance().post(new LoginStateEvent(LoginStateEvent.LOGOUT));
        startActivity(intent);
        finish();
    }

    @NotNull
    private RadioButton createReasonButton(String reason) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.button_write_off_reason, null);
        RadioButton rbtnReason;
        // The new style takes the button from a dedicated layout. The old style builds a plain
        // RadioButton with 14 sp dark text.
        if (UiStyle.isNewStyle()) {
            rbtnReason = view.findViewById(R.id.radio);
        } else {
            rbtnReason = new RadioButton(this);
            rbtnReason.setTextColor(ContextCompat.getColor(mContext, R.color.ysf_black_333333));
            rbtnReason.setTextSize(14);
        }
        rbtnReason.setTag(reason);
        rbtnReason.setText(reason);
        // A fresh unique id is needed because RadioGroup tracks the checked button by id. Shared
        // ids would break single selection and the id-based lookups in this class.
        rbtnReason.setId(View.generateViewId());
        return rbtnReason;
    }
}
