/*
 * Shows the account-and-security menu. initView fills the phone row with the masked bound account,
 * and a single click handler routes each of four rows to its screen. The login and wallet password
 * resets share ForgetPasswordActivity and are told apart by its boolean flag.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.ui.login.activity.ForgetPasswordActivity;

import com.ralvonia.widgetlibrary.widget.LineTextlayout;
import com.kh.resources.AccountContract;
import com.kh.resources.AccountSecurityPresenter;
import com.kh.resources.AppUtils3;
import com.kh.resources.UserPrefs;

/**
 * 账号与安全页
 */
public class AccountAndSecurityActivity extends BaseMvpActivity<AccountSecurityPresenter> implements AccountContract.Callback {
    @BindView(R.id.layout_update_phone)
    public LineTextlayout layoutUpdatePhone;
    @BindView(R.id.layout_reset_pwd)
    public LineTextlayout layoutResetPwd;
    @BindView(R.id.layout_reset_wallet_pwd)
    public LineTextlayout layoutResetWalletPwd;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_account_and_security;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void refreshMet() {

    }

    @Override
    public void initView() {
        // The phone row's end label is "已绑定：" followed by the stored user account, as returned by
        // AppUtils3.maskPhone.
        super.initView();
        //绑定手机号
        layoutUpdatePhone.setEndLabelText("已绑定：" + AppUtils3.maskPhone(UserPrefs.getUserAccount(mContext)));
    }

    /**
     * All four rows share this handler and are told apart by view id. The write-off row has no
     * field; it is bound for clicks only.
     */
    @OnClick({R.id.layout_update_phone, R.id.layout_reset_pwd, R.id.layout_reset_wallet_pwd, R.id.layout_write_off_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //修改绑定手机号
            case R.id.layout_update_phone:
                BaseActivity.launch(mContext, UpdatePhoneActivity.class);
                break;
            //修改登录密码
            case R.id.layout_reset_pwd:
                // false selects the login-password flow; the wallet-password case below passes
                // true.
                ForgetPasswordActivity.startResetPassword(mContext, false);
                break;
            //修改钱包密码
            case R.id.layout_reset_wallet_pwd:
                ForgetPasswordActivity.startResetPassword(mContext, true);
                break;
            case R.id.layout_write_off_account://注销账号
                BaseActivity.launch(mContext, WriteOffAccountActivity.class);
                break;
            default:
                break;
        }
    }
}
