/*
 * Builds on CountDownTimer: the base class's start() begins the count. onTick writes the remaining
 * time on the label and forwards it to the listener, and onFinish writes zeros and tells the
 * listener. Both the label and the listener may be null.
 */
package com.kh.resources;

import android.os.CountDownTimer;
import android.widget.TextView;

/** Counts down on a label as HH:mm:ss and tells an optional listener of each tick and of the end. */
public class CountDownHelper extends CountDownTimer {

    private final TextView timeView;
    private final Listener listener;

    public CountDownHelper(long millisInFuture, long countDownInterval, TextView timeView) {
        this(millisInFuture, countDownInterval, timeView, null);
    }

    public CountDownHelper(long millisInFuture, long countDownInterval, TextView timeView, Listener listener) {
        super(millisInFuture, countDownInterval);
        this.timeView = timeView;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the partial second. For example, 3,725,900 ms gives 3725 s, shown
        // as 01:02:05. Hours are not capped, so 90,000 s shows as 25:00:00.
        long seconds = millisUntilFinished / 1000;
        if (timeView != null) {
            timeView.setText(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        }
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (timeView != null) {
            // Written explicitly because the last tick may have left a nonzero time on the label.
            timeView.setText("00:00:00");
        }
        if (listener != null) {
            listener.onFinish();
        }
    }

    public interface Listener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
