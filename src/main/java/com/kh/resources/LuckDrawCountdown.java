/*
 * Shows the time left until the draw in a TextView, driven by Android's CountDownTimer. Each tick
 * rewrites the text, and finishing hides the view and notifies the optional listener.
 */
package com.kh.resources;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.LuckDrawEntity;

public class LuckDrawCountdown extends CountDownTimer {
    private TextView timeView;
    private CountdownListener listener;

    public LuckDrawCountdown(long millis, long countDownInterval, TextView tvTime, CountdownListener listener) {
        super(millis, countDownInterval);
        this.timeView = tvTime;
        this.listener = listener;
        this.interval = countDownInterval;
    }

    private LuckDrawEntity entity;
    private long interval;

    @Override
    public void onFinish() {
        timeView.setVisibility(View.GONE);
        // The listener may be null; the view is hidden either way.
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // For example, 90,061,000 ms gives 1 s, 1 min and 25 total hours. That makes hours 1 and
        // days (25 − 1) / 24 = 1, displayed as 1天01时01分01秒.
        int seconds = (int) (millisUntilFinished / 1000) % 60;
        int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
        int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
        int days = (int) ((millisUntilFinished / (1000 * 60 * 60)) - hours) / 24;
        // Days 1–9 print unpadded, and 10 or more print with at least two digits. Anything under
        // one day falls to the last branch, which shows total hours instead of days.
        if (days > 0 && days < 10) {
            timeView.setText(String.format("距离开奖：%01d天%02d时%02d分%02d秒", days, hours, minutes, seconds));
        } else if (days >= 10) {
            timeView.setText(String.format("距离开奖：%02d天%02d时%02d分%02d秒", days, hours, minutes, seconds));
        } else {
            timeView.setText(String.format("距离开奖：%02d时%02d分%02d秒", (int) (millisUntilFinished / (1000 * 60 * 60)), minutes, seconds));
        }

    }


    public interface CountdownListener {
        void onFinish();
    }
}
