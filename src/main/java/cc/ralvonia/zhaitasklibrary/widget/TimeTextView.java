package cc.ralvonia.zhaitasklibrary.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A task's count-down: shows the time left once a second, as the listener words it or else as
 * HH:mm:ss, and tells the listener with the task's tag when the time is up.
 */
public class TimeTextView extends AppCompatTextView {

    public interface TimesUpListener {
        void onTimesUp(Object tag);

        /** The text for leftMillis; null keeps HH:mm:ss. */
        default String generateTime(long leftMillis) {
            return null;
        }
    }

    private TimesUpListener listener;
    private long endAt;
    private Object taskTag;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long leftMillis = Math.max(0, endAt - SystemClock.elapsedRealtime());
            long left = leftMillis / 1000;
            String text = listener == null ? null : listener.generateTime(leftMillis);
            setText(text != null ? text : String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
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

    /** Starts counting down from leftMillis; tag is handed to the listener at the end. */
    public void setTimes(long leftMillis, Object tag) {
        removeCallbacks(tick);
        taskTag = tag;
        endAt = SystemClock.elapsedRealtime() + leftMillis;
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
