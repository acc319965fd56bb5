/*
 * Counts down a remaining time in milliseconds and shows it as text, stepping once per interval on
 * the main looper. setTimes seeds remainingTime and starts a message loop in which each message
 * schedules the next. Each tick renders the time, using the listener's generateTime when it
 * returns non-empty text and formatTime otherwise, then subtracts interval. When the time reaches
 * zero the view hides and onTimeUp(0) fires; after stop() the next tick hides the view with GONE
 * instead. Detaching from the window drops any pending tick.
 */
package cc.ralvonia.jianzhike.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class TimeTextView extends EditText {

    private TimeUpListener timeUpListener;

    private boolean running = true;
    public long remainingTime;

    @SuppressLint("NewApi")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            // Example with setTimes(3000, 1000): ticks one second apart show 3秒, 2秒 and 1秒, and
            // the fourth tick sees 0, so it hides the view and calls onTimeUp(0).
            if (msg.what == 1) {
                if (running) {
                    if (remainingTime > 0) {
                        setVisibility(View.VISIBLE);
                        if (timeUpListener != null) {
                            String time = timeUpListener.generateTime(remainingTime);
                            if (!TextUtils.isEmpty(time)) {
                                setText(time);
                            } else {
                                setText(formatTime(remainingTime));
                            }
                        } else {
                            setText(formatTime(remainingTime));
                        }
                        remainingTime -= interval;
                        handler.sendEmptyMessageDelayed(1, interval);
                    } else {
                        handler.removeMessages(1);
                        setVisibility(View.INVISIBLE);
                        if (timeUpListener != null) {
                            timeUpListener.onTimeUp(0);
                        }
                    }
                } else {
                    // stop() does not cancel the pending message, so the view goes GONE only when
                    // the already scheduled tick arrives, and no further tick is scheduled.
                    setVisibility(View.GONE);
                }
            }
        }
    };

    public long interval = 1000;

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("NewApi")
    public void setTimes(long times, long interval) {
        this.remainingTime = times;
        this.interval = interval;
        this.running = true;
        // Clearing queued messages first keeps a single tick chain; without it a restart would
        // leave two chains, each subtracting interval, and the time would fall twice as fast.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(1);
    }

    @SuppressLint("NewApi")
    public void setTimes(long times) {
        this.remainingTime = times;
        this.running = true;
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every touch unhandled, so EditText's own touch handling, such as
        // focusing and cursor placement, does not run for this view.
        return false;
    }

    public interface TimeUpListener {
        String generateTime(long remainingTime);

        void onTimeUp(long remainingTime);
    }

    public void setTimesUpListener(TimeUpListener timeUpListen) {
        this.timeUpListener = timeUpListen;
    }

    public void stop() {
        this.running = false;
    }

    /**
     * Writes days, hours and minutes only when they are non-zero but always writes seconds, so
     * 90061000 gives 1天1时1分1秒, 3605000 gives 1时5秒 and anything under 1000 gives 0秒.
     */
    public static String formatTime(long timeInMillis) {
        long timeInSeconds = timeInMillis / 1000;
        int seconds = (int) (timeInSeconds % 60);
        int minutes = (int) ((timeInSeconds / 60) % 60);
        int hours = (int) ((timeInSeconds / 3600) % 24);
        int day = (int) (timeInSeconds / 86400);

        StringBuilder builder = new StringBuilder();

        if (day > 0) {
            builder.append(day + "天");
        }
        if (hours > 0) {
            builder.append(hours + "时");
        }
        if (minutes > 0) {
            builder.append(minutes + "分");
        }
        builder.append(seconds + "秒");

        return builder.toString();
    }

}
