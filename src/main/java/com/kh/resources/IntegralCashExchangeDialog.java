/*
 * Shows a dialog where the user picks how many coins to exchange for cash in steps of 1000, then
 * confirms the amount. The constructor rounds the available balance down to a multiple of 1000.
 * onCreate seeds the amount field, sizes the window and routes the cancel, confirm, reduce and add
 * views to onClick. The reduce and add buttons share state through their view tags, where "0"
 * means at a limit and "1" means usable; reduceCoin and increaseCoin read and flip these tags for
 * each other. On confirm, the entered amount is checked and handed to the OnExchangeListener
 * before the dialog closes.
 */
package com.kh.resources;

import com.blankj.utilcode.util.ActivityUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.HashMap;
import java.util.Map;

import cc.ralvonia.integrallibrary.R;

public class IntegralCashExchangeDialog extends Dialog implements View.OnClickListener {

    //每次兑换最小值、倍数为1000
    private static final int MIN_EXCHANGE_COIN = 1000;

    /**
     * Parsed once for the class and used by the watcher to mark usable buttons.
     */
    private static int highlightColor = Color.parseColor("#FF8533");

    /**
     * Daily cap in coins, shown as cash in the content text and quoted in the limit toast.
     */
    private int maxExchangeCoin;

    /**
     * Coins already exchanged today; only increaseCoin compares it with the daily cap.
     */
    private int todayExchangeCoin;

    /**
     * Balance after rounding down to a multiple of 1000; it bounds the add button and the confirm
     * check.
     */
    private int availableCoin;

    private OnExchangeListener listener;

    /**
     * Called from the confirm path with the checked amount, before the dialog dismisses itself.
     */
    public interface OnExchangeListener {
        void onExchange(IntegralCashExchangeDialog exchangeDialog, int exchangeCoin);
    }

    /**
     * Kept for event reporting and for resolving the gray color.
     */
    private Context context;

    public IntegralCashExchangeDialog(Context context, int availableCoin, int maxExchangeCoin, int todayExchangeCoin) {
        super(context, R.style.my_dialog);
        this.context = context;
        // Java's remainder keeps the sign, so 2500 becomes 2000 and -1500 becomes -1000; exact
        // multiples skip the subtraction.
        if (availableCoin % MIN_EXCHANGE_COIN != 0) {
            availableCoin = availableCoin - availableCoin % MIN_EXCHANGE_COIN;
        }
        this.availableCoin = availableCoin;
        this.maxExchangeCoin = maxExchangeCoin;
        this.todayExchangeCoin = todayExchangeCoin;
    }

    private void refreshContent(int coin) {
        String content = "可兑换现金<font color = '#FF8533'>%s</font>元，今日最多可兑换<font color = '#FF8533'>%s</font>元";
        // Coins are shown as cash at 10000 coins per unit, so 1000 coins reach formatMoney as 0.1
        // and a cap of 20000 as 2.0; the result is rendered as HTML with both amounts highlighted.
        content = String.format(content, NetworkUtils.formatMoney(coin / 10000d), NetworkUtils.formatMoney(maxExchangeCoin / 10000d));
        TextView tvContent = findViewById(R.id.tv_content);
        HtmlTextUtils.setHtmlText(tvContent, content);
    }

    public void setExchangeListener(OnExchangeListener exchangeListener) {
        listener = exchangeListener;
    }

    @Override
    public void onClick(View v) {
        // Each branch checks a different view id, so at most one runs per click.
        if (v.getId() == R.id.btn_reduce) {
            reduceCoin(v);
        }

        if (v.getId() == R.id.btn_add) {
            increaseCoin(v);
        }

        // Cancel closes the dialog, reports the click, then hides the soft keyboard if it is
        // showing over the top activity.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
            Map<String, String> map = new HashMap<>();
            map.put("click", "取消_星币兑换现金弹窗");
            EventReporter.reportPageEvent(context, map, 6, "IntegralCashExChangeDialog");
            if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
            }
        }

        if (v.getId() == R.id.tv_confirm) {
            Map<String, String> map = new HashMap<>();
            map.put("click", "确认兑换");
            EventReporter.reportPageEvent(context, map, 6, "IntegralCashExChangeDialog");
            EditText etCoin = findViewById(R.id.et_star_coin);

            // Expects a non-empty field to hold only digits; otherwise parseInt throws
            // NumberFormatException.
            String coinText = etCoin.getText().toString().trim();
            // Each rejected case shows a toast and returns with the dialog left open; the checks
            // run in order: empty text, below 1000, then above the rounded balance.
            if (TextUtils.isEmpty(coinText)) {
                ToastUtils2.showToast("最少需兑换1000星币");
                return;
            }
            int exchangeCoin = Integer.parseInt(coinText);
            if (exchangeCoin < 1000) {
                ToastUtils2.showToast("最少需兑换1000星币");
                return;
            }

            if (exchangeCoin > availableCoin) {
                ToastUtils2.showToast("兑换星币数大于当前星币");
                return;
            }

            // The listener gets the amount before dismiss, so it can still act on the open dialog
            // it receives.
            if (listener != null) {
                listener.onExchange(this, exchangeCoin);
            }

            dismiss();
            if (KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity())) {
                KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
            }
        }
    }

    private void reduceCoin(View v) {
        // A tag of "0" on the reduce button marks the amount as already at the minimum, so the
        // step is refused.
        if ("0".equals(findViewById(v.getId()).getTag())) {
            ToastUtils2.showToast("最少需兑换1000星币");
            return;
        }

        EditText etCoin = findViewById(R.id.et_star_coin);
        // An empty field is left alone rather than parsed.
        if (TextUtils.isEmpty(etCoin.getText().toString().trim())) {
            return;
        }
        etCoin.setSelection(etCoin.getText().length());
        // Steps down by exactly 1000 and refreshes the cash text from the new value: 3000 becomes
        // 2000 and the button stays usable, while 2000 becomes 1000 and the next check grays it.
        etCoin.setText(String.valueOf(Integer.parseInt(etCoin.getText().toString().trim()) - MIN_EXCHANGE_COIN));

        String coin = etCoin.getText().toString().trim();
        refreshContent(Integer.parseInt(coin));

        if (Integer.parseInt(coin) <= MIN_EXCHANGE_COIN) {
            ((Button) findViewById(v.getId())).setBackgroundResource(R.drawable.integral_icon_btn_reduce_gray);
            ((Button) findViewById(v.getId())).setTag("0");
        }

        // After a step down, an add button tagged "0" is switched back to yellow and tagged "1" so
        // the user can step up again.
        if ("0".equals(((Button) findViewById(R.id.btn_add)).getTag())) {
            ((Button) findViewById(R.id.btn_add)).setBackgroundResource(R.drawable.integral_icon_btn_add_yellow);
            ((Button) findViewById(R.id.btn_add)).setTag("1");
        }

    }

    private void increaseCoin(View v) {
        // The daily cap is checked before the button tag, so once today's total reaches the cap
        // every add press shows the come-back-tomorrow toast.
        if (todayExchangeCoin >= maxExchangeCoin) {
            ToastUtils2.showToast(String.format("每日最多可兑换%d枚星币，请明日再来", maxExchangeCoin));
            return;
        }

        if ("0".equals(findViewById(v.getId()).getTag())) {
            ToastUtils2.showToast("已达最大兑换值，继续赚星币噢");
            return;
        }

        EditText etCoin = findViewById(R.id.et_star_coin);
        if (TextUtils.isEmpty(etCoin.getText().toString().trim())) {
            return;
        }
        etCoin.setSelection(etCoin.getText().length());
        // Steps up by 1000; with a balance of 3000, going from 2000 to 3000 meets the balance, and
        // the add button is grayed and tagged "0".
        etCoin.setText(String.valueOf(Integer.parseInt(etCoin.getText().toString().trim()) + MIN_EXCHANGE_COIN));

        String coin = etCoin.getText().toString().trim();
        refreshContent(Integer.parseInt(coin));

        if (Integer.parseInt(coin) >= availableCoin) {
            ((Button) findViewById(v.getId())).setBackgroundResource(R.drawable.integral_icon_btn_add_gray);
            ((Button) findViewById(v.getId())).setTag("0");
        }

        // After a step up, a reduce button tagged "0" is switched back to yellow and tagged "1" so
        // the user can step down again.
        if ("0".equals(((Button) findViewById(R.id.btn_reduce)).getTag())) {
            ((Button) findViewById(R.id.btn_reduce)).setBackgroundResource(R.drawable.integral_icon_btn_reduce_yellow);
            ((Button) findViewById(R.id.btn_reduce)).setTag("1");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integral_module_dialog_integral_cash_exchange);
        Window dialogWindow = this.getWindow();
        // The window width is set to 80% of the app screen width before the attributes are applied
        // back.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //宽度
        lp.width = (int) (NetworkUtils.getAppScreenWidth() * 0.8);
        dialogWindow.setAttributes(lp);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.btn_reduce).setOnClickListener(this);
        findViewById(R.id.btn_add).setOnClickListener(this);

        EditText etCoin = findViewById(R.id.et_star_coin);
        // The field starts at 1000 when the balance exceeds it and otherwise at the whole balance,
        // so a balance of 0 starts it at 0.
        etCoin.setText(String.format("%d", availableCoin > MIN_EXCHANGE_COIN ? MIN_EXCHANGE_COIN : availableCoin));
        String coin = etCoin.getText().toString().trim();
        etCoin.setSelection(coin.length());
        // The cash text is filled before any click, so it matches the starting amount.
        refreshContent(Integer.parseInt(coin));

        // Add is usable only when the balance exceeds the starting 1000; reduce always starts gray
        // with tag "0" because the starting value never exceeds 1000.
        if (availableCoin > MIN_EXCHANGE_COIN) {
            ((Button) findViewById(R.id.btn_add)).setTag("1");
            ((Button) findViewById(R.id.btn_add)).setBackgroundResource(R.drawable.integral_icon_btn_add_yellow);
        } else {
            ((Button) findViewById(R.id.btn_add)).setTag("0");
            ((Button) findViewById(R.id.btn_add)).setBackgroundResource(R.drawable.integral_icon_btn_add_gray);
        }

        ((Button) findViewById(R.id.btn_reduce)).setBackgroundResource(R.drawable.integral_icon_btn_reduce_gray);
        ((Button) findViewById(R.id.btn_reduce)).setTag("0");

        // Reports that the dialog was shown, once per onCreate.
        Map<String, String> map = new HashMap<>();
        map.put("type", "显示_星币兑换现金");
        EventReporter.reportPageEvent(context, map, 12, "IntegralCashExChangeDialog");
    }


    /**
     * Resolved from the context on each call; only the watcher uses it, for blocked buttons.
     */
    private int getGrayColor() {
        return ContextCompat.getColor(context, R.color.gray_line_divider_e5);
    }

    private static int getHighlightColor() {
        return highlightColor;
    }

    /**
     * Unlike the click handlers, this watcher tracks button state through setEnabled and text
     * color rather than tags and backgrounds.
     */
    public TextWatcher starCoinWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Cleared text is ignored, so the buttons keep their last state.
            if (TextUtils.isEmpty(s.toString().trim())) {
                return;
            }
            String coin = s.toString().trim();
            refreshContent(Integer.parseInt(coin));


            // Amounts strictly between 1000 and the balance make both buttons usable; with a
            // balance of 5000, typing 3000 lands here.
            if (Integer.parseInt(coin) > MIN_EXCHANGE_COIN && Integer.parseInt(coin) < availableCoin) {

                ((Button) findViewById(R.id.btn_reduce)).setTextColor(getHighlightColor());
                ((Button) findViewById(R.id.btn_reduce)).setEnabled(true);

                ((Button) findViewById(R.id.btn_add)).setTextColor(getHighlightColor());
                ((Button) findViewById(R.id.btn_add)).setEnabled(true);

            } else if (Integer.parseInt(coin) <= MIN_EXCHANGE_COIN) {
                ((Button) findViewById(R.id.btn_reduce)).setTextColor(getGrayColor());
                ((Button) findViewById(R.id.btn_reduce)).setEnabled(false);

                // At or below the minimum, add is re-enabled only if it was disabled and the
                // amount is still under the balance, so with a balance of 1000, typing 1000 leaves
                // add as it was.
                if (!((Button) findViewById(R.id.btn_add)).isEnabled() && Integer.valueOf(coin) < availableCoin) {
                    ((Button) findViewById(R.id.btn_add)).setEnabled(true);
                    ((Button) findViewById(R.id.btn_add)).setTextColor(getHighlightColor());
                }

            } else if (Integer.parseInt(coin) >= availableCoin) {
                ((Button) findViewById(R.id.btn_add)).setTextColor(getGrayColor());
                ((Button) findViewById(R.id.btn_add)).setEnabled(false);

                // At or above the balance, reduce is re-enabled only when the amount is above
                // 1000; a balance of 1000 with 1000 typed is caught by the earlier branch instead.
                if (!((Button) findViewById(R.id.btn_reduce)).isEnabled()) {
                    if (Integer.valueOf(coin) > MIN_EXCHANGE_COIN) {
                        ((Button) findViewById(R.id.btn_reduce)).setEnabled(true);
                        ((Button) findViewById(R.id.btn_reduce)).setTextColor(getHighlightColor());
                    }
                }
            }
        }
    };
}
