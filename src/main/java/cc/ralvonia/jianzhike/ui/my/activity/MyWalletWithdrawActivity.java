/*
 * Runs the Alipay withdrawal screen. It shows the balance passed in the intent and enables the
 * withdraw button only for a nonzero amount. It checks the amount against the balance and a stored
 * minimum, then opens a password dialog. The password is salted with the stored challenge, hashed
 * and encoded, then handed to the presenter with the amount in cents. onCheckPasswordResult either
 * flags a wrong password or opens an account dialog whose confirm step starts the withdrawal, and
 * onWithdrawSuccess reports the amount kept from that step, closes the screen and posts a wallet
 * event.
 */
package cc.ralvonia.jianzhike.ui.my.activity;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseMvpActivity;
import cc.ralvonia.jianzhike.dialog.AliPayTakeOutDialog;
import cc.ralvonia.jianzhike.dialog.ProgressDialogShow;
import cc.ralvonia.jianzhike.ui.login.activity.ForgetPasswordActivity;
import cc.ralvonia.jianzhike.widget.MyWalletWithdrawPWdDialog;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.ralvonia.widgetlibrary.widget.LineEditView;
import com.kh.resources.AppUtils3;
import com.kh.resources.ApplyEventBus;
import com.kh.resources.Base64Helper;
import com.kh.resources.ClickDebounce;
import com.kh.resources.ClickTracker;
import com.kh.resources.ItemClickCallback;
import com.kh.resources.JobApi;
import com.kh.resources.Md5Helper;
import com.kh.resources.MoneyTextWatcher;
import com.kh.resources.MyWalletWithdrawContract;
import com.kh.resources.MyWalletWithdrawPresenter;
import com.kh.resources.StringUtils;
import com.kh.resources.ToastUtil2;
import com.kh.resources.UserPrefs;
import com.kh.resources.WalletResumeEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MyWalletWithdrawActivity extends BaseMvpActivity<MyWalletWithdrawPresenter> implements MyWalletWithdrawContract.WithdrawView {

    @BindView(R.id.tv_xuzhi)
    public TextView tvXuZhi;
    @BindView(R.id.tv_can_withdraw_money)
    public TextView tvCanWithdrawMoney;
    @BindView(R.id.btn_withdrawal)
    public Button btnWithdrawal;
    @BindView(R.id.edt_money_num)
    public LineEditView edtMoneyNum;
    /**
     * Balance in yuan, read from the intent; it feeds the label and the upper-bound check.
     */
    private float balance;
    /**
     * Latest password dialog; each button press replaces it, and onCheckPasswordResult acts on it.
     */
    private MyWalletWithdrawPWdDialog pwdDialog;
    /**
     * Amount in cents, saved when the withdrawal is sent so that onWithdrawSuccess can show it.
     */
    private int withdrawAmountCents;

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int provideContentViewId() {
        return R.layout.activity_my_wallet_withdraw;
    }

    @Override
    public void refreshMet() {
    }

    @Override
    public void initView() {
        super.initView();
        mPresenter = new MyWalletWithdrawPresenter(this);
        // Read under the key "Ballance"; without that extra the balance is 0, so any positive
        // amount later fails the balance check.
        balance = getIntent().getFloatExtra("Ballance", 0.0f);
        String canWithdrawMoney = "可取出金额：" + balance + "元";
        SpannableString sp = new SpannableString(canWithdrawMoney);
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.ysf_black_333333));
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        // The first 6 characters are the label up to the full-width colon. The rest, for example
        // "12.5元" for a balance of 12.5, takes the primary color.
        sp.setSpan(fcs1, 0, 6, 0);
        sp.setSpan(fcs2, 6, canWithdrawMoney.length(), 0);
        tvCanWithdrawMoney.setText(sp);
        edtMoneyNum.getEditText().addTextChangedListener(new MoneyTextWatcher(edtMoneyNum.getEditText()));
        edtMoneyNum.getEditText().setTextSize(36);
        edtMoneyNum.getEditText().setPadding(0, 0, 0, 0);

        String withdrawNoticeText = UserPrefs.getNewWithdrawNotice(mContext);
        if (StringUtils.isNotEmpty(withdrawNoticeText)) {
            tvXuZhi.setText(withdrawNoticeText);
            tvXuZhi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The subscription is tied to bindAutoDispose, and each edit re-evaluates the button.
        RxTextView.textChanges(edtMoneyNum.getEditText())
                .to(bindAutoDispose())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Throwable {
                        Double moneyDecimal = StringUtils.toDouble(charSequence.toString().trim());
                        // The button is enabled only while the parsed amount is not 0, so an input
                        // parsed as zero leaves it disabled.
                        btnWithdrawal.setEnabled(moneyDecimal != 0);
                    }
                });
        ClickDebounce.clicks(btnWithdrawal, new Consumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Validation comes first, so the event record and the dialog only happen for an
                // amount within range.
                if (!isWithdrawInputValid()) {
                    return;
                }
                ClickTracker.track(mContext);
                Map map = new HashMap<>();
                map.put("click", "确认取出");
                map.put("withdrawType", "支付宝");
                // The event records the amount in cents, not the typed yuan text.
                map.put("money", StringUtils.yuanToCent(StringUtils.toFloat(edtMoneyNum.getText())));
                JobApi.recordPageEvent(mContext, map, String.valueOf(6), MyWalletWithdrawActivity.class.getSimpleName());

                pwdDialog = MyWalletWithdrawPWdDialog.newInstance(edtMoneyNum.getText());
                pwdDialog.setOnPasswordCompleteListener(new MyWalletWithdrawPWdDialog.OnPasswordCompleteListener() {
                    @Override
                    public void onPasswordComplete(String tvMoneyText, String password) {
                        // The amount comes from the dialog's own text, which the dialog was
                        // created with, not from the edit field.
                        int moneyCent = StringUtils.yuanToCent(StringUtils.toFloat(tvMoneyText));
                        // The password is never sent as typed. It is joined with the stored
                        // challenge, MD5-hashed, then Base64-encoded.
                        String temp = Md5Helper.md5(password + UserPrefs.getChallenge(mContext));
                        temp = Base64Helper.encode(temp);
                        mPresenter.checkPassword(mContext, temp, moneyCent);
                    }
                });
                pwdDialog.setOnForgetPasswordListener(new MyWalletWithdrawPWdDialog.OnForgetPasswordListener() {
                    @Override
                    public void onForgetPassword() {
                        ForgetPasswordActivity.launch(mContext, true);
                    }
                });
                pwdDialog.show(getSupportFragmentManager(), "MyWalletWithdrawPWdDialog");
            }
        });
    }

    /**
     * 看到取款金额大于余额，以及取款金额小于支付宝最低限制时，给予相应的 Toast 提示，阻断用户操作
     */
    private boolean isWithdrawInputValid() {
        // Rejects input in this order: empty, more than the balance, then below the Alipay
        // minimum. Each case shows a toast and returns false.
        String moneyStr = edtMoneyNum.getText().toString().trim();
        if (TextUtils.isEmpty(moneyStr)) {
            ToastUtil2.showToast(mContext, "请填写取出金额", handler);
            return false;
        }
        float withdrawAmount = StringUtils.toFloat(moneyStr);
        // Equal amounts pass: a balance of 50 with an amount of 50 gives 0, while an amount of 60
        // gives -10 and is rejected.
        if (balance - withdrawAmount < 0) {
            ToastUtil2.showToast(mContext, "取出金额不能大于余额，余额:￥" + balance + "元", handler);
            return false;
        }
        int alipayMinLimit = UserPrefs.getAlipayWithdrawMinLimit(mContext);
        // A stored minimum of 0 or less disables this check. With a minimum of 1, an amount of 0.5
        // gives -0.5 and is rejected.
        if (alipayMinLimit > 0 && withdrawAmount - alipayMinLimit < 0) {
            ToastUtil2.showToast(mContext, "支付宝最低取出金额￥" + alipayMinLimit + "元", handler);
            return false;
        }
        return true;
    }

    @Override
    public void onWithdrawSuccess() {
        // Cents become yuan by dividing by 100; for example, 1250 gives 12.5 before formatting.
        String applySuccessHint = "提现" + AppUtils3.formatTwoDecimals(withdrawAmountCents / 100d) + "元到支付宝，申请提交成功";
        ProgressDialogShow.showAutoDismissSuccessDialog(mContext, true, applySuccessHint, handler, new ItemClickCallback() {
            @Override
            public void callback(Object content) {
                finish();
                ApplyEventBus.getInstance().post(new WalletResumeEvent());
            }
        });
    }

    @Override
    public void onCheckPasswordResult(boolean isSuccess, String challenge, int moneyCent) {
        if (!isSuccess) {
            // On a wrong password the dialog stays open to show the error, and nothing else
            // happens.
            pwdDialog.showPasswordError();
            return;
        }

        if (pwdDialog != null) {
            pwdDialog.dismiss();
        }
        // The account dialog is prefilled with the stored Alipay account name and real name.
        AliPayTakeOutDialog aliPayTakeOutDialog = AliPayTakeOutDialog.newInstance(
                UserPrefs.getAlipayUserName(mContext),
                UserPrefs.getAlipayTrueName(mContext));
        aliPayTakeOutDialog.setOnConfirmListener((account, name) -> {
            // Both fields must be non-empty; a blank field shows a message and sends nothing.
            if (StringUtils.isEmpty(account)) {
                ToastUtil2.showMessage(mContext, "请输入支付宝账号", handler);
                return;
            }
            if (StringUtils.isEmpty(name)) {
                ToastUtil2.showMessage(mContext, "请输入账号所属人姓名", handler);
                return;
            }
            // Saved only here, just before the request, so the success message matches the amount
            // sent.
            withdrawAmountCents = moneyCent;
            // The challenge passed into this method goes along with the withdrawal request.
            mPresenter.applyAlipayWithdraw(mContext, challenge, withdrawAmountCents, account, name);
        });
        aliPayTakeOutDialog.show(MyWalletWithdrawActivity.this.getSupportFragmentManager(), "AliPayTakeOutDialog");
    }
}
