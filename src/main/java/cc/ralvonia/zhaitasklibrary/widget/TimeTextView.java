package cc.ralvonia.zhaitasklibrary.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A task's count-down: shows the seconds left as HH:mm:ss, once a second, and tells the listener
 * with the task's tag when the time is up.
 */
public class TimeTextView extends AppCompatTextView {

    public interface TimesUpListener {
        void onTimesUp(Object tag);
    }

    private TimesUpListener listener;
    private long endAt;
    private Object taskTag;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, (endAt - SystemClock.elapsedRealtime()) / 1000);
            setText(String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
            if (left > 0) {
                postDelayed(this, 1000);
            } else if (listener != null) {
                listener.onTimesUp(taskTag);
            }
        }
    };

    public TimeTextView(Context context) {
        this(context, null);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts counting down from leftSeconds; tag is handed to the listener at the end. */
    public void setTimes(long leftSeconds, Object tag) {
        removeCallbacks(tick);
        taskTag = tag;
        endAt = SystemClock.elapsedRealtime() + leftSeconds * 1000;
        tick.run();
    }

    public void setTimesUpListener(TimesUpListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
