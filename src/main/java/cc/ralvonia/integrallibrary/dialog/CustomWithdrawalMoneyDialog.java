/*
 * Centered popup where the user types a withdrawal amount. An input filter limits the text to two
 * decimals, and a text watcher shows a low-balance note and disables confirm when the amount
 * exceeds the account balance. Confirm checks the minimum before handing the formatted amount to
 * OnWithdrawListener. Views are wired in onCreate, so the amounts must come through a constructor.
 * The listener is read only when confirm is clicked, and closing through dismiss hides the soft
 * keyboard.
 */
package cc.ralvonia.integrallibrary.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.ralvonia.integrallibrary.R;

import com.kh.resources.NetworkUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.kh.resources.StringUtils2;
import com.kh.resources.ToastUtil2;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomWithdrawalMoneyDialog extends CenterPopupView implements View.OnClickListener {

    private Context context;
    /**
     * 账户余额
     */
    private float accountMoney;
    /**
     * 最小提现金额
     */
    private float minMoney;
    /**
     * 预填的自定义金额
     */
    private String customMoney;
    private OnWithdrawListener listener;
    private TextView descView;

    public CustomWithdrawalMoneyDialog(Context context, float accountMoney, float minMoney) {
        super(context);
        this.context = context;
        this.accountMoney = accountMoney;
        this.minMoney = minMoney;
    }

    /**
     * Same as the other constructor, plus a text that onCreate places in the amount field.
     */
    public CustomWithdrawalMoneyDialog(Context context, float accountMoney, float minMoney, String customMoney) {
        super(context);
        this.context = context;
        this.accountMoney = accountMoney;
        this.minMoney = minMoney;
        this.customMoney = customMoney;
    }

    private void resetMoneyInput() {
        KeyboardUtils.hideSoftInput(findViewById(R.id.edt_money_num));
    }

    @Override
    public void dismiss() {
        // Hides the keyboard tied to the amount field before the popup closes, for every caller of
        // dismiss.
        resetMoneyInput();
        super.dismiss();
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.integral_module_dialog_custom_withdrawal_mony;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            String customMoney = ((EditText) findViewById(R.id.edt_money_num)).getText().toString().trim();
            // Blank input shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(customMoney)) {
                ToastUtil2.show(context, "请输入提现金额");
                return;
            }
            float customValue = Float.parseFloat(customMoney);
            //最低提现金额
            if (customValue < minMoney) {
                ToastUtil2.show(context, "最低提现金额" + minMoney + "元");
                return;
            }
            resetMoneyInput();
            dismiss();
            // Without a listener the dialog still closes, but the amount goes nowhere.
            if (listener != null) {
                // The listener receives the amount reformatted by NetworkUtils.formatMoney, not the
                // raw text.
                listener.onWithdraw(this, NetworkUtils.formatMoney(Double.valueOf(customMoney)));
            }
        }
        if (v.getId() == R.id.iv_close) {
            resetMoneyInput();
            dismiss();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        descView = findViewById(R.id.tv_desc);
        EditText moneyNumEditText = findViewById(R.id.edt_money_num);
        moneyNumEditText.setHint("输入金额不可少于" + minMoney + "元");
        moneyNumEditText.setFilters(new InputFilter[]{moneyFilter});
        // When the minimum already exceeds the balance, the shortage note shows before anything is
        // typed.
        if (minMoney > accountMoney) {
            descView.setVisibility(View.VISIBLE);
            descView.setText("可提现余额不足");
        }
        moneyNumEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String str = s.toString().trim();
                // An empty field hides the note but leaves the confirm button's enabled state
                // unchanged.
                if (TextUtils.isEmpty(str)) {
                    findViewById(R.id.tv_desc).setVisibility(View.INVISIBLE);
                } else {
                    // A leading dot is not parsed, so the note and the button keep their current
                    // state.
                    if (str.startsWith(".")) {

                    } else {
                        // With a balance of 50, typing 60 shows the shortage note and disables
                        // confirm, while typing 50 hides the note and enables confirm.
                        descView.setVisibility(Float.valueOf(str) > accountMoney ? View.VISIBLE : View.INVISIBLE);
                        descView.setText("余额不足");
                        findViewById(R.id.tv_confirm).setEnabled(Float.valueOf(str) <= accountMoney);
                    }
                }
            }
        });
        // A prefilled amount is set after the filter and watcher are attached, so both run on it.
        if (StringUtils2.isNotEmpty(customMoney)) {
            moneyNumEditText.setText(customMoney);
        }
        // Focus is requested before the keyboard is shown, so the keyboard targets the amount
        // field.
        moneyNumEditText.setFocusable(true);
        moneyNumEditText.setFocusableInTouchMode(true);
        moneyNumEditText.requestFocus();
        KeyboardUtils.showSoftInput(moneyNumEditText);
    }

    private InputFilter moneyFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {

            // A dot typed into an empty field becomes "0.", so this path never leaves a bare
            // leading dot.
            if (spanned.length() == 0 && charSequence.equals(".")) {
                return "0.";
            }
            String str = spanned.toString();
            String[] split = str.split("\\.");
            // The text "12." splits into just "12", so the first decimal digit is still accepted;
            // the limit applies only once two decimals exist.
            if (split.length > 1) {
                String s1 = split[1];
                // Once the current text already has two digits after the dot, insertions after the
                // dot are dropped. For example, with "12.34", typing "5" after the dot is rejected.
                if (s1.length() == 2 && dstart > str.indexOf(".")) {
                    return "";
                }
            }
            // Returning null keeps the typed characters unchanged.
            return null;
        }
    };

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Must be set before the user confirms, since the listener is read only at that moment.
     */
    public void setListener(OnWithdrawListener listener) {
        this.listener = listener;
    }

    public interface OnWithdrawListener {
        /**
         * 点击
         *
         * @param dialog 依赖弹窗
         * @param value  提现金额，单位元
         */
        void onWithdraw(CustomWithdrawalMoneyDialog dialog, String value);
    }
}
