/*
 * riseTo or riseToFloat stores the target and its format and returns this for chaining; start then
 * animates from 0 to the target over DURATION milliseconds, writing each frame through show.
 */
package cc.ralvonia.integrallibrary.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A number that counts up from zero to its value: riseTo for whole numbers, riseToFloat for
 * amounts with two decimals; start runs the count.
 */
public class RiseNumberTextView extends AppCompatTextView {

    private static final long DURATION = 1000;
    private float target;
    private boolean isFloat;

    public RiseNumberTextView(Context context) {
        this(context, null);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RiseNumberTextView riseTo(int number) {
        target = number;
        isFloat = false;
        return this;
    }

    public RiseNumberTextView riseToFloat(float number) {
        target = number;
        isFloat = true;
        return this;
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, target).setDuration(DURATION);
        animator.addUpdateListener(a -> show((float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // The end listener writes the exact target, because the int cast truncates frame
                // values, e.g. 99.7 would show as 99.
                show(target);
            }
        });
        animator.start();
    }

    private void show(float value) {
        // Locale.US keeps a dot as the decimal mark on every device, e.g. 12.5 shows as 12.50.
        setText(isFloat ? String.format(Locale.US, "%.2f", value) : String.valueOf((int) value));
    }
}
