/*
 * Builds the guide's layout in code from the account entity. The isSignIn flag chooses the wording
 * of the title, the content line and the main button: either the sign-in reward and streak, or the
 * task's name and status. When withdrawList has entries, the first one adds a withdrawal line. The
 * listener is read only at click time, so setDialogClickListener may be called after construction.
 * The go button reports the account's present style, while the close button and other cancels
 * report onCancel.
 */
package com.kh.resources;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.integrallibrary.entity.IntegralAccountInfoEntity;
import cc.ralvonia.integrallibrary.entity.MarqueeEntity;

import java.util.List;

/**
 * The Me tab's integral guide: either today's sign-in reward or the next task, with the latest
 * withdrawal. Going on opens the integral centre in the account's style; closing only dismisses.
 */
public class IntegralDialog extends Dialog {

    public interface IntegralDialogListener {
        void onCancel();

        void onClick(int integralTaskStyle);
    }

    private IntegralDialogListener listener;

    public IntegralDialog(Activity activity, IntegralAccountInfoEntity entity, boolean isSignIn, List<MarqueeEntity> withdrawList) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 20 dp to pixels; at a density of 3.0 this gives 60 px of padding on every side.
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setTextSize(18);
        title.setText(isSignIn ? "签到领" + entity.getSignInRewardNum() + entity.getIntegralBaseName()
                : entity.getTaskName());
        root.addView(title);
        TextView content = new TextView(activity);
        content.setText(isSignIn ? "已连续签到" + entity.getSignInToAllDayNum() + "天" : entity.getStatusStr());
        root.addView(content);
        // Only the list's first entry is shown, and a null or empty list leaves the line out.
        if (withdrawList != null && !withdrawList.isEmpty()) {
            MarqueeEntity latest = withdrawList.get(0);
            TextView marquee = new TextView(activity);
            marquee.setText(latest.getName() + " 提现了" + latest.getAmt() + "元");
            root.addView(marquee);
        }
        Button go = new Button(activity);
        go.setText(isSignIn ? "立即签到" : "去完成");
        // Uses dismiss rather than cancel, so the cancel listener below does not fire and only
        // onClick is reported.
        go.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(entity.getPresentStyle());
            }
        });
        root.addView(go);
        Button close = new Button(activity);
        close.setText("关闭");
        // cancel runs the cancel listener set below, as the back key does by default, so closing
        // reports onCancel.
        close.setOnClickListener(v -> cancel());
        root.addView(close);
        setContentView(root);
        // Registered after the buttons, but it covers every cancel of the dialog, including the
        // close button.
        setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setDialogClickListener(IntegralDialogListener listener) {
        this.listener = listener;
    }
}
